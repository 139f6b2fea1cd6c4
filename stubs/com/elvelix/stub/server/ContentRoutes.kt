// Backend stand-in, content area: clubs (join, leave, boost), activity feed, blog, support tickets, contact form.
package com.elvelix.stub.server

private val SUPPORT_CATEGORIES = listOf("account", "billing", "safety", "technical", "other")
private val EMAIL_RE = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

internal fun BackendServer.contentRoutes(r: Router) {
    fun clubItem(c: Club, u: User): Map<String, Any?> {
        val members = store.users.values.filter { it.active && c.key in it.clubs }
        return linkedMapOf("key" to c.key, "emoji" to c.emoji, "label" to c.label, "members" to members.size,
            "new_week" to c.joinedAt.count { (id, t) -> t > now() - 7 * 24 * 3600_000L && store.users[id]?.active == true },
            "online" to members.count { online(it) }, "joined" to (c.key in u.clubs))
    }
    fun club(q: Req) = store.clubs[q.args[0]] ?: throw Fail(404, "not_found", "No such club")
    r.get("api/v1/clubs") { q -> val u = q.me(); ok(obj("clubs" to store.clubs.values.map { clubItem(it, u) })) }
    r.get("api/v1/clubs/{key}") { q ->
        val u = q.me()
        val c = club(q)
        val until = c.boostUntil[u.id]?.takeIf { it > now() }
        ok(obj("club" to clubItem(c, u),
            "newest" to c.joinedAt.entries.sortedByDescending { it.value }.mapNotNull { store.users[it.key] }.filter { visibleTo(u, it) && !it.hidden && c.key in it.clubs }.take(12)
                .map { obj("id" to it.id, "name" to it.name, "age" to it.age, "avatar" to (avatar(it) ?: "")) },
            "boost" to obj("eligible" to (c.key in u.clubs), "active_until_ts" to until?.div(1000), "price_cents" to CLUB_BOOST_CENTS, "currency" to "EUR",
                "price_label" to "€%.2f".format(CLUB_BOOST_CENTS / 100.0))))
    }
    r.post("api/v1/clubs/{key}/join") { q ->
        val u = q.me(); val c = club(q)
        if (u.clubs.add(c.key)) { c.joinedAt[u.id] = now(); store.feed += FeedItem("club_join", u.id) }
        ok(obj("joined" to true))
    }
    r.post("api/v1/clubs/{key}/leave") { q ->
        val u = q.me(); val c = club(q)
        u.clubs.remove(c.key); c.joinedAt.remove(u.id); c.boostUntil.remove(u.id)
        ok(obj("joined" to false))
    }
    r.post("api/v1/clubs/{key}/boost") { q ->
        val u = q.me(); val c = club(q)
        if (c.key !in u.clubs) throw Fail(403, "not_member", "Join the club first")
        if (u.balanceCents < CLUB_BOOST_CENTS) throw Fail(402, "insufficient_balance", "Top up your wallet first")
        u.balanceCents -= CLUB_BOOST_CENTS
        val until = maxOf(c.boostUntil[u.id] ?: 0L, now()) + 24 * 3600_000L
        c.boostUntil[u.id] = until
        ledger(u, "club_boost", -CLUB_BOOST_CENTS, "Boost in ${c.label}")
        ok(obj("ends_at_ts" to until / 1000, "price_cents" to CLUB_BOOST_CENTS, "balance_cents" to u.balanceCents))
    }

    r.get("api/v1/feed") { q ->
        val u = q.me()
        val events = store.feed.asReversed().filter { it.userId != u.id }.mapNotNull { e -> store.users[e.userId]?.takeIf { visibleTo(u, it) && !it.hidden }?.let { e to it } }
        val (items, _, more) = page(events, q.int("page") ?: 1, q.int("per_page") ?: 24)
        ok(obj("items" to items.map { (e, x) -> obj("type" to e.type, "event_at" to fmt(e.at), "user" to card(x, u)) },
            "page" to (q.int("page") ?: 1), "per_page" to (q.int("per_page") ?: 24), "has_more" to more))
    }

    fun articles(lang: String) = store.articles.filter { it.lang == lang }.ifEmpty { store.articles.filter { it.lang == "en" } }
    r.get("api/v1/blog", Auth.OPTIONAL) { q ->
        val (items, _, more) = page(articles(q.str("lang").ifEmpty { "en" }).sortedByDescending { it.date }, q.int("page") ?: 1, 5)
        ok(obj("items" to items.map { obj("slug" to it.slug, "title" to it.title, "excerpt" to it.excerpt, "cover" to it.coverPhotoId?.let { id -> photoUrl(store.photos[id]) }, "date" to it.date) },
            "page" to (q.int("page") ?: 1), "has_more" to more))
    }
    r.get("api/v1/blog/article", Auth.OPTIONAL) { q ->
        val a = articles(q.str("lang").ifEmpty { "en" }).firstOrNull { it.slug == q.str("slug") } ?: throw Fail(404, "not_found", "No such article")
        ok(obj("slug" to a.slug, "title" to a.title, "cover" to a.coverPhotoId?.let { photoUrl(store.photos[it]) }, "body" to a.body, "date" to a.date))
    }

    fun ticketJson(t: Ticket) = obj("id" to t.id, "category" to t.category, "subject" to t.subject, "status" to t.status,
        "priority" to if (t.planCode == "free") "normal" else "high", "plan_code" to t.planCode, "last_message_at" to fmt(t.lastMessageAt), "created_at" to fmt(t.createdAt))
    fun canCreate(u: User) = store.isPaid(u) || store.tickets.values.none { it.userId == u.id && it.status != "closed" }
    r.get("api/v1/support") { q ->
        val u = q.me()
        val paid = store.isPaid(u)
        ok(obj("ready" to true, "can_create" to canCreate(u), "plan_code" to store.planOf(u).code,
            "access_reason" to when { paid -> "plan"; canCreate(u) -> "free_quota"; else -> "open_ticket_limit" },
            "categories" to SUPPORT_CATEGORIES,
            "tickets" to store.tickets.values.filter { it.userId == u.id }.sortedByDescending { it.lastMessageAt }.map { ticketJson(it) }))
    }
    r.get("api/v1/support/ticket") { q ->
        val u = q.me()
        val t = store.tickets[q.int("id") ?: -1]?.takeIf { it.userId == u.id } ?: throw Fail(404, "not_found", "No such ticket")
        ok(obj("ticket" to ticketJson(t), "messages" to t.messages.map {
            obj("id" to it.id, "author" to it.author, "mine" to (it.authorId == u.id), "body" to it.body, "created_at" to fmt(it.createdAt))
        }))
    }
    r.post("api/v1/support/tickets") { q ->
        val u = q.me()
        val cat = q.str("category").lowercase()
        if (cat !in SUPPORT_CATEGORIES) throw Fail(422, "invalid_category", "Choose a category")
        val subject = q.str("subject"); val msg = q.str("message")
        if (subject.length !in 3..120) throw Fail(422, "invalid_subject", "Subject must have 3–120 characters")
        if (msg.isEmpty() || msg.length > 5000) throw Fail(422, "invalid_message", "Write your message (max 5000 characters)")
        if (!canCreate(u)) throw Fail(403, "support_unavailable", "Close your open ticket or upgrade to open more")
        val t = Ticket(store.nextTicket++, u.id, cat, subject, store.planOf(u).code)
        t.messages += TicketMsg(t.messages.size + 1, u.id, u.name, msg)
        store.tickets[t.id] = t
        ok(obj("ticket_id" to t.id, "id" to t.id, "status" to t.status))
    }
    r.post("api/v1/support/problem") { q ->
        val u = q.me()
        val msg = q.str("message")
        if (msg.length !in 10..5000) throw Fail(422, "invalid_message", "Describe the problem (10–5000 characters)")
        val t = Ticket(store.nextTicket++, u.id, "technical", "Problem report", store.planOf(u).code)
        t.messages += TicketMsg(t.messages.size + 1, u.id, u.name, msg)
        store.tickets[t.id] = t
        ok(obj("ticket_id" to t.id, "id" to t.id, "status" to t.status))
    }
    r.post("api/v1/support/attachment") { q ->
        val u = q.me()
        val t = store.tickets[q.int("ticket_id") ?: -1]?.takeIf { it.userId == u.id } ?: throw Fail(404, "not_found", "No such ticket")
        val f = q.file() ?: throw Fail(422, "invalid_file", "Attach a file")
        if (f.bytes.size > 8 * 1024 * 1024) throw Fail(413, "file_too_large", "The file is too large")
        t.attachments += f.filename.orEmpty()
        ok(obj("ticket_id" to t.id, "id" to t.id, "status" to t.status))
    }
    r.post("api/v1/support/reply") { q ->
        val u = q.me()
        val t = store.tickets[q.int("id") ?: -1]?.takeIf { it.userId == u.id } ?: throw Fail(404, "not_found", "No such ticket")
        if (t.status == "closed") throw Fail(409, "ticket_closed", "This ticket is closed")
        val msg = q.str("message")
        if (msg.isEmpty() || msg.length > 5000) throw Fail(422, "invalid_message", "Write your message (max 5000 characters)")
        t.messages += TicketMsg(t.messages.size + 1, u.id, u.name, msg)
        t.lastMessageAt = now(); t.status = "pending"
        ok(obj("ticket_id" to t.id, "id" to t.id, "status" to t.status))
    }
    r.post("api/v1/contact", Auth.OPTIONAL) { q ->
        val email = q.str("email")
        if (!EMAIL_RE.matches(email)) throw Fail(422, "invalid_email", "Enter a valid email")
        if (q.str("message").isEmpty()) throw Fail(422, "missing_field", "Write a message")
        store.contacts += mapOf("name" to q.str("name"), "email" to email, "subject" to q.str("subject"), "message" to q.str("message").take(5000), "user" to q.user?.id, "at" to now())
        okDone()
    }
}
