// Backend stand-in, gamification area: XP summary, quests and claims, rewards, leaderboard, daily streak, reels/zodiac/mahjong games, speed dating.
package com.elvelix.stub.server

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

private class QuestDef(val index: Int, val key: String, val title: String, val counter: String, val target: Int, val xp: Int)
private val QUESTS = listOf(
    QuestDef(1, "daily_login", "Open the app today", "login", 1, 10),
    QuestDef(2, "like_5", "Like 5 people", "likes", 5, 20),
    QuestDef(3, "send_3", "Send 3 messages", "messages", 3, 15),
)
private val REWARDS = listOf(
    Triple("badge_starter", "Starter badge", 50), Triple("extra_super", "Extra super like", 150),
    Triple("boost_1d", "Free 1-day boost", 300), Triple("badge_star", "Star badge", 600),
)
private const val ROUND_MS = 120_000L
private const val FINAL_MS = 300_000L

private fun dayNo() = LocalDate.now(ZoneOffset.UTC).toEpochDay()

private fun sign(birth: String?): Pair<String, String>? {
    val d = runCatching { LocalDate.parse(birth!!) }.getOrNull() ?: return null
    val md = d.monthValue * 100 + d.dayOfMonth
    val s = when {
        md >= 1222 || md <= 119 -> "capricorn"; md <= 218 -> "aquarius"; md <= 320 -> "pisces"; md <= 419 -> "aries"
        md <= 520 -> "taurus"; md <= 620 -> "gemini"; md <= 722 -> "cancer"; md <= 822 -> "leo"; md <= 922 -> "virgo"
        md <= 1022 -> "libra"; md <= 1121 -> "scorpio"; else -> "sagittarius"
    }
    val el = when (s) { "aries", "leo", "sagittarius" -> "fire"; "taurus", "virgo", "capricorn" -> "earth"; "gemini", "libra", "aquarius" -> "air"; else -> "water" }
    return s to el
}

private fun BackendServer.streakOf(u: User): Int {
    val days = store.dailyClaims[u.id] ?: return 0
    var d = LocalDate.now(ZoneOffset.UTC)
    if (d.toString() !in days) d = d.minusDays(1)
    var n = 0
    while (d.toString() in days) { n++; d = d.minusDays(1) }
    return n
}

private fun BackendServer.quests(u: User) = QUESTS.map { d ->
    val progress = minOf(store.count(u.id, d.counter), d.target)
    val claimed = "${today()}|${u.id}|${d.key}" in store.questClaims
    linkedMapOf<String, Any?>("id" to dayNo() * 10 + d.index, "key" to d.key, "title" to d.title, "progress" to progress, "target" to d.target,
        "reward_xp" to d.xp, "status" to when { claimed -> "claimed"; progress >= d.target -> "completed"; else -> "open" },
        "claimable" to (!claimed && progress >= d.target))
}

/** Round-robin pairs (circle method) for the registered members, at most three rounds. */
private fun BackendServer.buildRounds(ev: SpeedEvent) {
    if (ev.roundsBuilt) return
    ev.roundsBuilt = true
    val players = ev.registered.toMutableList<Int>().also { if (it.size % 2 == 1) it += -1 }
    val n = players.size
    for (r in 0 until minOf(3, n - 1)) {
        for (i in 0 until n / 2) {
            val a = players[i]; val b = players[n - 1 - i]
            if (a < 0 || b < 0) continue
            val rec = SpeedRoundRec(store.id(), ev.id, a, b, ev.startsAt + (r + 1) * ROUND_MS)
            for (p in listOf(a, b)) store.users[p]?.takeIf { it.isSeed && it.likesBack }?.let { rec.liked[p] = true }
            store.speedRounds += rec
        }
        players.add(1, players.removeAt(n - 1))
    }
    val finals = store.speedFinal.getOrPut(ev.id) { HashMap() }
    for (rec in store.speedRounds.filter { it.eventId == ev.id }) for ((me, peer) in listOf(rec.a to rec.b, rec.b to rec.a))
        if (store.users[me]?.let { it.isSeed && it.likesBack } == true) finals[me to peer] = true
}

