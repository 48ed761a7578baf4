// Stands for dagger.hilt.internal.GeneratedComponent (shrunk name g8.a_2), a marker of the application component.
package g8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
