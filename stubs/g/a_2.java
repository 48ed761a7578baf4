// Stands for androidx.activity.result.ActivityResult (shrunk name g.a_2): S = resultCode, T = data.
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int S;
    public final Intent T;

    public a_2(int resultCode, Intent data) {
        this.S = resultCode;
        this.T = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
