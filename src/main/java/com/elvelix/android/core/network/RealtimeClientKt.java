package com.elvelix.android.core.network;

import unnamed.Equality;
import unnamed.JsonMap;
import unnamed.JsonNode;
import unnamed.JsonObject;
import unnamed.JsonValues;

public final class RealtimeClientKt {

    /**
     * Returns null when data is not a map, the key is absent, or the value is not a primitive or
     * not a boolean.
     */
    public static final Boolean bool(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonNode data = event.getData();
        JsonMap map = data instanceof JsonMap ? (JsonMap) data : null;
        JsonNode element = map != null ? (JsonNode) map.get(key) : null;
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            return JsonValues.booleanOrNull(jsonObject);
        }
        return null;
    }

    private static final void debugLog(String message) {
    }

    /**
     * True only for "pm" events involving the user: read receipts compare reader_id, other events
     * compare the message author or recipient.
     */
    public static final boolean isPmWith(RealtimeClient.Event event, long userId) {

        event.getClass();
        if (!Equality.areEqual(string(event, "kind"), "pm")) {
            return false;
        }
        if (Equality.areEqual(event.getType(), "message.read")) {
            // For read events only the reader counts, so a read by the other party returns false.
            Long readerId = long_(event, "reader_id");
            return readerId != null && readerId.longValue() == userId;
        }
        JsonMap message = obj(event, "message");
        if (message == null) {
            return false;
        }

        Object author = message.get("author");
        JsonObject jsonObject = author instanceof JsonObject ? (JsonObject) author : null;

        // Author and recipient are read as primitive ids; a nested object or non-number yields
        // null and no match.
        Long authorId = jsonObject != null ? JsonValues.longOrNull(jsonObject) : null;

        Object recipient = message.get("recipient");
        JsonObject jsonObject2 = recipient instanceof JsonObject ? (JsonObject) recipient : null;

        Long recipientId = jsonObject2 != null ? JsonValues.longOrNull(jsonObject2) : null;
        return (authorId != null && authorId.longValue() == userId) || (recipientId != null && recipientId.longValue() == userId);

    }

    /**
     * Null for a missing key, a non-primitive value, or a value that does not parse as a long.
     */
    public static final Long long_(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();

        JsonNode data = event.getData();
        JsonMap map = data instanceof JsonMap ? (JsonMap) data : null;
        JsonNode element = map != null ? (JsonNode) map.get(key) : null;
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            return JsonValues.longOrNull(jsonObject);
        }
        return null;
    }

    /**
     * Returns the nested map, or null for any other JSON type.
     */
    public static final JsonMap obj(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonNode data = event.getData();
        JsonMap map = data instanceof JsonMap ? (JsonMap) data : null;
        JsonNode element = map != null ? (JsonNode) map.get(key) : null;
        if (element instanceof JsonMap) {
            return (JsonMap) element;
        }
        return null;
    }

    /**
     * Quoted strings only, so a number or boolean under the key gives null rather than its text.
     */
    public static final String string(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonNode data = event.getData();
        JsonMap map = data instanceof JsonMap ? (JsonMap) data : null;
        JsonNode element = map != null ? (JsonNode) map.get(key) : null;
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            // Only string values count
            if (!jsonObject.isString()) {
                jsonObject = null;
            }
            if (jsonObject != null) {
                return jsonObject.getContent();
            }
        }
        return null;
    }
}
