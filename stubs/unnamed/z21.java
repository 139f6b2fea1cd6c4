// Stand-in for Compose foundation's inset modifier elements (not served here), under their R8 name;
// kind 6 is onConsumedWindowInsetsChanged(block). Kept as data: nothing consumes insets here.
package unnamed;

public final class z21 implements Modifier {
    public final int kind;
    public final Object block;

    public z21(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
