// Stands for kotlin.jvm.internal.Ref.FloatRef (shrunk name v8.p_2): S = element.
package v8;

public final class p_2 {
    public float S;
}
