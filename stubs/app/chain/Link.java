// Stands for a shrunk library link that a target is attached to.
package app.chain;

public interface Link {
    void attach(LinkTarget target);
}
