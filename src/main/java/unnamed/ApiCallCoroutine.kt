/*
 * Extension functions on ApiProvider that call container.api, unwrap each response and rethrow any
 * failure unchanged, because every fold's onFailure throws what runCatching caught.
 * fetchConversation also rewrites the other party's avatar through resolveUrl, using an origin
 * taken from the stored base URL. sendWalletGift writes the returned balance into the provider's
 * balance state before returning.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.WalletGiftResult
import com.elvelix.android.core.network.unwrap

/*
 * Remote calls made through the provider's ApiService; every response is
 * unwrapped and failures are passed on to the caller.
 */

internal suspend fun ApiProvider.fetchConversation(userId: Int): PmConversationData {

        val current = container.tokenStore.getBaseUrl()
        // The origin is read once from the current base URL and reused for the avatar rewrite
        // below.
        val token = TokenStore.originOf(current)

        val resp = runCatching {
            container.api.pmConversation(
                userId)
        }.fold(onSuccess = {
            it.unwrap()
        }, onFailure = {
            throw it
        })

        val data = resp
        // copy keeps every other field as returned and replaces only other.avatar.
        return data.copy(
            other = data.other.copy(
                avatar = resolveUrl(data.other.avatar, token)
            )
        )

    }

internal suspend fun ApiProvider.fetchBlogList(uid: Int, blogName: String): Any? = runCatching {
    container.api.blogList(blogName, uid).unwrap()
}.fold(onSuccess = {
    it
}, onFailure = {
    throw it
})

internal suspend fun ApiProvider.sendPm(userId: Int, text: String): Any? = runCatching {
    container.api.pmSend(userId, text).unwrap()
}.fold(onSuccess = {
    it
}, onFailure = {
    throw it
})

/**
 * The unwrapped value is kept in a local and then dropped, so this call only completes or throws.
 */
internal suspend fun ApiProvider.sendSupportReply(ticketId: Int, answer: String) {
        val it = runCatching {
            container.api.supportReply(
                ticketId,
                answer
            )
        }.fold(onSuccess = {
            it.unwrap()
        }, onFailure = {
            throw it
        })


    }

internal suspend fun ApiProvider.sendWalletGift(giftId: Int, target: String): WalletGiftResult {

        val it = runCatching {
            container.api.walletGift(
                giftId,
                target
            )
        }.fold(onSuccess = {
            it.unwrap()
        }, onFailure = {
            throw it
        })
        val r = it
        // balance changes only after a successful unwrap; a thrown failure leaves it as it was.
        balance.value = r.balanceCents
        return r


    }
