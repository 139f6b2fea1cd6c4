package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Social screens (profile, clubs, activity...) walked through from MainActivity as a new member would. */
@RunWith(RobolectricTestRunner::class)
class WalkSocialTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aProfileLikedEarlierOpensAsLiked() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click(app.getString(R.string.home_catalog))
        screen.shows("[button] Anna, 28 Berlin")
        screen.click(app.getString(R.string.speed_like))
        // The like switches the card's button to liked before the profile opens.
        screen.shows("[button] Anna, 28 Berlin\n[button] " + app.getString(R.string.profile_liked))
        // Clicks the card by its text, without the button marker.
        screen.click("Anna, 28 Berlin")
        // The profile starts from the server's liked flag, so its Like button does not undo the like.
        screen.shows("Berlin, Germany\n[button] " + app.getString(R.string.profile_liked))
    }
}
