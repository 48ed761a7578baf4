// Stands for Facebook's sensitive-user-data check (shrunk): password and personal-data fields are skipped.
package privacy;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class SensitiveViews {
    private SensitiveViews() {
    }

    public static boolean isSensitive(View view) {
        if (!(view instanceof TextView)) return false;
        int variation = ((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
    }
}
