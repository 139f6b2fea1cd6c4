package unnamed;

import com.elvelix.android.core.model.SupportTicket;
import kotlin.jvm.functions.Function1;

/** Lazy list keys: kind 29 keys a support ticket by its id. */
public final class KeyMapper implements Function1<Object, Object> {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any item that is not a SupportTicket fails the cast; ticket ids must be unique within
        // one list.
        return ((SupportTicket) item).getId();
    }
}
