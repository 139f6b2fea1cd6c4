/*
 * Checks that a reply on a support ticket changes the status shown in the ticket list. The ticket
 * and its first message are put straight into the server's store before sign-in, so the support
 * screen loads them on open. Tom opens the ticket, sends a reply and goes back, and the list row
 * then shows the new status.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import com.elvelix.stub.server.Ticket
import com.elvelix.stub.server.TicketMsg
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTree

/** A support ticket's reply, walked by the seeded Tom from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WalkAccountTest {
    private val server = BackendServer()
    private val app = startApp(server)
    private val tom get() = server.store.users.values.single { it.email == "tom@members.example" }

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    private fun openSupport(): ScreenTree {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click("Menu")
        screen.click("Support")
        screen.shows(s(R.string.support_report_problem))
        return screen
    }

    @Test
    fun aReplyShowsTheTicketsNewStatusBackOnTheList() {
        // nextTicket++ uses the current id and then advances the counter, so tickets created later
        // get a different id.
        val ticket = Ticket(server.store.nextTicket++, tom.id, "billing", "Charged twice", "free")
        ticket.messages += TicketMsg(1, tom.id, tom.name, "I was charged twice this month.")
        server.store.tickets[ticket.id] = ticket
        val screen = openSupport()
        // The list row joins the ticket's subject, its status ("Open") and its category
        // ("Billing").
        screen.shows("Charged twice Open Billing")
        // The full row text also carries the ticket number after a middle dot.
        screen.click("Charged twice Open Billing  ·  #1")
        screen.shows("I was charged twice this month.")
        screen.type(s(R.string.support_reply_hint), "Any update on this?")
        screen.click(s(R.string.action_send))
        screen.shows("Any update on this?")
        screen.back()
        // After Tom's reply the same row's status reads "Pending" instead of "Open", so the list
        // is loaded again on return.
        screen.shows("Charged twice Pending Billing")
    }
}
