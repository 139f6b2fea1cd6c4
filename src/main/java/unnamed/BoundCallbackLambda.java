package unnamed;

import com.elvelix.android.core.model.MahjongCard;

/** A row's click bound to its item: kind 16 hands the item to the list's callback, 23 picks a mahjong card. */
public final class BoundCallbackLambda implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public BoundCallbackLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Every kind other than 23 treats target as a Function1, so a target of any other type
        // fails with ClassCastException.
        if (kind == 23) {
            ((MahjongViewModel) target).select((MahjongCard) item);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
