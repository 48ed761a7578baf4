// Stands for an observer of an unidentified library (shrunk name observe.Observer) that SheetController.attach takes; a type only.
package observe;

public interface Observer {
}
