/*
 * Plain mutable holder for a view's bounds, two views, layout spec, owner, animator, state flags
 * and a saved Bundle. It has no logic, so callers read and write the fields directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public ViewListener listener;
    public View primaryView;
    public View secondaryView;
    public LayoutSpec layoutParams;
    public ViewOwner owner;
    public MotionAnimator animator;
    public boolean isVisible;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isEnabled;
    public boolean isSelected;
    public Bundle savedState;
}
