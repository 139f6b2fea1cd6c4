// In-memory state of the backend stand-in: accounts, sessions, photos, likes, matches, messages, wallet, games, clubs, content; plus the seed.
package com.elvelix.stub.server

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.JsonElement

fun now(): Long = System.currentTimeMillis()
private val TS: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
fun fmt(ms: Long): String = TS.format(Instant.ofEpochMilli(ms))
fun today(): String = LocalDate.now(ZoneOffset.UTC).toString()
fun nextMidnight(): Long = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
fun ageOf(birthdate: String?): Int? = runCatching {
    val b = LocalDate.parse(birthdate!!.trim())
    java.time.Period.between(b, LocalDate.now(ZoneOffset.UTC)).years
}.getOrNull()

object Crypto {
    private val rnd = SecureRandom()
    fun salt(): ByteArray = ByteArray(16).also { rnd.nextBytes(it) }
    fun pbkdf2(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 20_000, 256)).encoded
    fun token(prefix: String): String = prefix + ByteArray(24).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun sha(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** A solid-colour PNG, made by hand (IHDR, one zlib IDAT, IEND). */
fun solidPng(rgb: Int, w: Int = 48, h: Int = 48): ByteArray {
    fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val len = data.size
        out.write(byteArrayOf((len ushr 24).toByte(), (len ushr 16).toByte(), (len ushr 8).toByte(), len.toByte()))
        val td = type.toByteArray() + data
        out.write(td)
        val c = CRC32().apply { update(td) }.value
        out.write(byteArrayOf((c ushr 24).toByte(), (c ushr 16).toByte(), (c ushr 8).toByte(), c.toByte()))
    }
    val raw = ByteArrayOutputStream()
    repeat(h) { raw.write(0); repeat(w) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
    val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    val ihdr = byteArrayOf(0, 0, (w ushr 8).toByte(), w.toByte(), 0, 0, (h ushr 8).toByte(), h.toByte(), 8, 2, 0, 0, 0)
    chunk(out, "IHDR", ihdr); chunk(out, "IDAT", z); chunk(out, "IEND", ByteArray(0))
    return out.toByteArray()
}

class Photo(val id: Int, val userId: Int, val bytes: ByteArray, val contentType: String, var status: String = "approved") {
    val createdAt = now()
}

class User(val id: Int, var email: String, var name: String, var gender: String, var birthdate: String?) {
    var username: String = "user$id"
    var salt: ByteArray? = null
    var hash: ByteArray? = null
    val providers = linkedSetOf<String>()
    /** "provider:subject" of every linked sign-in identity. */
    val links = linkedSetOf<String>()
    var country: String = ""
    var city: String = ""
    var bio: String = ""
    var looking: String? = null
    var relations: String? = null
    var orientation: String? = null
    var bodytype: String? = null
    var children: String? = null
    val interests = mutableListOf<String>()
    val interestKeys = mutableListOf<String>()
    val languages = mutableListOf<String>()
    val photos = mutableListOf<Photo>()
    var primaryPhotoId: Int? = null
    val createdAt = now()
    var lastSeen = 0L
    /** When the member last pinged presence: a ping after 5 minutes without one is their coming online. */
    var lastPing = 0L
    var hidden = false
    var status: String? = null
    var emailVerified = false
    /** Confirmation links sent to the address (the e-mail itself is not sent). */
    var confirmationLinksSent = 0
    var active = true
    var lat: Double? = null
    var lng: Double? = null
    var prefGender: String? = null
    var prefAgeMin: Int? = null
    var prefAgeMax: Int? = null
    var collGender: String? = null
    var collAgeMin: Int? = null
    var collAgeMax: Int? = null
    var collRegion: String? = null
    var collRelations: String? = null
    var xp = 0
    var balanceCents = 0
    var plan = "free"
    var planEndsAt = 0L
    var planProvider = ""
    var boostEndsAt = 0L
    var identityStatus = "none"
    var challengeCode = ""
    var selfieEvidence = false
    var oauthPhotoOffered: String? = null
    var onboardingSaved = false
    var isSeed = false
    var likesBack = false
    var referralCode: String = "R${(100000 + id * 7919) % 900000 + 100000}"
    var referredBy: Int? = null
    val clubs = linkedSetOf<String>()
    val pushTokens = linkedSetOf<String>()

    val age: Int? get() = ageOf(birthdate)
    val level: Int get() = 1 + xp / 100
    fun primary(): Photo? = photos.firstOrNull { it.id == primaryPhotoId } ?: photos.firstOrNull()
    fun hasPassword() = hash != null
    fun checkPassword(pw: String) = hash != null && MessageDigest.isEqual(hash, Crypto.pbkdf2(pw, salt!!))
    fun setPassword(pw: String) { salt = Crypto.salt(); hash = Crypto.pbkdf2(pw, salt!!) }
}

class Session(val id: Long, val userId: Int, val client: String, val appVersion: String, val platform: String) {
    var access = ""
    var accessExp = 0L
    var refresh = ""
    var refreshExp = 0L
    val createdAt = now()
    var lastSeen = now()
}

class Match(val id: Long, val a: Int, val b: Int) {
    val createdAt = now()
    var pinnedBy = mutableSetOf<Int>()
    var lastReadBy = mutableMapOf<Int, Long>()
    var typing = mutableMapOf<Int, Long>()
    var active = true
    fun other(u: Int) = if (u == a) b else a
    fun has(u: Int) = u == a || u == b
}

class Message(val id: Long, val matchId: Long, val senderId: Int, val body: String, val voiceUrl: String? = null, val duration: Int = 0) {
    val createdAt = now()
}

class Pm(val id: Long, val from: Int, val to: Int, val body: String, val voiceUrl: String? = null, val duration: Int = 0) {
    val createdAt = now()
    var read = false
}

class Like(val from: Int, val to: Int, val isSuper: Boolean) { val at = now() }
class View(val viewer: Int, val viewed: Int) { var at = now() }

class Notification(val id: Long, val userId: Int, val type: String, val title: String, val body: String, val peerId: Int?, val peerName: String?, val payload: Map<String, Any?>) {
    val createdAt = now()
    var read = false

    /** The site path the notification points at (the chat, the member's profile, the messages...). */
    val link: String get() = when {
        type.startsWith("private_message") -> "/messages/$peerId"
        payload["matchId"] != null -> "/chat/${payload["matchId"]}"
        type.startsWith("gift") -> "/membership"
        peerId != null -> "/profile/$peerId"
        else -> "/notifications"
    }
}

class CallRec(val id: Long, val matchId: Long, val caller: Int, val callee: Int, val mode: String) {
    var status = "ringing"
    var endReason: String? = null
    val createdAt = now()
    var answeredAt: Long? = null
    var endedAt: Long? = null
    fun has(u: Int) = u == caller || u == callee
}

class Signal(val id: Long, val callId: Long, val matchId: Long, val from: Int, val to: Int, val type: String, val payload: JsonElement?)

class PublicMsg(val id: Long, val userId: Int, val text: String) { val createdAt = now() }

class Ledger(val id: Long, val userId: Int, val type: String, val amountCents: Int, val note: String) { val createdAt = now() }

class Payment(val id: Int, val userId: Int, val purpose: String, val planCode: String, val interval: String, val amountCents: Int, val promo: String) {
    var status = "pending"
    val createdAt = now()
    val reference = "PAY-" + Crypto.token("").take(12).uppercase()
}

class Purchase(val id: String, val userId: Int, val provider: String, val purpose: String, val planCode: String, val planTitle: String, val interval: String, val amountCents: Long, val reference: String, val isTest: Boolean) {
    val createdAt = now()
}

class Club(val key: String, val emoji: String, val label: String) {
    val boostUntil = mutableMapOf<Int, Long>()
    val joinedAt = mutableMapOf<Int, Long>()
}

class Article(val slug: String, val lang: String, val title: String, val excerpt: String, val body: String, val coverPhotoId: Int?, val date: String)

class Ticket(val id: Int, val userId: Int, val category: String, val subject: String, val planCode: String) {
    var status = "open"
    val createdAt = now()
    var lastMessageAt = now()
    val messages = mutableListOf<TicketMsg>()
    val attachments = mutableListOf<String>()
}
class TicketMsg(val id: Int, val authorId: Int?, val author: String, val body: String) { val createdAt = now() }

class SpeedEvent(val id: Int, val type: String, var startsAt: Long, val min: Int, val max: Int) {
    val registered = linkedSetOf<Int>()
    var roundsBuilt = false
}
class SpeedRoundRec(val id: Long, val eventId: Int, val a: Int, val b: Int, val endsAt: Long) {
    val liked = mutableMapOf<Int, Boolean>()
}

class FeedItem(val type: String, val userId: Int) { val at = now() }

class Plan(val code: String, val title: String, val monthCents: Int, val yearCents: Int, val likesPerDay: Int, val superPerDay: Int, val publicMsgsPerDay: Int, val features: List<String>)

val PLANS = listOf(
    Plan("free", "Free", 0, 0, 20, 1, 50, listOf("20 likes a day", "1 super like a day", "Chat with matches")),
    Plan("plus", "Plus", 999, 7999, 100, 3, 300, listOf("100 likes a day", "3 super likes a day", "See who viewed you", "Support tickets")),
    Plan("premium", "Premium", 1999, 15999, -1, 5, -1, listOf("Unlimited likes", "5 super likes a day", "See who liked you", "Priority support")),
)
fun planByCode(code: String): Plan? = PLANS.firstOrNull { it.code == code }

val TOPUP_PACKAGES = listOf("p5" to 500, "p10" to 1000, "p25" to 2500, "p50" to 5000)
val BOOSTS = listOf(Triple("24h", 1, 199), Triple("7d", 7, 999))
const val CLUB_BOOST_CENTS = 299
val PROMOS = mapOf("WELCOME10" to 10, "SPRING20" to 20)

val COUNTRIES = linkedMapOf(
    "DE" to "Germany", "FR" to "France", "ES" to "Spain", "IT" to "Italy", "GB" to "United Kingdom", "PL" to "Poland",
    "NL" to "Netherlands", "US" to "United States", "UA" to "Ukraine", "AT" to "Austria", "PT" to "Portugal", "SE" to "Sweden",
)

val INTERESTS = listOf(
    Triple("hiking", "🥾", "Hiking"), Triple("music", "🎵", "Music"), Triple("cooking", "🍳", "Cooking"), Triple("travel", "✈️", "Travel"),
    Triple("books", "📚", "Books"), Triple("movies", "🎬", "Movies"), Triple("sport", "⚽", "Sport"), Triple("art", "🎨", "Art"),
)

/** Takes the interests as given: one that names an option (its chip "🥾 Hiking" or its label) is that option, kept with its key; the rest are other interests. */
fun User.takeInterests(items: List<String>) {
    interests.clear(); interestKeys.clear()
    for (i in items) {
        val o = INTERESTS.firstOrNull { (_, e, l) -> i == "$e $l" || i.equals(l, true) }
        o?.let { interestKeys += it.first }
        (o?.third ?: i).let { if (it !in interests) interests += it }
    }
}

class Store {
    var nextUser = 1
    var nextPhoto = 1
    var nextId = 1L
    fun id() = nextId++

    val users = linkedMapOf<Int, User>()
    val sessions = linkedMapOf<Long, Session>()
    val byAccess = HashMap<String, Session>()
    val byRefresh = HashMap<String, Session>()
    val photos = HashMap<Int, Photo>()
    val likes = mutableListOf<Like>()
    val passes = mutableSetOf<Pair<Int, Int>>()
    val views = mutableListOf<View>()
    val matches = linkedMapOf<Long, Match>()
    val messages = mutableListOf<Message>()
    val pms = mutableListOf<Pm>()
    val blocks = mutableSetOf<Pair<Int, Int>>()
    val reports = mutableListOf<Map<String, Any?>>()
    val contacts = mutableListOf<Map<String, Any?>>()
    val forgot = mutableListOf<Pair<String, Long>>()
    val notifications = mutableListOf<Notification>()
    val calls = linkedMapOf<Long, CallRec>()
    val signals = mutableListOf<Signal>()
    val publicMsgs = mutableListOf<PublicMsg>()
    var publicPinId: Long? = null
    val publicSeen = HashMap<Int, Long>()
    val publicTyping = HashMap<Int, Long>()
    val ledger = mutableListOf<Ledger>()
    var nextPayment = 1
    val payments = linkedMapOf<Int, Payment>()
    val purchases = mutableListOf<Purchase>()
    val usedPlayTokens = mutableSetOf<String>()
    val counters = HashMap<String, Int>()
    val questClaims = mutableSetOf<String>()
    val dailyClaims = HashMap<Int, MutableSet<String>>()
    val clubs = linkedMapOf<String, Club>()
    val articles = mutableListOf<Article>()
    var nextTicket = 1
    val tickets = linkedMapOf<Int, Ticket>()
    val speedEvents = linkedMapOf<Int, SpeedEvent>()
    val speedRounds = mutableListOf<SpeedRoundRec>()
    val speedFinal = HashMap<Int, MutableMap<Pair<Int, Int>, Boolean>>()
    val feed = mutableListOf<FeedItem>()
    val rate = HashMap<String, ArrayDeque<Long>>()
    val usedPromos = mutableSetOf<Pair<Int, String>>()

    /** Voice notes and other uploads that are not profile photos, served like photos. */
    fun addMedia(bytes: ByteArray, type: String): Photo {
        val p = Photo(nextPhoto++, 0, bytes, type, "media")
        photos[p.id] = p
        return p
    }

    // ── counters (per user, per UTC day) ────────────────────────────────────
    fun count(u: Int, key: String): Int = counters["${today()}|$u|$key"] ?: 0
    fun bump(u: Int, key: String, by: Int = 1): Int { val k = "${today()}|$u|$key"; val v = (counters[k] ?: 0) + by; counters[k] = v; return v }

    fun planOf(u: User): Plan = if (u.plan != "free" && u.planEndsAt > now()) planByCode(u.plan)!! else PLANS[0]
    fun isPaid(u: User) = planOf(u).code != "free"

    fun blocked(a: Int, b: Int) = (a to b) in blocks || (b to a) in blocks
    fun liked(from: Int, to: Int) = likes.any { it.from == from && it.to == to }
    fun matchBetween(a: Int, b: Int): Match? = matches.values.firstOrNull { it.active && it.has(a) && it.has(b) }

    fun addPhoto(u: User, bytes: ByteArray, type: String, status: String = "approved"): Photo {
        val p = Photo(nextPhoto++, u.id, bytes, type, status)
        photos[p.id] = p
        u.photos += p
        if (u.primaryPhotoId == null) u.primaryPhotoId = p.id
        return p
    }

    fun newUser(email: String, name: String, gender: String, birthdate: String?): User {
        val u = User(nextUser++, email.trim().lowercase(), name, gender, birthdate)
        users[u.id] = u
        feed += FeedItem("registered", u.id)
        return u
    }

    fun findByEmail(email: String) = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun findByLogin(login: String) = users.values.firstOrNull { it.email.equals(login.trim(), true) || it.username.equals(login.trim(), true) }

    fun seed() {
        data class S(val name: String, val gender: String, val birth: String, val country: String, val city: String, val color: Int, val bio: String, val interests: List<String>, val clubs: List<String>, val xp: Int, val likesBack: Boolean, val verified: Boolean = true)
        listOf(
            Club("hiking", "🥾", "Hiking"), Club("music", "🎵", "Music lovers"), Club("cooking", "🍳", "Home cooks"),
            Club("travel", "✈️", "Travellers"), Club("books", "📚", "Book club"),
        ).forEach { clubs[it.key] = it }
        val seeds = listOf(
            S("Anna", "female", "1998-04-12", "DE", "Berlin", 0xE57373, "Coffee, mountains and long walks.", listOf("Hiking", "Travel"), listOf("hiking", "travel"), 340, true),
            S("Marie", "female", "1994-09-03", "FR", "Paris", 0x64B5F6, "Painter by day, jazz fan by night.", listOf("Art", "Music"), listOf("music", "books"), 520, true),
            S("Lucia", "female", "2000-01-22", "ES", "Madrid", 0x81C784, "Always cooking something new.", listOf("Cooking", "Movies"), listOf("cooking"), 180, true),
            S("Tom", "male", "1996-06-30", "GB", "London", 0xFFB74D, "Runner, reader, bad guitarist.", listOf("Sport", "Books", "Music"), listOf("books", "music"), 410, true),
            S("Marco", "male", "1992-11-15", "IT", "Rome", 0xBA68C8, "Let's talk about food and football.", listOf("Cooking", "Sport"), listOf("cooking", "travel"), 260, false),
            S("Sofia", "female", "2001-02-08", "PL", "Warsaw", 0x4DB6AC, "Bookworm looking for a travel buddy.", listOf("Books", "Travel"), listOf("books", "travel", "hiking"), 90, true),
            // Nina has a photo, a confirmed e-mail and a complete profile, but has not asked for verification yet.
            S("Nina", "female", "1997-07-19", "AT", "Vienna", 0x9575CD, "New in town, into concerts and museums.", listOf("Music", "Art"), emptyList(), 60, true, false),
        )
        for (s in seeds) {
            val u = newUser("${s.name.lowercase()}@members.example", s.name, s.gender, s.birth)
            u.username = s.name.lowercase()
            u.setPassword("seed-${s.name.lowercase()}-password")
            u.country = s.country; u.city = s.city; u.bio = s.bio
            u.takeInterests(s.interests); u.languages += "English"
            u.looking = if (s.gender == "female") "male" else "female"
            u.relations = "relationship"
            u.isSeed = true; u.likesBack = s.likesBack; u.emailVerified = true
            u.xp = s.xp; u.onboardingSaved = true; u.identityStatus = if (s.verified) "verified" else "none"
            u.lastSeen = now()
            addPhoto(u, solidPng(s.color), "image/png")
            addPhoto(u, solidPng(s.color xor 0x303030), "image/png")
            u.clubs += s.clubs
            s.clubs.forEach { clubs[it]!!.joinedAt[u.id] = now() - 10L * 24 * 3600_000L }
            feed += FeedItem("photo_added", u.id)
        }
        // Marco already likes Anna and they are matched, so there is history in the lists.
        val (anna, marco, sofia) = Triple(users[1]!!, users[5]!!, users[6]!!)
        likes += Like(marco.id, anna.id, false); likes += Like(anna.id, marco.id, false)
        val m = Match(id(), anna.id, marco.id); matches[m.id] = m
        messages += Message(id(), m.id, marco.id, "Ciao Anna! Have you been to Rome?")
        messages += Message(id(), m.id, anna.id, "Not yet, it's on my list!")
        publicMsgs += PublicMsg(id(), sofia.id, "Hi everyone! Anyone reading something good?")
        publicMsgs += PublicMsg(id(), marco.id, "Welcome to the public room. Be nice!").also { publicPinId = it.id }
        val cover = addPhoto(users[2]!!, solidPng(0xFFD54F, 64, 36), "image/png", "cover")
        users[2]!!.photos.remove(cover)
        articles += Article("first-date-ideas", "en", "Ten first-date ideas", "Simple plans that make a first meeting easy.",
            "1. Coffee and a walk.\n2. A cooking class.\n3. A small gallery.\n\nKeep it short, public and fun.", cover.id, "2025-01-15")
        articles += Article("safe-dating", "en", "Dating safely", "How to meet people you met online, safely.",
            "Meet in public places, tell a friend where you are, and trust your instincts.", null, "2025-02-01")
        // One upcoming event of each type the app offers; Anna and Sofia are in the first one.
        speedEvents[1] = SpeedEvent(1, "hetero", now() + 30 * 60_000L, 2, 10).also { ev -> listOf(1, 6).forEach { ev.registered += it } }
        speedEvents[2] = SpeedEvent(2, "lgbtq", now() + 45 * 60_000L, 2, 10)
    }
}
