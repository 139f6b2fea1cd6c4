// Stand-in identity provider: signs and checks the ID tokens that the Google and Microsoft sign-in stand-ins hand out.
package com.elvelix.stub.identity

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Tokens look like `stubid.<base64url(json claims)>.<base64url(HMAC-SHA256)>`, signed with a key
 * made at random once per process, so only tokens issued in this process verify. The claims are
 * `{iss:"stub-identity", prov, sub, email, name, iat, exp}`; `sub` is stable for one
 * provider+email pair, so signing in twice lands on the same account.
 */
object StubIdentity {
    data class Claims(
        val provider: String,
        val subject: String,
        val email: String,
        val name: String,
        val issuedAt: Long,
        val expiresAt: Long,
    )

    /** Lifetime of an issued token, in seconds. */
    const val TTL_SECONDS: Long = 3600

    /**
     * Kept in a system property, made once per JVM: the server and the sign-in stand-ins may be
     * loaded by different class loaders (Robolectric's sandbox and the plain one) and must still
     * share one key.
     */
    private val key: ByteArray = synchronized(System.getProperties()) {
        val prop = "com.elvelix.stub.identity.key"
        val k = System.getProperty(prop) ?: Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
            .also { System.setProperty(prop, it) }
        Base64.getDecoder().decode(k)
    }
    private val b64 = Base64.getUrlEncoder().withoutPadding()
    private val unb64 = Base64.getUrlDecoder()

    private fun sign(data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data.toByteArray()) }

    fun subjectOf(provider: String, email: String): String {
        val d = MessageDigest.getInstance("SHA-256").digest("$provider|${email.trim().lowercase()}".toByteArray())
        return d.take(12).joinToString("") { "%02x".format(it) }
    }

    fun issue(provider: String, email: String, name: String): String {
        val now = System.currentTimeMillis() / 1000
        val claims = buildJsonObject {
            put("iss", "stub-identity")
            put("prov", provider)
            put("sub", subjectOf(provider, email))
            put("email", email.trim().lowercase())
            put("name", name)
            put("iat", now)
            put("exp", now + TTL_SECONDS)
        }
        val body = "stubid." + b64.encodeToString(claims.toString().toByteArray())
        return body + "." + b64.encodeToString(sign(body))
    }

    /** The claims of a well-signed, unexpired token of [provider], or null. */
    fun verify(provider: String, token: String): Claims? {
        val parts = token.trim().split('.')
        if (parts.size != 3 || parts[0] != "stubid") return null
        val body = parts[0] + "." + parts[1]
        val sig = runCatching { unb64.decode(parts[2]) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(sig, sign(body))) return null
        val obj = runCatching { Json.parseToJsonElement(String(unb64.decode(parts[1]))) as JsonObject }.getOrNull() ?: return null
        fun s(k: String) = obj[k]?.jsonPrimitive?.content ?: ""
        val claims = runCatching {
            Claims(s("prov"), s("sub"), s("email"), s("name"), obj["iat"]!!.jsonPrimitive.long, obj["exp"]!!.jsonPrimitive.long)
        }.getOrNull() ?: return null
        if (claims.provider != provider) return null
        if (claims.expiresAt < System.currentTimeMillis() / 1000) return null
        return claims
    }
}
