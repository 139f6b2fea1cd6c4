// Backend stand-in, realtime and calls area: the WebSocket hub (tickets, auth, rooms, pushed events) and calls start/accept/decline/end/poll with the WebRTC signal relay.
package com.elvelix.stub.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Socket protocol (what RealtimeClient speaks): the client sends `{"t":"auth","ticket":T}` (T from
 * GET api/v1/realtime/ticket, one use, 5 minutes); the server answers `{"t":"ready"}` the first
 * time and `{"t":"auth_ok"}` on later ticket refreshes. `{"t":"sub"|"unsub","room":R}` are
 * acknowledged; `{"t":"ping"}` gets `{"t":"pong"}`. Events are `{"t":"event","type":TYPE,
 * "room":"user:ID"|"public","data":{...}}`. Closes: 4403 bad ticket, 4408 no auth within 10 s,
 * 4429 too many sockets for one account, 4401 session revoked.
 */
class Hub(private val server: BackendServer) {
    private class Ticket(val userId: Int, val sessionId: Long, val expires: Long)
    private class Conn(val ws: WebSocket) {
        @Volatile var userId = 0
        @Volatile var sessionId = 0L
        val rooms: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val tickets = ConcurrentHashMap<String, Ticket>()
    private val conns = CopyOnWriteArrayList<Conn>()
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-realtime-timer").apply { isDaemon = true } }

    fun issueTicket(userId: Int, sessionId: Long): String {
        tickets.entries.removeIf { it.value.expires < now() }
        val t = Crypto.token("rt-ticket-")
        tickets[t] = Ticket(userId, sessionId, now() + 300_000L)
        return t
    }

    fun isConnected(userId: Int) = conns.any { it.userId == userId }

    private fun frame(type: String, data: JsonElement, room: String) = obj("t" to "event", "type" to type, "room" to room, "data" to data).toString()

    fun push(userId: Int, type: String, data: JsonElement) {
        val f = frame(type, data, "user:$userId")
        conns.filter { it.userId == userId }.forEach { it.ws.send(f) }
    }

    fun broadcast(type: String, data: JsonElement, except: Int = 0) {
        val f = frame(type, data, "public")
        conns.filter { it.userId != 0 && it.userId != except }.forEach { it.ws.send(f) }
    }

    fun closeSession(sessionId: Long) = conns.filter { it.sessionId == sessionId }.forEach { it.ws.close(4401, "session revoked"); conns.remove(it) }

    fun closeAll() {
        conns.forEach { runCatching { it.ws.close(1001, "server stopping") } }
        conns.clear()
        timer.shutdownNow()
    }

