// Stands for kotlin.UNINITIALIZED_VALUE (shrunk name j8.l_2): a = the marker of a lazy value not yet computed.
package j8;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
