<<<<<<< HEAD
// Stands for the entry point that builds service components (Hilt ServiceComponentManager entry point); no members are used.
=======
// Stands for a Hilt entry-point marker interface of the application component (e8.j_2): Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
>>>>>>> main
package e8;

public interface j_2 {
}
