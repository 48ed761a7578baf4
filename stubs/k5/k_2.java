// Stands for Play Core's InstallException (shrunk name k5.k_2): hands on to the served one.
package k5;

import com.google.android.play.core.install.InstallException;

public final class k_2 extends InstallException {
    public k_2(int errorCode) {
        super(errorCode);
    }
}
