// Stands for media3 DefaultTrackSelector.Parameters (shrunk): the viewport.
package app.trackselection;

public class SelectorParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
