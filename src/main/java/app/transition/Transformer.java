/*
 * Maps a Source and a Target, plus a placeholder flag, to a Target.
 */
package app.transition;

import model.Source;
import model.Target;

public interface Transformer {
    Target apply(Source request, Target result, boolean isPlaceholderCached);
}
