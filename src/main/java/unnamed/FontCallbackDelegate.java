/*
 * Wraps another font callback so that a retrieved Typeface is first applied to a TextPaint through
 * a TextAppearanceSpec and only then reported to the wrapped callback; errors pass straight
 * through.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackDelegate extends FontUtils {
    public final FontUtils delegate;
    public final TextPaint paint;
    public final TextAppearanceSpec typefaceCallback;

    public FontCallbackDelegate(TextAppearanceSpec typefaceCallback, TextPaint paint, FontUtils delegate) {
        this.typefaceCallback = typefaceCallback;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override // unnamed.FontUtils
    public final void onFontError(int reason) {
        this.delegate.onFontError(reason);
    }

    @Override // unnamed.FontUtils
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // The paint is updated before the delegate is notified, so the delegate already sees the
        // new typeface in place.
        this.typefaceCallback.applyTypeface(this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, synchronous);
    }
}
