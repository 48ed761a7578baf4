/*
 * Saved state that carries the behavior's h value through a parcel. The behavior constructor
 * copies h, writeToParcel writes it after the superclass data, and the parcel constructor reads it
 * back in that same order.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import creators.ParcelableCreator;

import savedstate.SavedStateBase;

public final class SideSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreator(11);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must stay after the superclass read so the read order matches the write order.
        this.state = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sideSheetBehavior) {
        super(superState);
        this.state = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }
}
