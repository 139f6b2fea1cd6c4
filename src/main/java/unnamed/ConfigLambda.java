/*
 * Single-argument callback whose flag picks one of three jobs on target. Flag 0 converts 56 to
 * pixels through a DensityProvider. Flag 1 copies a LayerModifierNode's layer properties onto a
 * LayerScope. Any other flag cancels an AwaitingNode's pending handle with a Throwable. flag and
 * target are fixed at construction and must match in type, since invoke casts target per branch.
 */
package unnamed;

public final class ConfigLambda extends AbstractFunction2 implements Callback1 {
    public final int flag;
    public final Object target;

    public ConfigLambda(int flag, Object target) {
        super(1);
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.instance;
        switch (this.flag) {
            // The incoming float is read and ignored, so the result depends only on target.
            case 0: {
                ((Number) object).floatValue();
                return ((DensityProvider) this.target).toPx(56.0f);
            }
            case 1: {
                LayerScope scope = (LayerScope) object;
                LayerModifierNode node = (LayerModifierNode) this.target;
                scope.setScaleX(node.scaleX);
                scope.setScaleY(node.scaleY);
                scope.setAlpha(node.alpha);
                // Directly written properties also mark their bit in mutatedFields.
                float translationX = node.translationX;
                // Comparing first leaves the mutatedFields bit clear when the value already
                // matches, so an unchanged field is not reported as mutated.
                if (scope.translationX != translationX) {
                    scope.mutatedFields |= 8;
                    scope.translationX = translationX;
                }
                scope.setTranslationY(node.translationY);
                scope.setShadowElevation(node.shadowElevation);
                float rotationZ = node.rotationZ;
                if (scope.rotationZ != rotationZ) {
                    scope.mutatedFields |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                float cameraDistance = node.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(node.transformOrigin);
                scope.setShape(node.shape);
                scope.setClip(node.clip);
                // The render effect is always reset to null, whatever the node holds.
                scope.setRenderEffect(null);
                scope.setAmbientShadowColor(node.ambientShadowColor);
                scope.setSpotShadowColor(node.spotShadowColor);
                int compositingMode = node.compositingMode;
                if (scope.compositingMode != compositingMode) {
                    scope.mutatedFields |= 0x80000;
                    scope.compositingMode = compositingMode;
                }
                return unit;
            }
            // If pending is null, the cancel is skipped but the field is still cleared. A repeated
            // call therefore has no further effect.
            default: {
                Throwable cause = (Throwable) object;
                AwaitingNode awaitingNode = (AwaitingNode) this.target;
                ResumeHandle pending = awaitingNode.pending;
                if (pending != null) {
                    pending.cancel(cause);
                }
                awaitingNode.pending = null;
                return unit;
            }
        }
    }
}
