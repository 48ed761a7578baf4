// Stands for androidx.media3.common.Metadata (shrunk name D0.M_2) as a metadata decoder's result.
package D0;

public final class M_2 {
}
