// Backend stand-in, auth and account area: config, me, login/register/refresh/logout, Google/Microsoft/OAuth sign-in, sessions, password, username, status, visibility, presence, push, export, delete.
package com.elvelix.stub.server

import com.elvelix.stub.identity.StubIdentity
import kotlinx.serialization.json.JsonPrimitive

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
/**
 * Allows 3 to 30 ASCII letters, digits, underscores or dots. The username route checks uniqueness
 * case-insensitively.
 */
private val USERNAME = Regex("^[A-Za-z0-9_.]{3,30}$")
val GENDERS = setOf("female", "male", "other")

/**
 * The client label comes from X-Elvelix-Client, or unknown if the header is absent. The platform
 * is android only when that header contains android, as in android-app. The session is stored
 * first and then rotate gives it its first token pair, so it is reachable by token only after this
 * returns.
 */
internal fun BackendServer.newSession(u: User, req: Req): Session {
    val s = Session(store.id(), u.id, req.headers["X-Elvelix-Client"] ?: "unknown", req.headers["X-Elvelix-App-Version"] ?: "",
        if (req.headers["X-Elvelix-Client"]?.contains("android") == true) "android" else "unknown")
    store.sessions[s.id] = s
    rotate(s)
    return s
}

/**
 * Both old tokens are unindexed before new ones are made, so a rotated access or refresh token
 * stops resolving at once. The TTLs are in seconds and now() is used in milliseconds, hence the
 * factor of 1000.
 */
internal fun BackendServer.rotate(s: Session) {
    store.byAccess.remove(s.access); store.byRefresh.remove(s.refresh)
    s.access = Crypto.token("at_"); s.refresh = Crypto.token("rt_")
    s.accessExp = now() + accessTtlSeconds * 1000; s.refreshExp = now() + refreshTtlSeconds * 1000
    store.byAccess[s.access] = s; store.byRefresh[s.refresh] = s
}

/**
 * Removes the session from all three maps, so neither of its tokens resolves afterwards, then asks
 * the hub to close that session id.
 */
internal fun BackendServer.dropSession(s: Session) {
    store.sessions.remove(s.id); store.byAccess.remove(s.access); store.byRefresh.remove(s.refresh)
    hub.closeSession(s.id)
}

internal fun BackendServer.loginData(u: User, s: Session, created: Boolean): Reply {
    var bonus = 0
    // Checking the login count before bump means a bonus of 5 XP is awarded only on a call that
    // finds the count at zero. Every other login reports 0.
    if (store.count(u.id, "login") == 0) { bonus = 5; awardXp(u, bonus) }
    store.bump(u.id, "login")
    return ok(obj(
        "user" to appUser(u),
        "tokens" to obj("access_token" to s.access, "token_type" to "Bearer", "expires_in" to accessTtlSeconds,
            "refresh_token" to s.refresh, "refresh_expires_in" to refreshTtlSeconds),
        "daily_xp_bonus" to bonus, "created" to created,
    ))
}

/** Sign-in with a verified provider identity: the linked account, or a new one. */
internal fun BackendServer.providerLogin(c: StubIdentity.Claims, req: Req): Reply {
    if (c.email.isBlank()) throw Fail(422, "email_required", "The provider gave no email address")
    // A provider identity is linked under the key provider:subject, and only active accounts are
    // searched.
    var u = store.users.values.firstOrNull { it.active && "${c.provider}:${c.subject}" in it.links }
    var created = false
    if (u == null) {
        // Without a link, an active account with the same email is reused only if it has no
        // password. One with a password answers 409 instead of being linked.
        val existing = store.findByEmail(c.email)?.takeIf { it.active }
        if (existing != null) {
            if (existing.hasPassword()) throw Fail(409, "email_exists_unlinked", "An account with this email exists; sign in with your password")
            u = existing
        } else {
            u = store.newUser(c.email, c.name.ifBlank { c.email.substringBefore('@') }, "", null)
            u.emailVerified = true
            u.oauthPhotoOffered = c.provider
            created = true
        }
        // The link is recorded for both reused and new accounts, so the next sign-in finds the
        // account at the first lookup.
        u.providers += c.provider
        u.links += "${c.provider}:${c.subject}"
    }
    if (!u.active) throw Fail(403, "user_inactive", "Account is inactive")
    // Runs on every provider login, but referral returns early once referredBy is set.
    referral(u, req)
    return loginData(u, newSession(u, req), created)
}

