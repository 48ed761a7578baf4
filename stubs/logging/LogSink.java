// Stands for a shrunk library logger interface (type of AdsHelper.logger, which nothing sets or reads).
package logging;

public interface LogSink {
}
