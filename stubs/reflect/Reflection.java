// Stands for kotlin.jvm.internal.Reflection under its shrunk member name (reflect.Reflection): a = getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
