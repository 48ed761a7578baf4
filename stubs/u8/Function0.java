// Stands for kotlin.jvm.functions.Function0 (under the name u8.Function0).
package u8;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
