package com.elvelix.android.core.network

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Client WebSocket (OkHttp) du canal temps réel.
 *
 * Un ticket court `{ticket, wsUrl, refreshIn}` est obtenu via l'API, puis :
 * - connexion à `wsUrl`,
 * - trame `{"t":"auth","ticket":…}` à l'ouverture,
 * - à la réception de `{"t":"ready"}`, trame `{"t":"sub","room":…}` pour chaque
 *   room déclarée.
 *
 * Ticket renvoyé toutes les `refreshIn` secondes (60 s minimum) ; reconnexion avec
 * ticket frais après fermeture : 60 s sur 4403/4408/4429, sinon backoff exponentiel
 * plafonné à 60 s ±25 % ; 5 min après 5 échecs tant que jamais prêt ; retente à
 * 10 min sur 403.
 *
 * Les events serveur `{"t":"event","type":…,"data":…}` sont ré-émis sur [events].
 */
class RealtimeClient(
    private val apiProvider: () -> ApiService,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Event serveur `{ type, data }`. */
    data class Event(val type: String, val data: JsonElement?)

    /**
     * Emission uses tryEmit from the OkHttp thread; with no room the oldest of the 128 buffered
     * events is dropped and the socket is never blocked.
     */
    private val _events = MutableSharedFlow<Event>(
        extraBufferCapacity = 128,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<Event> = _events.asSharedFlow()

    private val _connected = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = _connected.asStateFlow()

    /**
     * Concurrent set, since subscribe runs on caller threads while "ready" iterates it on the
     * OkHttp thread.
     */
    private val rooms = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    // readTimeout 0 : pas de limite de lecture, le ping maintient la connexion.
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    private var loopJob: Job? = null

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var ready = false

    private fun authFrame(ticket: String): String = "{\"t\":\"auth\",\"ticket\":\"$ticket\"}"

    // Backoff exponentiel plafonné à 60 s, ±25 % de bruit ; 5 min après 5 échecs
    // tant que la connexion n'a jamais été prête.
    private fun backoffMs(attempt: Int, everReady: Boolean): Long {
        val max = 60_000L
        // The shift is capped at 6 so 1000 shl 6 = 64000 is the largest value before the 60 s cap;
        // attempt 1 gives 1 s, attempt 4 gives 8 s, attempt 7 onward gives 60 s.
        var base = minOf(max, 1_000L shl minOf(attempt - 1, 6))
        // Until a connection has ever reached "ready", the sixth and later failures wait 300 s
        // instead of 60 s.
        if (!everReady && attempt > 5) base = max * 5
        // Jitter keeps three quarters of base and adds up to half more, so the wait falls in
        // [0.75·base, 1.25·base); for base 8000 that is 6000 to 10000 ms.
        return base / 4 * 3 + (Math.random() * (base / 2)).toLong()
    }

    private fun closeSocket(reason: String) {
        try {
            socket?.close(1000, reason)
        } catch (e: Throwable) {
        }
        socket = null
        ready = false
    }

    private suspend fun refreshTickets(
        webSocket: WebSocket,
        refreshInSec: Int,
    ) {
        // Ticket refresh never runs more often than once per 60 s, even if refreshIn is 0 or
        // negative.
        val intervalMs = maxOf(refreshInSec, 60) * 1000L
        while (currentCoroutineContext().isActive) {
            delay(intervalMs)
            try {
                val t = unwrap(apiProvider().realtimeTicket())
                if (t.ticket.isNotBlank()) {
                    webSocket.send(authFrame(t.ticket))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed refresh waits 30 s on top of the next interval, so the next try comes
                // about interval + 30 s later.
                delay(30_000L)
            }
        }
    }

    private suspend fun runLoop() {
        var attempt = 0
        var everReady = false
        while (currentCoroutineContext().isActive) {
            val ticket = try {
                unwrap(apiProvider().realtimeTicket())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (e is ApiException) {
                    // 403 : retenter lentement.
                    if (e.httpCode == 403) { delay(600_000L); continue }
                }
                attempt++
                delay(backoffMs(attempt, everReady))
                continue
            }

            if (ticket.ticket.isBlank() || ticket.wsUrl.isBlank()) {
                attempt++
                delay(backoffMs(attempt, everReady))
                continue
            }

            // Complété avec le code de fermeture, ou -1 en cas d'échec.
            val closed = CompletableDeferred<Int>()
            var refreshJob: Job? = null
            val listener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.send(authFrame(ticket.ticket))
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val obj = runCatching {
                        NetworkModule.INSTANCE.json.parseToJsonElement(text) as? JsonObject
                    }.getOrNull() ?: return
                    when ((obj["t"] as? JsonPrimitive)?.content) {
                        "ready" -> {
                            // Resetting attempt only on "ready" means a socket that opens but
                            // never authenticates still counts toward the backoff.
                            attempt = 0
                            ready = true
                            everReady = true
                            _connected.value = true
                            // Every room held is resent on each new connection, since
                            // subscriptions do not outlive a socket.
                            rooms.forEach { webSocket.send("{\"t\":\"sub\",\"room\":\"$it\"}") }
                            // Refresh starts only once the server accepts the ticket, and is
                            // cancelled in the finally below when this socket ends.
                            refreshJob = scope.launch { refreshTickets(webSocket, ticket.refreshIn) }
                        }
                        "event" -> {
                            val type = (obj["type"] as? JsonPrimitive)?.content
                            if (type != null) {
                                _events.tryEmit(Event(type, obj["data"]))
                            }
                        }
                    }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    // complete is a no-op after the first call, so a failure following a close (or
                    // the reverse) cannot change the code already taken.
                    closed.complete(code)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    closed.complete(-1)
                }
            }

            val built = http.newWebSocket(Request.Builder().url(ticket.wsUrl).build(), listener)
                .also { socket = it }

            // The finally also runs when the loop is cancelled by stop(), so connected and ready
            // are cleared either way.
            val code = try {
                closed.await()
            } finally {
                refreshJob?.cancel()
                ready = false
                _connected.value = false
                socket = null
                try {
                    // cancel drops the socket at once; closing it gracefully could still deliver
                    // messages to a listener whose attempt has ended.
                    built.cancel()
                } catch (e: Throwable) {
                }
            }

            // Counted after any close, including a normal one, so a server that keeps closing
            // clean sockets still backs off.
            attempt++
            val wait = if (code == 4403 || code == 4408 || code == 4429) 60_000L
            else backoffMs(attempt, everReady)
            delay(wait)
        }
    }

    /**
     * Events de [events] dont le type est dans [types] et acceptés par [accept].
     */
    fun on(types: Array<String>, accept: (Event) -> Boolean = { true }): Flow<Event> {
        val set = types.toSet()
        return events.filter { it.type in set && accept(it) }
    }

    @Synchronized
    fun start() {
        // Calling start again while the loop runs does nothing, so only one connection loop
        // exists.
        if (loopJob?.isActive == true) return
        loopJob = scope.launch { runLoop() }
    }

    @Synchronized
    fun stop() {
        loopJob?.cancel()
        loopJob = null
        closeSocket("background")
        _connected.value = false
    }

    /** Abonne à une room (dédupliquée en interne ; émise tout de suite si connecté). */
    fun subscribe(room: String) {
        rooms.add(room)
        // Before "ready" the room is only stored; it is sent once the next "ready" arrives.
        if (ready) socket?.send("{\"t\":\"sub\",\"room\":\"$room\"}")
    }

    fun unsubscribe(room: String) {
        rooms.remove(room)
        if (ready) socket?.send("{\"t\":\"unsub\",\"room\":\"$room\"}")
    }

    /**
     * Signal de rafraîchissement : un tick à chaque event accepté des types donnés,
     * plus un poll toutes les [fastMs] hors ligne et toutes les [slowMs] quand
     * connecté. Les ticks non consommés sont fusionnés.
     */
    fun wakeups(
        vararg types: String,
        fastMs: Long,
        slowMs: Long,
        accept: (Event) -> Boolean = { true },
    ): Flow<Unit> = channelFlow {
        val set = types.toSet()
        launch {
            events.filter { it.type in set && accept(it) }.collect { trySend(Unit) }
        }
        launch {
            while (isActive) {
                // The interval is read on every pass, so a connection change takes effect after
                // the current delay ends.
                delay(if (_connected.value) slowMs else fastMs)
                trySend(Unit)
            }
        }
    }.conflate()

    private companion object {
        const val TAG = "ElvelixRealtime"
    }
}
