// Backend stand-in: one in-memory REST + WebSocket server on 127.0.0.1 (mockwebserver3) that answers every api/v1 endpoint of the app from real state.
package com.elvelix.stub.server

import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer

/**
 * `BackendServer().use { val base = it.start(); ... }` — `base` is `http://127.0.0.1:PORT/`, the
 * value to store as TokenStore's `base_url`. Access tokens live [accessTtlSeconds], refresh tokens
 * [refreshTtlSeconds]. All state is in memory and dies with [close].
 */
class BackendServer(
    val accessTtlSeconds: Long = 900,
    val refreshTtlSeconds: Long = 30L * 24 * 3600,
) : Closeable {
    internal val store = Store()
    internal val hub = Hub(this)
    internal val router = Router()
    private val server = MockWebServer()
    @Volatile private var base: String = ""
    /** The newest app release the config announces (version code and name); the app itself is 73, 0.7.3. */
    @Volatile var latestApp: Pair<Int, String> = 73 to "0.7.3"

    val baseUrl: String get() = base.ifEmpty { throw IllegalStateException("BackendServer not started") }

    init {
        store.seed()
        authRoutes(router)
        profileRoutes(router)
        socialRoutes(router)
        moneyRoutes(router)
        gameRoutes(router)
        contentRoutes(router)
        callRoutes(router)
    }

    fun start(): String {
        if (base.isNotEmpty()) return base
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); drain it so memory stays flat.
                while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) Unit
                return handle(request)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        base = "http://127.0.0.1:${server.port}/"
        return base
    }

    override fun close() {
        hub.closeAll()
        runCatching { server.close() }
    }

    /** The current state as a lock for every handler: one request at a time changes it. */
    internal val lock = Any()

    private fun handle(rr: RecordedRequest): MockResponse {
        val url = rr.url
        val path = url.encodedPath.trimStart('/')
        if (path == "api/v1/realtime/ws") {
            return MockResponse.Builder().webSocketUpgrade(hub.listener(url.queryParameter("ticket"))).build()
        }
        val query = (0 until url.querySize).associate { url.queryParameterName(it) to (url.queryParameterValue(it) ?: "") }
        val req = Req(rr.method ?: "GET", path, query, rr.headers, rr.body?.toByteArray() ?: ByteArray(0))
        val reply = try {
            synchronized(lock) { route(req) }
        } catch (f: Fail) {
            errorReply(f, false)
        } catch (t: Throwable) {
            errorReply(Fail(500, "server_error", t.toString()), false)
        }
        val b = MockResponse.Builder().code(reply.code).setHeader("Content-Type", reply.contentType)
        return b.body(Buffer().write(if (rr.method == "HEAD") ByteArray(0) else reply.body)).build()
    }

    private fun route(req: Req): Reply {
        if (req.path.startsWith("media/photo/")) return servePhoto(req.path.removePrefix("media/photo/"))
        if (req.path.startsWith("media/oauth/")) {
            val u = req.path.removePrefix("media/oauth/").substringBefore('.').toIntOrNull()?.let { store.users[it] }
                ?: return errorReply(Fail(404, "not_found"), false)
            return Reply(200, solidPng((u.email.hashCode() and 0xFFFFFF) or 0x404040), "image/png")
        }
        if (req.path.startsWith("pay/approve/")) return Reply.text(
            "<html><body><h1>Payment approval</h1><p>Payment ${req.path.substringAfterLast('/')} is waiting for approval. " +
                "This stand-in never takes money, so it stays pending.</p></body></html>", 200, "text/html; charset=utf-8")
        if (req.path == "" || req.path == "api/v1") return Reply.json(obj("ok" to true, "name" to "elvelix backend stand-in", "api_version" to "v1"))
        val found = router.find(req.method, req.path)
            ?: return if (router.pathExists(req.path)) errorReply(Fail(405, "method_not_allowed"), false)
            else errorReply(Fail(404, "not_found", "No such endpoint: ${req.method} /${req.path}"), false)
        val (r, args) = found
        req.args = args
        return try {
            authenticate(req, r.auth)
            r.h(req)
        } catch (f: Fail) {
            errorReply(f, r.flat, r.soft)
        }
    }

    private fun authenticate(req: Req, mode: Auth) {
        if (mode == Auth.NONE) {
            bearer(req)?.let { t -> store.byAccess[t]?.takeIf { it.accessExp > now() }?.let { attach(req, it) } }
            return
        }
        val token = bearer(req)
        if (token == null) {
            if (mode == Auth.REQUIRED) throw Fail(401, "unauthorized", "Sign in first")
            return
        }
        val s = store.byAccess[token] ?: throw Fail(401, "invalid_token", "Unknown access token")
        if (s.accessExp <= now()) throw Fail(401, "token_expired", "Access token expired")
        attach(req, s)
    }

    private fun attach(req: Req, s: Session) {
        val u = store.users[s.userId] ?: throw Fail(401, "invalid_token", "Account is gone")
        if (!u.active) throw Fail(403, "user_inactive", "Account is inactive")
        s.lastSeen = now()
        u.lastSeen = now()
        req.session = s
        req.user = u
    }

    private fun bearer(req: Req): String? =
        (req.headers["Authorization"] ?: req.headers["X-Elvelix-Authorization"])
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    private fun servePhoto(name: String): Reply {
        val id = name.substringBefore('.').toIntOrNull()
        val p = id?.let { store.photos[it] } ?: return errorReply(Fail(404, "not_found"), false)
        return Reply(200, p.bytes, p.contentType)
    }

    // ── shared views and effects ────────────────────────────────────────────

    internal fun photoUrl(p: Photo?): String? = p?.let { baseUrl + "media/photo/${it.id}." + (if (it.contentType.contains("png")) "png" else "jpg") }
    internal fun avatar(u: User): String? = photoUrl(u.primary())
    internal fun online(u: User): Boolean = !u.hidden && (hub.isConnected(u.id) || now() - u.lastSeen < 5 * 60_000L)
    internal fun countryName(code: String) = COUNTRIES[code] ?: code

    internal fun appUser(u: User) = obj(
        "id" to u.id, "username" to u.username, "email" to u.email, "email_verified" to u.emailVerified, "level" to u.level,
        "is_admin" to false, "has_photo" to u.photos.isNotEmpty(), "has_password" to u.hasPassword(), "auth_providers" to u.providers.toList(),
        "display_name" to u.name,
    )

    internal fun card(u: User, viewer: User?) = obj(
        "id" to u.id, "name" to u.name, "gender" to u.gender, "age" to u.age, "country" to u.country, "city" to u.city,
        "photo" to avatar(u), "online" to online(u), "verified" to (u.identityStatus == "verified"),
        "liked" to (viewer != null && store.liked(viewer.id, u.id)), "distance_km" to distanceKm(viewer, u),
        "status" to u.status, "looking" to u.looking, "relations" to u.relations,
    )

    internal fun distanceKm(a: User?, b: User): Int? {
        val (la, lo) = (a?.lat ?: return null) to (a.lng ?: return null)
        val (lb, lob) = (b.lat ?: return null) to (b.lng ?: return null)
        val r = 6371.0
        val dLat = Math.toRadians(lb - la); val dLon = Math.toRadians(lob - lo)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(lb)) * Math.sin(dLon / 2).let { it * it }
        return (2 * r * Math.asin(Math.sqrt(h))).toInt()
    }

    internal fun visibleTo(viewer: User?, u: User) = u.active && (viewer == null || (u.id != viewer.id && !store.blocked(viewer.id, u.id)))

    /** Stores a notification and pushes it over the socket. */
    internal fun notify(to: Int, type: String, title: String, body: String, peer: User?, payload: Map<String, Any?> = emptyMap()) {
        val n = Notification(store.id(), to, type, title, body, peer?.id, peer?.name, payload)
        store.notifications += n
        hub.push(to, "notification.new", obj("id" to n.id, "type" to type, "title" to title, "body" to body))
        hub.push(to, "unread", unreadOverview(store.users[to]!!))
    }

    internal fun unreadOverview(u: User): kotlinx.serialization.json.JsonObject {
        val matchUnread = store.matches.values.filter { it.active && it.has(u.id) }.sumOf { m -> unreadIn(m, u.id) }
        val pmUnread = store.pms.count { it.to == u.id && !it.read }
        val lastPublicSeen = store.publicSeen[u.id] ?: 0L
        val pub = store.publicMsgs.count { it.id > lastPublicSeen && it.userId != u.id }
        val notif = store.notifications.count { it.userId == u.id && !it.read }
        return obj("match_chat" to matchUnread, "public_chat" to pub, "private_messages" to pmUnread, "notifications" to notif,
            "total" to matchUnread + pmUnread + pub)
    }

    internal fun unreadIn(m: Match, uid: Int): Int {
        val last = m.lastReadBy[uid] ?: 0L
        return store.messages.count { it.matchId == m.id && it.senderId != uid && it.id > last }
    }

    internal fun awardXp(u: User, n: Int) { u.xp += n }
}
