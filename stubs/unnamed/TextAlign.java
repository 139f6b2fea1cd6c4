// Stand-in for Compose UI's FontWeight (not served here) under the name the settings screen reads
// its section title's weight by.
package unnamed;

public final class TextAlign extends FontWeight {
    /** The section title's weight: semi-bold. */
    public static final TextAlign SECTION = new TextAlign(600);

    public TextAlign(int weight) {
        super(weight);
    }
}
