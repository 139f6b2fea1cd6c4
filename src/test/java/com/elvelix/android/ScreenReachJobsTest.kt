package com.elvelix.android

import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** Search by the field's keyboard action, the age range slider and a whole mahjong game, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreenReachJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    /** Tom, signed in, with the app opened on [route] as a push opens it. */
    private fun openAsTom(route: String): ScreenTree {
        app.signInAs(server, "tom")
        // The push intent opens the route directly, skipping navigation from home.
        return app.openMain(app.pushRoute(route))
    }

    @Test
    fun theSearchKeyListsTheMembersFoundWhoseProfileOpensAndSaysWhenNoOneIsFound() {
        val screen = openAsTom("search")
        screen.type(s(R.string.search_placeholder), "Anna")
        screen.enter(s(R.string.search_placeholder))
        // Results read "Anna, " followed by an age the test does not fix.
        screen.shows("[button] Anna, ")
        // The whole label of the first match is clicked, because only its prefix is known.
        screen.click(screen.lines().first { it.startsWith("[button] Anna, ") }.removePrefix("[button] "))
        screen.shows("Coffee, mountains and long walks.")
        screen.back()
        screen.type(s(R.string.search_placeholder), "zzzz")
        screen.enter(s(R.string.search_placeholder))
        screen.shows(s(R.string.search_empty))
    }

    @Test
    fun anAgeRangeIsSavedShownAgainAndDiscoverOffersOnlyThoseAges() {
        val screen = openAsTom("preferences")
        screen.shows(s(R.string.pref_age_range))
        // The range is typed as "30-40" but shown as "30 – 40" here and saved as "30–40" on the
        // settings field.
        screen.type(s(R.string.pref_age_range), "30-40")
        screen.shows("30 – 40")
        // The range is saved before the member leaves the screen (leaving it ends its view model).
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.back()
        screen.click(s(R.string.nav_me))
        screen.click("Settings")
        screen.click(s(R.string.settings_preferences))
        screen.shows("[field] " + s(R.string.pref_age_range) + ": 30–40")
        screen.click(s(R.string.nav_discover))
        screen.shows("Marie, 32")
        // Anna is 28, outside 30 to 40, so she must not be offered.
        assertFalse(screen.dump(), "Anna, 28" in screen.dump())
        screen.click(s(R.string.discover_pass))
        // Passing the only member in range leaves no one else to show.
        screen.shows("No one new right now")
    }

    @Test
    fun aWholeMahjongGameIsPlayedByTheFacesOfThePickedTilesToTheFinishsResult() {
        val screen = openAsTom("games/mahjong")
        screen.shows("[button] ?")
        // A tile is "?" when face down or a number when face up, optionally marked disabled. Group
        // 1 is the face.
        val tile = Regex("\\[button] (\\?|\\d+)( \\(disabled\\))?")
        fun tiles() = screen.lines().mapNotNull { tile.matchEntire(it)?.groupValues?.get(1) }
        // A face-down tile is clicked as the n-th "?" on the screen; a picked one shows its member.
        fun pick(index: Int): String {
            // The click counts "?" among tiles 0..index to pick the right one. For example, with
            // tiles ["3","?","?"] and index 2, the count is 2, so the second "?" is clicked.
            screen.click("?", tiles().take(index + 1).count { it == "?" })
            shadowOf(Looper.getMainLooper()).idle()
            return tiles()[index]
        }
        val faces = mutableMapOf<Int, String>()
        var moves = 0
        // The 40-move cap stops a stuck game from looping forever.
        while ("?" in tiles() && moves < 40) {
            val down = tiles().indices.filter { tiles()[it] == "?" }
            // Two remembered face-down tiles with the same face are a known pair, so they are
            // taken first.
            val pair = down.filter { it in faces }.groupBy { faces[it] }.values.firstOrNull { it.size == 2 }
            val first = pair?.get(0) ?: down.first { it !in faces }
            faces[first] = pick(first)
            // Otherwise the second pick is a remembered match of the first, or failing that, any
            // unseen tile.
            val second = pair?.get(1) ?: down.firstOrNull { it != first && faces[it] == faces[first] } ?: down.first { it != first && it !in faces }
            faces[second] = pick(second)
            moves++
            // The pick is judged after a moment: a pair stays face up, else both turn back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        screen.shows(s(R.string.games_mahjong_win_title))
        // The second format argument is not known to the test, so any value from 1 to 100 is
        // accepted. The move count must equal the app's.
        assertTrue(screen.dump(), screen.lines().any { line -> (1..100).any { line == app.getString(R.string.games_mahjong_win_body, moves, it) } })
    }
}
