// Stands for a shrunk library link target.
package app.chain;

public class LinkTarget {
}
