/*
 * Feeds data-only pushes into ElvelixMessagingService and reads what the NotificationManager
 * shadow recorded. A message push must post one notification on the messages channel, and the
 * intent that opens when it is tapped must carry the conversation route. A call push is checked
 * against the age given by its sentAt value.
 */
package com.elvelix.android.core.push

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElvelixMessagingServiceTest {
    private val service = Robolectric.setupService(ElvelixMessagingService::class.java)
    private val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /**
     * Puts the key-value pairs into a Bundle, so the RemoteMessage carries them as data.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun aMessagePushOpensItsConversationFromTheMessagesChannel() {
        push("type" to "message.new", "matchId" to "42", "title" to "Ann", "body" to "Hi")
        val shown = notifications.allNotifications.single()
        assertEquals("elvelix_messages", shown.channelId)
        // The route carries matchId 42 followed by the segment User.
        assertEquals("conversation/42/User", shadowOf(shown.contentIntent).savedIntent.getStringExtra("push_route"))
    }

    @Test
    fun aCallPushOlderThanNinetySecondsRingsNoMore() {
        // sentAt is in whole seconds, so the current time in milliseconds is divided by 1000.
        val sentAt = System.currentTimeMillis() / 1000
        // At 91 seconds old the push is past the 90-second limit, so nothing is shown.
        push("type" to "call.incoming", "callId" to "7", "matchId" to "3", "sentAt" to (sentAt - 91).toString())
        assertEquals(0, notifications.allNotifications.size)
        push("type" to "call.incoming", "callId" to "7", "matchId" to "3", "sentAt" to sentAt.toString(), "callerName" to "Ann")
        // A fresh push with the same call id rings, and its notification is looked up by id 7,
        // which is the callId, with no tag.
        assertEquals("elvelix_calls", notifications.getNotification(null, 7).channelId)
    }
}
