/*
 * Implements a RenderLayer on a platform RenderNode: most setters store the value in a field and
 * forward it to the node, so most getters answer from fields rather than from the node. Drawing
 * has two phases: record opens the node's display list, points the shared draw scope at its canvas
 * and runs the draw function, then draw replays the node onto a parent canvas. Clipping and layer
 * type are derived: updateClipping combines the setClip flag with whether an outline is set, and
 * updateLayerType forces layer type 1 whenever the blend mode is not 3. Sizes and pivot offsets
 * arrive as packed longs, x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements RenderLayer {
    /**
     * Shared by all instances; getAndSet lets only the first constructed layer run the one-time
     * pass that calls each RenderNode setter, even under concurrent construction.
     */
    public static final AtomicBoolean needsInit = new AtomicBoolean(true);
    public final DrawCanvasHolder canvasHolder;
    public final LayerDrawScope drawParams;
    public boolean hasOutline;
    public Paint layerPaint;
    public Matrix matrix;
    /**
     * Packed size of the outline last passed to setOutline; record takes it into account so the
     * display list covers the outline as well as the layer.
     */
    public long outlineSize;
    /**
     * True while the pivot follows the center, so setPosition recenters it whenever the size
     * changes.
     */
    public boolean pivotCentered;
    public final RenderNode renderNode;
    public LayerRenderEffect renderEffect;
    public long size;
    public float translationX;
    public float translationY;
    /**
     * These two mirror what was last sent to the node, so updateClipping calls the node only on a
     * change.
     */
    public boolean clipToBounds = false;
    public boolean clipToOutline = false;
    public float elevation;
    /**
     * The flag set by setClip; clipping of either kind applies only while it is true.
     */
    public boolean visible;
    public int layerType = 0;
    /**
     * Initial blend mode 3 is the one value for which updateLayerType does not force layer type 1.
     */
    public int blendMode = 3;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;

    public RenderNodeLayer(OwnerView ownerView, DrawCanvasHolder canvasHolder, LayerDrawScope drawParams) {
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
        RenderNode create = RenderNode.create("Compose", ownerView);
        this.renderNode = create;
        this.size = 0L;
        this.outlineSize = 0L;
        // Each setter receives the node's own current value, so the node keeps its state apart
        // from bounds clipping off, a zero rectangle, a discarded display list and layer type 0.
        if (needsInit.getAndSet(false)) {
            create.setScaleX(create.getScaleX());
            create.setScaleY(create.getScaleY());
            create.setTranslationX(create.getTranslationX());
            create.setTranslationY(create.getTranslationY());
            create.setElevation(create.getElevation());
            create.setRotation(create.getRotation());
            create.setRotationX(create.getRotationX());
            create.setRotationY(create.getRotationY());
            create.setCameraDistance(create.getCameraDistance());
            create.setPivotX(create.getPivotX());
            create.setPivotY(create.getPivotY());
            create.setClipToOutline(create.getClipToOutline());
            create.setClipToBounds(false);
            create.setAlpha(create.getAlpha());
            create.isValid();
            int i = (int) 0;
            create.setLeftTopRightBottom(i, i, i, i);
            create.offsetLeftAndRight(i);
            create.offsetTopAndBottom(i);
            // Shadow color accessors exist only from API 28, so older levels skip them here and in
            // the shadow color setters.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper.setAmbientShadowColor(create, ShadowColorHelper.getAmbientShadowColor(create));
                ShadowColorHelper.setSpotShadowColor(create, ShadowColorHelper.getSpotShadowColor(create));
            }
            DisplayListHelper.discardDisplayList(create);
            create.setLayerType(0);
            create.setHasOverlappingRendering(create.hasOverlappingRendering());
        }
        // Applied on every instance, not only the first.
        create.setClipToBounds(false);
        // layerType is still its initial 0 here and layerPaint is null, so only the final branch
        // runs, giving node layer type 0, a null paint and overlapping rendering on.
        int i2 = this.layerType;
        if (i2 == 1) {
            create.setLayerType(2);
            create.setLayerPaint(this.layerPaint);
            create.setHasOverlappingRendering(true);
        } else if (i2 == 2) {
            create.setLayerType(0);
            create.setLayerPaint(this.layerPaint);
            create.setHasOverlappingRendering(false);
        } else {
            create.setLayerType(0);
            create.setLayerPaint(this.layerPaint);
            create.setHasOverlappingRendering(true);
        }
        // Defaults for the stored properties: full alpha and scale, black shadow colors and camera
        // distance 8; they feed the getters but are not sent to the node here.
        this.layerType = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long shadowColor = ColorValue.BLACK;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8.0f;
    }

    /**
     * At most one clip is on: with the flag set, an outline selects outline clipping and no
     * outline selects bounds clipping; with it cleared both go off. E.g. setClip(true) then
     * setOutline with a non-null outline turns bounds clipping off and outline clipping on.
     */
    public final void updateClipping() {
        boolean clipBounds = this.visible && !this.hasOutline;
        boolean clipOutline = this.visible && this.hasOutline;
        if (clipBounds != this.clipToBounds) {
            this.clipToBounds = clipBounds;
            this.renderNode.setClipToBounds(clipBounds);
        }
        if (clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            this.renderNode.setClipToOutline(clipOutline);
        }
    }

    @Override // unnamed.RenderLayer
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override // unnamed.RenderLayer
    public final void setPosition(long j, int i, int i2) {
        // E.g. j = (100L << 32) | 50 at position (10, 20) gives bounds left 10, top 20, right 110,
        // bottom 70.
        int width = (int) (j >> 32);
        int height = (int) (j & 4294967295L);
        this.renderNode.setLeftTopRightBottom(i, i2, i + width, i2 + height);
        // The bounds are set on every call, but the pivot is recentered only when the size changed
        // and the pivot is centered.
        if (!PackedSize.isEqual(this.size, j)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX(width / 2.0f);
                this.renderNode.setPivotY(height / 2.0f);
            }
            this.size = j;
        }
    }

    @Override // unnamed.RenderLayer
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override // unnamed.RenderLayer
    public final void setRenderEffect(LayerRenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override // unnamed.RenderLayer
    public final void setClip(boolean z) {
        this.visible = z;
        updateClipping();
    }

    @Override // unnamed.RenderLayer
    public final float getRotationX() {
        return 0.0f;
    }

    @Override // unnamed.RenderLayer
    public final void record(DensityConverter density, LayoutDir layoutDirection, DrawLayer layer, DispatchFunction dispatchFunction) {
        // Each axis takes the larger of the layer size and the outline size; e.g. size 100x50 with
        // outline 80x60 records at 100x60.
        int max = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
        int max2 = Math.max((int) (this.size & 4294967295L), (int) (this.outlineSize & 4294967295L));
        DisplayListCanvas canvas = this.renderNode.start(max, max2);
        try {
            WrappedCanvas canvas2 = this.canvasHolder.canvas;
            // The wrapped canvas is shared through canvasHolder, so its previous native canvas is
            // saved here and put back after drawing.
            Canvas previousCanvas = canvas2.nativeCanvas;
            canvas2.nativeCanvas = (Canvas) (Object) canvas;
            LayerDrawScope drawParams = this.drawParams;
            DrawState drawState = drawParams.drawContext;
            long drawSize = SizeConversions.toSize(this.size);
            // Density, layout direction, canvas, size and receiver of the shared draw state are
            // saved, overwritten for this layer and restored after the draw function, both when it
            // returns and when it throws.
            DrawParameters savedParams = ((LayerDrawScope) drawState.scope).params;
            DensityConverter previousDensity = savedParams.density;
            LayoutDir previousDirection = savedParams.layoutDirection;
            DrawCanvas previousDrawCanvas = drawState.getCanvas();
            long previousSize = drawState.getSize();
            DrawLayer previousLayer = (DrawLayer) drawState.receiver;
            drawState.setDensity(density);
            drawState.setLayoutDirection(layoutDirection);
            drawState.setCanvas(canvas2);
            drawState.setSize(drawSize);
            drawState.receiver = layer;
            // save and restore bracket the draw function so its transforms and clips do not
            // outlast the recording.
            canvas2.save();
            try {
                dispatchFunction.invoke(drawParams);
            } catch (Throwable th) {
                canvas2.restore();
                DrawState restoreState = drawParams.drawContext;
                restoreState.setDensity(previousDensity);
                restoreState.setLayoutDirection(previousDirection);
                restoreState.setCanvas(previousDrawCanvas);
                restoreState.setSize(previousSize);
                restoreState.receiver = previousLayer;
                throw th;
            }
            canvas2.restore();
            drawState.setDensity(previousDensity);
            drawState.setLayoutDirection(previousDirection);
            drawState.setCanvas(previousDrawCanvas);
            drawState.setSize(previousSize);
            drawState.receiver = previousLayer;
            canvas2.nativeCanvas = previousCanvas;
        } finally {
            // end always receives the canvas from start, closing the display list even when
            // drawing throws.
            this.renderNode.end(canvas);
        }
    }

    @Override // unnamed.RenderLayer
    public final void setLayerType(int i) {
        // The stored type is not applied directly; updateLayerType may still force type 1 because
        // of the blend mode.
        this.layerType = i;
        updateLayerType();
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    @Override // unnamed.RenderLayer
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            // The color is stored only where the platform supports it, so on older levels
            // getSpotShadowColor keeps returning the previous value.
            ShadowColorHelper.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(j));
        }
    }

    @Override // unnamed.RenderLayer
    public final Matrix getMatrix() {
        // The Matrix is created once and reused, so each call overwrites the object returned by
        // the previous call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override // unnamed.RenderLayer
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        // The node receives the negated distance while the field keeps the value as given, so
        // getCameraDistance returns what was passed in.
        this.renderNode.setCameraDistance(-f);
    }

    @Override // unnamed.RenderLayer
    public final float getElevation() {
        return this.elevation;
    }

    @Override // unnamed.RenderLayer
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.RenderLayer
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override // unnamed.RenderLayer
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.RenderLayer
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.RenderLayer
    public final void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override // unnamed.RenderLayer
    public final LayerRenderEffect getRenderEffect() {
        return this.renderEffect;
    }

    @Override // unnamed.RenderLayer
    public final void setRotation(float f) {
        this.rotation = f;
        this.renderNode.setRotation(f);
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override // unnamed.RenderLayer
    public final void setOutline(Outline outline, long j) {
        this.outlineSize = j;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override // unnamed.RenderLayer
    public final void setBlendMode(int i) {
        // Only a change rebuilds the Xfermode; the Paint is created on first use and reused, and
        // updateLayerType passes it to the node.
        if (this.blendMode != i) {
            this.blendMode = i;
            Paint paint = this.layerPaint;
            if (paint == null) {
                paint = new Paint();
                this.layerPaint = paint;
            }
            paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
            updateLayerType();
        }
    }

    @Override // unnamed.RenderLayer
    public final void discardDisplayList() {
        DisplayListHelper.discardDisplayList(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final void draw(DrawCanvas drawCanvas) {
        // The node is replayed by casting the wrapped native canvas to DisplayListCanvas, so the
        // parent canvas must be one.
        Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
        ((DisplayListCanvas) (Object) ((WrappedCanvas) drawCanvas).nativeCanvas).drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final int getLayerType() {
        return this.layerType;
    }

    @Override // unnamed.RenderLayer
    public final LayerColorFilter getColorFilter() {
        return null;
    }

    @Override // unnamed.RenderLayer
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override // unnamed.RenderLayer
    public final float getRotationY() {
        return 0.0f;
    }

    @Override // unnamed.RenderLayer
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override // unnamed.RenderLayer
    public final float getRotation() {
        return this.rotation;
    }

    @Override // unnamed.RenderLayer
    public final void setPivotOffset(long j) {
        // An unspecified offset centers the pivot within the current size.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            // Recentering uses the current size; setPosition keeps the pivot centered on later
            // size changes.
            this.pivotCentered = true;
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        // Otherwise both halves are float bit patterns, x high and y low; e.g. a high half of
        // 0x41200000 sets pivot x to 10.0.
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override // unnamed.RenderLayer
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationX() {
        // Only the node is reset; getRotationX always reports 0 regardless.
        this.renderNode.setRotationX(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override // unnamed.RenderLayer
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.RenderLayer
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            ShadowColorHelper.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(j));
        }
    }

    @Override // unnamed.RenderLayer
    public final void refreshLayerType() {
        updateLayerType();
    }

    @Override // unnamed.RenderLayer
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    /**
     * Node mapping: 1 gives node layer type 2 with overlapping rendering, 2 keeps node type 0 with
     * overlapping rendering off, any other value node type 0 with it on; the layer paint, possibly
     * null, is passed in each case.
     */
    public final void applyLayerType(int newLayerType) {
        if (newLayerType == 1) {
            this.renderNode.setLayerType(2);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (newLayerType == 2) {
            this.renderNode.setLayerType(0);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * E.g. layerType 2 with blend mode 3 applies 2, while layerType 2 with any other mode applies
     * 1, which gives the node layer type 2 with the layer paint.
     */
    public final void updateLayerType() {
        int layerType = this.layerType;
        if (layerType == 1 || this.blendMode != 3) {
            applyLayerType(1);
            return;
        }
        applyLayerType(layerType);
    }
}