private fun BackendServer.referral(u: User, req: Req) {
    // A missing or blank code, an already-referred user, or a code matching no other user is
    // ignored without error. Codes are compared case-insensitively and a user cannot refer
    // themself.
    val code = req.p("referral_code")?.trim()?.takeIf { it.isNotEmpty() } ?: return
    if (u.referredBy != null) return
    val ref = store.users.values.firstOrNull { it.referralCode.equals(code, true) && it.id != u.id } ?: return
    u.referredBy = ref.id
    awardXp(ref, 50)
}

/**
 * Tries Google first, then Microsoft. A token of either provider is accepted, each with its
 * signature and expiry checked.
 */
internal fun BackendServer.providerOf(token: String): StubIdentity.Claims? =
    StubIdentity.verify("google", token) ?: StubIdentity.verify("microsoft", token)

/**
 * Once onboardingSaved is set this is false for good. Before that it is true while the birthdate,
 * gender or photos are missing.
 */
internal fun BackendServer.onboardingRequired(u: User) = !u.onboardingSaved && (u.birthdate == null || u.gender.isBlank() || u.photos.isEmpty())

internal fun BackendServer.deleteUser(u: User) {
    // The account is kept but made inactive, and its email is replaced by a placeholder built from
    // its id. Clearing the links stops providerLogin from finding it.
    u.active = false
    u.email = "deleted-${u.id}@deleted.invalid"
    u.providers.clear(); u.links.clear()
    // Every session is dropped, so all its tokens stop working. Matches are deactivated and likes
    // in both directions are removed, while chat and private messages are left in place.
    store.sessions.values.filter { it.userId == u.id }.toList().forEach { dropSession(it) }
    store.matches.values.filter { it.has(u.id) }.forEach { it.active = false }
    store.likes.removeAll { it.from == u.id || it.to == u.id }
    store.publicMsgs.removeAll { it.userId == u.id }
    u.clubs.clear()
}

