package unnamed;

import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SpeedRound;

/**
 * The key of a lazy list's item, by kind: 14 a notification's id, 27 a speed-dating round's id, 29
 * a public chat message's id; others the item itself.
 */
public final class KeySelector implements UnaryFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Each kind casts without checking, so a list must hold only the type its kind expects.
        if (kind == 14) {
            return ((AppNotification) item).getId();
        }
        if (kind == 27) {
            return ((SpeedRound) item).getId();
        }
        if (kind == 29) {
            return ((PublicChatMessage) item).getId();
        }
        // Other kinds use the item itself as key, relying on its equals and hashCode.
        return item;
    }
}
