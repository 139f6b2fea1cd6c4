// Stand-in for a Compose shapes holder that R8 merged (not served here): m is the rectangle shape.
package unnamed;

public final class BasicShapes {
    public static final Object m = ComposeDefaults.RECTANGLE;

    private BasicShapes() {
    }
}
