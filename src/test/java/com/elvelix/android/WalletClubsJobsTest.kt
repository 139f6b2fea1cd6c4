package com.elvelix.android

import android.content.Intent
import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.ScreenTree

/** Wallet, boost, clubs and speed dating, walked through from MainActivity as the seeded Tom. */
@RunWith(RobolectricTestRunner::class)
class WalletClubsJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** Tom, signed in, with the app opened on [route] as a push opens it. */
    private fun openAsTom(route: String) = openAs("tom", route)

    /** The seeded member [name], signed in, with the app opened on [route] as a push opens it. */
    private fun openAs(name: String, route: String): ScreenTree {
        app.signInAs(server, name)
        // pushRoute wraps the route as a push would carry it; openMain starts on that screen.
        return app.openMain(app.pushRoute(route))
    }

    @Test
    fun aWrongPromoCodeAndAGiftWithoutBalanceEachShowTheirMessage() {
        val screen = openAsTom("wallet")
        // The top-up amounts offered.
        screen.shows("€5.00", "€10.00")
        screen.type(app.getString(R.string.promo_code_hint), "WRONG")
        // The promo code is checked only when the top-up is tapped.
        screen.click(app.getString(R.string.wallet_topup_title))
        screen.shows(app.getString(R.string.promo_error_invalid))
        // The gift goes to the member with the username typed; an unknown one is refused as such.
        screen.type(app.getString(R.string.wallet_gift_recipient_label), "nobody")
        screen.click("Plus 9.99 EUR")
        screen.shows(app.getString(R.string.wallet_error_gift_recipient_not_found))
        screen.type(app.getString(R.string.wallet_gift_recipient_label), "anna")
        screen.click("Plus 9.99 EUR")
        // anna exists, so the refusal is now about Tom's empty balance.
        screen.shows(app.getString(R.string.wallet_error_insufficient_balance))
    }

    @Test
    fun aTopUpStaysPendingAndShowsInThePurchaseHistoryWithItsLabel() {
        val wallet = openAsTom("wallet")
        wallet.shows("€10.00")
        wallet.click("€10.00")
        wallet.click(app.getString(R.string.wallet_topup_title))
        // The PayPal stand-in never approves the checkout, so the payment stays pending and unpaid.
        val history = openAsTom("purchase-history")
        history.shows("€10.00", "pending")
        // Nothing was credited, so the balance is still 0.00 EUR.
        assertTrue(history.dump(), "0.00 EUR" in openAsTom("wallet").apply { shows("€5.00") }.dump())
        // The history shows the product's label, never its raw code.
        assertFalse(history.dump(), "p10" in history.dump())
    }

    @Test
    fun boostOffersItsDurationsWithPricesAndBuysFromTheBalance() {
        // 5.00 EUR on Tom's wallet, from a Play top-up that the billing stand-in counts as paid.
        val tom = seededMember(server, "tom@members.example", "seed-tom-password").first
        val token = StubIdentity.issue("play", "wallet_topup_p5", "Tom")
        runBlocking { unwrap(tom.billingVerifyGoogleProduct("wallet_topup_p5", token)) }
        val screen = openAsTom("boost")
        // The first duration is chosen to start with.
        screen.shows("[chip on] " + app.getString(R.string.wallet_boost_duration_24h) + " 1.99 EUR",
            "[chip off] " + app.getString(R.string.wallet_boost_duration_7d) + " 9.99 EUR")
        screen.click(app.getString(R.string.wallet_boost_cta))
        screen.shows(app.getString(R.string.wallet_boost_success))
        // 5.00 − 1.99 for the 24h boost = 3.01 EUR.
        openAsTom("wallet").shows("3.01 EUR")
        // The purchase is also logged as an analytics event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("boost_purchased") })
    }

    @Test
    fun joiningAClubChangesItsMemberCountOnItsPageAndInTheList() {
        val screen = openAsTom("clubs")
        screen.shows("Hiking")
        // The seeded Hiking club has two members.
        assertTrue(screen.dump(), screen.hikingCount() == "2")
        screen.click("Hiking")
        screen.shows(app.getString(R.string.clubs_join), "2 members")
        screen.click("+ " + app.getString(R.string.clubs_join))
        screen.shows("3 members", app.getString(R.string.clubs_leave))
        // A member of the club is offered its boost; without balance the server's refusal shows.
        val boost = "\u2b50 " + app.getString(R.string.club_boost_cta) + " \u00b7 €2.99"
        screen.shows(boost)
        screen.click(boost)
        screen.shows("Top up your wallet first")
        screen.back()
        // The list reloads after going back; the count changes only then.
        runMainUntil { screen.hikingCount() == "3" }
        assertTrue(screen.dump(), screen.hikingCount() == "3")
    }

    /** The member count the clubs list shows on the Hiking card ("🥾 Hiking 👥 2 · 2 online"). */
    private fun ScreenTree.hikingCount(): String? =
        lines().firstOrNull { "🥾 Hiking " in it }?.substringAfter("🥾 Hiking 👥 ")?.substringBefore(" ·")

    @Test
    fun aSeededMemberJoinsTheSpeedDatingEventOfTheTypeTheyChose() {
        val screen = openAsTom("speed")
        // Two of ten places are taken; Tom's join makes three.
        screen.shows("Registered: 2 / 10")
        screen.click(app.getString(R.string.speed_join))
        screen.shows("Registered: 3")
        // No retry button, so the join did not fail.
        assertFalse(screen.dump(), app.getString(R.string.action_retry) in screen.dump())
    }

    @Test
    fun aMemberWhoAlreadyJoinedTheEventWaitsForItsNextRound() {
        // Anna is registered for the seeded event; she goes straight to its phase, not to Join.
        val screen = openAs("anna", "speed")
        screen.shows(app.getString(R.string.speed_waiting))
        assertFalse(screen.dump(), app.getString(R.string.speed_join) in screen.dump())
    }

    @Test
    fun aMembershipPlanTapOpensTheWebCheckoutAndTheMembershipStaysUnpaid() {
        val screen = openAsTom("membership")
        screen.shows("Plus", "9.99 EUR / month")
        // Play lists no products, so the tap takes the web checkout: its approval link opens.
        screen.click(app.getString(R.string.ed_anon_see_plans))
        // Waits until the app has started an activity, then takes it off the started list.
        runMainUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertTrue(opened?.toString(), opened?.action == Intent.ACTION_VIEW && "/pay/approve/" in opened.dataString.orEmpty())
        // The approval stand-in never takes money: the payment stays pending and the plan free.
        openAsTom("purchase-history").shows("Plus", "pending")
        val membership = openAsTom("membership")
        membership.shows("Plus")
        // The current plan stays Free and active.
        assertTrue(membership.dump(), "Free\nactive" in membership.dump())
    }
}
