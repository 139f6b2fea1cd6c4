package unnamed;

import kotlin.Unit;

/** The add-photo tile's click: opens the photo picker. */
public final class PickPhotoAction implements Action {
    public final PhotoState photoState;
    public final int kind;

    public PickPhotoAction(PhotoState photoState, int kind) {
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind opens the picker; the kind does not change the action.
        photoState.pick();
        return Unit.INSTANCE;
    }
}
