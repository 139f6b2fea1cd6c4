// Stand-in for Compose's TextAlign value class (not served here) under the name some screens box
// it by; TextAlignment is the same thing.
package unnamed;

public final class TextAlignBox extends TextAlignment {
    public TextAlignBox(int value) {
        super(value);
    }
}
