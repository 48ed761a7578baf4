// Stands for androidx.room.RoomDatabase (renamed persistence.BaseDatabase); the same type as O1.E_2, which the DAOs name.
package persistence;

public abstract class BaseDatabase extends O1.E_2 {
}
