/*
 * A one-argument drawing lambda that passes its stored long and a fraction to fillRect on the
 * given canvas. Kind 0 reads the fraction from a state holder and clamps it to the range 0 to 1.
 * Any other kind gets the fraction by invoking an Action and does not clamp it.
 */
package unnamed;

import kotlin.Unit;
public final class ProgressDrawLambda extends AbstractFunction2 implements ContentBlock {

    public final int kind;
    public final long time;
    public final Object source;

    public ProgressDrawLambda(final int kind, final long time, final Object o) {
        // An arity of 1 matches the one-argument invoke.
        super(1);
        this.kind = kind;
        this.time = time;
        this.source = o;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final DrawCanvas canvas = (DrawCanvas)o;
                final StateHolder indicatorState = (StateHolder)this.source;
                // For example, a state value of 1.4 is drawn as 1.0, and -0.2 as 0.0.
                final float p3 = ByteUtils.coerceIn(((Number)indicatorState.getValue()).floatValue(), 0.0f, 1.0f);
                final long time = this.time;
                DrawCanvas.fillRect(canvas, time, 0L, 0L, p3, 118);
                return unit;
            }
            default: {
                final DrawCanvas canvas2 = (DrawCanvas)o;
                // There is no clamp here: the action must return a Number, and its float value
                // goes to fillRect as is.
                final float floatValue = ((Number)((Action)this.source).invoke()).floatValue();
                final long time2 = this.time;
                DrawCanvas.fillRect(canvas2, time2, 0L, 0L, floatValue, 118);
                return unit;
            }
        }
    }


}
