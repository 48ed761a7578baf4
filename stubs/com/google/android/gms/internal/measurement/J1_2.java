// Stands for the extras of an Analytics for Firebase event (shrunk name J1_2; play-services-measurement-impl, not served); a type only.
package com.google.android.gms.internal.measurement;

public interface J1_2 {
}
