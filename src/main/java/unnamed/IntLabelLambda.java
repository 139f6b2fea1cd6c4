/*
 * Draws its number as text capped at one line; neither kind nor the marker byte changes what is
 * drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip or button label showing a number (kind 3: a bet). */
public final class IntLabelLambda implements Function2<Composer, Integer, Unit> {
    public final int value;
    public final int kind;

    public IntLabelLambda(int value, int kind, byte marker) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The number is shown as its decimal string, so 50 reads "50".
        TextComposable.Text(String.valueOf(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
