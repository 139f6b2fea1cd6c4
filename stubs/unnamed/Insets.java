// Stand-in for Compose foundation's PaddingValues (not served here) under the name the files
// build it and read a scaffold's content padding by: padding in dp on each side.
package unnamed;

public class Insets extends PaddingValues {

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
