/*
 * Static helpers whose only shared state is the enabled flag, which loadDrawable reads and clears.
 * Diagnostic reports are built from exceptions or ANR data, with a file name made of a prefix, a
 * timestamp in seconds and .json. parseLogFile maps the prefix back to a ReportType and reads the
 * fields back from JSON. Other helpers copy and close streams, search views, load drawables
 * through fallbacks and relax StrictMode around a call. The media helpers walk SEI messages and
 * pass qualifying caption payloads to parseCeaPayload, and they fill MediaFormat entries.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import checks.StateChecks;

import com.facebook.u_2;
import com.google.android.gms.internal.ads.G1_2;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.I1;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.measurement.J0_2;

import compat.ContextDrawables;
import compat.ContextState;

import diagnostics.DiagnosticReport;
import diagnostics.ReportType;

import drawables.DrawableLoader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import logging.ErrorLog;

import media.CueConsumer;

import org.json.JSONArray;
import org.json.JSONObject;

import reports.ReportFiles;

import res.ResourceDrawables;
import res.ResourceState;

import kotlin.jvm.internal.Intrinsics;

import text.StringChecks;

import themes.ThemedContext;

import work.TaskId;
import work.TaskSpec;

public abstract class AppUtils {

    /**
     * Starts true. loadDrawable sets it to false after a NoClassDefFoundError, and nothing in this
     * class sets it back, so later calls skip DrawableLoader. Being volatile, the change is seen
     * by every thread.
     */
    public static volatile boolean enabled = true;

    /**
     * Builds an AnrReport whose appVersion is the installed versionName, or null when the package
     * lookup fails. The timestamp is in seconds: at 1234567 ms it is 1234, and the file name is
     * anr_log_1234.json.
     */
    public static final DiagnosticReport createAnrLog(String reason, String callstack) {
        DiagnosticReport report = new DiagnosticReport();
        report.type = ReportType.AnrReport;
        Context context = u_2.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        report.appVersion = versionName;
        report.reason = reason;
        report.callstack = callstack;
        report.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        String fileName = new StringBuffer().append("anr_log_").append(report.timestamp).append(".json").toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer()\n         …)\n            .toString()");
        report.fileName = fileName;
        return report;
    }

    /**
     * reason is the cause's string when t has a cause, and t's own string otherwise. With t null,
     * reason and callstack stay null, but the report still gets a type, version, timestamp and
     * file name.
     */
    public static final DiagnosticReport createCrashLog(Throwable t, ReportType logType) {
        String reason;
        String callstack;
        DiagnosticReport report = new DiagnosticReport();
        report.type = logType;
        Context context = u_2.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        report.appVersion = versionName;
        if (t == null) {
            reason = null;
        } else {
            Throwable cause = t.getCause();
            reason = cause == null ? t.toString() : String.valueOf(t.getCause());
        }
        report.reason = reason;
        if (t == null) {
            callstack = null;
        } else {
            // callstack becomes a JSON array of each frame's toString: the outer throwable's
            // frames first, then each cause's frames in chain order.
            JSONArray jSONArray = new JSONArray();
            Throwable previous = null;
            Throwable current = t;
            // Walks the cause chain, stopping at a throwable that is its own cause
            while (current != null && current != previous) {
                StackTraceElement[] stackTrace = current.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
                for (StackTraceElement stackTraceElement : stackTrace) {
                    jSONArray.put(stackTraceElement.toString());
                }
                Throwable nextCause = current.getCause();
                previous = current;
                current = nextCause;
            }
            callstack = jSONArray.toString();
        }
        report.callstack = callstack;
        report.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        // The prefix comes from logType's ordinal: 1 analysis_log_, 2 anr_log_, 3 crash_log_, 4
        // shield_log_, 5 thread_check_log_, and anything else Unknown with no underscore. Ordinal
        // 3 at 1234 s gives crash_log_1234.json. These are the same prefixes parseLogFile matches.
        int ordinal = logType.ordinal();
        String fileName = new StringBuffer().append((ordinal == 3 ? "crash_log_" : ordinal == 4 ? "shield_log_" : ordinal == 5 ? "thread_check_log_" : ordinal == 1 ? "analysis_log_" : ordinal == 2 ? "anr_log_" : "Unknown")).append(report.timestamp).append(".json").toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer().append(t.…ppend(\".json\").toString()");
        report.fileName = fileName;
        return report;
    }

    /**
     * A null argument is ignored. Only IOException from close is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1, and returns the sum of the read
     * counts: reads of 1024, 1024 and 452 return 2500. With closeStream true, both streams are
     * closed even when a read or write throws; with false they stay open for the caller.
     */
    public static long copyStream(InputStream inputStream, OutputStream output, boolean closeStream) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    return total;
                }
                total += read;
                output.write(buffer, 0, read);
            }
        } finally {
            if (closeStream) {
                closeQuietly(inputStream);
                closeQuietly(output);
            }
        }
    }

    /**
     * Searches each direct child's subtree with findViewById but never checks rootView itself.
     * Returns null for a non-ViewGroup root, or when no child's subtree has the id.
     */
    public static View findViewByIdRecursive(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup vg = (ViewGroup) rootView;
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = vg.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final TaskId toTaskId(TaskSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new TaskId(spec.id, spec.generation);
    }

    /**
     * Tries DrawableLoader while enabled, wrapping targetContext in a ThemedContext when a theme
     * is given. A NoClassDefFoundError switches that path off for good. A NotFoundException, or a
     * disabled path, falls through to ResourceDrawables. An IllegalStateException is retried
     * through ContextDrawables only when context and targetContext have different package names;
     * otherwise it is rethrown.
     */
    public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if (enabled) {
                return DrawableLoader.getDrawable(theme != null ? new ThemedContext(targetContext, theme) : targetContext, resId);
            }
        } catch (NoClassDefFoundError unused) {
            enabled = false;
        } catch (IllegalStateException e) {
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                Object lock = ContextState.lock;
                return ContextDrawables.getDrawable(targetContext, resId);
            }
            throw e;
        } catch (Resources.NotFoundException unused2) {
        }
        // Without a theme, the fallback uses targetContext's own theme.
        if (theme == null) {
            theme = targetContext.getTheme();
        }
        Resources resources = targetContext.getResources();
        ThreadLocal threadLocal = ResourceState.typedValues;
        return ResourceDrawables.getDrawable(resources, resId, theme);
    }

    /**
     * The type comes from the name prefix alone: crash_log_1234.json gives CrashReport, and an
     * unmatched name gives Unknown. ReportFiles.readJson receives only the name, not the path.
     * When it returns null, only fileName and type are set; otherwise a missing timestamp becomes
     * 0 and missing strings or feature names become null.
     */
    public static final DiagnosticReport parseLogFile(File path) {
        Intrinsics.checkNotNullParameter(path, "file");
        DiagnosticReport report = new DiagnosticReport();
        String name = path.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        report.fileName = name;
        report.type = StringChecks.startsWith(name, "crash_log_") ? ReportType.CrashReport : StringChecks.startsWith(name, "shield_log_") ? ReportType.CrashShield : StringChecks.startsWith(name, "thread_check_log_") ? ReportType.ThreadCheck : StringChecks.startsWith(name, "analysis_log_") ? ReportType.Analysis : StringChecks.startsWith(name, "anr_log_") ? ReportType.AnrReport : ReportType.Unknown;
        JSONObject json = ReportFiles.readJson(name);
        if (json != null) {
            report.timestamp = Long.valueOf(json.optLong("timestamp", 0L));
            report.appVersion = json.optString("app_version", null);
            report.reason = json.optString("reason", null);
            report.callstack = json.optString("callstack", null);
            report.featureNames = json.optJSONArray("feature_names");
        }
        return report;
    }

    // Maps a zero-based ordinal to its one-based value, falling back to 1.
    public static int findMatchingValue(int ordinal) {
        // Ordinals 0, 1 and 2 give 1, 2 and 3. An ordinal of 3 or -1 matches no index and gets the
        // fallback 1.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * The old thread policy is restored in the finally block before the outer catch runs. Any
     * Throwable, from the policy calls or from the callable, is logged, passed to Hc.c(context).a
     * with the tag StrictModeUtil.runWithLaxStrictMode, and turned into null. A null result
     * therefore cannot tell a failure apart from a callable that returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
            try {
                // The builder starts from oldPolicy, keeping its other settings, and adds permits
                // for disk reads and writes.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        } catch (Throwable e) {
            ErrorLog.e("Unexpected exception.", e);
            Hc.c(context).a("StrictModeUtil.runWithLaxStrictMode", e);
            return null;
        }
    }

    // Reads SEI messages and forwards the caption payloads (type 4) to the outputs.
    public static void consumeSeiMessages(long presentationTimeUs, Xo seiBuffer, V_2[] outputs) {
        int nalStart;
        while (seiBuffer.o() > 1) {
            // The type is the sum of successive w() values, continuing while a value is 255: 255,
            // 255, 4 gives 514, and a single 4 gives 4. If o() reaches 0 first, the type becomes
            // -1.
            int payloadTypeByte = 0;
            int typeByte;
            do {
                if (seiBuffer.o() == 0) {
                    payloadTypeByte = -1;
                    break;
                }
                typeByte = seiBuffer.w();
                payloadTypeByte += typeByte;
            } while (typeByte == 255);
            // The size uses the same 255-continuation sum. If the type read already ran out, o()
            // is 0 here, so the size becomes -1 as well and the malformed branch is taken.
            int payloadSizeByte = 0;
            int size;
            do {
                if (seiBuffer.o() == 0) {
                    payloadSizeByte = -1;
                    break;
                }
                size = seiBuffer.w();
                payloadSizeByte += size;
            } while (size == 255);
            // Computed from b after the type and size reads but before any payload read, so the
            // value later passed to j does not depend on how much parseCeaPayload reads.
            int payloadStartPosition = seiBuffer.b + payloadSizeByte;
            // A size of -1, or one larger than o(), ends handling of this message: c is passed to
            // j instead.
            if (payloadSizeByte == -1 || payloadSizeByte > seiBuffer.o()) {
                bn.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nalStart = seiBuffer.c;
            } else {
                // Only type 4 with a size of at least 8 is inspected further. Other payloads are
                // passed over by size.
                if (payloadTypeByte == 4 && payloadSizeByte >= 8) {
                    int countryCode = seiBuffer.w();
                    int providerCode = seiBuffer.A();
                    int userIdentifier = providerCode == 49 ? seiBuffer.r() : 0;
                    int userDataTypeCode = seiBuffer.w();
                    if (providerCode == 47) {
                        seiBuffer.k(1);
                    }
                    // countryCode, providerCode and userDataTypeCode must all match the constants
                    // here. providerCode 49 also requires the userIdentifier read earlier to
                    // match, and providerCode 47 makes k(1) run before this check.
                    int countryCodeValid = (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) ? 1 : 0;
                    if (providerCode == 49) {
                        countryCodeValid &= userIdentifier == 1195456820 ? 1 : 0;
                    }
                    if (countryCodeValid != 0) {
                        parseCeaPayload(presentationTimeUs, seiBuffer, outputs);
                    }
                }
                nalStart = payloadStartPosition;
            }
            seiBuffer.j(nalStart);
        }
    }

    /**
     * -1 is treated as unset and skipped. Any other value, including 0, is stored under keyName.
     */
    public static void setIntegerIfValid(MediaFormat mediaFormat, String keyName, int intValue) {
        if (intValue != -1) {
            mediaFormat.setInteger(keyName, intValue);
        }
    }

    // Emits each non-empty cue list together with the time until the next event.
    public static void emitSampleGroups(I1 subtitle, CueConsumer callback) {
        // Suppose C(i) for i = 0 to 3 is 0, 500, 500, 900, and the lists at indexes 1 and 2 are
        // non-empty. Index 1 has duration 0 and is dropped, while index 2 goes out with duration
        // 400. A non-empty list at the last index throws IllegalStateException.
        for (int i = 0; i < subtitle.zza(); i++) {
            long timeUs = subtitle.C(i);
            ArrayList cues = subtitle.a(timeUs);
            if (!cues.isEmpty()) {
                if (i != subtitle.zza() - 1) {
                    long durationUs = subtitle.C(i + 1) - subtitle.C(i);
                    if (durationUs > 0) {
                        callback.accept(new G1_2(cues, timeUs, durationUs));
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Bit 64 of header must be set, or nothing beyond w() is called. The low five bits give
     * ccCount, from 0 to 31, and sampleLength is ccCount * 3, so header 69 gives 5 and 15.
     * position is b saved once after k(1), and j(position) runs before each output's e call.
     */
    public static void parseCeaPayload(long timeUs, Xo buffer, V_2[] outputs) {
        int header = buffer.w();
        if ((header & 64) != 0) {
            int ccCount = header & 31;
            buffer.k(1);
            int sampleLength = ccCount * 3;
            int position = buffer.b;
            for (V_2 output : outputs) {
                buffer.j(position);
                output.e(sampleLength, buffer);
                // The check runs once per output, after that output's e call and before its d
                // call. It fails for a timeUs of -9223372036854775807.
                StateChecks.checkState(timeUs != -9223372036854775807L);
                output.d(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Each entry must be a byte[]. ByteBuffer.wrap shares the array rather than copying it. Entry
     * i is stored under the key J0_2.n builds from "csd-" and i, with i starting at 0.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(J0_2.n("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    public abstract void writeBytes(byte[] bArr, int i, int i2);
}
