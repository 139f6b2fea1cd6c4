/*
 * Keeps a persistent list of PendingAction records as one JSON string under the key "queue" in a
 * private SharedPreferences file. Each change loads the whole list, edits it in memory and writes
 * the whole list back. The synchronized methods keep these read-modify-write steps from
 * interleaving within one queue instance.
 */
package com.elvelix.android.core.offline;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.PendingActionQueueCompanion;

public final class PendingActionQueue {
    public static final PendingActionQueueCompanion Companion = new PendingActionQueueCompanion();
    public final SharedPreferences prefs;
    public final Json json;

    public PendingActionQueue(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("elvelix_pending_actions", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        // Unknown keys in stored JSON are skipped instead of failing the decode, so records
        // carrying extra fields still load.
        this.json = JsonKt.Json(Json.Default, config -> {
            config.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public final synchronized List loadQueue() {
        String stored = this.prefs.getString("queue", null);
        if (stored == null) {
            return CollectionsKt.emptyList();
        }
        Object result;
        try {
            // Any decode error, including malformed JSON or a required field missing from one
            // record, discards the whole stored list.
            result = (List) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(PendingAction.Companion.serializer()), stored);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // a queue that cannot be decoded is treated as empty
        return (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * If the stored queue cannot be decoded, the write below replaces it with a list holding only
     * the new action.
     */
    public final synchronized void enqueue(String type, Map payload) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        long createdAt = System.currentTimeMillis();
        PendingAction action = new PendingAction(createdAt, id, type, payload);
        this.saveQueue(CollectionsKt.plus((Collection) this.loadQueue(), action));
    }

    public final void saveQueue(List list) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        this.prefs.edit().putString("queue", this.json.encodeToString(BuiltinSerializersKt.ListSerializer(PendingAction.Companion.serializer()), list)).apply();
    }

    /**
     * Removes every entry carrying this id; an unknown id writes the list back unchanged.
     */
    public final synchronized void removeById(String id) {
        id.getClass();
        Iterable queue = (Iterable) this.loadQueue();
        ArrayList remaining = new ArrayList<>();
        for (Object item : queue) {
            if (!Intrinsics.areEqual(((PendingAction) item).id, id)) {
                remaining.add(item);
            }
        }
        this.saveQueue(remaining);
    }
}
