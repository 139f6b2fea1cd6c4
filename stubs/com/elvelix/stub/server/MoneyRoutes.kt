// Backend stand-in, money area: wallet, top-up (pending approval only), gifts, boosts, membership, limits, history, subscribe, Play purchase verification.
package com.elvelix.stub.server

import com.elvelix.stub.identity.StubIdentity
import java.util.Locale

internal fun BackendServer.ledger(u: User, type: String, cents: Int, note: String) {
    store.ledger += Ledger(store.id(), u.id, type, cents, note)
}

internal fun BackendServer.extendPlan(u: User, plan: Plan, days: Int, provider: String) {
    val from = if (u.plan == plan.code && u.planEndsAt > now()) u.planEndsAt else now()
    u.plan = plan.code; u.planEndsAt = from + days * 24L * 3600_000L; u.planProvider = provider
}

private fun BackendServer.usePromo(u: User, code: String) {
    if (code.isNotBlank()) store.usedPromos += u.id to code.trim().uppercase()
}

private fun BackendServer.checkPromo(u: User, code: String): Int {
    if (code.isBlank()) return 0
    val pct = PROMOS[code.trim().uppercase()] ?: throw Fail(422, "invalid_code", "Unknown promo code")
    if ((u.id to code.trim().uppercase()) in store.usedPromos) throw Fail(409, "already_used", "You already used this code")
    return pct
}

private fun BackendServer.playPaid(productId: String, token: String): Boolean {
    val c = StubIdentity.verify("play", token) ?: return false
    return c.email == productId.trim().lowercase()
}

/** A top-up package's label, as the wallet and the purchase history show it; null for other codes. */
internal fun topupLabel(id: String): String? = TOPUP_PACKAGES.firstOrNull { it.first == id }?.let { "€%.2f".format(Locale.US, it.second / 100.0) }

