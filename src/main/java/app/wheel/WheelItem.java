/*
 * Immutable wheel row: an id, the shown text and an enabled flag that the constructor always sets
 * to true. Equality, hash and text form cover all three fields, so two items match only when id,
 * text and flag all agree.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

public final class WheelItem {
    public final CharSequence text;
    public final String id;
    public final boolean enabled;

    /**
     * Rejects a null id or text, so hashCode never meets a null field.
     */
    public WheelItem(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WheelItem)) {
            return false;
        }
        WheelItem wheelItem = (WheelItem) object;
        return Intrinsics.areEqual(this.id, wheelItem.id) &&
                Intrinsics.areEqual(this.text, wheelItem.text) &&
                this.enabled == wheelItem.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) +
                ((this.text.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String itemId = this.id;
        CharSequence itemText = this.text;
        return "Item(id=" + itemId + ", text=" + itemText + ", isEnabled=" + this.enabled + ")";
    }
}
