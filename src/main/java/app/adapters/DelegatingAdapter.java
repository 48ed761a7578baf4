/*
 * Adapts one stored object to many unrelated callback interfaces: each constructor either builds a
 * delegate from a kind code or stores the object it is given, and every interface method casts
 * that delegate to the type it expects and forwards or interprets the call. The delegate field is
 * the only shared state, so the constructor used decides which methods can work; calling a method
 * that expects another type fails with ClassCastException. Paths include codec buffer queueing,
 * content info access, web message parsing into session start and finish commands, renderer
 * surface notifications, inset handling and a retrying state update.
 */
package app.adapters;

import D0.N_2;

import H8.Q_2;
import H8.V_2;

import N1.J_2;

import W0.A_2;

import Z.B0_2;
import Z.D0_2;
import Z.s0_2;
import Z.t0_2;
import Z.t_2;
import Z.u0_2;

import a0.h_2;
import a0.j_2;
import a0.r_2;

import android.content.ClipDescription;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.AC;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.tx;

import g2.i_2;
import g2.o_2;

import app.exec.n_2;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.store.X_2;
import app.store.h0_2;
import app.store.j0_2;

import n.m_2;

import o.q_2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings2.l_2;

import v.e_2;

import v0.k0_2;
import v0.s_2;
import v0.v_2;
import v0.x_2;

import y2.g_2;

import z5.F_2;
import z5.T_2;

// Each method works on the single delegate object; its type depends on the constructor used.
public class DelegatingAdapter implements m_2, q_2, t_2, R.m_2, e0.d_2, r.a_2, U.c_2, O0.c_2, P0.m_2, t6.b_2, r_2, WebMessageListenerBoundaryInterface, J_2, A_2, T_2, g_2 {
    /**
     * Public and mutable; the constructors set it, except the (int, int) one which leaves it null,
     * so any method that dereferences it then fails with NullPointerException.
     */
    public Object delegate;

    public DelegatingAdapter() {
        // The j_2 receives a reference to this adapter, so it can call back into it.
        this.delegate = new j_2(this);
    }

