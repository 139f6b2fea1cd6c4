/*
 * Feeds message events into RealtimeEventCollector with the current user id 5, a current route and
 * a banner slot, and checks when a banner is set.
 */
package unnamed

import com.elvelix.android.core.network.RealtimeClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** New-message banner: a match message from someone else shows, unless that conversation is open. */
class RealtimeEventCollectorTest {
    /**
     * Builds a match message event for match 12 from the given sender.
     */
    private fun event(sender: Long) = RealtimeClient.Event(
        "message",
        Json.parseToJsonElement("""{"kind":"match","match_id":12,"message":{"sender_id":$sender,"body":"hi"}}"""),
    )

    @Test
    fun aMatchMessageShowsABannerUnlessItsConversationIsOpen() = runBlocking {
        // The open route is match 12's conversation, so messages from that match show no banner.
        val route = SnapshotStates.mutableStateOf("conversation/12/Ann")
        val banner = SnapshotStates.mutableStateOf(null)
        val collector = RealtimeEventCollector(SnapshotStates.mutableStateOf(5L), route, banner)

        collector.emit(event(7))
        assertNull(banner.value)

        // Moving to another conversation lets messages from match 12 show a banner again.
        route.value = "conversation/123/Bob"
        // A message sent by id 5, the current user, shows no banner.
        collector.emit(event(5))
        assertNull(banner.value)
        collector.emit(event(7))
        // The banner carries the sender as privateId, the match id as conversationId and the body
        // as preview.
        val shown = banner.value as MatchNotification
        assertEquals(7L, shown.privateId)
        assertEquals(12L, shown.conversationId)
        assertEquals("hi", shown.preview)
    }

}
