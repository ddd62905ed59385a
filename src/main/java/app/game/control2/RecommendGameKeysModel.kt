/*
 * Fetches one page of recommended key configs for a game. It logs whether the call succeeded along
 * with its error, and hands the result back unchanged so the caller decides what to do on failure.
 */
package app.game.control2

import app.log.TagLogger
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsReq`
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsRes`

class RecommendGameKeysModel {
    suspend fun queryRecommendGameKeys(
        gameId: Long,
        pageIndex: Int
    ): ContinueResult<`WebExt$GetRecommendGameKeyConfigsRes`> {

        val req = `WebExt$GetRecommendGameKeyConfigsReq`().apply {
            this.gameId = gameId
            this.page = pageIndex
        }
        val result = WebFunction.GetRecommendGameKeyConfigs(req).executeSuspend()
        TagLogger.i(TAG, "queryRecommendGameKeys isSuccess = ${result.isSuccess} ,msg = ${result.error}")
        return result

    }

    companion object {
        private const val TAG = "RecommendGameKeysModel"
    }
}
