// Stand-in for Compose UI's FontWeight under the name the wallet row reads its two weights by.
package unnamed;

public final class TextDefaults extends FontWeight {
    public static final TextDefaults Bold = new TextDefaults(700);
    public static final TextDefaults Normal = new TextDefaults(400);

    public TextDefaults(int weight) {
        super(weight);
    }
}
