package unnamed;

import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.SpeedRound;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's row at an index (scope, index, composer, changed), by kind: 1 a notification (a tap
 * hands its link to the screen's open callback), 4 a round of the speed-dating final vote (its
 * RoundItem with the event state and the vote callback).
 */
public final class ListRowContent implements RenderLambda {
    public final List items;
    public final Object owner;
    public final Object callback;
    public final int kind;

    public ListRowContent(List items, Object owner, Object callback, int kind) {
        this.items = items;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and must lie within items, or get throws.
        Object item = items.get((Integer) index);
        // Only kind 1 is tested. Every other kind, including 4, takes the speed-round branch.
        if (kind == 1) {
            AppNotification notification = (AppNotification) item;
            // The link is read when the row is tapped and passed to callback, which must be a
            // Function1.
            PrimaryIcons.NotificationItem(notification, () -> ((Function1) callback).invoke(notification.getLink()), (Composer) composer, 0);
        } else {
            // For this branch, owner must be an EventState and callback a CardLambda, or the casts
            // throw.
            SpeedScreensKt.RoundItem((SpeedRound) item, (EventState) owner, (CardLambda) callback, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
