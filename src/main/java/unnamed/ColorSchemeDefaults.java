/*
 * Builds, once at class load, a map from nine transition specs in ResultUtils to float values.
 * Fade, rotation and offset map to 1.0, size maps to 0.01, shape, alpha and color map to 0.5, and
 * slide and scale map to 0.1. The map is built by MapUtils.mapOf from the pairs in that order.
 */
package unnamed;

import java.util.Map;

public abstract class ColorSchemeDefaults {

    public static final Map defaults;

    static {
        ValuePair pair = new ValuePair(ResultUtils.fadeTransitionSpec, Float.valueOf(1.0f));
        ValuePair pair2 = new ValuePair(ResultUtils.rotationTransitionSpec, Float.valueOf(1.0f));
        ValuePair pair3 = new ValuePair(ResultUtils.offsetTransitionSpec, Float.valueOf(1.0f));
        ValuePair pair4 = new ValuePair(ResultUtils.sizeTransitionSpec, Float.valueOf(0.01f));
        ValuePair pair5 = new ValuePair(ResultUtils.shapeTransitionSpec, Float.valueOf(0.5f));
        ValuePair pair6 = new ValuePair(ResultUtils.alphaTransitionSpec, Float.valueOf(0.5f));
        ValuePair pair7 = new ValuePair(ResultUtils.colorTransitionSpec, Float.valueOf(0.5f));
        ValuePair pair8 = new ValuePair(ResultUtils.slideTransitionSpec, Float.valueOf(0.1f));
        ValuePair pair9 = new ValuePair(ResultUtils.scaleTransitionSpec, Float.valueOf(0.1f));
        ValuePair[] pairs = {pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9};
        defaults = MapUtils.mapOf(pairs);
    }
}
