/*
 * Resolves a key layout config for an id, either from an in-memory cache or by building or
 * fetching one, and hands it to UI callbacks. getKeyConfigDetailByConfigOrShareId runs the lookup
 * on a background dispatcher and cancels any earlier run. It then reports to the callback on the
 * main thread and pushes the result into the current session's key group.
 * getKeyConfigDetailSuspend picks a cache key from the reset and share flags. On a miss it uses a
 * share fetch, an original-config fetch, a local default, a local custom-button config or a
 * config-detail fetch. Every config that is produced is cached, and the three server paths share
 * transformAndCacheGameKey to fit the key type to the game's gamepad support.
 */
package app.gamekey.edit

import app.gamekey.layout.GamePadUtils
import app.gamekey3.GameKeyCache
import app.gamekey3.KeyModelFactory
import app.log.TagLogger
import room.RoomService
import game.keyedit.GameKeyEditParam
import app.service.ServiceLocator as ServiceExt
import user.UserService
import com.talmero.pcgo.service.protocol.WebFunction
import gamekey.GameKeyInternalService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailReq`
import pelbevio.nano.`WebExt$GetGameKeyOriginConfigReq`
import pelbevio.nano.`WebExt$GetShareGameKeyConfigDetailReq`

class GameKeyRequestHelper {
    // 用于缓存Key Config
    private val cache = GameKeyCache

    /**
     * Holds the job of the latest launch, which each new request cancels before starting another,
     * so only the newest request is meant to reach the callback. Cancellation is cooperative: an
     * earlier job stops at its next suspension point, such as withContext.
     */
    private var job: Job? = null

    /**
     * Both callbacks run on the main dispatcher. onKeyConfigCached comes first and may receive
     * null when nothing could be obtained. onKeyConfigApplied follows only for a non-null config,
     * after the session's key group has been updated.
     */
    interface KeyConfigCallback {
        /*
         * 选中组后更新KeyConfig的界面
         * @param keyConfig
         */
        fun onKeyConfigApplied(keyConfig: KeyModelConfig?)

        // 缓存好KeyConfig 后调用
        fun onKeyConfigCached(keyConfig: KeyModelConfig?)
    }

    fun getKeyConfigDetailByConfigOrShareId(
        configOrShareId: Long, isFromShare: Boolean, isResetKeyConfig: Boolean,
        coroutineScope: CoroutineScope, sessionType: Int, callback: KeyConfigCallback
    ) {
        job?.cancel()
        job = coroutineScope.launch(Dispatchers.Default) {
            val config = getKeyConfigDetailSuspend(
                configOrShareId, isFromShare, isResetKeyConfig, sessionType
            )
            // Reports the outcome before the session update, even when the config is null, so the
            // UI also hears about failed lookups.
            withContext(Dispatchers.Main) { callback.onKeyConfigCached(config) }
            val ctrl = GameKeyInternalService.currentSessionA
            // The group update holds the session object's lock, so it does not interleave with
            // other code that synchronizes on the same object.
            synchronized(ctrl) {
                config?.let { ctrl.updateKeyGroup(it) }
            }
            config?.let { withContext(Dispatchers.Main) { callback.onKeyConfigApplied(it) } }
        }
    }

    /**
     * Returns the cached config or a newly built or fetched one, or null when a server request
     * fails. It must run in a coroutine and does not switch dispatchers itself.
     */
    suspend fun getKeyConfigDetailSuspend(
        configOrShareId: Long, isFromShare: Boolean, isResetKeyConfig: Boolean, sessionType: Int
    ): KeyModelConfig? {
        TagLogger.d(
            "GameKeyRequestHelper",
            "getKeyConfigDetailSuspend , id = $configOrShareId , isResetKeyConfig = $isResetKeyConfig"
        )
        // The reset flag wins over the share flag when choosing the key. For example, id 42 with
        // isFromShare true and isResetKeyConfig false looks up shareKey(42).
        val cacheKey = if (isResetKeyConfig) {
            GameKeyCache.resetKey(configOrShareId)
        } else if (isFromShare) {
            GameKeyCache.shareKey(configOrShareId)
        } else {
            GameKeyCache.configKey(configOrShareId)
        }
        var result = cache.getKeyConfig(cacheKey)
        val needRequest = result == null
        TagLogger.i(
            "GameKeyRequestHelper",
            "getGameKeyConfigDetailByConfigId id: " + configOrShareId + ", hasKeyConfigCache: " + !needRequest
        )
        // On a cache miss, the ids -1 and 0 build a config locally and make no network request.
        // Any other plain config id is fetched from the server.
        if (needRequest) {
            if (isFromShare) {
                result = loadShareGameKeyConfigDetail(configOrShareId, sessionType)
            } else {
                if (isResetKeyConfig) {
                    result = loadGameKeyOriginalConfig(configOrShareId, sessionType)
                } else {
                    if (configOrShareId == -1L) {
                        result = buildDefaultKeyConfig(sessionType)
                    } else {
                        if (configOrShareId == 0L) {
                            result = buildFallbackKeyConfig(sessionType)
                        } else {
                            result = loadGameKeyConfigDetail(configOrShareId, sessionType)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Builds the local default layout. When sessionType is 2 and the room has game info,
     * isSupportMixGamepad equal to 1 switches it to mixed mode; otherwise isEditAvailable decides.
     * The config is cached under the config key of its own configId, not under the requested id.
     */
    private fun buildDefaultKeyConfig(sessionType: Int): KeyModelConfig {
        val config = KeyModelFactory.loadDefaultConfig()
        val rsp =
            ServiceExt.getService(RoomService::class.java).roomSession.roomBaseInfo.game
        val hasGamepad = if (sessionType == 2 && rsp != null) {
            rsp.isSupportMixGamepad == 1
        } else {
            isEditAvailable
        }
        if (hasGamepad) {
            // mixed mode
            config.keyType = 6
        }
        GamePadUtils.convertFromStandardSize(config)
        val cacheKey = GameKeyCache.configKey(config.configId.toLong())
        cache.saveKeyConfig(cacheKey, config)
        return config
    }

    /**
     * Makes the same gamepad decision as buildDefaultKeyConfig, but starts from the custom-button
     * config and skips convertFromStandardSize. It is likewise cached under its own configId.
     */
    private fun buildFallbackKeyConfig(sessionType: Int): KeyModelConfig {
        val config = KeyModelFactory.buildCustomButtonConfig()
        val rsp =
            ServiceExt.getService(RoomService::class.java).roomSession.roomBaseInfo.game
        val hasGamepad = if (sessionType == 2 && rsp != null) {
            rsp.isSupportMixGamepad == 1
        } else {
            isEditAvailable
        }
        if (hasGamepad) {
            // mixed mode
            config.keyType = 6
        }
        val cacheKey = GameKeyCache.configKey(config.configId.toLong())
        cache.saveKeyConfig(cacheKey, config)
        return config
    }

    /**
     * On success the response data is taken as non-null and cached as a plain config entry. On
     * failure the error is logged and null is returned without caching.
     */
    private suspend fun loadGameKeyConfigDetail(configId: Long, sessionType: Int): KeyModelConfig? {
        val req = `WebExt$GetGameKeyConfigDetailReq`()
        req.configId = configId
        TagLogger.d("GameKeyRequestHelper", "queryGameKeyConfigDetail req: $req")
        var result: KeyModelConfig? = null
        val rsp = WebFunction.GetGameKeyConfigDetail(req).executeSuspend()
        if (rsp.isSuccess) {
            val data = rsp.data!!
            TagLogger.i(
                "GameKeyRequestHelper",
                "queryGameKeyConfigDetail success name=" + data.name + ", keyType="
                        + data.keyType + ", size=" + data.keyModels.size
            )
            result = transformAndCacheGameKey(
                false,
                configId,
                data.name,
                data.keyType,
                data.keyModels,
                sessionType
            )
        } else {
            TagLogger.e("GameKeyRequestHelper", "queryGameKeyConfigDetail error: " + rsp.error)
        }
        return result
    }

    /**
     * Requests the original config for the current user and caches it under the reset key, so
     * later reset requests for the same id are served from the cache.
     */
    private suspend fun loadGameKeyOriginalConfig(configId: Long, sessionType: Int): KeyModelConfig? {
        val req = `WebExt$GetGameKeyOriginConfigReq`()
        req.confId = configId
        // A null anywhere in the service, session or user chain sends 0 as the user id.
        req.userId = ServiceExt.getService(UserService::class.java)?.userSession?.userInfo?.id ?: 0L
        TagLogger.d("GameKeyRequestHelper", "loadGameKeyOriginalConfig req: $req")
        var result: KeyModelConfig? = null
        val rsp = WebFunction.GetGameKeyOriginConfig(req).executeSuspend()
        if (rsp.isSuccess) {
            TagLogger.i("GameKeyRequestHelper", "loadGameKeyOriginalConfig success")
            val data = rsp.data!!
            result = transformAndCacheGameKey(
                true,
                configId,
                data.name,
                data.keyType,
                data.keyModels,
                sessionType
            )
        } else {
            TagLogger.e("GameKeyRequestHelper", "loadGameKeyOriginalConfig error: " + rsp.error)
        }
        return result
    }

    /**
     * Fetches a shared config by share id; a failed request yields null and caches nothing.
     */
    private suspend fun loadShareGameKeyConfigDetail(shareId: Long, sessionType: Int): KeyModelConfig? {
        val req = `WebExt$GetShareGameKeyConfigDetailReq`()
        req.shareId = shareId
        TagLogger.d("GameKeyRequestHelper", "queryShareGameKeyConfigDetail req: $req")
        var result: KeyModelConfig? = null
        val rsp = WebFunction.GetShareGameKeyConfigDetail(req).executeSuspend()
        if (rsp.isSuccess) {
            TagLogger.i("GameKeyRequestHelper", "queryShareGameKeyConfigDetail success")
            // The share response gives no name, so an empty name is passed; isShareKey true stores
            // the result under the share key for shareId.
            result = transformAndCacheGameKey(
                false,
                shareId,
                "",
                rsp.data!!.keyType,
                rsp.data!!.keyModels,
                sessionType,
                true
            )
        } else {
            TagLogger.e("GameKeyRequestHelper", "queryShareGameKeyConfigDetail error: " + rsp.error)
        }
        return result
    }

    /**
     * Derives the edit key type from gamepad support, then builds the config through the cache
     * under a key chosen from the flags. Room data is used only when sessionType is 2 and the room
     * reports a game; otherwise isEditAvailable and isGameTypeTwo are used.
     */
    private fun transformAndCacheGameKey(
        isResetKey: Boolean, id: Long, name: String, keyType: Int,
        keyModels: Array<KeyModel>, sessionType: Int, isShareKey: Boolean = false
    ): KeyModelConfig {
        var supportMixGamepad = false
        var onlySupportGamepad = false
        val rsp =
            ServiceExt.getService(RoomService::class.java).roomSession.roomBaseInfo.game
        if (sessionType == 2 && rsp != null) {
            supportMixGamepad = rsp.isSupportMixGamepad == 1
            onlySupportGamepad = rsp.gamepadSupportType == 2
        } else {
            supportMixGamepad = isEditAvailable
            onlySupportGamepad = isGameTypeTwo
        }
        TagLogger.i(
            "GameKeyRequestHelper",
            "transformAndCacheGameKey sessionType=" + sessionType + ", canUseMixedMode=" + supportMixGamepad + ", supportGamepadOnly=" + onlySupportGamepad
        )
        // Mixed support takes precedence, so when both flags are true toAlternateKeyType is used
        // and the gamepad-only branch is never reached.
        val editKeyType = if (supportMixGamepad) {
            GameKeyEditParam.toAlternateKeyType(keyType)
        } else {
            if (onlySupportGamepad) {
                // Force use gamepad layout when game not support Keyboard and touch
                GameKeyEditParam.normalizeKeyType(keyType)
            } else {
                GameKeyEditParam.denormalizeKeyType(keyType)
            }
        }
        // The share flag is checked before the reset flag. The same id is also passed to
        // createKeyConfig as the config's id.
        val cacheKey = if (isShareKey) {
            GameKeyCache.shareKey(id)
        } else if (isResetKey) {
            GameKeyCache.resetKey(id)
        } else {
            GameKeyCache.configKey(id)
        }
        return cache.createKeyConfig(cacheKey, keyModels, editKeyType, name, id)
    }

    companion object {}
}
