package com.elvelix.android.core.offline;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.MenuIcons;
import unnamed.PendingActionQueueCompanion;
import unnamed.JsonFormat;
import unnamed.Failure;
import unnamed.ListCodec;
import unnamed.Equality;
import unnamed.EmptyList;
import unnamed.CollectionHelpers;
import unnamed.JsonConfigLambda;

/**
 * Persists pending offline actions as one JSON list under the key "queue". Every mutation rewrites
 * the whole list.
 */
public final class PendingActionQueue {
    public static final PendingActionQueueCompanion Companion = new PendingActionQueueCompanion();
    public final SharedPreferences prefs;
    public final JsonFormat json;

    public PendingActionQueue(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("elvelix_pending_actions", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.json = MenuIcons.createJson(new JsonConfigLambda(19));
    }

    /**
     * Returns an empty list both when nothing is stored and when decoding fails, so a corrupt
     * entry is silently dropped on the next save.
     */
    public final synchronized List loadQueue() {
        String stored = this.prefs.getString("queue", null);
        if (stored == null) {
            return EmptyList.INSTANCE;
        }
        Object result;
        try {
            result = (List) this.json.decode(new ListCodec(PendingAction.Companion.serializer(), 0), stored);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // a queue that cannot be decoded is treated as empty
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    public final synchronized void enqueue(String type, Map payload) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        long createdAt = System.currentTimeMillis();
        PendingAction action = new PendingAction(createdAt, id, type, payload);
        // Load, append and save run under the same lock, so concurrent enqueue calls do not lose
        // entries.
        this.saveQueue(CollectionHelpers.plus((Collection) this.loadQueue(), action));
    }

    /**
     * Not synchronized itself; callers in this class hold the lock. apply() writes asynchronously,
     * but the in-memory preferences update immediately.
     */
    public final void saveQueue(ArrayList list) {
        this.prefs.edit().putString("queue", this.json.encode(new ListCodec(PendingAction.Companion.serializer(), 0), list)).apply();
    }

    /**
     * Removes every action with this id; an unknown id rewrites the queue unchanged.
     */
    public final synchronized void removeById(String id) {
        id.getClass();
        Iterable queue = (Iterable) this.loadQueue();
        ArrayList remaining = new ArrayList<>();
        for (Object item : queue) {
            if (!Equality.areEqual(((PendingAction) item).id, id)) {
                remaining.add(item);
            }
        }
        this.saveQueue(remaining);
    }
}
