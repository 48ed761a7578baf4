// Stands for a Hilt entry-point interface of the application component (e8.c_2): Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through its public HiltWrapper_ interface).
package e8;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
