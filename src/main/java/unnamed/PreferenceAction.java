package unnamed;

import kotlin.Unit;

/** Callbacks of the preferences screen: 0 anyone, 1 women, 2 men, 3 the age slider was let go. */
public final class PreferenceAction implements Action {
    public final PreferencesPresenter presenter;
    public final int kind;

    public PreferenceAction(PreferencesPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A null gender means anyone. Per the presenter's contract, updateQuery also
                // saves.
                presenter.updateQuery(null);
                break;
            case 1:
                presenter.updateQuery("female");
                break;
            case 2:
                presenter.updateQuery("male");
                break;
            // Every kind other than 0–2 lands here, not just 3, so it saves the current
            // preferences.
            default:
                presenter.save();
                break;
        }
        return Unit.INSTANCE;
    }
}
