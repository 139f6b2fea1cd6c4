/*
 * Holds a TextPaint with its text size and typeface source, an invalidation callback bound to this
 * holder, and a weak reference to its TextHost, so the holder does not keep the host alive.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextPaintHolder {
    public TextAppearanceSpec typefaceResolver;
    /**
     * The 1 is the paint flags argument, equal to Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final HolderCallback invalidateHandler = new HolderCallback(1, this);
    public boolean autoUpdate = true;
    public WeakReference<TextHost> contextRef = new WeakReference<>(null);
    public float textSize = 0.0f;

    public TextPaintHolder(TextHost host) {
        this.contextRef = new WeakReference<>(host);
    }
}
