/*
 * Adapts ArtifactRunner.drawItems to a two-argument function over a captured ShapeItem array. It
 * passes true when the captured type is 0 and false for any other value.
 */
package unnamed;

public final class ShapeLambda extends AbstractFunction2 implements BinaryInvokable {
    public final int captureType;
    public final ShapeItem[] capture;

    public ShapeLambda(ShapeItem[] s, int type) {
        // The arity of 2 matches the two arguments that invoke accepts.
        super(
                2
        );
        this.captureType = type;
        this.capture = s;
    }

    @Override
    public final Object invoke(Object drawScope, Object maxValue) {
        int type = this.captureType;
        ShapeItem[] shapeItems = this.capture;

        switch (type) {
            case 0: {
                DrawTarget dt = (DrawTarget) drawScope;

                // maxValue may be any Number; floatValue narrows it, so an Integer 50 arrives as
                // 50.0.
                float currentPercent = ((Number) maxValue).floatValue();

                return ArtifactRunner
                        .drawItems(
                                dt,
                                true,
                                shapeItems,
                                currentPercent
                        );
            }

            default: {
                DrawTarget dt2 = (DrawTarget) drawScope;

                float currentPercent = ((Number) maxValue).floatValue();

                return ArtifactRunner
                        .drawItems(
                                dt2,
                                false,
                                shapeItems,
                                currentPercent
                        );
            }
        }
    }
}
