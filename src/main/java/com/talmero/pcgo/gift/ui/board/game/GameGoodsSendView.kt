/*
 * Shows a panel for sending the currently selected goods to another player in the room. It
 * displays the user's unbound gold, the chosen recipient and the goods title, and opens a pay
 * dialog when the user taps send. Selected goods arrive through the shared GiftViewModel's live
 * data. The recipient comes either from the view model's selected-id listener or from a room
 * player-selected event-bus message. Bus registration, the listener and the goods observer are set
 * up in onAttachedToWindow and removed in onDetachedFromWindow, so the view reacts to nothing
 * until it is attached.
 */
package com.talmero.pcgo.gift.ui.board.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import assetsapi.AssetsEvents
import assets.AssetsService
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.ui.gold.GiftDisplayGoldView
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import app.gift.binding.GameGoodsSendBinding
import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import app.navigation.RouterHelper
import org.greenrobot.eventbus.ThreadMode
import app.pay.miroro.GoodsPayService as IPayService
import app.pay.miroro.PayOptions
import paycallback.PayCallback
import pb.nano.`Common$CommonGoods` as CommonGoods
import pb.nano.`RoomExt$JalteNo` as JalteNo
import app.game.picker.SelectPlayerIdList
import room.RoomService
import app.room.live.PlayerSelectedEvent as RoomPlayerSelectedEvent
import router.RouteNavigator as Router
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ActivityUtils
import app.util2.ScreenUtils
import app.util2.TopActivityUtils
import app.util2.ViewModelUtils
import gift.ui.GiftViewModel
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

