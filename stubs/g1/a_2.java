// Stands for androidx.media3's MetadataInputBuffer (shrunk name g1.a_2): W = the buffer's data.
package g1;

import java.nio.ByteBuffer;

public class a_2 {
    public ByteBuffer W;
}
