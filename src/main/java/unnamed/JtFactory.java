package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Open-a-chat callbacks (id, name) of the chats, likes, profile, messages and views screens: the
 * match conversation from the chats and likes lists (0, 1), the private-message thread from a
 * profile, the messages list and the views list (2, 3, 4). A blank name becomes "User".
 */
public final class JtFactory implements Callback2, BinaryInvokable {
    public final Navigator navigator;
    public final int kind;

    public JtFactory(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object name) {
        // The name is URI-encoded so a space or slash cannot split the route; e.g. "Ann Lee"
        // becomes Ann%20Lee.
        String shown = Uri.encode(name == null || StringUtils.isBlank((String) name) ? "User" : (String) name);
        // id must be a Number; null or another type throws here.
        long value = ((Number) id).longValue();
        // Kinds 0 and 1 go to conversation/, every other kind to pm/.
        if (this.kind == 0 || this.kind == 1) {
            Navigator.navigateTo(this.navigator, "conversation/" + value + "/" + shown);
        } else {
            Navigator.navigateTo(this.navigator, "pm/" + value + "/" + shown);
        }
        return Unit.INSTANCE;
    }
}
