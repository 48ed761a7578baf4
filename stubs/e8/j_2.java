// Stands for a Hilt entry-point interface of the application component (e8.j_2): Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
package e8;

public interface j_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
