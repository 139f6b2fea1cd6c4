// Backend stand-in, social area: discover (daily limits), likes, matches and pins, match chat, private messages, typing, blocks, reports, public chat, notifications.
package com.elvelix.stub.server

internal fun BackendServer.requirePhoto(u: User) {
    if (u.photos.none { it.status == "approved" }) throw Fail(403, "profile_photo_required", "Add a profile photo first")
}

internal fun limitState(used: Int, limit: Int) = obj(
    "allowed" to (limit < 0 || used < limit), "used" to used, "limit" to limit,
    "remaining" to if (limit < 0) -1 else maxOf(0, limit - used), "unlimited" to (limit < 0), "reset_at" to fmt(nextMidnight()),
)

internal fun BackendServer.userMini(u: User) = obj("id" to u.id, "name" to u.name, "age" to u.age, "city" to u.city,
    "country" to countryName(u.country), "photo" to (avatar(u) ?: ""), "avatar" to avatar(u))

/** Records a like; two likes make a match. Returns the match when one exists afterwards. */
internal fun BackendServer.like(me: User, target: User, isSuper: Boolean): Match? {
    if (!store.liked(me.id, target.id)) {
        store.likes += Like(me.id, target.id, isSuper)
        store.passes.remove(me.id to target.id)
        store.bump(me.id, "likes"); if (isSuper) store.bump(me.id, "super")
        awardXp(me, 2)
        if (!store.liked(target.id, me.id)) {
            notify(target.id, "like.new", if (isSuper) "New super like" else "New like", "${me.name} likes you", me, mapOf("likeId" to me.id, "peerId" to me.id))
            hub.push(target.id, "like.new", obj("kind" to "like", "from_id" to me.id, "super" to isSuper, "user" to userMini(me)))
        }
        // Seeded members who like back answer at once, so a new account can match.
        if (target.isSeed && target.likesBack && !store.liked(target.id, me.id) && !store.blocked(me.id, target.id)) {
            store.likes += Like(target.id, me.id, false)
        }
    }
    if (!store.liked(target.id, me.id)) return null
    store.matchBetween(me.id, target.id)?.let { return it }
    val m = Match(store.id(), target.id, me.id)
    store.matches[m.id] = m
    awardXp(me, 10); awardXp(target, 10)
    for ((a, b) in listOf(me to target, target to me)) {
        notify(a.id, "match.new", "It's a match!", "You and ${b.name} like each other", b, mapOf("matchId" to m.id, "peerId" to b.id))
        hub.push(a.id, "match.new", obj("kind" to "match", "match_id" to m.id, "other_id" to b.id, "user" to userMini(b)))
    }
    return m
}

internal fun BackendServer.chatMessage(m: Message, viewer: Int, match: Match) = obj(
    "id" to m.id, "match_id" to m.matchId, "sender_id" to m.senderId, "body" to m.body, "created_at" to fmt(m.createdAt),
    "mine" to (m.senderId == viewer), "is_mine" to (m.senderId == viewer), "kind" to if (m.voiceUrl != null) "voice" else "text",
    "voice_url" to m.voiceUrl, "duration" to m.duration,
    "read" to (m.senderId == viewer && (match.lastReadBy[match.other(viewer)] ?: 0L) >= m.id),
)

internal fun BackendServer.pmJson(p: Pm, viewer: Int) = obj(
    "id" to p.id, "author" to p.from, "recipient" to p.to, "body" to p.body, "created_at" to fmt(p.createdAt), "mine" to (p.from == viewer),
    "read" to p.read, "kind" to if (p.voiceUrl != null) "voice" else "text", "voice_url" to p.voiceUrl, "duration" to p.duration,
)

private fun BackendServer.memberMatch(q: Req, u: User): Match {
    val m = store.matches[q.reqLong("match_id")]?.takeIf { it.has(u.id) } ?: throw Fail(404, "not_found", "No such match")
    return m
}

