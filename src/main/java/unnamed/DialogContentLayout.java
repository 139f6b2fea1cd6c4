/*
 * Hosts a popup's content, giving its owner first claim on key events and closing the owner's
 * first panel when a touch starts outside this view. Key events reach the default dispatch only
 * when handleKeyEvent returns false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout
{
    public final PopupOwner owner;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        return this.owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event)
    {
        // Action 0 is ACTION_DOWN. A touch starting more than 5 pixels outside the bounds, e.g. at
        // y = -6, closes panel 0 and consumes the whole gesture.
        if (event.getAction() == 0)
        {
            int x = (int)event.getX();
            int y = (int)event.getY();
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5)
            {
                PopupOwner manager = this.owner;
                SubMenuBuilder subMenu = manager.getPanel(0);
                manager.closePanel(subMenu, true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId)
    {
        Drawable drawable = DrawableLoader.getDrawable(this.getContext(), resId);
        this.setBackgroundDrawable(drawable);
    }

    public DialogContentLayout(PopupOwner owner, ContextWrapperHolder context)
    {
        super(context, null);
        this.owner = owner;
    }
}
