// Stand-in for Compose material3's RangeSlider (not served here): a node showing "start–end" whose
// value (read as that text) callback takes a new FloatRangeValue (as a reader types "min-max"); finishing the change
// runs onValueChangeFinished.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSliders {
    private RangeSliders() {
    }

    public static void RangeSlider(FloatRangeValue value, Function1 onValueChange, Modifier modifier, boolean steps, FloatRangeValue valueRange,
                                   Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("RangeSlider", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.text = Math.round(value.start) + "–" + Math.round(value.end);
        node.value = node.text;
        node.onValueChange = typed -> {
            String[] parts = String.valueOf(typed).split("[-–]");
            float start = Math.max(valueRange.start, Math.min(valueRange.end, Float.parseFloat(parts[0].trim())));
            float end = Math.max(start, Math.min(valueRange.end, Float.parseFloat(parts[parts.length - 1].trim())));
            onValueChange.invoke(new FloatRangeValue(start, end));
            // Each typed change also finishes here, where a real slider finishes once per drag.
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
    }
}