private fun BackendServer.messagesData(m: Match, u: User, limit: Int = 80): Reply {
    val all = store.messages.filter { it.matchId == m.id }
    val other = store.users[m.other(u.id)]!!
    return ok(obj(
        "messages" to all.takeLast(limit.coerceIn(1, 500)).map { chatMessage(it, u.id, m) },
        "meta" to obj("match_id" to m.id, "other_id" to other.id, "other_name" to other.name, "other_avatar" to avatar(other),
            "other_online" to online(other), "other_typing" to ((m.typing[other.id] ?: 0L) > now() - 6000),
            "other_last_read_id" to (m.lastReadBy[other.id] ?: 0L), "has_more" to (all.size > limit), "total" to all.size,
            "blocked" to store.blocked(u.id, other.id), "blocked_by_me" to ((u.id to other.id) in store.blocks), "active" to m.active),
    ))
}

private fun BackendServer.markRead(m: Match, u: User) {
    val last = store.messages.lastOrNull { it.matchId == m.id && it.senderId != u.id }?.id ?: return
    if ((m.lastReadBy[u.id] ?: 0L) >= last) return
    m.lastReadBy[u.id] = last
    hub.push(m.other(u.id), "message.read", obj("kind" to "match", "match_id" to m.id, "reader_id" to u.id, "last_read_id" to last))
    hub.push(u.id, "unread", unreadOverview(u))
}

private fun BackendServer.rateLimit(u: User, key: String, max: Int, windowMs: Long) {
    val stamps = store.rate.getOrPut("${u.id}|$key") { ArrayDeque() }
    while (stamps.isNotEmpty() && stamps.first() < now() - windowMs) stamps.removeFirst()
    if (stamps.size >= max) throw Fail(429, "rate_limited", "Slow down a moment")
    stamps.addLast(now())
}

internal fun BackendServer.sendMatchMessage(m: Match, u: User, body: String, voice: String? = null, duration: Int = 0): Message {
    val other = store.users[m.other(u.id)]!!
    val msg = Message(store.id(), m.id, u.id, body, voice, duration)
    store.messages += msg
    m.typing.remove(u.id)
    val ev = obj("kind" to "match", "match_id" to m.id, "message" to obj("id" to msg.id, "match_id" to m.id, "sender_id" to u.id,
        "body" to body, "created_at" to fmt(msg.createdAt), "voice_url" to voice))
    hub.push(other.id, "message.new", ev)
    hub.push(u.id, "message.new", ev)
    hub.push(other.id, "unread", unreadOverview(other))
    if (!hub.isConnected(other.id)) notify(other.id, "message.new", "New message", body.take(80), u, mapOf("matchId" to m.id, "messageId" to msg.id, "peerId" to u.id))
    return msg
}