private fun BackendServer.speedPhase(ev: SpeedEvent, u: User): Map<String, Any?> {
    val t = now()
    val mine = { store.speedRounds.filter { it.eventId == ev.id && (it.a == u.id || it.b == u.id) } }
    fun roundJson(r: SpeedRoundRec): Map<String, Any?> {
        val peer = store.users[if (r.a == u.id) r.b else r.a]
        return linkedMapOf("id" to r.id, "event_id" to ev.id, "ends_at" to fmt(r.endsAt), "peer_nickname" to (peer?.name ?: "?"), "peer_type" to "user",
            "peer_raw_id" to (peer?.id?.toString() ?: ""))
    }
    val roundsEnd = ev.startsAt + 3 * ROUND_MS
    val base = linkedMapOf<String, Any?>("event_id" to ev.id, "registered" to ev.registered.size, "min" to ev.min, "max" to ev.max)
    if (t < ev.startsAt) { base["phase"] = if (ev.registered.size < ev.min) "waiting" else "lobby"; return base }
    buildRounds(ev)
    val rounds = mine()
    when {
        t < roundsEnd -> {
            base["phase"] = "round"
            base["round"] = rounds.firstOrNull { t < it.endsAt && t >= it.endsAt - ROUND_MS }?.let { roundJson(it) }
            base["rounds"] = rounds.map { roundJson(it) }
        }
        t < roundsEnd + FINAL_MS -> { base["phase"] = "final"; base["rounds"] = rounds.map { roundJson(it) } }
        else -> base["phase"] = "finished"
    }
    val finals = store.speedFinal[ev.id].orEmpty()
    base["my_matches"] = rounds.map { if (it.a == u.id) it.b else it.a }.filter { p -> finals[u.id to p] == true && finals[p to u.id] == true }.map { p ->
        linkedMapOf("peer_id" to p.toString(), "peer_type" to "user", "p2p_match_id" to store.matchBetween(u.id, p)?.id)
    }
    return base
}