class GameGoodsSendView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private val binding: GameGoodsSendBinding
    private val viewModel: GiftViewModel
    /**
     * Recipient read by onSendClick; null means none is chosen, and setSelectedPlayer keeps the
     * label, avatar and arrow in step with it.
     */
    private var selectedPlayer: JalteNo? = null
    /**
     * Held in a field so that the same instance can be passed to removeObserver on detach.
     */
    private val goodsObserver = Observer<CommonGoods> { refreshDetails(it) }

    init {
        AppMethodBeat.i(19841)
        binding = GameGoodsSendBinding.inflate(LayoutInflater.from(context), this)
        // The store owner is the gift module service, so views using the same owner share one
        // GiftViewModel; the cast throws if the service is not a ViewModelStoreOwner.
        viewModel = ViewModelUtils.getViewModel(
            ServiceLocator.get(IGiftModuleService::class.java) as ViewModelStoreOwner,
            GiftViewModel::class.java
        )
        AppMethodBeat.o(19841)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(19854)
        super.onAttachedToWindow()
        // Registers this view for the two @Subscribe handlers below; it is paired with unregister
        // in onDetachedFromWindow.
        CoreUtils.register(this)
        // Reads the balance once here, since change events only arrive after registration.
        refreshGoldCount()
        // The portrait and landscape title and detail texts come in pairs, and only one of each
        // pair is shown, chosen from the orientation at attach time.
        val isLandscape: Boolean = ScreenUtils.isLandscape()
        binding.portraitDetailText.visibility = if (isLandscape) GONE else VISIBLE
        binding.landscapeDetailText.visibility = if (isLandscape) VISIBLE else GONE
        binding.portraitTitleText.visibility = if (isLandscape) GONE else VISIBLE
        binding.landscapeTitleText.visibility = if (isLandscape) VISIBLE else GONE

        binding.goldsLayout.setOnClickListener {
            onGoldCountClick()
        }

        binding.selectLayout.setOnClickListener {
            onSelectPlayerClick()
        }

        binding.sendButton.setOnClickListener {
            onSendClick()
        }

        // Replaces any existing listener. On change, the first entry of viewModel.players whose id
        // is in the list becomes the recipient, e.g. players [A(1), B(2)] with list {2} picks B.
        // No match, or null players, clears the recipient.
        viewModel.getCurrentSourceInfo().setListener(object :
            SelectPlayerIdList.ChangeListener {
            override fun onChanged(selectPlayerIdList: SelectPlayerIdList) {
                AppMethodBeat.i(19796)
                var jalteNo: PlayerBean? = null
                viewModel.players?.firstOrNull {
                    selectPlayerIdList.contains(it.id)
                }.also {
                    jalteNo = it
                }
                // Copies the id, and name and icon only when they are non-null, so missing fields
                // keep the new object's defaults.
                setSelectedPlayer(jalteNo?.let { dbPlayer ->
                    JalteNo().also {
                        it.id = dbPlayer.id
                        dbPlayer.name?.let { name ->
                            it.name = name
                        }
                        dbPlayer.icon?.let { icon ->
                            it.icon = icon
                        }
                    }
                })
                AppMethodBeat.o(19796)
            }
        })
        // The lifecycle owner is the hosting FragmentActivity, so updates also stop if that
        // activity is destroyed.
        viewModel.selectedGoodsLive.observe(
            ActivityUtils.getFragmentActivityFromView(this),
            goodsObserver
        )

        AppMethodBeat.o(19854)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(19864)
        CoreUtils.unregister(this)
        // Clears the listener so the view model no longer calls into a detached view.
        viewModel.getCurrentSourceInfo().setListener(null)
        viewModel.selectedGoodsLive.removeObserver(goodsObserver)
        super.onDetachedFromWindow()
        AppMethodBeat.o(19864)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldUpdateEvent(e: AssetsEvents.GoldChangeEvent) {
        AppMethodBeat.i(19874)
        refreshGoldCount()
        AppMethodBeat.o(19874)
    }

    /**
     * Sets the recipient straight from the event, so whichever of this or the selected-id listener
     * fires last decides who receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPlayerSelectedEvent(e: RoomPlayerSelectedEvent) {
        AppMethodBeat.i(19877)
        setSelectedPlayer(e.player)
        AppMethodBeat.o(19877)
    }

    private fun onGoldCountClick() {
        // The offset converts -4dp to pixels with rounding. At density 2.0, -8 + 0.5 = -7.5, which
        // toInt truncates to -7.
        AppMethodBeat.i(19883)
        // Popup anchored to the gold count, shifted up by 4dp
        GiftDisplayGoldView.GoldTipsPopup(context)
            .showAtAnchorWithOffset(
                binding.giftGoldsText, 1, 0, 0,
                (-4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        AppMethodBeat.o(19883)
    }

    private fun onSelectPlayerClick() {
        AppMethodBeat.i(19885)
        // The recipient on this view changes only through onRoomPlayerSelectedEvent or the
        // selected-id listener, not through a result from this navigation.
        Router.getInstance().build("/room/user/RoomPlayersActivity")
            .withInt("room_player_type", 1)
            .navigate(context)
        AppMethodBeat.o(19885)
    }

    private fun onSendClick() {
        AppMethodBeat.i(19893)
        // With no goods selected the click does nothing. With goods but no recipient, a toast asks
        // the user to choose one.
        val goods = viewModel.selectedGoodsLive.value
        if (goods == null) {
            AppMethodBeat.o(19893)
            return
        }
        val player = selectedPlayer
        if (player == null) {
            ToastUtil.show("您还没有选择收礼对象")
            AppMethodBeat.o(19893)
            return
        }
        (ServiceLocator.get(IPayService::class.java) as IPayService).showPayDialogByGoodsId(
            intArrayOf(goods.id),
            PayOptions(
                "given_goods",
                givenPlayer = player,
                roomId = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.roomId,
                listener = GoodsPayCallback(this, goods)
            )
        )
        AppMethodBeat.o(19893)
    }

    private fun refreshDetails(goods: CommonGoods) {
        AppMethodBeat.i(19862)
        binding.portraitTitleText.text = goods.name
        binding.landscapeTitleText.text = goods.name
        // Listeners are set again on every goods change, so the detail links follow the latest
        // goods' deep link.
        binding.landscapeDetailText.setOnClickListener {
            RouterHelper.routeDeepLink(goods.deepLink)
        }
        binding.portraitDetailText.setOnClickListener {
            RouterHelper.routeDeepLink(goods.deepLink)
        }
        AppMethodBeat.o(19862)
    }

    private fun setSelectedPlayer(info: JalteNo?) {
        AppMethodBeat.i(19871)
        selectedPlayer = info
        // The name, avatar and arrow are shown only when a player is set; otherwise only the label
        // changes, to the empty-state prompt.
        val isHave: Boolean = info != null
        binding.sendUsernameText.visibility = if (isHave) VISIBLE else GONE
        binding.avatarView.visibility = if (isHave) VISIBLE else GONE
        binding.giftRightArrow.visibility = if (isHave) VISIBLE else GONE
        if (isHave) {
            binding.sendUsernameText.text = info!!.name
            binding.avatarView.setImageUrl(info.icon)
            binding.labelText.text = "送给"
        } else {
            binding.labelText.text = "暂无收礼对象"
        }
        AppMethodBeat.o(19871)
    }

    private fun refreshGoldCount() {
        AppMethodBeat.i(19872)
        // Missing assets or money fall back to 0, and negative balances display as 0, e.g. -5
        // shows "0".
        val goldUnBound = ServiceLocator.get(AssetsService::class.java).assetsMoney?.goldUnbound ?: 0
        TagLogger.info("GameGoodsSendView", "setGoldCount golds=$goldUnBound", 184, "_GameGoodsSendView.kt")
        val unBoundCount = if (goldUnBound > 0) goldUnBound else 0
        binding.giftGoldsText.text = unBoundCount.toString()
        AppMethodBeat.o(19872)
    }

    private fun showPurchaseSuccessDialog(goods: CommonGoods) {
        AppMethodBeat.i(19858)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("购买成功")
            .setContentText(if (goods.goodsParamList.isNotEmpty() && goods.goodsParamList[0].thingType == 10) "让TA在游戏中试试吧" else "账号已发送！\n快告诉TA在“商城-购买记录”中查看吧")
            .setConfirmText("我知道了")
            .setShowCancel(false)
            .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        AppMethodBeat.o(19858)
    }

    private class GoodsPayCallback(
        private val view: GameGoodsSendView,
        private val goods: CommonGoods
    ) : PayCallback {
        override fun onSuccess(
            resultCode: Int,
            info: GoodsOrderInfo?
        ) {
            AppMethodBeat.i(19764)
            TagLogger.infoGlobal("payEnd resultCode=${resultCode}", 98, "_GameGoodsSendView.kt")
            // Only these two result codes show the dialog; every code is logged first.
            if (resultCode == 100000 || resultCode == 400000) {
                view.showPurchaseSuccessDialog(goods)
            }
            AppMethodBeat.o(19764)
        }

        override fun onFailure(code: Int, msg: String?) {
        }
    }
}
