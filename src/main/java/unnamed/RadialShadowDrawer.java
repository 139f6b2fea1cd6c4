/*
 * Paints the shadow of one arc segment described by an ArcPathOperation, using a radial gradient
 * centred on the arc's bounds. For a positive sweep it grows the bounds by the shadow size and
 * cuts out the arc's own wedge, so only the outer band is shaded. For a negative sweep it draws in
 * the original bounds with the colour order reversed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends ShadowOperation {
    public final ArcPathOperation shadowState;

    public RadialShadowDrawer(ArcPathOperation shadowState) {
        this.shadowState = shadowState;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer renderer, int shadowSize, Canvas canvas) {
        RectF tempRect = ArcPathOperation.tempRect;
        float startAngle = shadowState.startAngle;
        float sweepAngle = shadowState.sweepAngle;
        // A new RectF, so the inset below never alters shadowState's bounds.
        RectF rectF = new RectF(
                shadowState.left,
                shadowState.top,
                shadowState.right,
                shadowState.bottom);
        Paint paint = renderer.cornerShadowPaint;
        boolean negM = sweepAngle < 0.0f;
        Path path = renderer.scratchPath;
        // colors and positions are static arrays shared by every draw; each call overwrites the
        // entries it uses before building the shader.
        int[] colors = ShadowRenderer.cornerColors;
        if (negM) {
            colors[0] = 0;
            colors[1] = renderer.shadowEndColor;
            colors[2] = renderer.shadowMiddleColor;
            colors[3] = renderer.shadowStartColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = renderer.shadowStartColor;
            colors[2] = renderer.shadowMiddleColor;
            colors[3] = renderer.shadowEndColor;
        }
        float fWidth = rectF.width() / 2.0f;
        // RadialGradient rejects a radius of zero or less, so the method returns without drawing.
        if (fWidth <= 0.0f) {
            return;
        }
        // ratio marks where the shadow band starts along the radius. For example, an inset width
        // of 40 and shadowSize 10 give radius 20, ratio 0.5 and a middle stop at 0.75. Entries 0
        // and 3 keep whatever ShadowRenderer set.
        float ratio = 1.0f - (shadowSize / fWidth);
        float[] positions = ShadowRenderer.cornerPositions;
        positions[1] = ratio;
        positions[2] = ((1.0f - ratio) / 2.0f) + ratio;
        paint.setShader(new RadialGradient(
                rectF.centerX(),
                rectF.centerY(),
                fWidth,
                colors,
                positions,
                Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular, so the y axis is scaled by height over width to fit oval
        // bounds.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negM) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, renderer.transparentPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
