// Stands for kotlin.jvm.internal.Intrinsics (shrunk name z5.F_2), with the few statics R8 merged into it.
package z5;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public class F_2 {
    /** checkNotNullParameter */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Guava's checkNonNegative(role, x), as LongMath.gcd calls it. */
    public static long g(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** Executor.asCoroutineDispatcher() */
    public static E8.v_2 w(Executor executor) {
        return new E8.v_2(ExecutorsKt.from(executor));
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory */
    public static ViewModelProvider.Factory x(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** ReceiveChannel.receiveAsFlow() */
    public static <T> H8.d_2<T> H(ReceiveChannel<? extends T> channel) {
        return new H8.d_2<>(FlowKt.receiveAsFlow(channel));
    }
}
