/*
 * Opens the clubs route as Tom and checks that the joined mark shows on the card of a club he
 * belongs to and not on another's.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The clubs list draws each club with the first commit's card (ComposeItemRenderer 6). */
@RunWith(RobolectricTestRunner::class)
class ClubCardJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aClubTomJoinedReadsAsJoinedInTheList() {
        app.signInAs(server, "tom")
        val screen = app.openMain(app.pushRoute("clubs"))
        // The mark is a check sign, a space, then the joined label.
        val joined = "\u2713 " + app.getString(R.string.clubs_joined)
        screen.shows("🎵 Music lovers")
        // A card is the first dump line that holds the club's name, so the mark is checked on that
        // same line.
        val card = { name: String -> screen.lines().first { name in it } }
        assertTrue(screen.dump(), joined in card("🎵 Music lovers"))
        assertTrue(screen.dump(), joined !in card("🥾 Hiking"))
    }
}
