/*
 * Draws every child item in list order onto one canvas, passing each the shared state and frame
 * value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CanvasDrawGroup extends DrawItem {
    public final ArrayList children;
    public final Matrix matrix;

    public CanvasDrawGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawState state, int pathAnimFrame, Canvas canvas) {
        ArrayList list = this.children;
        int count = list.size();
        // Each child gets this group's stored matrix, not the matrix passed in, and an empty list
        // draws nothing.
        for (int i = 0; i < count; ++i) {
            Object item = list.get(i);
            ((DrawItem) item).draw(this.matrix, state, pathAnimFrame, canvas);
        }
    }
}
