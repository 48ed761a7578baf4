// Stands for kotlinx.coroutines.BuildersKt and kotlin.collections.CollectionsKt (R8 merged them as z5.U_2): J = launch, c0 = Int.toDuration.
package z5;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class U_2 {
    private U_2() {
    }

    /** launch$default: bit 1 of mask = no context given, bit 2 = no start given. */
    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> p8.a_2<E> t(E[] entries) {
        return new p8.a_2<>(entries);
    }

    /** Int.toDuration(unit): the raw long of kotlin.time.Duration in whole milliseconds (value << 1 | 1). */
    public static long c0(int value, kotlin.time.DurationUnit unit) {
        // Unlike Kotlin, which stores an Int in seconds or finer as nanoseconds (low bit 0), this
        // always uses the millisecond form: 1500 MICROSECONDS gives 1 ms, raw 3.
        return (java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value) << 1) | 1L;
    }
}
