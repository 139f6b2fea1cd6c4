/*
 * Checks that liking a person from the catalog grid is stored on the server and changes that
 * card's label.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog's people grid, the first commit's, walked through from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CatalogGridJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aLikeOnAPersonsCardReachesTheServerAndMarksTheCard() {
        val id = { name: String -> server.store.users.values.single { it.email == "$name@members.example" }.id }
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click(app.getString(R.string.home_catalog))
        screen.shows("[button] Marie, 32 Paris")
        val like = app.getString(R.string.speed_like)
        // Every like button has the same label, so Marie's is picked by position: count the like
        // buttons above her card and add one, as the index starts at 1. With two cards above, this
        // clicks the third.
        screen.click(like, screen.lines().takeWhile { it != "[button] Marie, 32 Paris" }.count { it == "[button] $like" } + 1)
        runMainUntil { server.store.liked(id("tom"), id("marie")) }
        assertTrue(screen.dump(), server.store.liked(id("tom"), id("marie")))
        screen.shows("[button] Marie, 32 Paris\n[button] " + app.getString(R.string.profile_liked))
    }
}
