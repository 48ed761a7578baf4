// Stands for Play Core app-update's logger (shrunk name S1.a_2; app-update's internal.zzm): holds a logger for the tag.
package S1;

import com.google.android.play.core.appupdate.internal.zzm;

public final class a_2 {
    public final zzm logger;

    public a_2(String tag, int kind) {
        this.logger = new zzm(tag);
    }
}