    // The kind selects the delegate; kind 5 builds an options bundle with a target class and a generated target name.
    public DelegatingAdapter(int i) {
        // Both option keys come from static fields of w.a_2 and are only used by kind 5.
        v.a_2 targetNameOption = w.a_2.a;
        v.a_2 targetClassOption = w.a_2.b;
        // Mapping: 5 builds the options object, 12 picks an API-level-specific object, 15 a V_2
        // seeded with j0_2.b, 23 a t.c_2(5), 26 a CopyOnWriteArrayList, and any other value, such
        // as 0, an ArrayDeque.
        if (i != 5) {
            if (i != 12) {
                if (i != 15) {
                    if (i != 23) {
                        if (i != 26) {
                            this.delegate = new ArrayDeque<>();
                            return;
                        }
                        this.delegate = new CopyOnWriteArrayList<>();
                        return;
                    }
                    this.delegate = new t.c_2(5);
                    return;
                }
                this.delegate = new V_2(j0_2.b);
                return;
            }
            // API 30 and above gets u0_2, exactly 29 gets t0_2, anything lower gets s0_2; for
            // example API 28 yields s0_2.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                this.delegate = new u0_2();
            } else if (sdkInt >= 29) {
                this.delegate = new t0_2();
            } else {
                this.delegate = new s0_2();
            }
            return;
        }
        // The options are kept in a TreeMap ordered by the comparator e_2.b.
        e_2 config = new v.c_2(new TreeMap<>(e_2.b));
        this.delegate = config;
        Object existingName = null;
        Object existingTarget = null;
        // An IllegalArgumentException from the lookup is treated as the option being absent,
        // leaving existingTarget null.
        try {
            existingTarget = config.a(targetClassOption);
        } catch (IllegalArgumentException e) {
        }
        Class<?> targetClass = (Class<?>) existingTarget;
        // A target class that is already set must be u.c_2; any other class aborts construction
        // before the option is overwritten.
        if (targetClass != null && !targetClass.equals(u.c_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((v.c_2) this.delegate).c(targetClassOption, u.c_2.class);
        e_2 options = (v.c_2) this.delegate;
        try {
            existingName = options.a(targetNameOption);
        } catch (IllegalArgumentException e) {
        }
        if (existingName == null) {
            // The name is the canonical class name, a dash and a random UUID, so each instance
            // gets a distinct name; an existing name is kept.
            String targetName = u.c_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((v.c_2) this.delegate).c(targetNameOption, targetName);
        }
    }

    /**
     * Always returns null regardless of the argument.
     */
    public h_2 getFallbackHandler(int i) {
        return null;
    }

    public h_2 getOutputFormat(int i) {
        return null;
    }

    /**
     * Works only when the delegate is a V_2, as kind 15 creates; the value is cast to h0_2.
     */
    public h0_2 getState() {
        return (h0_2) ((V_2) ((Q_2) this.delegate)).getValue();
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public void removeListener(L0.a_2 listener) {
        // Iteration runs over a snapshot of the CopyOnWriteArrayList, so removing during the loop
        // does not throw; every holder whose b is the same instance as the listener is flagged c =
        // true and removed, including duplicates.
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        while (it.hasNext()) {
            U0.b_2 holder = (U0.b_2) it.next();
            if (holder.b == listener) {
                holder.c = true;
                ((CopyOnWriteArrayList) this.delegate).remove(holder);
            }
        }
    }

    // Image MIME types are supported depending on the type and the API level.
    public int getEncodingSupport(D0.t_2 format) {
        // A null MIME type, or one N_2.h rejects, yields f(0, 0, 0, 0).
        String mimeType = format.o;
        if (mimeType != null && N_2.h(mimeType)) {
            int sdkInt = G0.A_2.a;
            String imageType = format.o;
            imageType.getClass();
            int typeIndex = -1;
            // Unknown image types keep index -1 and fall to the default f(1, 0, 0, 0).
            switch (imageType) {
                case "image/avif":
                    typeIndex = 0;
                    break;
                case "image/heic":
                    typeIndex = 1;
                    break;
                case "image/heif":
                    typeIndex = 2;
                    break;
                case "image/jpeg":
                    typeIndex = 3;
                    break;
                case "image/webp":
                    typeIndex = 4;
                    break;
                case "image/bmp":
                    typeIndex = 5;
                    break;
                case "image/png":
                    typeIndex = 6;
                    break;
                default:
                    break;
            }
            int apiLevel = G0.A_2.a;
            // AVIF needs API 34 and HEIC/HEIF API 26 for f(4, 0, 0, 0); for example image/heic at
            // API 25 gives f(1, 0, 0, 0), at 26 gives f(4, 0, 0, 0). JPEG, WebP, BMP and PNG give
            // 4 at any level.
            switch (typeIndex) {
                case 0:
                    if (apiLevel >= 34) {
                        return K0.g_2.f(4, 0, 0, 0);
                    }
                    return K0.g_2.f(1, 0, 0, 0);
                case 1:
                case 2:
                    if (apiLevel >= 26) {
                        return K0.g_2.f(4, 0, 0, 0);
                    }
                    return K0.g_2.f(1, 0, 0, 0);
                case 3:
                case 4:
                case 5:
                case 6:
                    return K0.g_2.f(4, 0, 0, 0);
                default:
                    return K0.g_2.f(1, 0, 0, 0);
            }
        }
        return K0.g_2.f(0, 0, 0, 0);
    }

    @Override
    public void d() {
    }

    // Replaces the current state unless it is final or newer than the given one.
    public void updateState(h0_2 newState) {
        F_2.k(newState, "newState");
        V_2 stateFlow = (V_2) ((Q_2) this.delegate);
        Object current;
        h0_2 updated;
        // Each pass reads the current value, picks a replacement and calls c(current, updated);
        // the loop repeats while c returns false. X_2 or j0_2.b is replaced; k0.d_2 only when
        // newState.a is larger, e.g. current 3 and new 5 replaces, new 3 keeps; app.store.V_2 is
        // kept; anything else throws s_2.
        do {
            current = stateFlow.getValue();
            updated = (h0_2) current;
            if (!(updated instanceof X_2) && !F_2.b(updated, j0_2.b)) {
                if (!(updated instanceof k0.d_2)) {
                    if (!(updated instanceof app.store.V_2)) {
                        throw new s_2(0, 0);
                    }
                    // continue goes to the loop condition with updated still equal to current, so
                    // c is called with the unchanged value.
                    continue;
                }
                if (newState.a <= updated.a) {
                    continue;
                }
            }
            updated = newState;
        } while (!stateFlow.c(current, updated));
    }

    @Override
    public void a(Object obj) {
        ((R0.r_2) this.delegate).getClass();
        throw null;
    }

    @Override
    public Object apply(Object obj) {
        // Returns a0 from the host's X when k0 is a g.j_2, otherwise from the object N() returns.
        v_2 owner = (v_2) this.delegate;
        x_2 host = owner.k0;
        if (host instanceof g.j_2) {
            return host.X.a0;
        }
        return owner.N().a0;
    }

    /**
     * Offset is fixed at 0 and cryptoInfo.i is passed on as the codec's crypto info.
     */
    @Override
    public void b(int i, J0.c_2 cryptoInfo, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo.i, j, i2);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * The second argument is the size; the offset is always 0.
     */
    @Override
    public void e(int i, int i2, long j, int i3) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public boolean f(View view) {
        // The next index comes from the view passed in, but the move is applied to pagerHolder.W,
        // and only when its m0 flag is set; true is returned either way.
        ViewPager2 viewPager2 = (ViewPager2) view;
        e2.j_2 pagerHolder = (e2.j_2) this.delegate;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager = pagerHolder.W;
        if (viewPager.m0) {
            viewPager.b(currentItem, true);
        }
        return true;
    }

    @Override
    public void flush() {
    }

    @Override
    public void start() {
    }

    /**
     * The range calls g, h, v and x each forward to a different method on the S of the N1.Q_2
     * delegate.
     */
    @Override
    public void g(int i, int i2) {
        ((N1.Q_2) this.delegate).S.f(i, i2);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public ClipDescription getDescription() {
        return ((InputContentInfo) this.delegate).getDescription();
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises exactly two feature names for the message listener.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void h(int i, int i2) {
        ((N1.Q_2) this.delegate).S.c(i, i2);
    }

    @Override
    public void i() {
        ((k0_2) this.delegate).a();
    }

    @Override
    public void j() {
    }

    @Override
    public void k() {
        // With a surface present, a W0.x_2 carrying the surface and current elapsed time is posted
        // when the dispatcher has a handler; L1 is set to true even if nothing was posted.
        W0.h_2 renderer = (W0.h_2) this.delegate;
        Surface surface = renderer.I1;
        if (surface != null) {
            l_2 dispatcher = renderer.x1;
            if (((Handler) dispatcher.T) != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Handler handler = (Handler) dispatcher.T;
                handler.post(new W0.x_2(dispatcher, surface, elapsedRealtime));
            }
            renderer.L1 = true;
        }
    }

    @Override
    public void l(Throwable th) {
        ((R0.r_2) this.delegate).getClass();
        throw null;
    }

    @Override
    public Object m() {
        // Returns the InputContentInfo itself rather than a copy.
        return (InputContentInfo) this.delegate;
    }

    @Override
    public Uri n() {
        return ((InputContentInfo) this.delegate).getContentUri();
    }

    @Override
    public int o(Object obj) {
        // Reads from the argument, not from the delegate; q does the same for field c.
        return ((Q.h_2) obj).b;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        n_2 message;
        // Each raw port handler is wrapped in a T1.d_2 before the payload is read.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) P8.a_2.a(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        T1.d_2[] messagePorts = new T1.d_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] = new T1.d_2(ports[i]);
        }
        // When o_2.a.b() is true the payload type decides: 0 gives a string message, 1 an array
        // buffer, any other leaves message null and the call is ignored; otherwise the legacy
        // getData string is used.
        if (o_2.a.b()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) P8.a_2.a(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    message = null;
                } else {
                    message = new n_2(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), messagePorts);
                }
            } else {
                message = new n_2(webMessagePayloadBoundaryInterface.getAsString(), messagePorts);
            }
        } else {
            message = new n_2(webMessageBoundaryInterface.getData(), messagePorts);
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) P8.a_2.a(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            g2.j_2 replyProxy = (g2.j_2) jsReplyProxyBoundaryInterface.getOrCreatePeer(new i_2(0, jsReplyProxyBoundaryInterface));
            bw sessionService = (bw) this.delegate;
            sessionService.getClass();
            // Only string messages are handled; an array buffer message throws
            // IllegalStateException.
            int dataType = message.a;
            if (dataType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
            }
            String str = (String) message.c;
            try {
                // Expects JSON such as {"method":"startSession","data":{"adSessionId":"x"}}; a
                // missing key throws JSONException, which is caught and logged below.
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("method");
                String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                // startSession hands the id to tx.a; finishSession calls a() on the stored session
                // and removes it, ignoring unknown ids; other methods do nothing.
                if (string.equals("startSession")) {
                    tx.a((tx) sessionService.T, string2);
                } else if (string.equals("finishSession")) {
                    tx sessions = (tx) sessionService.T;
                    ox session = (ox) sessions.d.get(string2);
                    if (session != null) {
                        session.a();
                        sessions.d.remove(string2);
                    }
                }
            } catch (JSONException e) {
                AC.P("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    @Override
    public void p() {
        W0.h_2 renderer = (W0.h_2) this.delegate;
        // L0(0, 1) is called only while a surface is set.
        if (renderer.I1 != null) {
            renderer.L0(0, 1);
        }
    }

    @Override
    public Object s() {
        return this.delegate;
    }

    @Override
    public boolean q(Object obj) {
        return ((Q.h_2) obj).c;
    }

    @Override
    public void r() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    @Override
    public Uri t() {
        return ((InputContentInfo) this.delegate).getLinkUri();
    }

    @Override
    public boolean u(n.o_2 menu, MenuItem menuItem) {
        // The listener is cast back to DelegatingAdapter to reach its Toolbar; true is returned
        // only when toolbar.B0.I() returns true.
        q_2 clickListener = ((ActionMenuView) this.delegate).v0;
        if (clickListener != null) {
            Toolbar toolbar = (Toolbar) ((DelegatingAdapter) clickListener).delegate;
            if (toolbar.B0.I()) {
                return true;
            }
            toolbar.getClass();
        }
        return false;
    }

    @Override
    public void v(int i, int i2) {
        ((N1.Q_2) this.delegate).S.e(i, i2);
    }

    @Override
    public void w(n.o_2 menu) {
        // Forwards to the q0 callback when one is set; without it the call does nothing.
        m_2 callback = ((ActionMenuView) this.delegate).q0;
        if (callback != null) {
            callback.w(menu);
        }
    }

    @Override
    public void x(int i, int i2, Object obj) {
        ((N1.Q_2) this.delegate).S.d(i, i2, obj);
    }

    @Override
    public D0_2 y(View view, D0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Nothing changes when the insets equal the stored ones; the same insets object is always
        // returned.
        if (!Objects.equals(coordinatorLayout.i0, insets)) {
            coordinatorLayout.i0 = insets;
            boolean z = insets.d() > 0;
            // Drawing is skipped only when d() is not positive and there is no background.
            coordinatorLayout.j0 = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            B0_2 insetsImpl = insets.a;
            if (!insetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = Z.X_2.a;
                    if (childAt.getFitsSystemWindows() && ((L.d_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }
            // A new layout pass is requested whenever the insets changed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public Object zza() {
        return this.delegate;
    }

    /**
     * Stores the object as given with no type check; later casts decide which methods work.
     */
    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Both arguments are ignored and delegate stays null.
     */
    public DelegatingAdapter(int i, int i2) {
    }
}
