/*
 * Of the thirteen constructor arguments, only onAction, user and title are stored; the rest are
 * accepted and dropped. invoke draws the title, then a place line built from the user's city and
 * country.
 */
package unnamed;

import com.elvelix.android.core.model.PresenceToastUser;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * The presence toast card's body (ChatScreenLambda2 kind 1): the member's title ("name, age") and
 * where they are.
 */
public final class ComposableLambda4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SuspendFunction onAction;
    public final PresenceToastUser user;
    public final String title;

    public ComposableLambda4(SuspendFunction onAction, PresenceToastUser user, StateHolder first, String title, StateHolder second, StateHolder third,
                             StateHolder fourth, BinaryInvokable onLike, BinaryInvokable onMessage, CoroutineScope scope, UserRepository repository,
                             StateHolder fifth, StateHolder sixth) {
        this.onAction = onAction;
        this.user = user;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.Text(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        // Whichever part is empty is dropped, and the ", " is used only when both are present. For
        // example, city "Oslo" with an empty country gives "Oslo"; both set gives "Oslo, Norway";
        // both empty gives "".
        String place = user.getCity().isEmpty() ? user.getCountry() : user.getCountry().isEmpty() ? user.getCity() : user.getCity() + ", " + user.getCountry();
        // With both city and country empty, only the title line is drawn.
        if (!place.isEmpty()) {
            TextComposable.Text(place, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
