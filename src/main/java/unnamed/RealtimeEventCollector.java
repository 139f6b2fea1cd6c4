/*
 * Watches realtime events and writes a MatchNotification for incoming messages into a state
 * holder. Each event is first checked against the current user id, then sorted by its "kind" field
 * into match messages and private messages. Sender, match or recipient ids are read from the
 * event's "message" object, and the notification is written only if the current route does not
 * start with that chat's prefix. The three state holders are read on every event, so their latest
 * values decide the outcome.
 */
package unnamed;

import com.elvelix.android.core.network.RealtimeClient;
import com.elvelix.android.core.network.RealtimeClientKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RealtimeEventCollector implements FlowCollector {
    public final StateHolder $currentRoute;
    public final StateHolder $matchSelection;
    public final StateHolder $userId;

    public RealtimeEventCollector(StateHolder userId, StateHolder currentRoute, StateHolder matchSelection) {
        this.$userId = userId;
        this.$currentRoute = currentRoute;
        this.$matchSelection = matchSelection;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RealtimeClient.Event event = (RealtimeClient.Event) obj;
        long longValue = ((Number) this.$userId.getValue()).longValue();
        Unit unit = Unit.INSTANCE;
        // With user id 0 every event is ignored before any parsing.
        if (longValue == 0) {
            return unit;
        }
        JsonObject message = RealtimeClientKt.obj(event, "message");
        if (message != null) {
            Object body = message.get("body");
            Long parsedId = null;
            // The body becomes the preview; a missing body, a non-primitive body or a JSON null
            // all give the empty string.
            JsonPrimitive bodyValue = body instanceof JsonPrimitive ? (JsonPrimitive) body : null;
            String text = null;
            if (bodyValue != null) {
                text = bodyValue instanceof JsonNull ? null : bodyValue.getContent();
            }
            String preview = text == null ? "" : text;
            boolean isMatch = Equality.areEqual(RealtimeClientKt.string(event, "kind"), "match");
            StateHolder stateHolder = this.$matchSelection;
            StateHolder mutableStateHolder = this.$currentRoute;
            if (isMatch) {
                Object sender = message.get("sender_id");
                JsonPrimitive senderValue = sender instanceof JsonPrimitive ? (JsonPrimitive) sender : null;
                if (senderValue != null) {
                    try {
                        // getLong throws NumberFormatException for content that is not a whole
                        // number, such as "abc"; the id then stays null and the event is skipped.
                        parsedId = JsonElementKt.getLong(senderValue);
                    } catch (NumberFormatException ignored) {
                        // leave the id unset when it is not a number
                    }
                    if (parsedId != null) {
                        long senderId = parsedId.longValue();
                        Long matchIdValue = RealtimeClientKt.long_(event, "match_id");
                        if (matchIdValue != null) {
                            long matchId = matchIdValue.longValue();
                            // Messages the user sent themself never produce a notification.
                            if (senderId != longValue) {
                                String route = (String) mutableStateHolder.getValue();
                                // The trailing slash keeps ids apart: for match 4 the prefix is
                                // "conversation/4/", so a route "conversation/42/chat" still gets
                                // a notification while "conversation/4/chat" does not.
                                if (route == null || !StringHelpers.startsWith(route, "conversation/" + matchId + "/", false)) {
                                    stateHolder.setValue(new MatchNotification(false, senderId, matchId, preview));
                                    return unit;
                                }
                            }
                        }
                    }
                }
            } else {
                // Any kind other than "match" or "pm" is ignored.
                if (!Equality.areEqual(RealtimeClientKt.string(event, "kind"), "pm")) {
                    return unit;
                }
                Object author = message.get("author");
                JsonPrimitive authorValue = author instanceof JsonPrimitive ? (JsonPrimitive) author : null;
                if (authorValue != null) {
                    Long authorIdValue = null;
                    try {
                        authorIdValue = JsonElementKt.getLong(authorValue);
                    } catch (NumberFormatException ignored) {
                        // leave the id unset when it is not a number
                    }
                    if (authorIdValue != null) {
                        long authorId = authorIdValue.longValue();
                        Object recipient = message.get("recipient");
                        JsonPrimitive recipientValue = recipient instanceof JsonPrimitive ? (JsonPrimitive) recipient : null;
                        if (recipientValue != null) {
                            try {
                                parsedId = JsonElementKt.getLong(recipientValue);
                            } catch (NumberFormatException ignored) {
                                // leave the id unset when it is not a number
                            }
                            // A private message counts only when it is addressed to the current
                            // user and written by someone else; user 7 gets a notification for
                            // author 3 to recipient 7, but not for 7 to 7 or for 3 to 9.
                            if (parsedId == null || parsedId.longValue() != longValue || authorId == longValue) {
                                return unit;
                            }
                            String route = (String) mutableStateHolder.getValue();
                            if (route == null || !StringHelpers.startsWith(route, "pm/" + authorId + "/", false)) {
                                // The first argument true marks the private-message case, and the
                                // match id is passed as 0.
                                stateHolder.setValue(new MatchNotification(true, authorId, 0L, preview));
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