internal fun BackendServer.socialRoutes(r: Router) {
    // ── discover ──────────────────────────────────────────────────────────
    r.get("api/v1/discover/next", soft = true) { q ->
        val u = q.me()
        val plan = store.planOf(u)
        val likes = limitState(store.count(u.id, "likes"), plan.likesPerDay)
        val supers = limitState(store.count(u.id, "super"), plan.superPerDay)
        val want = q.p("gender")?.lowercase()?.takeIf { it in GENDERS } ?: u.prefGender?.takeIf { it in GENDERS } ?: u.looking?.takeIf { it in GENDERS }
        val pool = audience(u, "all").filter { c ->
            !store.liked(u.id, c.id) && (u.id to c.id) !in store.passes && store.matchBetween(u.id, c.id) == null &&
                (want == null || c.gender == want) && (u.prefAgeMin == null || (c.age ?: 0) >= u.prefAgeMin!!) && (u.prefAgeMax == null || (c.age ?: 200) <= u.prefAgeMax!!)
        }.sortedWith(compareByDescending<User> { it.boostEndsAt > now() }.thenByDescending { store.liked(it.id, u.id) }.thenByDescending { online(it) }.thenBy { it.id })
        val allowed = likes["allowed"].toString() == "true"
        val c = if (allowed) pool.firstOrNull() else null
        Reply.json(obj(
            "ok" to true,
            "candidate" to c?.let {
                val shared = it.interests.filter { i -> i in u.interests }
                obj("user_id" to it.id, "display_name" to it.name, "age" to it.age, "city" to it.city, "country_label" to countryName(it.country),
                    "bio" to it.bio, "avatar" to obj("path" to avatar(it)), "photo_path" to avatar(it),
                    "activity_status_label" to when { online(it) -> "Online now"; now() - it.lastSeen < 24 * 3600_000L -> "Active today"; else -> "Active recently" },
                    "quality_cues" to listOfNotNull("Verified".takeIf { _ -> it.identityStatus == "verified" }, "Complete profile".takeIf { _ -> profilePercent(it) >= 80 },
                        "Likes you".takeIf { _ -> store.liked(it.id, u.id) && store.isPaid(u) }),
                    "distance_km" to distanceKm(u, it), "shared_interests_text" to if (shared.isEmpty()) null else "You both like " + shared.joinToString(", "))
            },
            "empty_state" to if (c == null && allowed) obj("title" to "No one new right now", "sub" to "Change your preferences or come back later.") else null,
            "likes_limit" to likes, "super_limit" to supers,
            "limit_screen" to if (!allowed) obj("title" to "You're out of likes for today", "sub" to "Your ${plan.title} plan gives ${plan.likesPerDay} likes a day.",
                "countdown_label" to "New likes in", "likes_today_label" to "Likes today: ${store.count(u.id, "likes")}", "likes_hint" to "Upgrade for more likes.",
                "go_premium_label" to "Go Premium", "boost_title" to "Boost your profile", "boost_note" to "Be seen first for a day.", "boost_topup_label" to "Top up wallet") else null,
        ))
    }
    r.post("api/v1/discover/like", soft = true) { q ->
        val u = q.me()
        requirePhoto(u)
        val t = store.users[(q.reqLong("user_id")).toInt()]?.takeIf { visibleTo(u, it) } ?: throw Fail(404, "not_found", "No such user")
        val isSuper = (q.int("super") ?: 0) != 0
        val plan = store.planOf(u)
        if (!store.liked(u.id, t.id)) {
            val used = store.count(u.id, "likes")
            if (plan.likesPerDay >= 0 && used >= plan.likesPerDay)
                return@post Reply.json(obj("ok" to false, "limit" to true, "error" to "daily_limit_reached",
                    "limit_message" to "You've used all ${plan.likesPerDay} likes for today."))
            val su = store.count(u.id, "super")
            if (isSuper && su >= plan.superPerDay)
                return@post Reply.json(obj("ok" to false, "super_limit_reached" to true, "error" to "super_limit_reached",
                    "super_limit" to limitState(su, plan.superPerDay), "limit_message" to "No super likes left today."))
        }
        val xpBefore = u.xp
        val m = like(u, t, isSuper)
        Reply.json(obj("ok" to true, "matched" to (m != null), "match_id" to m?.id, "super_limit" to limitState(store.count(u.id, "super"), plan.superPerDay),
            "xp_like" to if (m == null) u.xp - xpBefore else 2, "xp_match" to if (m != null) 10 else 0))
    }
    r.post("api/v1/discover/pass", soft = true) { q ->
        val u = q.me()
        val id = q.reqLong("user_id").toInt()
        if (store.users[id] == null) throw Fail(404, "not_found", "No such user")
        store.passes += u.id to id
        Reply.json(obj("ok" to true))
    }
    r.post("api/v1/likes/toggle") { q ->
        val u = q.me()
        val t = store.users[q.int("to_user_id") ?: -1]?.takeIf { visibleTo(u, it) } ?: throw Fail(404, "not_found", "No such user")
        if (store.liked(u.id, t.id)) {
            store.likes.removeAll { it.from == u.id && it.to == t.id }
            return@post ok(obj("liked" to false, "matched" to (store.matchBetween(u.id, t.id) != null)))
        }
        requirePhoto(u)
        val plan = store.planOf(u)
        if (plan.likesPerDay >= 0 && store.count(u.id, "likes") >= plan.likesPerDay) throw Fail(429, "daily_limit_reached", "No likes left today")
        val m = like(u, t, false)
        ok(obj("liked" to true, "matched" to (m != null), "match_id" to m?.id))
    }

    // ── matches and match chat ────────────────────────────────────────────
    fun myMatches(u: User) = store.matches.values.filter { it.active && it.has(u.id) && (it.other(u.id) to u.id) !in store.blocks && store.users[it.other(u.id)]?.active == true }
        .sortedWith(compareByDescending<Match> { u.id in it.pinnedBy }.thenByDescending { m -> store.messages.lastOrNull { it.matchId == m.id }?.id ?: m.id })
    r.get("api/v1/matches") { q ->
        val u = q.me()
        ok(myMatches(u).map { m ->
            val o = store.users[m.other(u.id)]!!
            obj("match_id" to m.id, "other_id" to o.id, "other_name" to o.name, "avatar" to avatar(o), "other_online" to if (online(o)) 1 else 0,
                "last_message" to store.messages.lastOrNull { it.matchId == m.id }?.body, "created_at" to fmt(m.createdAt))
        })
    }
    r.post("api/v1/matches/pin") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        if (u.id in m.pinnedBy) { m.pinnedBy.remove(u.id); return@post ok(obj("pinned" to false)) }
        val prev = store.matches.values.firstOrNull { u.id in it.pinnedBy }
        prev?.pinnedBy?.remove(u.id)
        m.pinnedBy += u.id
        ok(obj("pinned" to true, "prev_match_id" to prev?.id))
    }
    r.get("api/v1/chat/threads") { q ->
        val u = q.me()
        ok(obj("items" to myMatches(u).map { m ->
            val o = store.users[m.other(u.id)]!!
            val last = store.messages.lastOrNull { it.matchId == m.id }
            obj("match_id" to m.id, "other_id" to o.id, "other_name" to o.name, "avatar" to avatar(o), "last_message" to (last?.body ?: ""),
                "unread_count" to unreadIn(m, u.id), "other_online" to if (online(o)) 1 else 0, "is_pinned" to if (u.id in m.pinnedBy) 1 else 0,
                "last_message_at" to fmt(last?.createdAt ?: m.createdAt), "blocked_by_me" to if ((u.id to o.id) in store.blocks) 1 else 0)
        }))
    }
    r.get("api/v1/chat/messages") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        markRead(m, u)
        messagesData(m, u, q.int("limit") ?: 80)
    }
    r.post("api/v1/chat/send") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        val body = q.p("body")?.trim().orEmpty()
        val other = store.users[m.other(u.id)]!!
        if (!m.active || !other.active) throw Fail(410, "match_closed", "This match is closed")
        if (store.blocked(u.id, other.id)) throw Fail(403, "blocked", "You can't message this member")
        if (body.isEmpty() || body.length > 2000) throw Fail(422, "invalid_message", "Message can't be empty (max 2000 characters)")
        requirePhoto(u)
        rateLimit(u, "chat", 10, 10_000)
        sendMatchMessage(m, u, body)
        awardXp(u, 1); store.bump(u.id, "messages")
        markRead(m, u)
        messagesData(m, u)
    }
    r.post("api/v1/chat/voice") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        val other = store.users[m.other(u.id)]!!
        if (store.blocked(u.id, other.id)) throw Fail(403, "blocked", "You can't message this member")
        requirePhoto(u)
        val f = q.file() ?: throw Fail(422, "missing_file", "Attach the recording")
        if (f.bytes.isEmpty() || f.bytes.size > 5 * 1024 * 1024) throw Fail(413, "too_large", "Recording is empty or too large")
        val media = store.addMedia(f.bytes, f.contentType ?: "audio/mp4")
        val dur = q.int("duration") ?: 0
        sendMatchMessage(m, u, "🎤 Voice message (${dur}s)", baseUrl + "media/photo/${media.id}.m4a", dur)
        messagesData(m, u)
    }
    r.get("api/v1/typing") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        val o = m.other(u.id)
        ok(obj("typing" to ((m.typing[o] ?: 0L) > now() - 6000), "user_id" to o, "match_id" to m.id))
    }
    r.post("api/v1/typing") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        val on = (q.int("is_typing") ?: 1) != 0
        if (on) m.typing[u.id] = now() else m.typing.remove(u.id)
        hub.push(m.other(u.id), "typing", obj("kind" to "match", "match_id" to m.id, "user_id" to u.id, "is_typing" to on, "typing" to on))
        Reply.json(obj("ok" to true))
    }
    r.post("api/v1/chat/block") { q ->
        val u = q.me()
        val m = memberMatch(q, u)
        ok(obj("blocked" to setBlock(u, m.other(u.id), q.str("action"))))
    }

    // ── private messages ──────────────────────────────────────────────────
    r.get("api/v1/messages/threads") { q ->
        val u = q.me()
        val peers = store.pms.filter { it.from == u.id || it.to == u.id }.map { if (it.from == u.id) it.to else it.from }.distinct()
        ok(obj("items" to peers.mapNotNull { store.users[it] }.filter { it.active && (it.id to u.id) !in store.blocks }.map { o ->
            val conv = store.pms.filter { (it.from == u.id && it.to == o.id) || (it.from == o.id && it.to == u.id) }
            obj("other_uid" to o.id, "name" to o.name, "avatar" to avatar(o), "last_message" to (conv.lastOrNull()?.body ?: ""),
                "unread_count" to conv.count { it.to == u.id && !it.read }, "online" to online(o), "last_message_at" to conv.lastOrNull()?.let { fmt(it.createdAt) })
        }.sortedByDescending { it["last_message_at"].toString() }))
    }
    r.get("api/v1/messages/conversation") { q ->
        val u = q.me()
        val o = store.users[q.int("with") ?: -1]?.takeIf { it.active } ?: throw Fail(404, "not_found", "No such member")
        val conv = store.pms.filter { (it.from == u.id && it.to == o.id) || (it.from == o.id && it.to == u.id) }
        val unread = conv.filter { it.to == u.id && !it.read }
        if (unread.isNotEmpty()) {
            unread.forEach { it.read = true }
            hub.push(o.id, "message.read", obj("kind" to "pm", "reader_id" to u.id, "with" to o.id, "last_read_id" to unread.last().id))
            hub.push(u.id, "unread", unreadOverview(u))
        }
        ok(obj("other" to obj("id" to o.id, "name" to o.name, "avatar" to avatar(o), "online" to online(o), "blocked" to store.blocked(u.id, o.id)),
            "messages" to conv.takeLast(200).map { pmJson(it, u.id) }))
    }
    fun sendPm(u: User, toId: Int?, body: String, voice: String? = null, duration: Int = 0): Pm {
        val o = store.users[toId ?: -1]?.takeIf { it.active && it.id != u.id } ?: throw Fail(404, "not_found", "No such member")
        if (store.blocked(u.id, o.id)) throw Fail(403, "blocked", "You can't message this member")
        if (body.isEmpty() || body.length > 2000) throw Fail(422, "invalid_message", "Message can't be empty (max 2000 characters)")
        requirePhoto(u)
        rateLimit(u, "pm", 10, 10_000)
        val p = Pm(store.id(), u.id, o.id, body, voice, duration)
        store.pms += p
        awardXp(u, 1); store.bump(u.id, "messages")
        val ev = obj("kind" to "pm", "message" to obj("id" to p.id, "author" to u.id, "recipient" to o.id, "body" to body, "created_at" to fmt(p.createdAt), "voice_url" to voice))
        hub.push(o.id, "message.new", ev); hub.push(u.id, "message.new", ev)
        hub.push(o.id, "unread", unreadOverview(o))
        if (!hub.isConnected(o.id)) notify(o.id, "private_message.new", "New private message", body.take(80), u, mapOf("peerId" to u.id, "messageId" to p.id))
        return p
    }
    r.post("api/v1/messages/send") { q ->
        val u = q.me()
        ok(obj("id" to sendPm(u, q.int("recipient"), q.p("body")?.trim().orEmpty()).id))
    }
    r.post("api/v1/messages/voice") { q ->
        val u = q.me()
        val f = q.file() ?: throw Fail(422, "missing_file", "Attach the recording")
        if (f.bytes.isEmpty() || f.bytes.size > 5 * 1024 * 1024) throw Fail(413, "too_large", "Recording is empty or too large")
        val dur = q.int("duration") ?: 0
        val toId = q.int("recipient")
        store.users[toId ?: -1] ?: throw Fail(404, "not_found", "No such member")
        val media = store.addMedia(f.bytes, f.contentType ?: "audio/mp4")
        ok(obj("id" to sendPm(u, toId, "🎤 Voice message (${dur}s)", baseUrl + "media/photo/${media.id}.m4a", dur).id))
    }
    r.post("api/v1/messages/block") { q ->
        val u = q.me()
        ok(obj("blocked" to setBlock(u, q.int("recipient") ?: -1, q.str("action"))))
    }

    // ── blocks / reports ──────────────────────────────────────────────────
    r.get("api/v1/blocks") { q ->
        val u = q.me()
        ok(obj("items" to store.blocks.filter { it.first == u.id }.mapNotNull { store.users[it.second] }.map { obj("id" to it.id, "name" to it.name, "avatar" to avatar(it)) }))
    }
    r.post("api/v1/report") { q ->
        val u = q.me()
        val t = store.users[q.int("target_user_id") ?: -1] ?: throw Fail(404, "not_found", "No such member")
        if (t.id == u.id) throw Fail(422, "invalid_target", "You can't report yourself")
        val reason = q.str("reason")
        if (reason.isEmpty()) throw Fail(422, "missing_field", "Choose a reason")
        store.reports += mapOf("id" to store.id(), "by" to u.id, "target" to t.id, "reason" to reason, "details" to q.str("details").take(2000), "at" to now())
        okDone()
    }

    r.post("api/v1/users/{userId}/translation-permission") { q ->
        val u = q.me()
        val t = store.users[q.args[0].toIntOrNull() ?: -1] ?: throw Fail(404, "not_found", "No such member")
        store.reports += mapOf("id" to store.id(), "by" to u.id, "target" to t.id, "kind" to "translation_permission",
            "message_id" to q.req("message_id"), "reason" to q.str("reason").take(500), "at" to now())
        okDone()
    }

    // ── public chat ───────────────────────────────────────────────────────
    fun pubUser(u: User) = obj("id" to u.id, "name" to u.name, "avatar" to avatar(u), "country" to u.country, "age" to u.age)
    fun pubMsg(m: PublicMsg, viewer: Int?) = store.users[m.userId]?.let { obj("id" to m.id, "text" to m.text, "body" to m.text, "user" to pubUser(it),
        "created_at" to fmt(m.createdAt), "mine" to (m.userId == viewer), "pinned" to (m.id == store.publicPinId)) }
    r.get("api/v1/public-chat/messages", flat = true) { q ->
        val u = q.me()
        store.publicMsgs.lastOrNull()?.let { store.publicSeen[u.id] = it.id }
        Reply.json(obj("ok" to true, "messages" to store.publicMsgs.takeLast(100).mapNotNull { pubMsg(it, u.id) },
            "typing" to store.publicTyping.filter { it.value > now() - 6000 && it.key != u.id }.keys.mapNotNull { store.users[it]?.name },
            "online" to store.users.values.count { it.active && online(it) }))
    }
    r.post("api/v1/public-chat/send", flat = true) { q ->
        val u = q.me()
        val text = q.p("message")?.trim().orEmpty()
        requirePhoto(u)
        if (text.isEmpty() || text.length > 500) throw Fail(422, "invalid_message", "Message can't be empty (max 500 characters)")
        rateLimit(u, "public", 3, 10_000)
        val limit = store.planOf(u).publicMsgsPerDay
        if (limit >= 0 && store.count(u.id, "public") >= limit) throw Fail(429, "daily_limit_reached", "Daily message limit reached")
        store.bump(u.id, "public")
        val m = PublicMsg(store.id(), u.id, text)
        store.publicMsgs += m
        store.publicSeen[u.id] = m.id
        store.publicTyping.remove(u.id)
        hub.broadcast("public.message", pubMsg(m, null)!!)
        Reply.json(obj("ok" to true, "message" to pubMsg(m, u.id)))
    }
    r.post("api/v1/public-chat/typing", flat = true) { q ->
        val u = q.me()
        store.publicTyping[u.id] = now()
        hub.broadcast("public.typing", obj("user_id" to u.id, "name" to u.name), except = u.id)
        Reply.json(obj("ok" to true))
    }
    r.get("api/v1/public-chat/participants", flat = true) { q ->
        q.me()
        val recent = store.publicMsgs.filter { it.createdAt > now() - 24 * 3600_000L }.map { it.userId }.toSet()
        Reply.json(obj("ok" to true, "participants" to store.users.values.filter { it.active && !it.hidden && (it.id in recent || online(it)) }.map { pubUser(it) }))
    }
    r.get("api/v1/public-chat/pin", flat = true) { q ->
        q.me()
        Reply.json(obj("ok" to true, "pin" to store.publicMsgs.firstOrNull { it.id == store.publicPinId }?.let { pubMsg(it, q.user?.id) }))
    }

    // ── notifications ─────────────────────────────────────────────────────
    r.get("api/v1/notifications") { q ->
        val u = q.me()
        val mine = store.notifications.filter { it.userId == u.id }.sortedByDescending { it.id }
        ok(obj("items" to mine.take(100).map { n ->
            obj("id" to n.id, "type" to n.type, "title" to n.title, "body" to n.body, "peer_id" to n.peerId, "peer_name" to n.peerName,
                "peer_avatar" to n.peerId?.let { store.users[it] }?.let { avatar(it) }, "created_at" to fmt(n.createdAt), "is_read" to n.read,
                "payload" to n.payload, "link" to n.link)
        }, "unread_count" to mine.count { !it.read }))
    }
    r.get("api/v1/notifications/unread-count") { ok(unreadOverview(it.me())) }
    r.post("api/v1/notifications/read") { q ->
        val u = q.me()
        val last = q.long("lastId") ?: 0L
        var n = 0
        store.notifications.filter { it.userId == u.id && !it.read && (last <= 0 || it.id <= last) }.forEach { it.read = true; n++ }
        hub.push(u.id, "unread", unreadOverview(u))
        Reply.json(obj("ok" to true, "data" to obj("marked" to n)))
    }
}

internal fun BackendServer.setBlock(u: User, otherId: Int, action: String): Boolean {
    val o = store.users[otherId] ?: throw Fail(404, "not_found", "No such member")
    if (o.id == u.id) throw Fail(422, "invalid_target", "You can't block yourself")
    when (action.lowercase()) {
        "unblock", "0", "remove" -> store.blocks.remove(u.id to o.id)
        "block", "1", "add", "" -> store.blocks += u.id to o.id
        "toggle" -> if (!store.blocks.remove(u.id to o.id)) store.blocks += u.id to o.id
        else -> throw Fail(422, "invalid_action", "action must be block or unblock")
    }
    val blocked = (u.id to o.id) in store.blocks
    if (blocked) hub.push(o.id, "block", obj("by" to u.id))
    return blocked
}

