// Stands for androidx.lifecycle.LifecycleOwnerKt and room's DBUtil (R8 merged them as E8.A_2): s = lifecycleScope, E = DBUtil.query.
package E8;

import android.database.Cursor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** owner.lifecycleScope */
    public static Scope s(LifecycleOwner owner) {
        // Each call wraps the lifecycle's scope in a new Scope object, whereas lifecycleScope
        // itself hands back the one scope the lifecycle keeps.
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor E(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Guava's checkArgument(expression) */
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** hexAddress */
    public static String r(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** A LifecycleCoroutineScope; b = launchWhenStarted. */
    public static final class Scope implements CoroutineScope {
        public final LifecycleCoroutineScope scope;

        public Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @SuppressWarnings("deprecation")
        public Job b(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenStarted(block);
        }
    }
}
