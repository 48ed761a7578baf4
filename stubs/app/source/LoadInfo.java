// Stands for media3 MediaLoadData (shrunk): track type, format, selection reason.
package app.source;

import app.media.MediaFormat;

public class LoadInfo {
    public int trackType;
    public MediaFormat trackFormat;
    public int selectionReason;
}
