// Stand-in for Compose UI's ImageVector.Builder (not served here) under its R8 name and member
// names: a(builder, path, fillType, fill) is addPath, b() is build.
package unnamed;

import java.util.List;

public final class o42 extends ImageVectorBuilder {

    public o42(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fillType, fill): the path is not kept, since nothing is drawn. */
    public static o42 a(o42 builder, List<?> pathData, int fillType, SolidColorBrush fill) {
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