internal fun BackendServer.authRoutes(r: Router) {
    r.get("api/v1/app/config", Auth.NONE) {
        ok(obj(
            "api_version" to "v1", "app_version" to "0.7.3",
            "mobile_app" to obj("latest_version_code" to latestApp.first, "latest_version_name" to latestApp.second, "min_version_code" to 1,
                "apk_url" to baseUrl + "download/app.apk", "notes" to "Stand-in server build."),
            "site" to obj("host" to "127.0.0.1", "app_name" to "Heartlink", "default_lang" to "en",
                "enabled_langs" to listOf("en", "de", "fr", "es", "ru"), "support_email" to "support@127.0.0.1"),
        ))
    }
    // With optional auth, an anonymous caller gets authenticated false instead of an error.
    r.get("api/v1/app/me", Auth.OPTIONAL) { q ->
        val u = q.user ?: return@get ok(obj("authenticated" to false))
        ok(obj("authenticated" to true, "user" to appUser(u), "unread" to unreadOverview(u)))
    }
    r.post("api/v1/auth/login", Auth.NONE) { q ->
        val login = q.str("login").ifEmpty { q.str("email") }
        val u = store.findByLogin(login)
        // An unknown login and a wrong password give the same 401. Inactivity is reported only
        // after the password is checked, so the 403 is seen only by callers who know the password.
        if (u == null || !u.checkPassword(q.p("password") ?: "")) throw Fail(401, "invalid_credentials", "Wrong email or password")
        if (!u.active) throw Fail(403, "user_inactive", "Account is inactive")
        loginData(u, newSession(u, q), false)
    }
    r.post("api/v1/auth/register", Auth.NONE) { q ->
        val email = q.str("email").lowercase()
        val pw = q.p("password").orEmpty()
        val name = q.str("display_name")
        val gender = q.str("gender").lowercase()
        val birth = q.str("birthdate")
        val country = q.str("country_code").uppercase()
        // The checks run in order and the first failure decides the error: a short password
        // together with a bad email gives invalid_email.
        if (!EMAIL.matches(email)) throw Fail(422, "invalid_email", "Enter a valid email")
        if (pw.length < 8) throw Fail(422, "weak_password", "Password must have at least 8 characters")
        if (name.isBlank() || name.length > 40) throw Fail(422, "invalid_name", "Enter a display name")
        if (gender !in GENDERS) throw Fail(422, "invalid_gender", "Choose a gender")
        // Ages from 18 to 120 pass. A birthdate that ageOf cannot read gives invalid_birthdate.
        val age = ageOf(birth) ?: throw Fail(422, "invalid_birthdate", "Birthdate must look like 1999-12-31")
        if (age < 18) throw Fail(422, "underage", "You must be 18 or older")
        if (age > 120) throw Fail(422, "invalid_birthdate", "Birthdate is not plausible")
        if (country.isNotEmpty() && country !in COUNTRIES) throw Fail(422, "invalid_country", "Unknown country")
        // Only an explicit JSON false is rejected. A missing field or a form body passes.
        if (q.json?.get("terms_confirm") == JsonPrimitive(false)) throw Fail(422, "terms_required", "Accept the terms")
        // Only an active account blocks the email, so the address of an inactive account can
        // register again.
        if (store.findByEmail(email)?.active == true) throw Fail(409, "email_exists", "This email is already registered")
        val u = store.newUser(email, name, gender, birth)
        u.setPassword(pw)
        u.country = country
        u.city = q.str("city")
        // Anything but male gets male: both female and other are set to look for male.
        u.looking = if (gender == "male") "female" else "male"
        referral(u, q)
        loginData(u, newSession(u, q), true)
    }
    r.post("api/v1/auth/refresh", Auth.NONE) { q ->
        val rt = q.str("refresh_token")
        val s = store.byRefresh[rt] ?: throw Fail(401, "invalid_refresh_token", "Unknown refresh token")
        // An expired refresh token drops the whole session. Because rotate replaces the pair, each
        // refresh token works only once.
        if (s.refreshExp <= now()) { dropSession(s); throw Fail(401, "refresh_expired", "Refresh token expired") }
        val u = store.users[s.userId]?.takeIf { it.active } ?: throw Fail(401, "invalid_refresh_token", "Account is gone")
        rotate(s)
        loginData(u, s, false)
    }
    r.post("api/v1/auth/logout", Auth.NONE) { q ->
        val s = store.byRefresh[q.str("refresh_token")] ?: q.headers["Authorization"]?.substringAfter("Bearer ")?.let { store.byAccess[it.trim()] }
        if (s != null) dropSession(s)
        ok(obj("done" to true, "revoked" to (s != null)))
    }
    r.post("api/v1/auth/google", Auth.NONE) { q ->
        val c = StubIdentity.verify("google", q.str("id_token")) ?: throw Fail(401, "invalid_token", "Google token could not be verified")
        providerLogin(c, q)
    }
    r.post("api/v1/auth/microsoft", Auth.NONE) { q ->
        val c = StubIdentity.verify("microsoft", q.str("id_token")) ?: throw Fail(401, "invalid_token", "Microsoft token could not be verified")
        providerLogin(c, q)
    }
    r.post("api/v1/auth/oauth/exchange", Auth.NONE) { q ->
        if (q.str("code_verifier").isEmpty()) throw Fail(422, "missing_field", "code_verifier is required")
        val c = providerOf(q.str("code")) ?: throw Fail(401, "invalid_code", "The authorization code could not be verified")
        providerLogin(c, q)
    }
    r.post("api/v1/auth/forgot", Auth.NONE) { q ->
        val email = q.str("email").lowercase()
        if (!EMAIL.matches(email)) throw Fail(422, "invalid_email", "Enter a valid email")
        // Same answer whether or not the address is known; a known one gets a reset request recorded.
        if (store.findByEmail(email)?.active == true) store.forgot += email to now()
        okDone()
    }

    // ── account ───────────────────────────────────────────────────────────
    r.post("api/v1/account/location") { q ->
        val u = q.me()
        val lat = q.p("lat")?.toDoubleOrNull(); val lng = q.p("lng")?.toDoubleOrNull()
        // Both coordinates are required. Anything non-numeric or outside ±90 latitude and ±180
        // longitude is rejected.
        if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) throw Fail(422, "invalid_location", "Invalid coordinates")
        u.lat = lat; u.lng = lng
        okDone()
    }
    fun prefs(u: User) = ok(obj("gender" to u.prefGender, "age_min" to u.prefAgeMin, "age_max" to u.prefAgeMax))
    r.get("api/v1/account/preferences") { prefs(it.me()) }
    r.post("api/v1/account/preferences") { q ->
        val u = q.me()
        val g = q.str("gender").lowercase()
        // An empty gender is stored as null. Any, all and everyone are stored as given.
        if (g !in setOf("", "any", "all", "everyone", "female", "male", "other")) throw Fail(422, "invalid_gender", "Unknown gender")
        // Each bound is optional, but an omitted one is stored as null and so clears the old
        // value. Age 17, or min 30 with max 25, gives 422.
        val min = q.int("age_min"); val max = q.int("age_max")
        if ((min != null && min !in 18..99) || (max != null && max !in 18..99) || (min != null && max != null && min > max))
            throw Fail(422, "invalid_range", "Ages must be 18–99, min ≤ max")
        u.prefGender = g.ifEmpty { null }; u.prefAgeMin = min; u.prefAgeMax = max
        prefs(u)
    }
    // The trust score is 25 per true condition: a verified email plus photos, and nothing else,
    // gives 50.
    fun verification(u: User) = ok(obj(
        "identity_status" to u.identityStatus, "identity_verified" to (u.identityStatus == "verified"),
        "can_request" to (u.identityStatus == "none" || u.identityStatus == "rejected"),
        "can_upload_evidence" to (u.identityStatus == "requested"), "has_selfie_evidence" to u.selfieEvidence,
        "email_verified" to u.emailVerified, "approved_primary_photo" to (u.primary()?.status == "approved"),
        "profile_complete" to (profilePercent(u) >= 100), "profile_completion" to profilePercent(u),
        "challenge_code" to u.challengeCode, "missing" to profileMissing(u),
        "trust_score" to listOf(u.emailVerified, u.photos.isNotEmpty(), u.identityStatus == "verified", profilePercent(u) >= 100).count { it } * 25,
    ))
    r.get("api/v1/account/verification") { verification(it.me()) }
    r.post("api/v1/account/email/resend") { q ->
        val u = q.me()
        if (u.emailVerified) throw Fail(409, "already_verified", "Your email is already confirmed")
        // This only counts the resend; nothing is sent here.
        u.confirmationLinksSent++
        okDone()
    }
    r.post("api/v1/account/verification/request") { q ->
        val u = q.me()
        // A user with no photo gets 403. A pending or already requested user may request again,
        // which goes back to requested with a new 4-digit code from 1000 to 9999.
        if (u.identityStatus == "verified") throw Fail(409, "already_verified", "Already verified")
        if (u.photos.isEmpty()) throw Fail(403, "profile_photo_required", "Add a profile photo first")
        u.identityStatus = "requested"
        u.challengeCode = (1000..9999).random().toString()
        verification(u)
    }
    r.post("api/v1/account/verification/evidence") { q ->
        val u = q.me()
        if (u.identityStatus != "requested") throw Fail(409, "not_requested", "Request verification first")
        val f = q.file() ?: throw Fail(422, "missing_file", "Attach a selfie")
        checkImage(f.bytes)
        u.selfieEvidence = true
        // The selfie verifies at once if the primary photo is approved; otherwise the status waits
        // as pending.
        u.identityStatus = if (u.primary()?.status == "approved") "verified" else "pending"
        verification(u)
    }
    r.get("api/v1/account/export") { q ->
        val u = q.me()
        // Likes_sent lists only outgoing likes and messages only those the user sent. The body is
        // exactly this object, encoded here.
        val data = obj(
            "exported_at" to fmt(now()), "account" to appUser(u),
            "profile" to obj("name" to u.name, "gender" to u.gender, "birthdate" to u.birthdate, "country" to u.country, "city" to u.city,
                "bio" to u.bio, "interests" to u.interests, "languages" to u.languages),
            "photos" to u.photos.map { photoUrl(it) },
            "likes_sent" to store.likes.filter { it.from == u.id }.map { obj("user_id" to it.to, "at" to fmt(it.at)) },
            "matches" to store.matches.values.filter { it.has(u.id) }.map { obj("match_id" to it.id, "other_id" to it.other(u.id)) },
            "messages" to store.messages.filter { it.senderId == u.id }.map { obj("match_id" to it.matchId, "body" to it.body, "at" to fmt(it.createdAt)) },
            "private_messages" to store.pms.filter { it.from == u.id }.map { obj("to" to it.to, "body" to it.body, "at" to fmt(it.createdAt)) },
            "wallet" to obj("balance_cents" to u.balanceCents), "xp" to u.xp,
        )
        Reply(200, data.toString().toByteArray(), "application/json; charset=utf-8")
    }
    r.post("api/v1/account/delete") { q ->
        val u = q.me()
        val pw = q.p("password"); val code = q.p("oauth_code"); val idt = q.p("identity_token")
        // The first field present wins: password, then oauth_code, then identity_token. A provider
        // identity must match a stored link or the account email. A blank provider gives null from
        // verify.
        val ok = when {
            pw != null -> u.checkPassword(pw)
            code != null -> providerOf(code)?.let { c -> "${c.provider}:${c.subject}" in u.links || c.email == u.email } ?: false
            idt != null -> StubIdentity.verify(q.str("provider"), idt)?.let { c -> "${c.provider}:${c.subject}" in u.links || c.email == u.email } ?: false
            else -> throw Fail(422, "missing_field", "Password or identity required")
        }
        if (!ok) throw Fail(403, if (pw != null) "invalid_password" else "invalid_identity", "Could not confirm it's you")
        deleteUser(u)
        okDone()
    }
    r.post("api/v1/account/password") { q ->
        val u = q.me()
        val cur = q.p("current_password").orEmpty(); val new = q.p("new_password").orEmpty()
        // An account without a password, such as a provider-only one, sets one without giving the
        // current password. The current password is checked before the new one's length.
        if (u.hasPassword() && !u.checkPassword(cur)) throw Fail(403, "invalid_password", "Current password is wrong")
        if (new.length < 8) throw Fail(422, "weak_password", "Password must have at least 8 characters")
        if (u.hasPassword() && u.checkPassword(new)) throw Fail(422, "same_password", "Choose a different password")
        u.setPassword(new)
        // Every other session of the user is dropped and the one making the request stays.
        store.sessions.values.filter { it.userId == u.id && it.id != q.session!!.id }.toList().forEach { dropSession(it) }
        okDone()
    }
    r.post("api/v1/account/username") { q ->
        val u = q.me()
        val name = q.str("username")
        if (!USERNAME.matches(name)) throw Fail(422, "invalid_username", "3–30 letters, digits, dots or underscores")
        if (store.users.values.any { it.id != u.id && it.username.equals(name, true) }) throw Fail(409, "username_taken", "That username is taken")
        u.username = name
        okDone()
    }
    r.get("api/v1/account/sessions") { q ->
        val u = q.me()
        // Sorted by last activity, newest first. is_recent means active within the last 24 hours
        // (86,400,000 ms).
        val mine = store.sessions.values.filter { it.userId == u.id }.sortedByDescending { it.lastSeen }
        ok(obj("sessions" to mine.map { s ->
            obj("id" to s.id, "host" to "127.0.0.1", "device_type" to if (s.platform == "android") "mobile" else "unknown",
                "client_type" to if (s.client == "android-app") "mobile_app" else s.client, "app_platform" to s.platform, "app_version" to s.appVersion, "browser" to "app", "os" to s.platform,
                "created_at" to fmt(s.createdAt), "last_seen_at" to fmt(s.lastSeen), "is_current" to (s.id == q.session?.id),
                "is_recent" to (now() - s.lastSeen < 24 * 3600_000L))
        }, "other_count" to mine.count { it.id != q.session?.id }))
    }
    r.post("api/v1/account/sessions/revoke") { q ->
        val u = q.me()
        // A session of another user answers 404, the same as an unknown id. The current session
        // may be revoked too.
        val s = store.sessions[q.reqLong("session_id")]?.takeIf { it.userId == u.id } ?: throw Fail(404, "not_found", "No such session")
        dropSession(s)
        ok(obj("revoked" to true))
    }
    r.post("api/v1/account/sessions/revoke-other") { q ->
        val u = q.me()
        val others = store.sessions.values.filter { it.userId == u.id && it.id != q.session!!.id }.toList()
        others.forEach { dropSession(it) }
        ok(obj("revoked_count" to others.size, "revoked" to others.size))
    }
    fun status(u: User) = ok(obj("status" to u.status, "email_verified" to u.emailVerified, "onboarding_required" to onboardingRequired(u)))
    r.get("api/v1/account/status") { status(it.me()) }
    r.post("api/v1/account/status") { q ->
        val u = q.me()
        val s = q.str("status")
        // Up to 80 characters are allowed, and an empty status clears it to null.
        if (s.length > 80) throw Fail(422, "invalid_status", "Status is too long")
        u.status = s.ifEmpty { null }
        status(u)
    }
    r.get("api/v1/account/visibility") { ok(obj("hidden" to it.me().hidden)) }
    r.post("api/v1/account/visibility") { q ->
        val u = q.me()
        // Any non-zero value hides the user, and an absent value gives 0, which is visible.
        u.hidden = (q.int("hidden") ?: 0) != 0
        ok(obj("hidden" to u.hidden))
    }

    // ── presence / push ───────────────────────────────────────────────────
    r.post("api/v1/presence/ping") { q ->
        val u = q.me()
        val prevPing = u.lastPing
        u.lastPing = now()
        // lastPing is updated even when hidden. Partners in active matches are notified only when
        // more than 5 minutes have passed since the previous ping: pings at 0 and 4 minutes push
        // once, and another at 10 minutes pushes again.
        if (!u.hidden && now() - prevPing > 5 * 60_000L) {
            for (m in store.matches.values.filter { it.active && it.has(u.id) }) {
                hub.push(m.other(u.id), "presence.online", obj(
                    "user" to obj("id" to u.id, "name" to u.name, "age" to u.age, "city" to u.city, "country" to countryName(u.country), "photo" to (avatar(u) ?: "")),
                    "matched" to true, "match_id" to m.id))
            }
        }
        Reply.json(obj("ok" to true, "online" to !u.hidden))
    }
    r.get("api/v1/presence") { q ->
        q.me()
        // A missing user_id becomes -1 and gives 404, as does a user that visibleTo rejects. A
        // hidden user shows last_seen as null.
        val u = store.users[q.int("user_id") ?: -1]?.takeIf { visibleTo(q.user, it) } ?: throw Fail(404, "not_found", "No such user")
        ok(obj("online" to online(u), "last_seen" to if (u.hidden || u.lastSeen == 0L) null else fmt(u.lastSeen)))
    }
    r.post("api/v1/push/subscribe") { q ->
        val t = q.str("fcm_token").ifEmpty { q.str("token") }
        if (t.isEmpty()) throw Fail(422, "missing_field", "fcm_token is required")
        // The token is removed from every user before it is added, so one device token belongs to
        // one account and subscribing again moves it.
        store.users.values.forEach { it.pushTokens.remove(t) }
        q.me().pushTokens += t
        Reply.json(obj("ok" to true, "subscribed" to true))
    }
    r.post("api/v1/push/unsubscribe", Auth.OPTIONAL) { q ->
        val t = q.str("fcm_token").ifEmpty { q.str("token") }
        // Works without sign-in. It removes the token from whoever holds it and reports how many
        // users it was removed from.
        val removed = store.users.values.count { it.pushTokens.remove(t) }
        Reply.json(obj("ok" to true, "removed" to removed))
    }
}

