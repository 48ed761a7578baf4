// Stands for the entry point that builds service components (Hilt ServiceComponentManager entry point); no members are used.
package e8;

public interface j_2 {
}
