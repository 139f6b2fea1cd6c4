package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row at an index (scope, index, composer, changed), by kind: 2 a public chat
 * message (sender and text; a click selects it, which opens its action dialog), 3 a feed entry.
 * ListSection also builds kinds 3-6 without a list as composable singletons that no file reaches;
 * those compose nothing.
 */
public final class ItemContent implements Function3, Function4 {
    public final List items;
    public final Object owner;
    public final StateHolder state;
    public final int kind;

    public ItemContent(List items, Object owner, StateHolder state, int kind) {
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    public ItemContent(int kind) {
        this(null, null, null, kind);
    }

    /** The singletons' (scope, composer, changed) form: reached by no file, composes nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores every argument.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Index arrives boxed; the single-argument constructor leaves items null, so only
        // instances built with a list can run this form.
        Object item = items.get((Integer) index);
        // Kind 2 is a chat message; every other kind shows the item's String.valueOf.
        if (kind == 2) {
            PublicChatMessage message = (PublicChatMessage) item;
            StateHolder selected = this.state;
            Modifier clickable = androidx.compose.foundation.a.e(ColumnScope.EMPTY, false, null, () -> {
                // Only stores the message; whoever reads this state opens the action dialog.
                selected.setValue(message);
                return Unit.INSTANCE;
            }, 15);
            // Sender name, a colon, then the text, e.g. "Sam: hi".
            TextComposable.text(message.getUser().getName() + ": " + message.getText(), clickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65532);
        } else {
            TextComposable.text(String.valueOf(item), ColumnScope.EMPTY, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