    fun listener(queryTicket: String?): WebSocketListener = object : WebSocketListener() {
        lateinit var conn: Conn

        override fun onOpen(webSocket: WebSocket, response: Response) {
            conn = Conn(webSocket)
            conns += conn
            if (queryTicket != null) auth(queryTicket)
            timer.schedule({ if (conn.userId == 0) { webSocket.close(4408, "auth timeout"); conns.remove(conn) } }, 10, TimeUnit.SECONDS)
        }

        private fun auth(ticket: String) {
            val t = tickets.remove(ticket)?.takeIf { it.expires > now() && server.store.sessions.containsKey(it.sessionId) }
            if (t == null || (conn.userId != 0 && conn.userId != t.userId)) { conn.ws.close(4403, "bad ticket"); conns.remove(conn); return }
            val first = conn.userId == 0
            if (first && conns.count { it.userId == t.userId } >= 5) { conn.ws.close(4429, "too many sockets"); conns.remove(conn); return }
            conn.sessionId = t.sessionId
            conn.userId = t.userId
            conn.rooms += "user:${t.userId}"
            conn.ws.send(if (first) """{"t":"ready","user_id":${t.userId}}""" else """{"t":"auth_ok"}""")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val o = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
            fun s(k: String) = (o[k] as? JsonPrimitive)?.content
            when (s("t")) {
                "auth" -> synchronized(server.lock) { auth(s("ticket").orEmpty()) }
                "sub" -> if (conn.userId != 0) s("room")?.let { conn.rooms += it; webSocket.send(obj("t" to "subscribed", "room" to it).toString()) }
                "unsub" -> s("room")?.let { conn.rooms -= it; webSocket.send(obj("t" to "unsubscribed", "room" to it).toString()) }
                "ping" -> webSocket.send("""{"t":"pong"}""")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { conns.remove(conn); webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { conns.remove(conn) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { if (this::conn.isInitialized) conns.remove(conn) }
    }
}

internal fun BackendServer.callJson(c: CallRec, viewer: Int): JsonObject {
    val peer = store.users[if (c.caller == viewer) c.callee else c.caller]
    return obj("id" to c.id, "match_id" to c.matchId, "caller_id" to c.caller, "callee_id" to c.callee, "peer_id" to peer?.id,
        "peer_name" to (peer?.name ?: "User"), "peer_avatar" to peer?.let { avatar(it) }, "mode" to c.mode, "status" to c.status, "end_reason" to c.endReason,
        "direction" to if (c.caller == viewer) "outgoing" else "incoming", "is_caller" to (c.caller == viewer), "created_at" to fmt(c.createdAt),
        "answered_at" to c.answeredAt?.let { fmt(it) }, "ended_at" to c.endedAt?.let { fmt(it) })
}

private fun BackendServer.expireCalls() {
    for (c in store.calls.values) if (c.status == "ringing" && now() - c.createdAt > 45_000L) {
        c.status = "missed"; c.endReason = "missed"; c.endedAt = now()
        wake(c, "missed")
        notify(c.callee, "call.missed", "Missed call", "${store.users[c.caller]?.name ?: "Someone"} called you", store.users[c.caller], mapOf("matchId" to c.matchId))
    }
}

private fun BackendServer.wake(c: CallRec, what: String, to: List<Int> = listOf(c.caller, c.callee), extra: Map<String, Any?> = emptyMap()) {
    for (u in to) hub.push(u, "call.wake", obj("call_id" to c.id, "match_id" to c.matchId, "status" to c.status, "event" to what,
        "call" to callJson(c, u), *extra.toList().toTypedArray()))
}

private fun BackendServer.myCall(q: Req, u: User): CallRec {
    expireCalls()
    return store.calls[q.reqLong("call_id")]?.takeIf { it.has(u.id) } ?: throw Fail(404, "not_found", "No such call")
}

internal fun BackendServer.callRoutes(r: Router) {
    r.get("api/v1/realtime/ticket") { q ->
        val u = q.me()
        val t = hub.issueTicket(u.id, q.session!!.id)
        val ws = baseUrl.replaceFirst("http", "ws") + "api/v1/realtime/ws"
        ok(obj("ticket" to t, "ws_url" to ws, "wsUrl" to ws, "refresh_in" to 240, "refreshIn" to 240, "expires_in" to 300))
    }
    r.get("api/v1/calls/config") { q ->
        val u = q.me()
        ok(obj("config" to obj("enabled" to true, "ice_servers" to emptyList<Any>(), "poll_ms" to 2000,
            "max_call_minutes_free" to if (store.isPaid(u)) 60 else 10)))
    }
    r.post("api/v1/calls/start") { q ->
        val u = q.me()
        expireCalls()
        val m = store.matches[q.reqLong("match_id")]?.takeIf { it.active && it.has(u.id) } ?: throw Fail(404, "not_found", "No such match")
        val mode = q.str("mode").ifEmpty { "video" }
        if (mode !in setOf("audio", "video")) throw Fail(422, "invalid_mode", "mode must be audio or video")
        val other = m.other(u.id)
        if (store.blocked(u.id, other)) throw Fail(403, "blocked", "You can't call this member")
        if (store.calls.values.any { (it.status == "ringing" || it.status == "accepted") && (it.has(u.id) || it.has(other)) }) throw Fail(409, "busy", "A call is already in progress")
        val c = CallRec(store.id(), m.id, u.id, other, mode)
        store.calls[c.id] = c
        wake(c, "incoming", listOf(other), mapOf("kind" to "incoming", "mode" to mode, "caller_id" to u.id, "caller_name" to u.name))
        ok(obj("call" to callJson(c, u.id)))
    }
    r.post("api/v1/calls/accept") { q ->
        val u = q.me()
        val c = myCall(q, u)
        if (c.callee != u.id || c.status != "ringing") throw Fail(409, "invalid_state", "This call can't be accepted now")
        c.status = "accepted"; c.answeredAt = now()
        wake(c, "accepted")
        ok(obj("call" to callJson(c, u.id)))
    }
    r.post("api/v1/calls/decline") { q ->
        val u = q.me()
        val c = myCall(q, u)
        if (c.callee != u.id || c.status != "ringing") throw Fail(409, "invalid_state", "This call can't be declined now")
        c.status = "declined"; c.endReason = "declined"; c.endedAt = now()
        wake(c, "declined")
        ok(obj("call" to callJson(c, u.id)))
    }
    r.post("api/v1/calls/end") { q ->
        val u = q.me()
        val c = myCall(q, u)
        if (c.status == "ringing" || c.status == "accepted") {
            c.status = if (c.status == "ringing" && c.caller == u.id) "cancelled" else "ended"
            c.endReason = q.str("reason").ifEmpty { "ended" }; c.endedAt = now()
            wake(c, "ended")
        }
        ok(obj("call" to callJson(c, u.id)))
    }
    r.get("api/v1/calls/poll") { q ->
        val u = q.me()
        expireCalls()
        val after = q.long("after_signal_id") ?: 0L
        val call = q.long("call_id")?.let { id -> store.calls[id]?.takeIf { it.has(u.id) } }
        ok(obj(
            "incoming" to store.calls.values.filter { it.callee == u.id && it.status == "ringing" }.map { callJson(it, u.id) },
            "active" to store.calls.values.filter { it.has(u.id) && it.status == "accepted" }.map { callJson(it, u.id) },
            "call" to call?.let { callJson(it, u.id) },
            "signals" to if (call == null) emptyList() else store.signals.filter { it.callId == call.id && it.to == u.id && it.id > after }.map {
                obj("id" to it.id, "call_id" to it.callId, "match_id" to it.matchId, "from_user_id" to it.from, "type" to it.type, "payload" to it.payload)
            },
        ))
    }
    r.post("api/v1/webrtc/signal") { q ->
        val u = q.me()
        val c = myCall(q, u)
        if (c.status != "ringing" && c.status != "accepted") throw Fail(409, "call_not_active", "The call is over")
        val type = q.req("type")
        val raw = q.p("payload").orEmpty()
        val payload = if (raw.isBlank()) null else runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject
            ?: throw Fail(422, "invalid_payload", "payload must be a JSON object")
        val to = if (c.caller == u.id) c.callee else c.caller
        val s = Signal(store.id(), c.id, c.matchId, u.id, to, type, payload)
        store.signals += s
        wake(c, "signal", listOf(to), mapOf("signal_id" to s.id, "signal_type" to type))
        okDone()
    }
}
