// Stand-in for an int-valued Compose state (not served here): a link's interaction flags (1 focused,
// 2 hovered, 4 pressed).
package unnamed;

public final class IntState {
    private int flags;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
