<<<<<<< HEAD
// Stands for the entry point that builds activity-retained components (Hilt ActivityRetainedComponentManager entry point); no members are used.
=======
// Stands for a Hilt entry-point marker interface of the application component (e8.c_2): Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
>>>>>>> main
package e8;

public interface c_2 {
}
