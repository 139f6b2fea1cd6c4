// Stand-in for Compose UI's FontWeight (not served here): a text weight from 100 to 900, kept as
// data, under each name the files read the common weights by.
package unnamed;

/**
 * A text weight compared, hashed and ordered by its number alone.
 */
public class FontWeight implements Comparable<FontWeight> {

    public final int weight;
    public final int value;
    public final int d;

    /**
     * Unlike Compose, which rejects weights outside 1 to 1000, this stub checks no range.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        this.value = weight;
        this.d = weight;
    }

    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight normal = NORMAL, regular = NORMAL, q = NORMAL, p = NORMAL, NONE = NORMAL;
    public static final FontWeight r = MEDIUM, EMPHASIS = MEDIUM, emphasis = MEDIUM, emphasized = MEDIUM;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight t = BOLD, bold = BOLD, STRONG = BOLD;

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
