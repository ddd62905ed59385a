/*
 * Backs a screen for sharing game key configurations: it loads the shareable configurations for a
 * game, holds the one picked, publishes or updates a share, and deletes a share. Each action goes
 * through executeWithCallback from BaseViewModel, with a repository call as the worker and a
 * success block that writes the outcome into a private MutableLiveData exposed read-only. The
 * selected config is only held; publishOrUpdateShareGameKey takes its config as an argument
 * instead of reading it. After a successful delete, an OnDeleteSharedGameKeyEvent carrying the
 * game id is posted through CoreUtils.
 */
package gamekey

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmero.pcgo.gamekey.share.OnDeleteSharedGameKeyEvent
import com.talmero.pcgo.service.protocol.support.ContinueResult
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.result.BaseViewModel
import pelbevio.nano.`WebExt$DelKeyboardShareInfoRes` as DelKeyboardShareInfoRes
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig
import pelbevio.nano.`WebExt$GetCanShareGameKeyRes` as GetCanShareGameKeyRes
import pelbevio.nano.`WebExt$SaveShareConfRes` as SaveShareConfRes

class ShareGameKeyViewModel : BaseViewModel() {

    //Repository懒加载
    private val repository: ShareGameKeyModel by lazy {
        // Built on first use, so a view model that never calls a query builds no repository.
        ShareGameKeyModel()
    }

    //选中的自信道配置的LiveData
    private val mutableSelectedConfig = MutableLiveData<GameKeyConfig>()
    /**
     * Read-only view over the mutable holder above; the three LiveData pairs below follow the same
     * pattern.
     */
    val selectedConfig: LiveData<GameKeyConfig> get() = mutableSelectedConfig
    //可分享的自信道配置列表的LiveData
    private val mutableMyConfigs = MutableLiveData<List<GameKeyConfig>>()
    val myConfigs: LiveData<List<GameKeyConfig>> get() = mutableMyConfigs
    //分享结果的LiveData
    private val mutableShareResult = MutableLiveData<ContinueResult<Boolean?>>()
    val shareResult: LiveData<ContinueResult<Boolean?>> get() = mutableShareResult
    //删除结果的LiveData
    private val mutableDeleteResult = MutableLiveData<ContinueResult<Boolean?>>()
    val deleteResult: LiveData<ContinueResult<Boolean?>> get() = mutableDeleteResult

    /**
     * 查询自己可分享的自信道配置列表
     *
     * @param gameId 游戏ID
     */
    fun refreshCanShareGameKeys(gameId: Long) {
        TagLogger.info(TAG, "refreshMyGameKeyConfigs , gameId = $gameId")
        // Only a successful response updates myConfigs, so a failure keeps the previous list; a
        // success with null configs publishes an empty list.
        executeWithCallback(
            worker = {
                repository.queryMyGameKeyConfigs(gameId)
            }, success = { res ->
                TagLogger.info(TAG, "refreshMyGameKeyConfigs result , ${res.isSuccess},configs = ${res.data?.configs}")
                if (res.isSuccess) mutableMyConfigs.value = res.data!!.configs?.toList() ?: emptyList()
            })
    }

    /**
     * 选择自信道配置
     * @param config 自信道配置
     */
    fun selectConfig(config: GameKeyConfig) {
        // Only stores the choice; no other method in this class reads it.
        mutableSelectedConfig.value = config
    }

    /**
     * 发布或更新共享自信道配置
     *
     * @param userId    发布者ID
     * @param config    自信道配置
     * @param updateId  要替换的已分享配置ID，0为新发布
     * @param desc      描述
     * @param photo     背景图
     */
    fun publishOrUpdateShareGameKey(userId: Long, config: GameKeyConfig, updateId: Long, desc: String, photo: Bitmap) =
        executeWithCallback(worker = {
            TagLogger.debug(TAG, "publishShareGameKeyConfig")
            repository.publishOrUpdateShareGameKey(userId, config, updateId, desc, photo)
        }, success = { res ->
            TagLogger.debug(TAG, "publishShareGameKeyConfig , res = $res")
            if (res.isSuccess) {
                mutableShareResult.value = ContinueResult(true)
            } else {
                // A failure publishes false together with the repository error, while success
                // carries no error.
                mutableShareResult.value = ContinueResult(false, res.error)
            }
        })


    /**
     * 删除共享自信道配置
     *
     * @param gameId      游戏ID
     * @return Job
     */
    fun deleteSharedGameKey(gameId: Long) = executeWithCallback(worker = {
        repository.deleteSharedGameKeyConfig(gameId)
    }, success = { res ->
        mutableDeleteResult.value = ContinueResult(res.isSuccess, res.error)
        //成功后 通知
        if (res.isSuccess) CoreUtils.post(OnDeleteSharedGameKeyEvent(gameId))
    })


    companion object {
        private const val TAG = "ShareGameKeyViewModel"
    }

}
