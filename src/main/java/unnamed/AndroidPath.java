/*
 * Adapts an android.graphics.Path to a small path API: rounded rectangles, lines, boolean ops,
 * fill type, translation and bounds. The RectF, radii array and Matrix fields are scratch objects
 * created on first use and reused on later calls, so repeated calls do not allocate them again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wraps an {@link android.graphics.Path}.
 */
public final class AndroidPath {
    public final Path path;
    public Matrix matrix;
    /**
     * Eight corner radii for addRoundRect, x then y for each corner.
     */
    public float[] radii;
    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * Static so it can fill the scratch fields of the given path; the rectangle is added
     * counter-clockwise.
     */
    public static void addRoundRect(AndroidPath path, RoundRect roundRect) {
        RectF rectF = path.bounds;

        if (rectF == null) {
            RectF rectF2 = new RectF();

            path.bounds = rectF2;

            rectF = rectF2;
        }

        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;

        long topLeftCornerRadius = roundRect.topLeftRadius;
        long topRightCornerRadius = roundRect.topRightRadius;
        long bottomRightCornerRadius = roundRect.bottomRightRadius;
        long bottomLeftCornerRadius = roundRect.bottomLeftRadius;

        rectF.set(left, top, right, bottom);

        float[] radii = path.radii;

        if (radii == null) {
            radii = new float[8];

            path.radii = radii;
        }

        // Each corner radius is a long packing two floats' bits: the high 32 bits go to the even
        // slot (x radius) and the low 32 bits to the odd slot (y radius), in Android's corner
        // order top-left, top-right, bottom-right, bottom-left.
        radii[0] = Float.intBitsToFloat((int) (topLeftCornerRadius >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeftCornerRadius & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRightCornerRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRightCornerRadius & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRightCornerRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRightCornerRadius & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeftCornerRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeftCornerRadius & 0xffffffffL));

        Path path2 = path.path;
        RectF rectF2 = path.bounds;
        float[] radiiArray = path.radii;

        path2.addRoundRect(rectF2, radiiArray, Path.Direction.CCW);
    }

    /**
     * Computes exact bounds into the scratch rectangle, then copies them into a new BoundsRect, so
     * callers never hold the reused RectF.
     */
    public final BoundsRect getBounds() {
        RectF rectF = this.bounds;

        if (rectF == null) {
            rectF = new RectF();

            this.bounds = rectF;
        }

        path.computeBounds(rectF, true);

        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * Sets this path to path1 combined with path2. Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to
     * UNION, 4 to REVERSE_DIFFERENCE, and any other value, 3 included, to XOR.
     */
    public final boolean op(AndroidPath path1, AndroidPath path2, int op) {
        Path.Op opx = Path.Op.DIFFERENCE;

        if (op == 0) {
        } else if (op == 1) {
            opx = Path.Op.INTERSECT;
        } else if (op == 4) {
            opx = Path.Op.REVERSE_DIFFERENCE;
        } else if (op == 2) {
            opx = Path.Op.UNION;
        } else {
            opx = Path.Op.XOR;
        }

        // A null argument fails this check and goes to Errors.fail; the method then yields false.
        if (!(path1 instanceof AndroidPath)) {
            Errors.fail("Unable to obtain android.graphics.Path");

            return false;
        }

        if (!(path2 instanceof AndroidPath)) {
            Errors.fail("Unable to obtain android.graphics.Path");

            return false;
        }

        return this.path.op(path1.path, path2.path, opx);
    }

    public final void reset() {
        path.reset();
    }

    /**
     * Only 1 selects EVEN_ODD; every other value keeps WINDING.
     */
    public final void setFillType(int fillType) {
        Path.FillType fillTypeLocal = Path.FillType.WINDING;

        if (fillType == 1) {
            fillTypeLocal = Path.FillType.EVEN_ODD;
        }

        path.setFillType(fillTypeLocal);
    }

    public final void transform(long l) {
        Matrix matrix = this.matrix;

        if (matrix == null) {
            Matrix matrix2 = new Matrix();

            this.matrix = matrix2;

            matrix = matrix2;
        } else {
            matrix.reset();
        }

        Matrix matrix3 = this.matrix;

        // The long packs the x offset in its high 32 bits and the y offset in its low 32 bits as
        // float bits, and the path is translated in place by that offset.
        matrix3.setTranslate(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 0xffffffffL)));
        path.transform(matrix3);
    }
}
