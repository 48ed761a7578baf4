// Stands for a dispatcher of an unidentified library (shrunk name dispatch.Dispatcher) that SheetController takes; a type only.
package dispatch;

public interface Dispatcher {
}
