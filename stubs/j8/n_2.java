// Stands for kotlin.Unit (shrunk name j8.n_2): field a = the Unit value.
package j8;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
