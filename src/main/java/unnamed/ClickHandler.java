package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Settings row clicks. Kind 1: flip the profile's hidden (pause) choice; kind 2: flip location
 * sharing, kept in the app_settings preference location_sharing.
 */
public final class ClickHandler implements Action {
    private final int kind;
    private final Object owner;
    private final StateHolder state;

    public ClickHandler(int kind, Object owner, StateHolder state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ProfileActionScope scope = (ProfileActionScope) owner;
            scope.setHidden(!scope.state.getValue().hidden);
        } else {
            LocationToggleContent.setSharing((Context) owner, state, !((Boolean) state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
