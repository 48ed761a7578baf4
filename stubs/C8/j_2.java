// Stands for kotlin.text.StringsKt (C8.j_2): p0 = split$default(s, delimiters, ignoreCase=false, limit=0).
package C8;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List<String> p0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }
}
