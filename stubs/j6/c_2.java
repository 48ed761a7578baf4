// Stands for Play Core app-update's internal provider interface (shrunk name j6.c_2; app-update's internal.zzaf): zza() = get.
package j6;

public interface c_2 extends com.google.android.play.core.appupdate.internal.zzaf {
}
