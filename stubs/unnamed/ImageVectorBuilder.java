// Stand-in for Compose UI's ImageVector.Builder (not served here): builds an icon by its name;
// the paths handed to it are not kept, since nothing is drawn.
package unnamed;

import java.util.List;

public class ImageVectorBuilder {

    public final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = brush). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<String> nodes, int fillType, SolidColorBrush fill) {
        return builder;
    }

    public ImageVector build() {
        return ImageVector.named(name);
    }

    /** addPath under its R8 name; nodes may be path text or PathNode objects. */
    @SuppressWarnings("unchecked")
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, int fillType, SolidColorBrush fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    /** build() under its R8 name. */
    public ImageVector b() {
        return build();
    }
}
