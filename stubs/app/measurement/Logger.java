// Stands for Analytics for Firebase's logger (play-services-measurement-impl, not served): a level check and the info channel.
package app.measurement;

public abstract class Logger {
    public Channel info;

    public abstract boolean isLoggable(int level);

    public interface Channel {
        void log(String message);
    }
}
