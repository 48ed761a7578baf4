// Stands for a GMS measurement internal (shrunk name K2_2) that SheetController.getSettings returns; a type only.
package com.google.android.gms.internal.measurement;

public interface K2_2 {
}
