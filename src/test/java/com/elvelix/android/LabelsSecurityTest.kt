/*
 * Opens the app as a new visitor or a seeded member, from the launcher or on a push route, to
 * check the landing's steps card, the security screen's pause switch, unblocking from the blocked
 * list, the catalog's country filter and the conversation's report. Server effects are checked
 * through Tom's own API or the server's store.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTree

/**
 * The first commit's label pieces on the landing, its security screen, the blocked list's Unblock,
 * the catalog's region and countries headers and the conversation's more menu.
 */
@RunWith(RobolectricTestRunner::class)
class LabelsSecurityTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /**
     * With no route the app starts from its launcher intent, otherwise as a push for that route
     * opens it.
     */
    private fun open(route: String? = null): ScreenTree = app.openMain(if (route == null) app.launcher() else app.pushRoute(route))

    @Test
    fun theLandingShowsTheStepsCardAndItsButtonsOpenTheirScreens() {
        val screen = open()
        screen.shows(app.getString(R.string.ed_anon_how_title), app.getString(R.string.ed_anon_step1_t), app.getString(R.string.ed_anon_step3_d))
        screen.click(app.getString(R.string.action_sign_in))
        screen.shows(app.getString(R.string.login_password))
        screen.back()
        screen.shows(app.getString(R.string.ed_anon_how_title))
        screen.click(app.getString(R.string.ed_anon_create_profile))
        screen.shows(app.getString(R.string.field_display_name))
        // The steps card must be gone once the profile form shows, not still in the tree below it.
        assertFalse(screen.dump(), app.getString(R.string.ed_anon_how_title) in screen.dump())
    }

    @Test
    fun theSecurityScreenPausesTheProfileOnTheServer() {
        val (api, login) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(login)
        val screen = open("security")
        screen.shows(app.getString(R.string.settings_account_security), app.getString(R.string.security_change_password),
            app.getString(R.string.security_sessions), app.getString(R.string.settings_location_sharing), app.getString(R.string.account_export))
        // Before the tap, the dump holds a switch in its off state.
        screen.shows("[switch off]")
        screen.click(app.getString(R.string.settings_pause_profile))
        // The pause is stored in the background, so the server's visibility is polled until
        // hidden.
        runMainUntil { runBlocking { unwrap(api.getVisibility()).hidden } }
        assertTrue(runBlocking { unwrap(api.getVisibility()).hidden })
        // A fresh open of the security route must show the pause switch on.
        open("security").shows(app.getString(R.string.settings_pause_profile), "[switch on]")
    }

    @Test
    fun aBlockedMemberIsUnblockedFromTheBlockedList() {
        val (api, login) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(login)
        val anna = seededMember(server, "anna@members.example", "seed-anna-password").second.user!!.id
        // Anna is blocked through Tom's API before the list opens, so its first load holds her.
        runBlocking { unwrap(api.pmBlock(anna, "block")) }
        val screen = open("blocked")
        screen.shows("Anna", app.getString(R.string.chat_unblock))
        screen.click(app.getString(R.string.chat_unblock))
        runMainUntil { runBlocking { unwrap(api.blockedUsers()).items.isEmpty() } }
        assertTrue(runBlocking { unwrap(api.blockedUsers()).items.isEmpty() })
        // With the list empty on the server, the screen falls back to its empty-state text.
        screen.shows(app.getString(R.string.state_empty))
    }
    @Test
    fun aCountryTheServerListsFiltersTheCatalog() {
        val (_, login) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(login)
        val screen = open("catalog")
        // Before filtering, the region header, the all-regions choice, the countries the server
        // lists and both members show.
        screen.shows(app.getString(R.string.catalog_region), app.getString(R.string.catalog_all_regions),
            app.getString(R.string.catalog_countries), "FR", "Anna", "Marie")
        screen.click("FR")
        // The filter reloads the grid, so the dump is polled until Anna is gone; Marie must still
        // be listed under FR.
        runMainUntil { "Anna" !in screen.dump() }
        screen.shows("Marie")
        assertFalse(screen.dump(), "Anna" in screen.dump())
        screen.click(app.getString(R.string.catalog_all_regions))
        screen.shows("Anna", "Marie")
    }

    @Test
    fun theConversationsMoreMenuReportsTheOtherMember() {
        val (tomApi, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        runBlocking { tomApi.discoverLike(anna.user!!.id.toLong()) }
        // Anna's like back makes the match; the conversation route takes its id and the other
        // member's name.
        val matchId = runBlocking { annaApi.discoverLike(tom.user!!.id.toLong()).body()!!.matchId!! }
        val screen = open("conversation/$matchId/Anna")
        screen.shows(app.getString(R.string.chat_more), app.getString(R.string.empty_messages_title))
        screen.click(app.getString(R.string.chat_more))
        screen.click(app.getString(R.string.report_title))
        screen.click(app.getString(R.string.report_spam))
        screen.type(app.getString(R.string.report_details), "ads all day")
        screen.click("Send")
        runMainUntil { server.store.reports.isNotEmpty() }
        val report = server.store.reports.single()
        // Only the target and the "spam" reason are checked for this report.
        assertTrue(report.toString(), report["target"] == anna.user!!.id && report["reason"] == "spam")
    }
}
