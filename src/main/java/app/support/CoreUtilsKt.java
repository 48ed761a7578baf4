/*
 * Static helpers that do not call one another except for checkFrameHeader using
 * getFrameSampleCount. They cover a bit-level frame header check with a table-driven checksum,
 * overflow-aware long arithmetic, lazily built v_2 values cached in a map on an E_2, a cached
 * instant-app lookup, and a version-dependent Bundle read. The only shared mutable state is the
 * instantApp/appContext pair, which only the synchronized isInstantApp2 reads and writes.
 */
package app.support;

import A2.l_2;

import D.i_2;
import D.j_2;
import D.o_2;

import E8.v_2;

import G0.A_2;
import G0.u_2;

import J8.f_2;

import O1.E_2;

import Y0.w_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import j.r_2;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import o0.g_2;

import z5.F_2;

public abstract class CoreUtilsKt {

    /**
     * Cache for isInstantApp2; it is valid only while the same application context is passed in.
     */
    public static Boolean instantApp;
    public static Context appContext;

    public static final int INITIAL_STATE = 0;

    /**
     * Rejects on the first field that disagrees with fi, stores a derived value in u.a, and
     * finally compares a checksum over bp.a, from the index bp.b had on entry up to one short of
     * bp.b after the reads.
     */
    public static boolean checkFrameHeader(u_2 bp, w_2 fi, int headerMask, Y0.u_2 u) {
        int start = bp.b;
        long headerRaw = bp.y();
        // Everything above bit 16 must equal headerMask exactly.
        long sync = headerRaw >>> 16;
        // Check sync pattern.
        if (sync != headerMask) {
            return false;
        }

        // The remaining fields come from the low 16 bits: bit 16 itself, bits 12-15, 8-11, 4-7,
        // 1-3 and bit 0.
        int blockingBit = (sync & 1L) == 1L ? 1 : 0;
        int layerIndex = (int) (headerRaw >> 12 & 0xF);
        int bitrateIndex = (int) (headerRaw >> 8 & 0xF);
        int paddingIndex = (int) (headerRaw >> 4 & 0xF);
        int layer = (int) (headerRaw >> 1 & 0x7);
        boolean protectionBit = (headerRaw & 0x1) == 0x1;
        // The bits 4-7 field must equal fi.g - 1 when it is 7 or less; 8 to 10 pass only when fi.g
        // is 2, and 11 or more always fail. Bits 1-3 must be 0 or fi.i, and bit 0 must be clear.
        if ((paddingIndex > 7 ? paddingIndex > 10 || fi.g != 2 : paddingIndex != fi.g - 1)
                || (layer != 0 && layer != fi.i)
                || protectionBit) {
            return false;
        }

        long sampleRate;
        try {
            // A NumberFormatException from bp.D() rejects the header instead of propagating.
            sampleRate = bp.D();
        } catch (NumberFormatException e) {
            return false;
        }

        // When bit 16 is 0 the read value is multiplied by fi.b; for example, 5 with fi.b of 4096
        // stores 20480.
        u.a = blockingBit == 0 ? sampleRate * fi.b : sampleRate;

        int rawBitrate, bitrate;
        // getFrameSampleCount may read more from bp; a result of -1 or one above fi.b rejects the
        // header.
        int frameSize = getFrameSampleCount(layerIndex, bp);
        if (frameSize == -1 || frameSize > fi.b) {
            return false;
        }

        // Code 0 in bits 8-11 skips this check, and 1-11 must equal fi.f. Codes 12, 13 and 14 give
        // bp.w() times 1000, bp.C(), and bp.C() times 10, which must equal fi.e, while 15 rejects.
        if (bitrateIndex != 0) {
            if (bitrateIndex <= 11) {
                if (bitrateIndex != fi.f) {
                    return false;
                }
            } else {
                rawBitrate = fi.e;
                if (bitrateIndex == 12) {
                    bitrate = bp.w() * 1000;
                } else {
                    if (bitrateIndex > 14) {
                        return false;
                    }
                    bitrate = bitrateIndex == 14 ? bp.C() * 10 : bp.C();
                }
                if (bitrate != rawBitrate) {
                    return false;
                }
            }
        }

        int computedCrc = bp.w();
        int end = bp.b - 1;
        byte[] data = bp.a;
        int ignored = A_2.a;
        // CRC-8 over the header bytes, table driven
        int crc = 0;
        for (; start < end; start++) {
            // Each byte is masked to 0-255 before the XOR, so a negative Java byte still indexes
            // the table correctly.
            crc = A_2.n[crc ^ data[start] & 0xff];
        }
        return computedCrc == crc;
    }

