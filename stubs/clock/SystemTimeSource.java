// Stands for GMS's DefaultClock (shrunk name clock.SystemTimeSource), the clock a ServiceHost answers with; a type only.
package clock;

import com.google.android.gms.common.util.Clock;

public abstract class SystemTimeSource implements Clock {
}
