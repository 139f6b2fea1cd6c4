/*
 * Draws the participants sheet body as one Text per entry of the current ChatState participants,
 * in list order. Nothing is drawn when the list is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The participants sheet's content (kind 3): one line per member of the public chat. */
public final class UpdateLambda implements Function3<Object, Object, Object, Object> {
    public final StateHolder chat;
    public final int kind;

    public UpdateLambda(StateHolder chat, int kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object member : ((ChatState) chat.getValue()).participants) {
            // PublicChatUser entries show their name. Any other entry falls back to
            // String.valueOf, so a null entry shows the text "null" rather than failing.
            String name = member instanceof com.elvelix.android.core.model.PublicChatUser ? ((com.elvelix.android.core.model.PublicChatUser) member).getName() : String.valueOf(member);
            TextComposable.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
