// Stands for kotlin.jvm.internal.Intrinsics under its shrunk member names (k, j, b, S): the same as z5.F_2.
package intrinsics;

public final class Intrinsics extends z5.F_2 {
}
