// Request/response plumbing of the backend stand-in: routing, body parsing (form, JSON, multipart), JSON building and error envelopes.
package com.elvelix.stub.server

import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Headers

/** A failure answered as `{ok:false,error:{code,message}}` (or `{ok:false,error:"code"}` on flat routes). */
class Fail(val http: Int, val code: String, message: String? = null) : RuntimeException(message ?: code)

class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Reply(val code: Int, val body: ByteArray, val contentType: String) {
    companion object {
        fun json(el: JsonElement, code: Int = 200) = Reply(code, el.toString().toByteArray(), "application/json; charset=utf-8")
        fun text(s: String, code: Int = 200, type: String = "text/plain; charset=utf-8") = Reply(code, s.toByteArray(), type)
    }
}

class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Headers,
    val body: ByteArray,
) {
    var user: User? = null
    var session: Session? = null
    var args: List<String> = emptyList()
    val contentType: String = headers["Content-Type"].orEmpty().lowercase()

    val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body, Charsets.UTF_8)) else emptyMap()
    }
    val json: JsonObject? by lazy {
        if (body.isEmpty() || !(contentType.contains("json") || body.first() == '{'.code.toByte())) null
        else runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject }.getOrNull()
    }
    val parts: List<Part> by lazy { if (contentType.startsWith("multipart/")) parseMultipart(body, contentType) else emptyList() }

    /** A parameter from the form, JSON body, a multipart text part or the query, in that order. */
    fun p(name: String): String? =
        form[name] ?: json?.get(name)?.let { el -> when (el) { is JsonNull -> null; is JsonPrimitive -> el.content; else -> el.toString() } }
            ?: parts.firstOrNull { it.name == name && it.filename == null }?.text ?: query[name]

    fun str(name: String): String = p(name)?.trim().orEmpty()
    fun req(name: String): String = p(name)?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(422, "missing_field", "Missing field: $name")
    fun int(name: String): Int? = p(name)?.trim()?.toIntOrNull()
    fun long(name: String): Long? = p(name)?.trim()?.toLongOrNull()
    fun reqLong(name: String): Long = long(name) ?: throw Fail(422, "missing_field", "Missing field: $name")
    fun me(): User = user ?: throw Fail(401, "unauthorized", "Sign in first")
    fun file(): Part? = parts.firstOrNull { it.filename != null } ?: parts.firstOrNull { it.contentType?.startsWith("image/") == true || it.contentType?.startsWith("audio/") == true }

    companion object {
        fun parseQuery(s: String): Map<String, String> {
            val m = LinkedHashMap<String, String>()
            if (s.isBlank()) return m
            for (kv in s.split('&')) {
                if (kv.isEmpty()) continue
                val i = kv.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) kv else kv.substring(0, i), "UTF-8")
                val v = if (i < 0) "" else URLDecoder.decode(kv.substring(i + 1), "UTF-8")
                m[k] = v
            }
            return m
        }

        private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..hay.size - needle.size) {
                for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }

        fun parseMultipart(body: ByteArray, contentType: String): List<Part> {
            val boundary = contentType.substringAfter("boundary=", "").trim('"', ' ').substringBefore(';')
            if (boundary.isEmpty()) return emptyList()
            val delim = "--$boundary".toByteArray()
            val out = mutableListOf<Part>()
            var pos = indexOf(body, delim, 0)
            while (pos >= 0) {
                var start = pos + delim.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                start += 2 // CRLF
                val next = indexOf(body, delim, start)
                if (next < 0) break
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headerEnd < 0 || headerEnd > next) break
                val headerText = String(body, start, headerEnd - start, Charsets.UTF_8)
                val content = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, next - 2))
                var name = ""
                var filename: String? = null
                var type: String? = null
                for (line in headerText.split("\r\n")) {
                    val l = line.lowercase()
                    if (l.startsWith("content-disposition:")) {
                        Regex("name=\"([^\"]*)\"").find(line.substringAfter(";"))?.let { name = it.groupValues[1] }
                        Regex("filename=\"([^\"]*)\"").find(line)?.let { filename = it.groupValues[1] }
                    } else if (l.startsWith("content-type:")) type = line.substringAfter(':').trim()
                }
                out += Part(name, filename, type, content)
                pos = next
            }
            return out
        }
    }
}

enum class Auth { NONE, OPTIONAL, REQUIRED }

/** [flat]: errors as `{ok:false,error:"code"}`; [soft]: and with HTTP 200 (except 401), for callers that read only a 2xx body. */
class Route(val method: String, val segs: List<String>, val auth: Auth, val flat: Boolean, val soft: Boolean, val h: (Req) -> Reply)

class Router {
    val routes = mutableListOf<Route>()
    private fun add(m: String, path: String, auth: Auth, flat: Boolean, soft: Boolean, h: (Req) -> Reply) {
        routes += Route(m, path.trim('/').split('/'), auth, flat || soft, soft, h)
    }
    fun get(path: String, auth: Auth = Auth.REQUIRED, flat: Boolean = false, soft: Boolean = false, h: (Req) -> Reply) = add("GET", path, auth, flat, soft, h)
    fun post(path: String, auth: Auth = Auth.REQUIRED, flat: Boolean = false, soft: Boolean = false, h: (Req) -> Reply) = add("POST", path, auth, flat, soft, h)

    fun find(method: String, path: String): Pair<Route, List<String>>? {
        val segs = path.trim('/').split('/')
        for (r in routes) {
            if (r.method != method && !(method == "HEAD" && r.method == "GET")) continue
            if (r.segs.size != segs.size) continue
            val args = mutableListOf<String>()
            var ok = true
            for (i in segs.indices) {
                val s = r.segs[i]
                if (s.startsWith("{")) args += URLDecoder.decode(segs[i], "UTF-8") else if (s != segs[i]) { ok = false; break }
            }
            if (ok) return r to args
        }
        return null
    }

    fun pathExists(path: String) = routes.any { r ->
        val segs = path.trim('/').split('/')
        r.segs.size == segs.size && r.segs.indices.all { r.segs[it].startsWith("{") || r.segs[it] == segs[it] }
    }
}

// ── JSON building ───────────────────────────────────────────────────────────

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is Array<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs).mapValues { js(it.value) })

fun ok(data: Any?): Reply = Reply.json(obj("ok" to true, "data" to data))
fun okDone(): Reply = ok(obj("done" to true))
fun flat(vararg pairs: Pair<String, Any?>): Reply = Reply.json(obj("ok" to true, *pairs))

fun errorReply(f: Fail, flatRoute: Boolean, soft: Boolean = false): Reply =
    if (flatRoute) Reply.json(obj("ok" to false, "error" to f.code, "message" to f.message), if (soft && f.http != 401) 200 else f.http)
    else Reply.json(obj("ok" to false, "error" to obj("code" to f.code, "message" to f.message)), f.http)
