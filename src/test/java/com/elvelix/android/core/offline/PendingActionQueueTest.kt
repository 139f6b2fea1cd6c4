/*
 * Checks that PendingActionQueue stores actions in the elvelix_pending_actions preferences, so
 * separate instances on one context share them in the order they were enqueued. The second test
 * writes a queue entry by hand and expects loading to yield nothing.
 */
package com.elvelix.android.core.offline

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingActionQueueTest {

    @Test
    fun actionsAreKeptAndRemovedAcrossInstances() {
        val context = RuntimeEnvironment.getApplication()
        // Each call uses a new instance, so the order can only come from what was persisted.
        PendingActionQueue(context).enqueue("discover_like", mapOf("userId" to "7", "superLike" to "true"))
        PendingActionQueue(context).enqueue("send_message", mapOf("matchId" to "3", "body" to "hi"))

        // The elements from loadQueue are cast to PendingAction so that type, payload and id can
        // be read.
        val loaded = PendingActionQueue(context).loadQueue().map { it as PendingAction }
        assertEquals(listOf("discover_like", "send_message"), loaded.map { it.type })
        assertEquals("7", loaded[0].payload["userId"])

        PendingActionQueue(context).removeById(loaded[0].id)
        // Removing by id leaves only the second action, which is compared by equality.
        assertEquals(listOf(loaded[1]), PendingActionQueue(context).loadQueue())
    }

    @Test
    fun anUnreadableQueueIsEmpty() {
        val context = RuntimeEnvironment.getApplication()
        // This entry has an id and a type but no payload, and the expected result is an empty list
        // rather than an error.
        context.getSharedPreferences("elvelix_pending_actions", 0).edit()
            .putString("queue", """[{"id":"1","type":"discover_pass"}]""").commit()
        assertEquals(emptyList<Any>(), PendingActionQueue(context).loadQueue())
    }
}
