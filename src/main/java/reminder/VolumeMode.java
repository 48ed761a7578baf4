/*
 * Abstract Parcelable base for a reminder's volume setting; CustomVolumeMode extends it with a
 * percentage.
 */
package reminder;

import android.os.Parcelable;

public abstract class VolumeMode implements Parcelable {
}
