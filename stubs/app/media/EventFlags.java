// Stands for media3 FlagSet (shrunk).
package app.media;

public class EventFlags {
}
