/*
 * Holds the gift panel state for one room: a per-category gift cache, LiveData for the chosen
 * gift, chosen goods, box gift results and online flower data, and a per-second flower countdown.
 * The chosen gift decides which player picker is active: a multi-player picker for gifts with
 * allSend or no gift, and a single-player picker otherwise. onEnterRoom registers this object on
 * the event bus and starts the gift and flower queries on a worker thread. OnlineFlowerEvent then
 * starts or stops the countdown, whose ticks feed flowerNumLive. onCleared clears the caches,
 * stops the timer and unregisters.
 */
package gift.ui

import android.text.format.DateUtils
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.download4.GameEvents
import app.download4.GiftService
import app.eventbus.CoreUtils
import app.game.picker.GiftDataSource
import app.game.picker.MultiPlayerPicker
import app.game.picker.SinglePlayerPicker
import app.log.TagLogger
import app.request.GiftRequest
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import app.viewmodel.ScopeViewModel
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.room.api.bean.PlayerBean
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`Common$CommonGoods`
import pb.nano.`GiftExt$BoxGiftListReq`
import pb.nano.`GiftExt$BoxGiftListRes`
import pb.nano.`RoomExt$OnlineFlower`
import room.RoomService

/**
 * 礼物面板数据：缓存礼物、选择送礼玩家、鲜花倒计时
 */
class GiftViewModel : ScopeViewModel(), CountDownHelper.CountDownCallback {
    companion object {}

    /**
     * 礼物数据临时存储器
     */
    private val giftStore = SparseArray<GiftsBean>()

    /** 在线鲜花 **/
    private val onlineFlowerData = MutableLiveData<`RoomExt$OnlineFlower`>()
    val onlineFlowerLive: LiveData<`RoomExt$OnlineFlower`>
        get() = onlineFlowerData

    /** 鲜花倒计时 **/
    private val flowerNumData = MutableLiveData<Int?>()
    val flowerNumLive: LiveData<Int?>
        get() = flowerNumData

    /** 选择的礼物 **/
    private val selectedGiftData = MutableLiveData<GiftsBean>()
    val selectedGiftLive: LiveData<GiftsBean>
        get() = selectedGiftData

    /** 盲盒礼物 **/
    private val boxGiftListData = MutableLiveData<`GiftExt$BoxGiftListRes`>()
    val boxGiftListLive: LiveData<`GiftExt$BoxGiftListRes`>
        get() = boxGiftListData

    /** 选择的游戏道具 **/
    private val selectedGoodsData = MutableLiveData<`Common$CommonGoods`>()
    val selectedGoodsLive: LiveData<`Common$CommonGoods`>
        get() = selectedGoodsData

    /** 本地房间玩家 **/
    var players: List<PlayerBean>? = null
        private set
    private val localSource = MultiPlayerPicker()
    private val remoteSource = SinglePlayerPicker()
    /**
     * Starts on the multi-player picker; only switchDataSource reassigns it.
     */
    private var currentSource: GiftDataSource = localSource
    /**
     * Null whenever no countdown is running; cancelFlowerTimer always resets it to null.
     */
    private var flowerTimer: CountDownHelper<GiftViewModel>? = null

    /**
     * 选择礼物
     */
    fun selectGift(bean: GiftsBean?) {
        val config = bean?.giftConfigItem
        // A gift whose config is null counts as not allSend, so it goes to the single-player
        // picker; only a null bean or an allSend gift uses the multi-player picker.
        val isMultiSelect = bean != null && config != null && config.allSend
        if (bean != null && !isMultiSelect) {
            switchDataSource(local = false)
        } else {
            switchDataSource(local = true)
        }
        // The value is set after the switch, so observers that call isRemoteSource already see the
        // new picker.
        selectedGiftData.value = bean
        TagLogger.info(
            "GiftViewModel",
            "select gift id = ${bean?.giftId}, name = ${bean?.name}, allSend = $isMultiSelect"
        )
    }

    /**
     * 更新可选择列表
     */
    fun updatePlayers(players: List<PlayerBean>) {
        // Entries with id zero or below are dropped. For example, ids [0, 5, -1, 7] become [5, 7],
        // and both pickers receive that same list.
        val invitable = mutableListOf<PlayerBean>()
        players.forEach { player ->
            if (player.id > 0) {
                invitable += player
            }
        }
        remoteSource.updatePlayers(invitable)
        localSource.updatePlayers(invitable)
        this.players = invitable
    }

    fun startFlowerCountdown(seconds: Int) {
        // Cancelling first keeps at most one timer alive. For 30 seconds the helper runs 30000 ms
        // and ticks every 1000 ms.
        cancelFlowerTimer()
        flowerTimer =
            CountDownHelper(seconds.toLong() * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS, this)
        flowerTimer?.start()
    }

    /**
     * 切換資料來源
     */
    fun switchDataSource(local: Boolean) {
        if (local && currentSource != localSource) {
            currentSource = localSource
        }
        // Moving to the single-player picker clears its earlier selection, while moving back to
        // the multi-player picker keeps its own. Both branches do nothing if that picker is
        // already current.
        if (!local && currentSource != remoteSource) {
            currentSource = remoteSource
            currentSource.clear()
        }
    }

