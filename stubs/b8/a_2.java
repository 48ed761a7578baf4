<<<<<<< HEAD
// Stands for an entry point of the application component (Hilt generated entry-point interface); no members are used.
=======
// Stands for a Hilt entry-point interface of the application component (b8.a_2): FragmentGetContextFix.FragmentGetContextFixEntryPoint.
>>>>>>> main
package b8;

public interface a_2 {
}
