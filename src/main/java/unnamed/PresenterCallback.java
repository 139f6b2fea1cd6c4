/*
 * Passes a moved float range to the presenter as whole numbers: invoke casts the value to
 * FloatRangeValue and the presenter to PreferencesPresenter, then rounds each end, so 18.6 to 40.2
 * becomes setAgeRange(19, 40).
 */
package unnamed;

import kotlin.Unit;

/** Value callbacks handed to presenters; kind 14: the age slider's range moved. */
public final class PresenterCallback implements ValueCallback {
    public final int kind;
    public final Object presenter;

    public PresenterCallback(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not a FloatRangeValue fails this cast.
        FloatRangeValue range = (FloatRangeValue) value;
        ((PreferencesPresenter) presenter).setAgeRange(Math.round(range.start), Math.round(range.end));
        return Unit.INSTANCE;
    }
}
