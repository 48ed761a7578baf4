// Stands for a Hilt entry-point interface of the application component (b8.a_2): FragmentGetContextFix.FragmentGetContextFixEntryPoint.
package b8;

public interface a_2 {
}
