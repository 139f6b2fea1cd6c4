package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatThread;

/**
 * List row clicks: kind 1 likes a catalog member, 2 pins or unpins a chat thread, 3 opens the
 * thread's conversation (the callback takes the match id and the other member's name).
 */
public final class pz implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public pz(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Kind decides both the method called and the casts of target and item. A kind paired with
        // the wrong types throws ClassCastException.
        switch (kind) {
            case 1:
                ((PeopleViewModel) target).like((CatalogItem) item);
                break;
            case 2:
                ((UnreadOverviewViewModel) target).togglePin((ChatThread) item);
                break;
            // Every kind other than 1 and 2 lands here, including kind 3.
            default:
                // Match id first, then name, in the order the callback takes them.
                ChatThread thread = (ChatThread) item;
                ((BinaryInvokable) target).invoke(thread.getMatchId(), thread.getOtherName());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
