// Stands for kotlin.jvm.internal.Reflection (renamed reflect.ClassRefs): kotlinClass = getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
