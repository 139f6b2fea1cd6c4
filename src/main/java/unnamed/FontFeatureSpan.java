package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies either font feature settings (kind 0, value is a String) or a typeface
 * (any other kind, value is a Typeface) to the text paint.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {

    public final int kind;
    public final Object value;

    public FontFeatureSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * Drawing applies the same change as measuring, so glyph metrics and rendering always agree.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        updateMeasureState(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // The value cast depends on kind; a mismatched pair fails with ClassCastException when the
        // span is applied.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
