// Stand-in for a view container that keeps its first child clear of insets (library internal, not
// served here); ignoreChildOffsets turns the child's offsets off.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetAwareContainer extends FrameLayout {
    public boolean ignoreChildOffsets;

    public InsetAwareContainer(Context context) {
        super(context);
    }
}
