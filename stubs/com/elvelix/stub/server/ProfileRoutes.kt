// Backend stand-in, profiles area: user profiles, photos (multipart upload, primary, delete), onboarding, search, catalog, countries, landing, collections, likes/views lists.
package com.elvelix.stub.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

// Only what the app's screens set (photo upload, onboarding, profile edit): a member who signed in with Google has no screen for the gender.
private val PROFILE_FIELDS = listOf("photo", "birthdate", "bio", "city", "country_code", "looking", "relations", "interests", "languages")

internal fun profileMissing(u: User): List<String> = PROFILE_FIELDS.filter { f ->
    when (f) {
        "photo" -> u.photos.isEmpty()
        "birthdate" -> u.birthdate == null
        "bio" -> u.bio.length < 10
        "city" -> u.city.isBlank()
        "country_code" -> u.country.isBlank()
        "looking" -> u.looking.isNullOrBlank()
        "relations" -> u.relations.isNullOrBlank()
        "interests" -> u.interests.isEmpty()
        else -> u.languages.isEmpty()
    }
}

internal fun profilePercent(u: User) = (PROFILE_FIELDS.size - profileMissing(u).size) * 100 / PROFILE_FIELDS.size

/** Checks an uploaded image and returns its content type, or fails with the codes the upload screen maps. */
internal fun checkImage(b: ByteArray): String {
    fun at(i: Int, s: String) = b.size >= i + s.length && String(b, i, s.length, Charsets.ISO_8859_1) == s
    if (b.size > 10 * 1024 * 1024) throw Fail(413, "too_large", "The image is larger than 10 MB")
    if (at(4, "ftyp") && (at(8, "heic") || at(8, "heix") || at(8, "heif") || at(8, "mif1") || at(8, "msf1"))) throw Fail(415, "heic_unsupported", "HEIC images are not supported")
    return when {
        b.size > 24 && (b[0].toInt() and 255) == 0x89 && at(1, "PNG") -> {
            fun i32(o: Int) = ((b[o].toLong() and 255) shl 24) or ((b[o + 1].toLong() and 255) shl 16) or ((b[o + 2].toLong() and 255) shl 8) or (b[o + 3].toLong() and 255)
            val px = i32(16) * i32(20)
            if (px <= 0) throw Fail(422, "invalid_image", "Broken PNG")
            if (px > 40_000_000L) throw Fail(413, "too_many_pixels", "The image has too many pixels")
            "image/png"
        }
        b.size > 3 && (b[0].toInt() and 255) == 0xFF && (b[1].toInt() and 255) == 0xD8 && (b[2].toInt() and 255) == 0xFF -> "image/jpeg"
        at(0, "GIF8") -> "image/gif"
        at(0, "RIFF") && at(8, "WEBP") -> "image/webp"
        else -> throw Fail(422, "invalid_image", "Not an image")
    }
}

internal fun BackendServer.profileJson(u: User, viewer: User): Map<String, Any?> {
    val m = store.matchBetween(viewer.id, u.id)
    return linkedMapOf(
        "id" to u.id, "name" to u.name, "username" to u.username, "age" to u.age, "gender" to u.gender, "city" to u.city,
        "country" to countryName(u.country), "country_code" to u.country, "photo" to avatar(u), "photos" to u.photos.mapNotNull { photoUrl(it) },
        "bio" to u.bio, "looking" to u.looking, "relations" to u.relations, "orientation" to u.orientation, "bodytype" to u.bodytype,
        "children" to u.children, "interests" to u.interests, "languages" to u.languages, "online" to online(u),
        "verified" to (u.identityStatus == "verified"), "status" to u.status, "distance_km" to distanceKm(viewer, u),
        "is_self" to (u.id == viewer.id), "liked" to store.liked(viewer.id, u.id), "matched" to (m != null), "match_id" to m?.id,
        "level" to u.level, "last_seen" to if (u.hidden || u.lastSeen == 0L) null else fmt(u.lastSeen),
        "clubs" to u.clubs.toList(),
    )
}

