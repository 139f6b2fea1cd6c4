/*
 * Checks that a feed row for a member who registered reads the member's name, age, country and
 * city, then the event and what the member looks for, and that clicking the row opens that
 * member's profile.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity feed's rows, the first commit's catalog row, walked through from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ActivityRowJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aJoinedEventReadsWhatTheMemberLooksForByItsLabelAndOpensTheMember() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click("Menu")
        screen.click(app.getString(R.string.home_activity))
        // The looking-for text is the resource's template filled with the gender label and a
        // relationship goal.
        val looking = app.getString(R.string.feed_looking_for, app.getString(R.string.gender_female) + ", Relationship")
        val row = "Marco, 34 🇮🇹 Italy · Rome " + app.getString(R.string.feed_event_registered) + " " + looking
        screen.shows("[button] $row")
        screen.click(row)
        screen.shows("Let's talk about food and football.")
    }
}