internal fun BackendServer.moneyRoutes(r: Router) {
    r.get("api/v1/wallet") { q ->
        val u = q.me()
        ok(obj(
            "balance_cents" to u.balanceCents, "currency" to "EUR", "paypal_configured" to true, "paypal_client_id" to "stub-paypal-client",
            "paypal_environment" to "sandbox",
            "ledger" to store.ledger.filter { it.userId == u.id }.sortedByDescending { it.id }.take(50).map {
                obj("id" to it.id, "entry_type" to it.type, "amount_cents" to it.amountCents, "currency" to "EUR", "created_at" to fmt(it.createdAt), "note" to it.note)
            },
            "topup_packages" to TOPUP_PACKAGES.map { (id, c) -> obj("id" to id, "amount_cents" to c, "price_cents" to c, "currency" to "EUR", "label" to topupLabel(id)) },
            "boost_pricing" to BOOSTS.map { (d, days, c) -> obj("duration" to d, "days" to days, "price_cents" to c) },
            "giftable_plans" to PLANS.filter { it.monthCents > 0 }.map { obj("plan_code" to it.code, "code" to it.code, "title" to it.title, "price_cents" to it.monthCents, "interval" to "month", "days" to 30) },
            "active_promo" to null,
            "boost_ends_at" to if (u.boostEndsAt > now()) fmt(u.boostEndsAt) else null,
        ))
    }
    r.post("api/v1/wallet/topup") { q ->
        val u = q.me()
        val pkg = TOPUP_PACKAGES.firstOrNull { it.first == q.str("package") } ?: throw Fail(422, "invalid_package", "Unknown package")
        val pct = checkPromo(u, q.str("promo_code"))
        val p = Payment(store.nextPayment++, u.id, "wallet_topup", pkg.first, "once", pkg.second * (100 - pct) / 100, q.str("promo_code"))
        store.payments[p.id] = p
        usePromo(u, q.str("promo_code"))
        ok(obj("payment_id" to p.id, "approve_url" to baseUrl + "pay/approve/${p.id}", "status" to p.status, "amount_cents" to p.amountCents, "currency" to "EUR"))
    }
    r.post("api/v1/wallet/topup/capture") { q ->
        val u = q.me()
        val p = store.payments[q.int("payment_id") ?: -1]?.takeIf { it.userId == u.id } ?: throw Fail(404, "not_found", "No such payment")
        if (p.status != "captured") throw Fail(409, "payment_not_approved", "The payment has not been approved")
        ok(obj("balance_cents" to u.balanceCents))
    }
    r.post("api/v1/wallet/gift") { q ->
        val u = q.me()
        // The form asks for a username; a member id is taken as well.
        val rid = q.int("recipient_id") ?: store.users.values.firstOrNull { it.username.equals(q.str("recipient").trim(), true) }?.id ?: -1
        if (rid == u.id) throw Fail(422, "gift_self", "You can't gift yourself")
        val to = store.users[rid]?.takeIf { it.active && !store.blocked(u.id, it.id) } ?: throw Fail(404, "recipient_not_found", "No such member")
        val plan = planByCode(q.str("plan_code"))?.takeIf { it.monthCents > 0 } ?: throw Fail(422, "invalid_plan", "This plan can't be gifted")
        if (u.balanceCents < plan.monthCents) throw Fail(402, "insufficient_balance", "Top up your wallet first")
        u.balanceCents -= plan.monthCents
        ledger(u, "gift_sent", -plan.monthCents, "${plan.title} for ${to.name}")
        extendPlan(to, plan, 30, "gift")
        notify(to.id, "gift.received", "You got a gift", "${u.name} gave you ${plan.title} for 30 days", u, mapOf("peerId" to u.id))
        ok(obj("balance_cents" to u.balanceCents))
    }
    r.post("api/v1/wallet/boost") { q ->
        val u = q.me()
        val b = BOOSTS.firstOrNull { it.first == q.str("duration") } ?: throw Fail(422, "invalid_duration", "Unknown boost duration")
        if (u.balanceCents < b.third) throw Fail(402, "insufficient_balance", "Top up your wallet first")
        u.balanceCents -= b.third
        u.boostEndsAt = maxOf(u.boostEndsAt, now()) + b.second * 24L * 3600_000L
        ledger(u, "boost_purchase", -b.third, "Boost ${b.first}")
        ok(obj("balance_cents" to u.balanceCents, "ends_at" to fmt(u.boostEndsAt)))
    }

    // ── membership ────────────────────────────────────────────────────────
    r.get("api/v1/membership") { q ->
        val u = q.me()
        val cur = store.planOf(u)
        ok(obj(
            "current" to obj("plan_code" to cur.code, "title" to cur.title, "status" to "active", "ends_at" to if (cur.code == "free") null else fmt(u.planEndsAt),
                "cancel_at_period_end" to (cur.code != "free" && u.planProvider == "gift"), "is_paid" to (cur.code != "free"), "provider" to if (cur.code == "free") "" else u.planProvider),
            "plans" to PLANS.map { p ->
                obj("code" to p.code, "plan_code" to p.code, "title" to p.title, "description" to p.features.first(), "month_price_cents" to p.monthCents,
                    "year_price_cents" to p.yearCents, "currency" to "EUR", "features" to p.features, "is_paid" to (p.monthCents > 0), "is_current" to (p.code == cur.code))
            },
            "manage_url" to baseUrl + "account/membership", "active_promo" to null,
        ))
    }
    r.get("api/v1/membership/limits") { q ->
        val u = q.me()
        val plan = store.planOf(u)
        fun row(key: String, label: String, limit: Int): Map<String, Any?> {
            val used = store.count(u.id, key)
            val pct = if (limit <= 0) 0 else minOf(100, used * 100 / limit)
            val status = when { limit < 0 -> "ok"; used >= limit -> "exhausted"; pct >= 80 -> "warning"; else -> "ok" }
            return linkedMapOf("counter_key" to key, "label" to label, "used" to used, "limit" to maxOf(limit, 0), "remaining" to if (limit < 0) 0 else maxOf(0, limit - used),
                "unlimited" to (limit < 0), "percent" to pct, "status" to status,
                "message" to when (status) { "exhausted" -> "No $label left today"; "warning" -> "Almost out of $label"; else -> "" }, "can_improve" to (plan.code != "premium"))
        }
        ok(obj("is_paid" to (plan.code != "free"), "reset_at" to fmt(nextMidnight()),
            "daily_rows" to listOf(row("likes", "likes", plan.likesPerDay), row("super", "super likes", plan.superPerDay), row("public", "public chat messages", plan.publicMsgsPerDay)),
            "feature_rows" to listOf(
                Triple("see_likes", "See who liked you", plan.code == "premium"), Triple("see_views", "See who viewed you", plan.code != "free"),
                Triple("support", "Support tickets", plan.code != "free"), Triple("video_calls", "Video calls", true),
            ).map { (k, l, e) -> obj("feature_key" to k, "label" to l, "enabled" to e, "status_label" to if (e) "Included" else "Upgrade") }))
    }
    r.get("api/v1/membership/history") { q ->
        val u = q.me()
        ok(obj("items" to store.purchases.filter { it.userId == u.id }.sortedByDescending { it.createdAt }.map {
            obj("id" to it.id, "date" to fmt(it.createdAt), "provider" to it.provider, "purpose" to it.purpose, "plan_code" to it.planCode, "plan_title" to it.planTitle,
                "interval" to it.interval, "amount_cents" to it.amountCents, "currency" to "EUR", "status" to "paid", "reference" to it.reference, "is_test" to it.isTest)
        } + store.payments.values.filter { it.userId == u.id }.sortedByDescending { it.createdAt }.map {
            obj("id" to "pay-${it.id}", "date" to fmt(it.createdAt), "provider" to "paypal", "purpose" to it.purpose, "plan_code" to it.planCode,
                "plan_title" to (planByCode(it.planCode)?.title ?: topupLabel(it.planCode) ?: it.planCode), "interval" to it.interval, "amount_cents" to it.amountCents, "currency" to "EUR",
                "status" to it.status, "reference" to it.reference, "is_test" to true)
        }))
    }
    r.post("api/v1/membership/subscribe") { q ->
        val u = q.me()
        val plan = planByCode(q.str("plan_code"))?.takeIf { it.monthCents > 0 } ?: throw Fail(422, "invalid_plan", "Unknown plan")
        val interval = q.str("billing_interval").ifEmpty { "month" }
        if (interval !in setOf("month", "year")) throw Fail(422, "invalid_interval", "Interval must be month or year")
        if (store.planOf(u).code == plan.code) throw Fail(409, "already_subscribed", "You already have this plan")
        val pct = checkPromo(u, q.str("promo_code"))
        val price = (if (interval == "year") plan.yearCents else plan.monthCents) * (100 - pct) / 100
        val p = Payment(store.nextPayment++, u.id, "membership", plan.code, interval, price, q.str("promo_code"))
        store.payments[p.id] = p
        usePromo(u, q.str("promo_code"))
        ok(obj("approve_url" to baseUrl + "pay/approve/${p.id}", "payment_id" to p.id, "status" to p.status, "amount_cents" to price, "currency" to "EUR", "plan_code" to plan.code))
    }

    // ── Play billing ──────────────────────────────────────────────────────
    fun verify(q: Req): Triple<User, String, String> {
        val u = q.me()
        val pid = q.req("product_id"); val token = q.req("purchase_token")
        if (token in store.usedPlayTokens) throw Fail(409, "already_used", "This purchase was already redeemed")
        if (!playPaid(pid, token)) throw Fail(402, "purchase_not_paid", "Google Play reports no payment for this purchase")
        store.usedPlayTokens += token
        return Triple(u, pid.lowercase(), token)
    }
    r.post("api/v1/billing/google/verify") { q ->
        val (u, pid, token) = verify(q)
        val plan = PLANS.drop(1).firstOrNull { pid.contains(it.code) } ?: throw Fail(422, "unknown_product", "Unknown subscription")
        val yearly = pid.contains("year")
        extendPlan(u, plan, if (yearly) 365 else 30, "google_play")
        store.purchases += Purchase("gp-" + token.takeLast(10), u.id, "google_play", "membership", plan.code, plan.title, if (yearly) "year" else "month",
            (if (yearly) plan.yearCents else plan.monthCents).toLong(), token.takeLast(16), true)
        okDone()
    }
    r.post("api/v1/billing/google/product") { q ->
        val (u, pid, token) = verify(q)
        val boost = BOOSTS.firstOrNull { pid.contains("boost") && pid.endsWith(it.first) }
        val topup = TOPUP_PACKAGES.firstOrNull { pid.endsWith(it.first) || pid.endsWith("_" + it.second) }
        when {
            boost != null -> { u.boostEndsAt = maxOf(u.boostEndsAt, now()) + boost.second * 24L * 3600_000L; ledger(u, "boost_purchase", 0, "Play boost ${boost.first}") }
            topup != null -> { u.balanceCents += topup.second; ledger(u, "wallet_topup", topup.second, "Google Play top-up") }
            else -> throw Fail(422, "unknown_product", "Unknown product")
        }
        store.purchases += Purchase("gp-" + token.takeLast(10), u.id, "google_play", if (boost != null) "boost" else "wallet_topup", "", pid, "once",
            (boost?.third ?: topup!!.second).toLong(), token.takeLast(16), true)
        ok(obj("done" to true, "status" to "verified", "boost_ends_at" to if (boost != null) fmt(u.boostEndsAt) else ""))
    }
}
