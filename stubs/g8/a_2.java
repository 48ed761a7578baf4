<<<<<<< HEAD
// Stands for a generated component marker (Hilt GeneratedComponent); no members are used.
package g8;

public interface a_2 {
=======
// Stands for dagger.hilt.internal.GeneratedComponent (shrunk name g8.a_2), a marker of the application component.
package g8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
>>>>>>> main
}
