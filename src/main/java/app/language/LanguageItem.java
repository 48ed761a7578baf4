package app.language;

import android.graphics.drawable.Drawable;

/** One row of the language list: its name, subtitle, code, flag and whether it is the chosen one. */
public final class LanguageItem {
    public final String name;
    public final String subtitle;
    public final String code;
    public final Drawable flag;
    public boolean selected;

    public LanguageItem(String name, String subtitle, String code, Drawable flag, boolean selected) {
        this.name = name;
        this.subtitle = subtitle;
        this.code = code;
        this.flag = flag;
        this.selected = selected;
    }
}
