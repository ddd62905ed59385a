/*
 * Keeps the bag manager in step with the server and relays crystal changes. Bag data arrives three
 * ways: as pushes routed through onPush, as UpdateAssetsBag events, or as queryBag responses, and
 * all three paths end at mNormalMgr. Crystal pushes are re-posted on the event bus as
 * CrystalChangeEvent. onStart must run first, because it registers the push watchers and creates
 * the manager; before that, every bag update is dropped by the safe calls. sendCrystal builds the
 * request and hands the result handling to SendCrystalCallback.
 */
package com.talmero.pcgo.appbase.bag

import appevent.AppEvent.UpdateAssetsBag
import app.bag3.BagManager
import bagapi.CrystalChangeEvent
import app.bag3.GiftControlService
import app.bag.NormalBagMgr
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.connect.PushHandlerInterface
import com.dalvenix.core.connect.TransmitService
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.net.error.ErrorCodeException
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`AssetsExt$AssetsBag`
import pb.nano.`AssetsExt$AssetsBagReq`
import pb.nano.`AssetsExt$AssetsBagRes`
import pb.nano.`CrackEggExt$CrystalChangePush`
import pb.nano.`CrackEggExt$SendCrystalReq`
import policy.NetPolicy
import app.request.AssetsRequest.AssetsBagRequest
import app.service.BaseService
import app.service.ModuleDef
import org.greenrobot.eventbus.Subscribe

/**
 * 背包模块的外部服务Service,提供背包模块的对外接口实现
 */
class BagService : BaseService(), GiftControlService, PushHandlerInterface {
    var lastSelectId = 0
    /**
     * Null until onStart creates it, so each ?. call on it does nothing before the service has
     * started.
     */
    private var  mNormalMgr: NormalBagMgr? = null

    /**
     * 更新背包数据
     * @param msg AssetsBag
     */
    fun handleBagPush(msg: MessageNano?) {
        // Payloads of any other type are ignored; the check also smart-casts msg so its items can
        // be read.
        if (msg is `AssetsExt$AssetsBag`) {
            TagLogger.info(TAG, "handleBagMsg")

            val bagItems = msg.items
            // A missing or empty item array returns early, so a push never passes an empty list to
            // the manager.
            if (bagItems == null || bagItems.isEmpty()) {
                return
            }

            val assetsList = bagItems.toList()
            // Pushes go through updateBagItemList, while full query responses go through
            // setBagItemList in updateNormalBag.
            mNormalMgr?.updateBagItemList(assetsList)

        }
    }

    fun handleCrystalChangePush(msg: MessageNano?) {
        if (msg is `CrackEggExt$CrystalChangePush`) {
            // Only the crystal value is forwarded; SendCrystalCallback posts the same event type
            // after a successful send.
            CoreUtils.post(CrystalChangeEvent(msg.crystal))
        }
    }

    /**
     * 刷新普通背包
     */
    fun updateNormalBag(res: `AssetsExt$AssetsBagRes`) {
        val bagItems = res.items
        // An empty response returns without touching the manager, so the current bag contents stay
        // as they are.
        if (bagItems == null || bagItems.isEmpty()) {
            return
        }

        val assetsList = bagItems.toList()
        mNormalMgr?.setBagItemList(assetsList)
    }

    /**
     * 刷新背包
     * @param res AssetsBagRes
     */
    fun updateAssetsBagRes(res: `AssetsExt$AssetsBagRes`?) {
        if (res == null) {
            return
        }
        // The list is refreshed before the callback runs, so onBagResUpdated sees the manager
        // already updated.
        updateNormalBag(res)
        onBagResUpdated(res)
    }

    /**
     * 背包数据更新后的回调,当前为空实现
     * @param res AssetsBagRes
     */
    fun onBagResUpdated(res: `AssetsExt$AssetsBagRes`) {

    }

    override fun getNormalCtrl(): BagManager? = mNormalMgr

    /**
     * 水晶变化事件,当前不做处理
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Int.MIN_VALUE)
    fun onCrystalUpdate(event: CrystalChangeEvent) {
    }

    override fun onLogin() {
        super.onLogin()
    }

    override fun onLogout() {
        super.onLogout()
        TagLogger.info(TAG, "onLogout clear bag data")
        // Only the manager's data is cleared; the instance and the watchers registered in onStart
        // stay in place.
        mNormalMgr?.clear()
    }

    override fun onPush(msg: Int, message: MessageNano?, map: MutableMap<String, String>?) {
        TagLogger.infoFormat(TAG, "Bag push msg =%d, message=%s", msg, message)

        // These ids match the ones registered in onStart; any other id is ignored.
        when (msg) {
            // 背包数据推送
            1300102 -> {
                handleBagPush(message)
            }
            // 水晶变化推送
            1401114 -> {
                handleCrystalChangePush(message)
            }
        }

    }

    override fun onStart(vararg args: ModuleDef) {
        super.onStart(*args)
        // Each id is registered with the class its payload is parsed into, and the handlers check
        // for that same class.
        TransmitService.getInstance().registerWatcher(this, 1300102, `AssetsExt$AssetsBag`::class.java)
        TransmitService.getInstance()
            .registerWatcher(this, 1401114, `CrackEggExt$CrystalChangePush`::class.java)

        // Bag data can only be held after this point, since the manager does not exist before
        // onStart.
        mNormalMgr = NormalBagMgr()
    }

    /**
     * 监听事件并刷新背包数据
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUpdateAssetsBag(event: UpdateAssetsBag) {
        // Runs on a background thread; a null res is dropped inside updateAssetsBagRes.
        updateAssetsBagRes(event.res)
    }

    /**
     * 网络请求背包
     */
    override fun queryBag() {
        TagLogger.info(TAG, "queryBag")
        val req = `AssetsExt$AssetsBagReq`()
        val assetsBagRequest =  object  : AssetsBagRequest(req) {
            override fun onResponse(response: `AssetsExt$AssetsBagRes`?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                TagLogger.infoFormat(TAG, "queryBag response=%s", response)
                // Cached and network responses are applied the same way; a null response is
                // dropped by updateAssetsBagRes.
                updateAssetsBagRes(response)
            }

            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                super.onError(dataException, fromCache)
                // Failures are only logged, and the bag keeps its previous contents.
                TagLogger.error(TAG, "queryBag failure : $dataException")
            }

        }
        assetsBagRequest.execute(NetPolicy.NetFirst)
    }

    /**
     * 发送水晶
     * @param userList 接收者id列表
     * @param type 水晶类型
     * @param num 数量
     */
    fun sendCrystal(userList: MutableList<Long>?, type: Int, num: Int) {
        TagLogger.infoFormat(TAG, "sendCrystal crystalType = %d, num = %d", type, num)
        // With no receivers, no request is sent and no event is posted.
        if (userList == null || userList.isEmpty()) {
            TagLogger.info(TAG, "sendCrystal with null or empty receiveIds , cancel")
            return
        }

        // Copies the boxed list into the primitive array the request field takes; for example, [5,
        // 9] becomes longArrayOf(5, 9).
        val ids = LongArray(userList.size)
        repeat(ids.size) {
            ids[it] = userList[it]
        }
        val req = `CrackEggExt$SendCrystalReq`()
        req.userIds = ids
        // Int values are widened to Long; negative values pass through unchanged.
        req.crystalType = type.toLong()
        req.num = num.toLong()
        val callback = SendCrystalCallback(req)
        // The result is handled asynchronously by SendCrystalCallback.
        callback.execute()
    }

    companion object {
        private const val TAG = "BagService"
    }

}
