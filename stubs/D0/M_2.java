// Stands for androidx.media3.common.Metadata (shrunk name D0.M_2) as a metadata decoder's result; wraps the served class.
package D0;

import androidx.media3.common.Metadata;

public final class M_2 {
    public final Metadata metadata;

    public M_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
