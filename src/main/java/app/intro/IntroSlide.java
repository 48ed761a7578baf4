/*
 * Immutable value for one intro slide: an icon resource id plus two strings, compared by value.
 */
package app.intro;

import app.strings.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class IntroSlide {
    public final String description;
    public final int icon;
    public final String text;

    /**
     * Argument order is text, icon, description, which differs from the field order. SlideAdapter
     * shows text as the subtitle and description as the title.
     */
    public IntroSlide(String str, int i, String str2) {
        this.icon = i;
        this.text = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroSlide)) {
            return false;
        }
        IntroSlide introSlide = (IntroSlide) obj;
        return this.icon == introSlide.icon && Intrinsics.areEqual(this.text, introSlide.text) && Intrinsics.areEqual(this.description, introSlide.description);
    }

    @Override
    public final int hashCode() {
        // Mixes text and the icon hash through TextHelpers.hashCombine, then adds the description
        // hash, so slides that are equal under equals hash alike.
        return this.description.hashCode() + TextHelpers.hashCombine(this.text, Integer.hashCode(this.icon) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("IntroSlide(icon=");
        n.append(this.icon);
        n.append(", text=");
        n.append(this.text);
        n.append(", description=");
        return TextHelpers.appendAndClose(n, this.description, ")");
    }
}