    /**
     * Overflow can only happen when a and b share a sign, and it shows as a result whose sign
     * differs from a's. For example, Long.MAX_VALUE + 1 wraps negative, both tests are false, and
     * ArithmeticException is thrown.
     */
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        boolean nonOverflow = (((a ^ b) < 0)) | ((a ^ result) >= 0);
        if (!nonOverflow) {
            throw new ArithmeticException(f_2.q(l_2.i("overflow: checkedAdd(", a, ", "), b, ")"));
        }
        return result;
    }

    /**
     * Copies the varargs array, calls c() once on a new o0.b_2(false), then passes each pair's a
     * and b to d in array order and returns it; with no pairs only c() runs.
     */
    public static final o0.b_2 mapOfPairs(g_2... kvpArr) {
        F_2.k(kvpArr, "pairs");

        o0.b_2 mb0 = new o0.b_2(false);
        g_2[] s = Arrays.copyOf(kvpArr, kvpArr.length);
        F_2.k(s, "pairs");

        mb0.c();
        for (g_2 kvp : s) {
            mb0.d(kvp.a, kvp.b);
        }

        return mb0;
    }

    public static long divideRounded(long p, long q, RoundingMode roundingMode) {
        // Dereferencing roundingMode makes a null mode fail with NullPointerException before any
        // division; a q of 0 throws ArithmeticException at the division.
        roundingMode.getClass();

        long div = p / q;
        long rem = p - q * div; // equal to p % q

        if (rem == 0L) {
            return div;
        }

        // -1 when the exact quotient is negative, 1 otherwise
        int signum = (int) ((p ^ q) >> 63) | 1;

        // Every break falls through to div += signum, which moves the truncated quotient one step
        // away from zero. For example, FLOOR with p=-7 and q=2 has div=-3, rem=-1 and signum=-1
        // and returns -4, while DOWN returns -3.
        switch (roundingMode) {
            case UNNECESSARY:
                // rem is already known to be nonzero here, so UNNECESSARY always throws.
                if (rem != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                // cmpRem is 0 at exactly half and positive past half. For example, p=7 and q=2
                // give rem=1 and cmpRem=0; div=3 is odd, so HALF_EVEN and HALF_UP return 4 while
                // HALF_DOWN returns 3.
                long absRem = Math.abs(rem);
                long cmpRem = absRem - (Math.abs(q) - absRem);
                // subtracting two nonnegative longs can't overflow
                // cmpRem cannot be used as the result immediately because it could overflow
                // 2 * cmpRem
                if (cmpRem == 0) { // exactly half way, 2 * rem == q, or -2 * rem == q
                    boolean halfEven =
                            (roundingMode == RoundingMode.HALF_EVEN) && (div & 1L) != 0;
                    if ((roundingMode == RoundingMode.HALF_UP) || halfEven) {
                        break;
                    }
                    return div;
                }
                else if (cmpRem > 0) {
                    break;
                }

                return div;
            }
            default:
                throw new AssertionError();
        }
        div += signum;
        return div;
    }

    /**
     * Either argument being 0 returns the other. Otherwise both odd parts are reduced by
     * subtract-and-shift and the shared power of two is restored. For example, 12 and 18 become 3
     * and 9, the loop ends at 3, and 3 << min(2, 1) gives 6.
     */
    public static long greatestCommonDivisor(long a, long b) {
        F_2.g("a", a);
        F_2.g("b", b);

        if (a == 0L) {
            return b;
        }

        if (b == 0L) {
            return a;
        }

        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos; // divide out all 2s

        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos; // divide out all 2s

        // remains odd
        while (a != b) { // both a, b are odd
            // The key to the binary GCD algorithm is as follows:
            // Both a and b are odd, assume a > b; then gcd(a - b, b) = gcd(a, b).
            // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out
            // powers of two.

            // The steps below avoid branching.

            long delta = a - b; // can't overflow, since a and b are nonnegative
            long minDeltaOrZero = delta & (delta >> (63)); // Long.SIZE - 1
            // equivalent to Math.min(delta, 0)
            a = delta - minDeltaOrZero - minDeltaOrZero; // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            b += minDeltaOrZero; // sets b to min(old a, b)
            a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, since 2 doesn't divide b
        }

        return a << Math.min(aTwos, bTwos);
    }

    /**
     * cc gets its b and c before resolver.g runs, and cc.a holds the resolver's class unless g
     * returns a non-null value. Any Exception from g goes to continuation.T.u instead of
     * propagating, and continuation is returned in both cases.
     */
    public static D.l_2 executeWithResult(j_2 resolver) {
        i_2 cc = new i_2();
        cc.c = new o_2();
        D.l_2 continuation = new D.l_2(cc);
        cc.b = continuation;

        cc.a = resolver.getClass();

        try {
            Object rv = resolver.g(cc);
            if (rv != null) {
                cc.a = rv;
            }
        } catch (Exception e) {
            continuation.T.u(e);
        }

        return continuation;
    }

    /**
     * Built from roomDatabase.b on the first call and stored in roomDatabase.k under
     * QueryDispatcher, so later calls return that same object. A null executor is passed to F_2.S,
     * and throw null ends the method with NullPointerException if that call returns.
     */
    public static final v_2 getQueryDispatcher(E_2 roomDatabase) {
        Map backingFieldMap = roomDatabase.k;
        Object value = backingFieldMap.get("QueryDispatcher");
        if (value == null) {
            Executor executor = roomDatabase.b;
            if (executor != null) {
                value = F_2.w(executor);
                backingFieldMap.put("QueryDispatcher", value);
            } else {
                F_2.S("internalQueryExecutor");
                throw null;
            }
        }
        return (v_2) value;
    }


    /**
     * Maps a 4-bit code to a count: 1 gives 192, 2-5 give 576 doubled per step (3 gives 1152), 6
     * and 7 give bp.w() + 1 and bp.C() + 1, 8-15 give 256 doubled per step (9 gives 512), and 0 or
     * any other value gives -1.
     */
    public static int getFrameSampleCount(int layerIndex, u_2 bp) {
        switch (layerIndex) {
            case 0b01:
                return 192;
            case 0b10:
            case 0b11:
            case 0b100:
            case 0b101:
                // 576 * 2 ^ (layerIndex - 2)
                return 576 << (layerIndex - 2);
            case 0b110:
                return bp.w() + 1;
            case 0b111:
                return bp.C() + 1;
            case 0b1000:
            case 0b1001:
            case 0b1010:
            case 0b1011:
            case 0b1100:
            case 0b1101:
            case 0b1110:
            case 0b1111:
                // 256 * 2 ^ (layerIndex - 8)
                return 256 << (layerIndex - 8);
            default:
                return -1;
        }
    }

    /**
     * Same lazy cache as getQueryDispatcher, keyed TransactionDispatcher and built from
     * roomDatabase.c.
     */
    public static final v_2 getTransactionDispatcher(E_2 roomDatabase) {
        Map backingFieldMap = roomDatabase.k;
        Object value = backingFieldMap.get("TransactionDispatcher");
        if (value == null) {
            r_2 executor = roomDatabase.c;
            if (executor != null) {
                value = F_2.w(executor);
                backingFieldMap.put("TransactionDispatcher", value);
            } else {
                F_2.S("internalTransactionExecutor");
                throw null;
            }
        }
        return (v_2) value;
    }

    /**
     * Returns the cached answer while the same application context is passed; an empty cache or a
     * different context queries PackageManager.isInstantApp() and replaces both fields together
     * under the class lock.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (appContext == null
                || instantApp == null
                || appContext != applicationContext
        ) {
            // Cleared first so that, if the query throws, the next call finds no cached answer and
            // queries again.
            instantApp = null;
            boolean result = applicationContext.getPackageManager().isInstantApp();
            instantApp = result;
            appContext = applicationContext;
            return result;
        } else {
            return instantApp;
        }
    }

    /**
     * From API 34 this delegates to U.b_2.a with g.a_2.class; earlier versions use the untyped
     * getParcelable and return null when the key is absent or the value is not a g.a_2.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return U.b_2.a(bundle, key, g.a_2.class);
        }
        Class<g.a_2> clazz = g.a_2.class;
        Parcelable value = bundle.getParcelable(key);
        return !clazz.isInstance(value) ? null : value;
    }

    /**
     * Clamps instead of wrapping. If the four leading-zero counts sum above 65 the product fits
     * and is returned directly, and below 64 it cannot fit. limit is Long.MAX_VALUE for like signs
     * and Long.MIN_VALUE for unlike ones, because adding 1 to MAX_VALUE wraps.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros =
                Long.numberOfLeadingZeros(a)
                        + Long.numberOfLeadingZeros(~a)
                        + Long.numberOfLeadingZeros(b)
                        + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > Long.SIZE + 1) {
            return a * b;
        }
        long limit = Long.MAX_VALUE + ((a ^ b) >>> (Long.SIZE - 1));
        // Covers -1 times Long.MIN_VALUE: the counts sum to 65, so neither shortcut applies, yet
        // the product overflows, and limit (MAX_VALUE, since both are negative) is returned.
        if ((leadingZeros < Long.SIZE) | (a < 0 & b == Long.MIN_VALUE)) {
            return limit;
        }
        // For sums of 64 or 65 the product is computed and checked by dividing back; the a != 0
        // test keeps that division from dividing by zero.
        long result = a * b;
        if (a != 0 && (result / a != b)) {
            return limit;
        }
        return result;
    }}
