// Stands for an entry point of the application component (Hilt generated entry-point interface); no members are used.
package b8;

public interface a_2 {
}
