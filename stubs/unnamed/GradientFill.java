// Stand-in for Compose UI's linear gradient brush (not served here) under the name some screens
// build it by; GradientBrush is the same thing.
package unnamed;

import java.util.List;

public final class GradientFill extends GradientBrush {
    public GradientFill(List colors, long start, long end) {
        super(colors, start, end);
    }
}
