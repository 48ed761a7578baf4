// Stands for the entry point that builds activity-retained components (Hilt ActivityRetainedComponentManager entry point); no members are used.
package e8;

public interface c_2 {
}
