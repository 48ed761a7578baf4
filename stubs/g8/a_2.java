// Stands for a generated component marker (Hilt GeneratedComponent); no members are used.
package g8;

public interface a_2 {
}
