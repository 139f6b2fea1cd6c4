/*
 * Sends the finish request for a mahjong table with a result code and returns the response after
 * unwrapRaw.
 */
package unnamed

import com.elvelix.android.core.network.unwrapRaw

class FinishMahjongGame(
    private val repository: ApiProvider,
    private val tableId: Int,
    private val resultCode: Int
) {
    suspend operator fun invoke(): Any? {
        val response = repository.network.apiService.mahjongFinish(
            tableId,
            resultCode
        )
        return response.unwrapRaw()
    }
}
