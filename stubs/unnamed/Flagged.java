// Stand-in for a Compose UI internal (not served here): a node that takes flags.
package unnamed;

public interface Flagged {
    void setFlags(int flags);
}