    /**
     * 更新可選列表
     */
    fun refreshGifts() {
        currentSource.syncSelection()
    }

    /**
     * 獲取可選列表
     */
    fun getCurrentSourceInfo() = currentSource.getSelection()

    /**
     * 当前数据源是否就绪
     */
    fun isSourceReady() = currentSource.isReady()

    /**
     * 选择/取消一个
     */
    fun isGiftAvailable(id: Long): Boolean {
        // Delegates to toggleId on the current picker, so calling this changes that picker's
        // selection and returns the picker's Boolean.
        return currentSource.toggleId(id)
    }

    /** 是否远程选择玩家 **/
    fun isRemoteSource() = currentSource is SinglePlayerPicker

    /**
     * 鲜花倒计时回调
     */
    override fun onTick2(millisUntilFinished: Int, remainSeconds: Int) {
        flowerNumData.value = remainSeconds
    }

    /**
     * MAIN delivery keeps the LiveData value assignments below on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeFlowerNum(event: GameEvents.OnlineFlowerEvent) {
        TagLogger.info("GiftViewModel", "OnlineFlowerBroadcastEvent")
        event.flower?.let {
            onlineFlowerData.value = it
            // Below the max count, a positive nextTime starts a countdown of that many seconds,
            // zero queries at once, and a negative value does nothing. For example, 3 of 5 flowers
            // with nextTime 60 gives a 60-second countdown. At or above the max, any running timer
            // stops.
            if (it.currCount < it.maxCount) {
                if (it.nextTime > 0) {
                    startFlowerCountdown(it.nextTime)
                }
                if (it.nextTime == 0) {
                    ServiceLocator.getService(GiftService::class.java).queryFlower()
                }
            } else {
                cancelFlowerTimer()
            }
        }
    }

    fun cancelFlowerTimer() {
        flowerTimer?.cancel()
        flowerTimer = null
    }

    override fun onFinish2(id: Int) {
        // Drops the finished timer before querying, so a new countdown can start cleanly.
        cancelFlowerTimer()
        queryFlower2()
    }

    /**
     * 清除缓存
     */
    fun clearGiftCache() {
        // Leaves the LiveData values and the choice of current picker as they are.
        localSource.clear()
        remoteSource.clear()
        giftStore.clear()
    }

    /**
     * Clears only the active picker; the other keeps its selection.
     */
    fun releaseSource() = currentSource.clear()

    /**
     * 是否储存在礼物
     */
    fun hasCategory(category: Int) = giftStore[category] != null

    /**
     * 缓存礼物
     */
    fun putGift(category: Int, gift: GiftsBean?) {
        // Storing also selects the gift, so a null gift stores null and switches to the
        // multi-player picker.
        giftStore.put(category, gift)
        selectGift(gift)
    }

    /**
     * 获取缓存的礼物
     */
    fun getGiftByCategory(category: Int): GiftsBean {
        return giftStore[category]
    }

    /**
     * 清除礼物
     */
    fun removeGift(category: Int) {
        giftStore.delete(category)
    }

    /**
     * 选择游戏道具
     */
    fun selectGoods(goods: `Common$CommonGoods`) {
        selectedGoodsData.value = goods
        TagLogger.info("GiftViewModel", "select game goods id=${goods.id}")
    }

    /** 初始化礼物 **/
    fun onEnterRoom() {
        TagLogger.info("GiftViewModel", "onEnterRoom")
        // Registration comes before the queries so that events they trigger can reach the
        // subscriber; the queries run in order, gift list first and then flowers.
        CoreUtils.register(this)
        ThreadUtils2.execute {
            queryCompositeGift2()
            queryFlower2()
        }
    }

    /** 查询盲盒礼物信息 **/
    fun queryBoxGiftList(giftId: Int) {
        scope.launch {
            val result = GiftRequest.BoxGiftListRequest(`GiftExt$BoxGiftListReq`().apply {
                id = giftId.toLong()
            }).executeSuspend()
            TagLogger.info("GiftViewModel", "queryBoxGiftList giftId:$giftId result:$result")
            withContext(Dispatchers.Main) {
                // On failure an empty response is published, so observers always get a value for
                // each call.
                if (result.isSuccess) {
                    boxGiftListData.value = result.data
                } else {
                    boxGiftListData.value = `GiftExt$BoxGiftListRes`()
                }
            }
        }
    }

    /** 鲜花次数查询接口 **/
    fun queryFlower2() {
        ServiceLocator.getService(GiftService::class.java).queryFlower()
        TagLogger.info("GiftViewModel", "queryFlower() called")
    }

    /** 查询礼物列表 **/
    fun queryCompositeGift2() {
        val roomId = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomId
        ServiceLocator.getService(GiftService::class.java).queryCompositeGift(roomId, 2)
        TagLogger.info("GiftViewModel", "queryCompositeGift() called")
    }

    override fun onCleared() {
        super.onCleared()
        TagLogger.info("GiftViewModel", "onCleared")
        // Stops the flower timer here as well, so it cannot call back into this cleared object.
        clearGiftCache()
        cancelFlowerTimer()
        CoreUtils.unregister(this)
    }
}
