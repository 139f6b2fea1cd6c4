package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

/** The key of a lazy list's item, by kind: 29 a public chat message's id; others the item itself. */
public final class KeySelector implements UnaryFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 29) {
            return ((PublicChatMessage) item).getId();
        }
        return item;
    }
}
