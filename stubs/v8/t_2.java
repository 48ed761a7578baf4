// Stands for kotlin.jvm.internal.Reflection (shrunk name v8.t_2): a = getOrCreateKotlinClass.
package v8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