internal fun BackendServer.gameRoutes(r: Router) {
    r.get("api/v1/gamification/summary") { q ->
        val u = q.me()
        ok(obj("xp" to u.xp, "level" to u.level, "xp_in_level" to u.xp % 100, "xp_need" to 100, "xp_next" to 100 - u.xp % 100, "percent" to u.xp % 100,
            "open_quests" to quests(u).count { it["status"] != "claimed" }, "daily_claimable" to (today() !in store.dailyClaims[u.id].orEmpty()),
            "referral_code" to u.referralCode, "referral_link" to baseUrl + "r/" + u.referralCode))
    }
    r.get("api/v1/gamification/quests") { q -> ok(obj("items" to quests(q.me()), "date" to today())) }
    r.post("api/v1/gamification/quests/claim") { q ->
        val u = q.me()
        val qu = quests(u).firstOrNull { it["id"] == q.long("id") } ?: throw Fail(404, "not_found", "No such quest today")
        if (qu["status"] == "claimed") throw Fail(409, "already_claimed", "Already claimed")
        if (qu["claimable"] != true) throw Fail(409, "not_completed", "Finish the quest first")
        store.questClaims += "${today()}|${u.id}|${qu["key"]}"
        awardXp(u, qu["reward_xp"] as Int)
        ok(obj("claimed" to true, "xp_awarded" to qu["reward_xp"], "xp" to u.xp))
    }
    r.get("api/v1/gamification/rewards") { q ->
        val u = q.me()
        ok(obj("items" to REWARDS.map { (k, t, c) -> obj("key" to k, "title" to t, "description" to "Unlocked at $c XP", "cost_xp" to c, "claimed" to (u.xp >= c)) }))
    }
    r.get("api/v1/gamification/leaderboard") { q ->
        val u = q.me()
        val ranked = store.users.values.filter { it.active && !it.hidden || it.id == u.id }.sortedWith(compareByDescending<User> { it.xp }.thenBy { it.id })
        ok(obj("items" to ranked.withIndex().filter { it.index < 20 || it.value.id == u.id }.map { (i, x) ->
            obj("rank" to i + 1, "user_id" to x.id, "id" to x.id, "name" to x.name, "avatar" to avatar(x), "level" to x.level, "xp" to x.xp, "is_me" to (x.id == u.id))
        }, "my_rank" to ranked.indexOfFirst { it.id == u.id } + 1))
    }
    r.get("api/v1/daily/state") { q ->
        val u = q.me()
        val streak = streakOf(u)
        val claimed = store.dailyClaims[u.id].orEmpty()
        val next = listOf(3, 7, 14, 30).first { it > streak || it == 30 }
        val seed = dayNo() + u.id
        val picks = audience(u, "all").filter { it.photos.isNotEmpty() && !store.liked(u.id, it.id) }.sortedBy { (it.id * 31 + seed) % 97 }.take(3)
        ok(obj(
            "streak" to obj("streak" to streak, "days" to (6 downTo 0).map { back ->
                val d = LocalDate.now(ZoneOffset.UTC).minusDays(back.toLong())
                obj("date" to d.toString(), "label" to d.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "active" to (d.toString() in claimed), "today" to (back == 0))
            }, "next" to obj("days" to next, "remaining" to maxOf(0, next - streak), "reward_xp" to next * 5, "badge" to (next >= 7)),
                "claimed_today" to (today() in claimed)),
            "picks" to picks.map { obj("id" to it.id, "name" to it.name, "age" to it.age, "photo" to (avatar(it) ?: "")) },
            "views" to obj("count" to store.views.count { it.viewed == u.id && fmt(it.at).startsWith(today()) }, "locked" to !store.isPaid(u)),
        ))
    }
    r.post("api/v1/gamification/daily/claim") { q ->
        val u = q.me()
        val set = store.dailyClaims.getOrPut(u.id) { mutableSetOf() }
        if (today() in set) throw Fail(409, "already_claimed_today", "Come back tomorrow")
        set += today()
        val xp = 10 + 5 * minOf(streakOf(u) - 1, 6)
        awardXp(u, xp)
        ok(obj("xp_awarded" to xp, "streak" to streakOf(u)))
    }
    r.post("api/v1/games/claim-balance") { q ->
        val u = q.me()
        val spins = q.int("spins"); val source = q.str("source").lowercase()
        if (spins == null || spins !in 1..50 || source !in setOf("reels", "love-reels", "wheel", "slots", "daily")) throw Fail(422, "invalid_payload", "Bad spins or source")
        if (store.count(u.id, "claim_$source") > 0) throw Fail(409, "already_claimed_today", "Already claimed today")
        store.bump(u.id, "claim_$source")
        awardXp(u, spins * 2)
        ok(obj("balance" to u.xp, "level" to u.level))
    }
    r.get("api/v1/games/zodiac/check") { q ->
        val u = q.me()
        val mine = sign(u.birthdate) ?: return@get ok(obj("needs_birthdate" to true, "matches" to emptyList<Any>()))
        val good = mapOf("fire" to setOf("fire", "air"), "air" to setOf("air", "fire"), "earth" to setOf("earth", "water"), "water" to setOf("water", "earth"))
        val ms = audience(u, "all").mapNotNull { o -> sign(o.birthdate)?.let { o to it } }.map { (o, s) ->
            val score = when { s.first == mine.first -> 90; s.second == mine.second -> 85; s.second in good[mine.second]!! -> 75; else -> 45 }
            obj("id" to o.id, "user_id" to o.id, "name" to o.name, "age" to o.age, "photo" to (avatar(o) ?: ""), "sign" to s.first, "element" to s.second, "score" to score)
        }.sortedByDescending { (it["score"].toString()).toInt() }
        ok(obj("needs_birthdate" to false, "sign" to mine.first, "sign_label" to mine.first.replaceFirstChar { it.uppercase() }, "element" to mine.second, "matches" to ms))
    }
    r.get("api/v1/game/mahjong/init", flat = true) { q ->
        val u = q.me()
        val people = audience(u, "all").filter { it.photos.isNotEmpty() }.take(6)
        if (people.size < 2) throw Fail(409, "not_enough_members", "Not enough members with photos")
        val rnd = java.util.Random(dayNo() * 1000 + u.id)
        val cards = people.flatMap { p -> listOf(p, p) }.shuffled(rnd).mapIndexed { i, p ->
            obj("card_id" to i + 1, "id" to i + 1, "user_id" to p.id, "photo" to avatar(p), "name" to p.name)
        }
        store.counters["mahjong|${u.id}"] = people.size
        Reply.json(obj("ok" to true, "pairs" to people.size, "cards" to cards, "users" to people.map { userMini(it) }))
    }
    r.post("api/v1/game/mahjong/finish", flat = true) { q ->
        val u = q.me()
        val dealt = store.counters["mahjong|${u.id}"] ?: throw Fail(409, "not_started", "Start a game first")
        val pairs = q.int("pairs") ?: -1; val moves = q.int("moves") ?: -1
        if (pairs !in 1..dealt || moves < pairs) throw Fail(422, "invalid_payload", "Bad pairs or moves")
        store.counters.remove("mahjong|${u.id}")
        val first = store.count(u.id, "mahjong") == 0
        store.bump(u.id, "mahjong")
        val xp = if (!first) 0 else pairs * 3 + if (moves <= pairs * 2) 10 else 0
        awardXp(u, xp)
        Reply.json(obj("ok" to true, "xp" to xp, "level" to u.level, "total_xp" to u.xp))
    }

    // ── speed dating ──────────────────────────────────────────────────────
    r.get("api/v1/speed/current") { q ->
        val u = q.me()
        val type = q.p("type")?.takeIf { it.isNotBlank() }
        val ev = store.speedEvents.values.filter { (type == null || it.type == type) && now() < it.startsAt + 3 * ROUND_MS + FINAL_MS }.minByOrNull { it.startsAt }
            ?: return@get ok(obj("status" to "none"))
        val live = now() >= ev.startsAt
        val joined = u.id in ev.registered
        ok(obj("status" to "ok", "event_id" to ev.id, "event_type" to ev.type, "event_status" to if (live) "running" else "scheduled",
            "starts_at" to fmt(ev.startsAt), "min" to ev.min, "max" to ev.max, "registered" to ev.registered.size, "already_joined" to joined,
            "redirect_to_room" to (joined && live)))
    }
    r.post("api/v1/speed/join") { q ->
        val u = q.me()
        val ev = store.speedEvents[q.int("event_id") ?: -1] ?: throw Fail(404, "not_found", "No such event")
        if (now() >= ev.startsAt) throw Fail(409, "already_started", "This event has started")
        if (u.id !in ev.registered && ev.registered.size >= ev.max) throw Fail(409, "event_full", "This event is full")
        requirePhoto(u)
        ev.registered += u.id
        // Starts a minute after enough people are in, instead of waiting for the scheduled time.
        if (ev.registered.size >= ev.min && ev.startsAt > now() + 60_000L) ev.startsAt = now() + 60_000L
        Reply.json(obj("ok" to true, "registered" to ev.registered.size, "starts_at" to fmt(ev.startsAt)))
    }
    r.get("api/v1/speed/phase") { q ->
        val u = q.me()
        val ev = store.speedEvents[q.int("event_id") ?: -1] ?: throw Fail(404, "not_found", "No such event")
        if (u.id !in ev.registered) throw Fail(403, "not_registered", "Join the event first")
        ok(speedPhase(ev, u))
    }
    r.post("api/v1/speed/interim-like") { q ->
        val u = q.me()
        val rec = store.speedRounds.firstOrNull { it.id == q.long("round_id") && (it.a == u.id || it.b == u.id) } ?: throw Fail(404, "not_found", "No such round")
        rec.liked[u.id] = (q.int("liked") ?: 0) != 0
        Reply.json(obj("ok" to true, "mutual" to (rec.liked[rec.a] == true && rec.liked[rec.b] == true)))
    }
    r.post("api/v1/speed/final-like") { q ->
        val u = q.me()
        val ev = store.speedEvents[q.int("event_id") ?: -1] ?: throw Fail(404, "not_found", "No such event")
        val peer = q.str("target_id").toIntOrNull()?.let { store.users[it] } ?: throw Fail(404, "not_found", "No such member")
        if (store.speedRounds.none { it.eventId == ev.id && setOf(it.a, it.b) == setOf(u.id, peer.id) }) throw Fail(409, "not_paired", "You did not meet this member")
        val finals = store.speedFinal.getOrPut(ev.id) { HashMap() }
        val liked = (q.int("liked") ?: 0) != 0
        finals[u.id to peer.id] = liked
        var matchId: Long? = null
        if (liked && finals[peer.id to u.id] == true) {
            if (!store.liked(peer.id, u.id)) store.likes += Like(peer.id, u.id, false)
            matchId = like(u, peer, false)?.id
        }
        Reply.json(obj("ok" to true, "matched" to (matchId != null), "match_id" to matchId))
    }
}
