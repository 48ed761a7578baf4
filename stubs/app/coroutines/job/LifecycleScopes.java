// Stands for an R8-merged class of library helpers; the member that compiled code calls is media3's Assertions.checkStateNotNull.
package app.coroutines.job;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }
}
