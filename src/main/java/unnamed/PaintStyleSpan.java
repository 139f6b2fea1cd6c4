/*
 * Text span that applies a DrawStyle to the TextPaint. Fill sets the fill style, while a Stroke
 * sets the stroke style plus width, miter, join and cap, and clears any path effect. Any other
 * DrawStyle goes to WhenBranches.noMatch, and a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            Fill fill = Fill.INSTANCE;
            DrawStyle style = this.style;
            if (Equality.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof Stroke)) {
                WhenBranches.noMatch();
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) style;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);

            // Join codes: 1 is ROUND, 2 is BEVEL, and 0 or any other value stays MITER.
            int value = stroke.join;
            Paint.Join MITER = Paint.Join.MITER;
            if (value != 0) {
                if (value == 1) {
                    MITER = Paint.Join.ROUND;
                } else if (value == 2) {
                    MITER = Paint.Join.BEVEL;
                }
            }
            textPaint.setStrokeJoin(MITER);
            Paint.Cap BUTT = Paint.Cap.BUTT;
            // Cap codes: 1 is ROUND, 2 is SQUARE, and 0 or any other value stays BUTT.
            value = stroke.cap;
            if (value != 0) {
                Paint.Cap cap = BUTT;
                if (value == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (value == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                BUTT = cap;
            }
            textPaint.setStrokeCap(BUTT);
            // Cleared so no earlier path effect on this paint applies to the stroke.
            textPaint.setPathEffect(null);
        }
    }
}
