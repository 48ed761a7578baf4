// Stands for media3 Player (shrunk).
package app.media;

public class PlayerHandle {
}