private fun listParam(raw: String?): List<String> {
    if (raw.isNullOrBlank()) return emptyList()
    val t = raw.trim()
    if (t.startsWith("[")) runCatching { return (Json.parseToJsonElement(t) as JsonArray).map { (it as JsonPrimitive).content.trim() }.filter { it.isNotEmpty() } }
    return t.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

internal fun BackendServer.audience(viewer: User?, filter: String, club: String? = null): List<User> {
    var list = store.users.values.filter { visibleTo(viewer, it) && !it.hidden && it.gender.isNotBlank() }
    list = when (filter) {
        "girls", "women", "female" -> list.filter { it.gender == "female" }
        "boys", "men", "male" -> list.filter { it.gender == "male" }
        "online" -> list.filter { online(it) }
        "trusted", "verified" -> list.filter { it.identityStatus == "verified" }
        "lesbian" -> list.filter { it.gender == "female" && it.looking == "female" }
        "gays" -> list.filter { it.gender == "male" && it.looking == "male" }
        "new" -> list.filter { now() - it.createdAt < 7 * 24 * 3600_000L }
        "liked" -> list.filter { viewer != null && store.liked(viewer.id, it.id) }
        "nearby" -> list.filter { distanceKm(viewer, it) != null }.sortedBy { distanceKm(viewer, it) }
        else -> list
    }
    if (!club.isNullOrBlank()) list = list.filter { club in it.clubs }
    return list
}

internal fun <T> page(items: List<T>, page: Int, per: Int): Triple<List<T>, Int, Boolean> {
    val p = maxOf(page, 1); val n = per.coerceIn(1, 100)
    val slice = items.drop((p - 1) * n).take(n)
    return Triple(slice, items.size, p * n < items.size)
}

internal fun BackendServer.profileRoutes(r: Router) {
    r.get("api/v1/users/catalog") { q ->
        val u = q.me()
        val filter = q.str("filter").ifEmpty { "all" }
        var list = audience(u, filter, q.p("club"))
        q.p("q")?.trim()?.takeIf { it.isNotEmpty() }?.let { t -> list = list.filter { it.name.contains(t, true) || it.city.contains(t, true) } }
        q.p("country")?.trim()?.takeIf { it.isNotEmpty() }?.let { c -> list = list.filter { it.country.equals(c, true) } }
        q.p("region")?.trim()?.takeIf { it.isNotEmpty() }?.let { c -> list = list.filter { it.city.equals(c, true) || it.country.equals(c, true) } }
        list = when (q.str("sort")) {
            "new", "newest" -> list.sortedByDescending { it.createdAt }
            "online", "active" -> list.sortedByDescending { it.lastSeen }
            "age" -> list.sortedBy { it.age ?: 0 }
            else -> list
        }
        val (items, total, more) = page(list, q.int("page") ?: 1, q.int("per_page") ?: 24)
        ok(obj("filter" to filter, "items" to items.map { card(it, u) }, "page" to (q.int("page") ?: 1), "per_page" to (q.int("per_page") ?: 24),
            "total" to total, "has_more" to more))
    }
    r.get("api/v1/users/countries", Auth.OPTIONAL) { q ->
        val list = audience(q.user, "all")
        ok(obj("items" to list.groupBy { it.country }.filterKeys { it.isNotEmpty() }.map { (c, us) ->
            obj("code" to c, "name" to countryName(c), "total" to us.size, "women" to us.count { it.gender == "female" }, "men" to us.count { it.gender == "male" })
        }.sortedByDescending { (it["total"] as JsonPrimitive).content.toInt() }, "lang" to q.str("lang")))
    }
    r.get("api/v1/users/{id}") { q ->
        val me = q.me()
        val u = q.args[0].toIntOrNull()?.let { store.users[it] }?.takeIf { it.active && (it.id == me.id || !store.blocked(me.id, it.id)) }
            ?: throw Fail(404, "not_found", "This profile is not available")
        if (u.id != me.id) {
            val v = store.views.firstOrNull { it.viewer == me.id && it.viewed == u.id }
            if (v != null) v.at = now() else store.views += View(me.id, u.id)
            if (v == null) hub.push(u.id, "view.new", obj("viewer_id" to me.id))
        }
        ok(obj("user" to profileJson(u, me)))
    }
    r.get("api/v1/landing/profiles", Auth.NONE) { q ->
        val n = (q.int("limit") ?: 9).coerceIn(1, 50)
        ok(obj("profiles" to store.users.values.filter { it.active && !it.hidden && it.photos.isNotEmpty() }.sortedByDescending { it.lastSeen }.take(n).map {
            obj("id" to it.id, "name" to it.name, "age" to (it.age ?: 0), "city" to it.city, "country" to countryName(it.country), "avatar" to (avatar(it) ?: ""))
        }))
    }
    r.get("api/v1/search", Auth.OPTIONAL, flat = true) { q ->
        val t = q.str("q")
        if (t.length < 2) throw Fail(422, "query_too_short", "Type at least 2 characters")
        val hits = audience(q.user, "all").filter {
            it.name.contains(t, true) || it.username.contains(t, true) || it.city.contains(t, true) || countryName(it.country).contains(t, true) ||
                it.interests.any { i -> i.contains(t, true) }
        }
        val (items, total, _) = page(hits, q.int("page") ?: 1, 24)
        Reply.json(obj("ok" to true, "items" to items.map { card(it, q.user) }, "total" to total, "page" to (q.int("page") ?: 1)))
    }

    // ── photos ────────────────────────────────────────────────────────────
    fun photoItems(u: User) = ok(obj("items" to u.photos.map { p ->
        obj("id" to p.id, "url" to photoUrl(p), "status" to p.status, "is_primary" to (p.id == u.primary()?.id))
    }))
    r.get("api/v1/profile/photos") { photoItems(it.me()) }
    r.post("api/v1/profile/photo") { q ->
        val u = q.me()
        val f = q.file() ?: throw Fail(422, "invalid_image", "Attach an image file")
        val type = checkImage(f.bytes)
        if (u.photos.size >= 6) throw Fail(409, "too_many_photos", "You can keep up to 6 photos")
        val p = store.addPhoto(u, f.bytes, type)
        store.feed += FeedItem("photo_added", u.id)
        ok(obj("photo_id" to p.id, "status" to p.status, "url" to photoUrl(p)))
    }
    r.post("api/v1/profile/photo/delete") { q ->
        val u = q.me()
        val p = u.photos.firstOrNull { it.id == q.int("photo_id") } ?: throw Fail(404, "not_found", "No such photo")
        u.photos.remove(p); store.photos.remove(p.id)
        if (u.primaryPhotoId == p.id) u.primaryPhotoId = u.photos.firstOrNull()?.id
        okDone()
    }
    r.post("api/v1/profile/photo/primary") { q ->
        val u = q.me()
        val p = u.photos.firstOrNull { it.id == q.int("photo_id") } ?: throw Fail(404, "not_found", "No such photo")
        u.primaryPhotoId = p.id
        okDone()
    }

    // ── onboarding ────────────────────────────────────────────────────────
    r.get("api/v1/onboarding/state", flat = true) { q ->
        val u = q.me()
        val pct = profilePercent(u)
        Reply.json(obj(
            "ok" to true, "percent" to pct, "should_show" to (pct < 100 && !u.onboardingSaved), "has_photo" to u.photos.isNotEmpty(),
            "oauth_photo" to if (u.photos.isEmpty() && u.oauthPhotoOffered != null)
                obj("provider" to u.oauthPhotoOffered, "preview_url" to baseUrl + "media/oauth/${u.id}.png") else null,
            "profile" to obj("bio" to u.bio, "birthdate" to u.birthdate, "city" to u.city, "country_code" to u.country, "looking" to u.looking,
                "relations" to u.relations, "orientation" to u.orientation, "bodytype" to u.bodytype, "children" to u.children,
                "interests" to u.interests, "languages" to u.languages, "interest_keys" to u.interestKeys,
                "interests_other" to u.interests.filter { i -> INTERESTS.none { it.third == i } }),
            "pending" to profileMissing(u),
            "interests_catalog" to INTERESTS.map { (k, e, l) -> obj("key" to k, "emoji" to e, "label" to l) },
            "countries" to COUNTRIES.map { (c, n) -> obj("code" to c, "name" to n) },
            "country_guess" to u.country.ifEmpty { "DE" },
        ))
    }
    r.post("api/v1/onboarding/profile-save", soft = true) { q ->
        val u = q.me()
        fun f(k: String) = q.p(k)?.trim()
        f("bio")?.let { if (it.isNotEmpty() && it.length < 10) throw Fail(422, "bio_too_short", "Tell a bit more about yourself"); if (it.length > 1000) throw Fail(422, "bio_too_long") }
        f("country_code")?.takeIf { it.isNotEmpty() }?.let { if (it.uppercase() !in COUNTRIES) throw Fail(422, "invalid_country", "Unknown country") }
        f("birthdate")?.takeIf { it.isNotEmpty() }?.let { val a = ageOf(it); if (a == null || a < 18 || a > 120) throw Fail(422, "invalid_birthdate", "Invalid birthdate") }
        f("gender")?.takeIf { it.isNotEmpty() }?.let { if (it.lowercase() !in GENDERS) throw Fail(422, "invalid_gender") }
        f("display_name")?.takeIf { it.isNotEmpty() }?.let { u.name = it.take(40) }
        f("gender")?.takeIf { it.isNotEmpty() }?.let { u.gender = it.lowercase() }
        f("bio")?.let { u.bio = it }
        f("birthdate")?.takeIf { it.isNotEmpty() }?.let { u.birthdate = it }
        f("city")?.let { u.city = it }
        f("country_code")?.let { u.country = it.uppercase() }
        for ((k, set) in listOf<Pair<String, (String?) -> Unit>>("looking" to { v -> u.looking = v }, "relations" to { v -> u.relations = v },
            "orientation" to { v -> u.orientation = v }, "bodytype" to { v -> u.bodytype = v }, "children" to { v -> u.children = v })) {
            f(k)?.let { set(it.ifEmpty { null }) }
        }
        (q.p("interests_json") ?: q.p("interests"))?.let { u.takeInterests(listParam(it)) }
        (q.p("interest_keys_json") ?: q.p("interest_keys"))?.let { raw ->
            u.interestKeys.clear(); u.interestKeys += listParam(raw).filter { k -> INTERESTS.any { it.first == k } }
            for (k in u.interestKeys) INTERESTS.first { it.first == k }.third.let { if (it !in u.interests) u.interests += it }
        }
        (q.p("interests_other_json") ?: q.p("interests_other"))?.let { raw -> listParam(raw).forEach { if (it !in u.interests) u.interests += it } }
        (q.p("languages_json") ?: q.p("languages"))?.let { u.languages.clear(); u.languages += listParam(it) }
        u.onboardingSaved = true
        Reply.json(obj("ok" to true, "percent" to profilePercent(u), "pending_count" to profileMissing(u).size))
    }
    r.post("api/v1/onboarding/import-oauth-photo", soft = true) { q ->
        val u = q.me()
        val prov = u.oauthPhotoOffered ?: throw Fail(404, "no_oauth_photo", "No provider photo to import")
        if (u.photos.isNotEmpty()) throw Fail(409, "already_has_photo", "You already have a photo")
        // The provider's picture: a solid colour derived from the account, as the sign-in stand-ins have no real pictures.
        store.addPhoto(u, solidPng((u.email.hashCode() and 0xFFFFFF) or 0x404040), "image/png")
        u.oauthPhotoOffered = null
        store.feed += FeedItem("photo_added", u.id)
        Reply.json(obj("ok" to true, "percent" to profilePercent(u), "pending_count" to profileMissing(u).size, "provider" to prov))
    }

    // ── collections ───────────────────────────────────────────────────────
    fun collPrefs(u: User) = obj("gender" to u.collGender, "age_min" to u.collAgeMin, "age_max" to u.collAgeMax, "region" to u.collRegion,
        "relations" to u.collRelations, "configured" to listOf(u.collGender, u.collAgeMin, u.collAgeMax, u.collRegion, u.collRelations).any { it != null })
    r.get("api/v1/collections/preferences") { ok(collPrefs(it.me())) }
    r.post("api/v1/collections/preferences") { q ->
        val u = q.me()
        val min = q.int("age_min"); val max = q.int("age_max")
        if ((min != null && min !in 18..99) || (max != null && max !in 18..99) || (min != null && max != null && min > max)) throw Fail(422, "invalid_range", "Ages must be 18–99, min ≤ max")
        u.collGender = q.str("gender").lowercase().ifEmpty { null }?.takeIf { it != "any" && it != "all" }
        u.collAgeMin = min; u.collAgeMax = max
        u.collRegion = q.str("region").ifEmpty { null }; u.collRelations = q.str("relations").ifEmpty { null }
        ok(collPrefs(u))
    }
    r.get("api/v1/collections") { q ->
        val u = q.me()
        val configured = (collPrefs(u)["configured"] as JsonPrimitive).content == "true"
        val list = if (!configured) emptyList() else audience(u, "all").filter { c ->
            (u.collGender == null || c.gender == u.collGender) && (u.collAgeMin == null || (c.age ?: 0) >= u.collAgeMin!!) &&
                (u.collAgeMax == null || (c.age ?: 200) <= u.collAgeMax!!) &&
                (u.collRegion == null || c.country.equals(u.collRegion, true) || c.city.equals(u.collRegion, true)) &&
                (u.collRelations == null || c.relations == u.collRelations)
        }
        val (items, total, more) = page(list, q.int("page") ?: 1, q.int("per_page") ?: 24)
        ok(obj("items" to items.map { card(it, u) }, "page" to (q.int("page") ?: 1), "per_page" to (q.int("per_page") ?: 24), "total" to total,
            "has_more" to more, "configured" to configured))
    }

    // ── likes / views lists ───────────────────────────────────────────────
    fun likesPage(q: Req, who: List<User>, locked: Boolean): Reply {
        val (items, total, more) = page(who, q.int("page") ?: 1, q.int("per_page") ?: 24)
        return ok(obj("items" to items.map { card(it, q.user) }, "locked" to locked, "page" to (q.int("page") ?: 1),
            "per_page" to (q.int("per_page") ?: 24), "total" to total, "has_more" to more))
    }
    r.get("api/v1/likes/received") { q ->
        val u = q.me()
        val who = store.likes.filter { it.to == u.id }.sortedByDescending { it.at }.mapNotNull { store.users[it.from] }.filter { visibleTo(u, it) }
        likesPage(q, who, store.planOf(u).code != "premium")
    }
    r.get("api/v1/likes/sent") { q ->
        val u = q.me()
        likesPage(q, store.likes.filter { it.from == u.id }.sortedByDescending { it.at }.mapNotNull { store.users[it.to] }.filter { visibleTo(u, it) }, false)
    }
    r.get("api/v1/views") { q ->
        val u = q.me()
        likesPage(q, store.views.filter { it.viewed == u.id }.sortedByDescending { it.at }.mapNotNull { store.users[it.viewer] }.filter { visibleTo(u, it) }, !store.isPaid(u))
    }
}
