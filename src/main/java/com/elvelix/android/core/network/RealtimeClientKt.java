/*
 * Typed readers for fields of a RealtimeClient.Event payload, plus isPmWith, which decides whether
 * an event concerns a private conversation involving a given user. Each reader returns null when
 * the payload is not a JSON object, the key is absent, or the value has the wrong shape. Callers
 * therefore test for null instead of catching exceptions.
 */
package com.elvelix.android.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RealtimeClientKt {

    /**
     * Returns null for a nested object or array, JSON null, or a primitive that does not read as a
     * boolean.
     */
    public static final Boolean bool(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonElement data = event.getData();
        JsonObject map = data instanceof JsonObject ? (JsonObject) data : null;
        JsonElement element = map != null ? (JsonElement) map.get(key) : null;
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        return null;
    }

    private static final void debugLog(String message) {
    }

    /**
     * Only events whose kind is the string "pm" qualify. A "message.read" event matches on
     * reader_id alone. Any other type needs a message object whose author or recipient equals
     * userId. For example, {"kind":"pm","message":{"author":7,"recipient":9}} matches userId 9 and
     * 7 but not 8.
     */
    public static final boolean isPmWith(RealtimeClient.Event event, long userId) {

        event.getClass();
        if (!Intrinsics.areEqual(string(event, "kind"), "pm")) {
            return false;
        }
        if (Intrinsics.areEqual(event.getType(), "message.read")) {
            Long readerId = long_(event, "reader_id");
            return readerId != null && readerId.longValue() == userId;
        }
        JsonObject message = obj(event, "message");
        if (message == null) {
            return false;
        }

        // author and recipient must be plain numeric primitives; a nested object or missing field
        // yields null and never matches.
        Object author = message.get("author");
        JsonPrimitive jsonPrimitive = author instanceof JsonPrimitive ? (JsonPrimitive) author : null;

        Long authorId = jsonPrimitive != null ? JsonElementKt.getLongOrNull(jsonPrimitive) : null;

        Object recipient = message.get("recipient");
        JsonPrimitive jsonPrimitive2 = recipient instanceof JsonPrimitive ? (JsonPrimitive) recipient : null;

        Long recipientId = jsonPrimitive2 != null ? JsonElementKt.getLongOrNull(jsonPrimitive2) : null;
        return (authorId != null && authorId.longValue() == userId) || (recipientId != null && recipientId.longValue() == userId);

    }

    /**
     * A fractional or out-of-range number gives null, e.g. 1.5 yields null rather than 1.
     */
    public static final Long long_(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();

        JsonElement data = event.getData();
        JsonObject map = data instanceof JsonObject ? (JsonObject) data : null;
        JsonElement element = map != null ? (JsonElement) map.get(key) : null;
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.getLongOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Unlike the other readers, returns the nested JsonObject itself; a primitive or array under
     * key gives null.
     */
    public static final JsonObject obj(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonElement data = event.getData();
        JsonObject map = data instanceof JsonObject ? (JsonObject) data : null;
        JsonElement element = map != null ? (JsonElement) map.get(key) : null;
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * Returns the content of a JSON string only; {"kind":5} or {"kind":true} gives null, so a
     * non-string kind never equals "pm" in isPmWith.
     */
    public static final String string(RealtimeClient.Event event, String key) {

        event.getClass();
        key.getClass();
        JsonElement data = event.getData();
        JsonObject map = data instanceof JsonObject ? (JsonObject) data : null;
        JsonElement element = map != null ? (JsonElement) map.get(key) : null;
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            // Only string values count
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }
}
