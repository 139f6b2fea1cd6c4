// Stand-in for Compose UI's TextDecoration (R8 name "px4"; not served here). Nothing is drawn.
package unnamed;

public final class px4 {
    public static final px4 b = new px4("None");
    public static final px4 c = new px4("Underline");
    public static final px4 d = new px4("LineThrough");

    public final String name;

    private px4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the bare name, where Compose prefixes "TextDecoration.".
        return name;
    }
}
