// Stands for a Hilt entry-point marker interface of the application component (e8.c_2): Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package e8;

public interface c_2 {
}
