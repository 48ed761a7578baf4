// Stands for androidx.activity.result.ActivityResultCallback (shrunk name g.b_2): c = onActivityResult; an ActivityResult comes to c as a g.a_2.
package g;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
