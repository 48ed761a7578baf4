<<<<<<< HEAD
// Stands for Hilt's ApplicationContextModule (merged by R8 with the app's small context holder): holds the application Context in field S.
=======
// Stands for Hilt's ApplicationContextModule (shrunk name f8.a_2, R8 merged with a context holder): S = the application context.
>>>>>>> main
package f8;

import android.content.Context;

<<<<<<< HEAD
public class a_2 {
    public final Context S;

=======
public final class a_2 {
    public final Context S;

    /** kind: which of R8's merged classes this is. */
>>>>>>> main
    public a_2(Context context, int kind) {
        this.S = context;
    }
}
