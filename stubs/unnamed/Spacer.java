// Stand-in for the alignment function that Compose's Arrangement.spacedBy keeps (not served here):
// kept as data, never run, since nothing is laid out.
package unnamed;

public final class Spacer {
    public final int kind;

    public Spacer(int kind) {
        this.kind = kind;
    }
}
