/*
 * Shows a centered payment dialog for a list of goods. The companion packs the goods ids, the
 * source string, optional miroro fields and a serialized player into the arguments, then shows a
 * new instance unless one with this tag is already up. bindView uses the "from" argument to pick
 * the PayController that builds the goods area. That controller's goods and count listeners push
 * PayGoodsBean changes into this fragment and OrderPayPresenter, and resolvePayType adds or drops
 * the balance type 900 according to the user's gold before choosing a selection. Dismissing
 * without a prior onPaySuccess makes the presenter cancel the order.
 */
package com.talmero.pcgo.pay.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.bundle.putProtoToBundle
import app.ui.click.onSafeClickInterval
import com.talmero.pcgo.pay.R
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import orderpay.OrderPayPresenter as GivenGoodsPayView
import pay.goods.PayGoodsContainer
import app.log.TagLogger
import app.pay.miroro.MiroroData
import pay.order.OrderPayGoodsView
import mvp.BasePresenter
import app.pay.mvp.OrderPayPresenter
import app.pay.mvp.PayController
import app.pay.mvp.PayTypeAdapter
import app.pay.mvp.PayView
import app.pay3.PayGoodsBean
import app.pay.binding.PayGoodsOrderBinding
import paycallback.PayCallback
import app.stat.findOrCreatePayType
import app.stat.openThirdPayStore
import pb.nano.`RoomExt$JalteNo`
import app.service.ServiceLocator
import user.UserService
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`StoreExt$PayTypeNew`

class OrderPayDialogFragment : MVPBaseDialogFragment<PayView, OrderPayPresenter>(), PayView {
    companion object {
        /**
         * 启动支付窗口
         *
         * @param activity     的activity
         * @param goodsIdList  下单商品列表
         * @param callback     结果监听
         * @param from         来源
         */
        @JvmStatic
        fun show(activity: Activity?, goodsIdList: IntArray, callback: PayCallback?, from: String) {
            // Most methods here open an AppMethodBeat.i and close a matching AppMethodBeat.o with
            // the same number on every exit path, early returns included, so keep the pair matched
            // when adding a return.
            AppMethodBeat.i(121969)
            // Delegates with no miroro, no player and roomId 0.
            showWithPlayer(activity, goodsIdList, callback, from)
            AppMethodBeat.o(121969)
        }

        /**
         * 启动支付窗口
         *
         * @param activity     的activity
         * @param goodsIdList  下单商品列表
         * @param callback     结果监听
         * @param from         来源
         * @param miroro    车队信息
         * @param player       赠送的玩家
         * @param roomId       房间号
         */
        @JvmStatic
        fun showWithPlayer(
            activity: Activity?,
            goodsIdList: IntArray,
            callback: PayCallback?,
            from: String,
            miroro: MiroroData? = null,
            player: `RoomExt$JalteNo`? = null,
            roomId: Long = 0L,
        ) {
            AppMethodBeat.i(121956)
            // When a dialog with this tag is already showing, the call returns early, so this
            // call's callback is never stored.
            if (DialogFragmentUtils.isDialogShowing("OrderPayDialogFragment", activity)) {
                AppMethodBeat.o(121956)
                return
            }
            // These keys must match the reads: "from" in initBefore, "given_player" in bindView
            // and the miroro keys in parseMiroroInfo.
            val bundle = Bundle()
            bundle.putIntArray("key_goods_id_list", goodsIdList)
            bundle.putString("from", from)
            if (miroro != null) {
                putMiroroInfo(bundle, miroro)
            }
            if (player != null) {
                // The player goes in as serialized proto bytes, and bindView parses them back for
                // the "given_goods" source.
                bundle.putProtoToBundle("given_player", player)
            }
            bundle.putLong("room_id", roomId)
            TagLogger.info("OrderPayDialogFragment", goodsIdList.toString())
            DialogFragmentUtils.showDialogDelegate(
                "OrderPayDialogFragment", activity,
                OrderPayDialogFragment().also {
                    // The callback lives only in this instance field and is not put in the
                    // arguments bundle.
                    it.payResultListener = callback
                }, bundle, false
            )
            AppMethodBeat.o(121956)
        }

        /**
         * Writes three strings that parseMiroroInfo reads back, in the same order, into a
         * MiroroData.
         */
        private fun putMiroroInfo(bundle: Bundle, miroro: MiroroData) {
            AppMethodBeat.i(121960)
            //车队Icon
            bundle.putString("miroro_ic", miroro.icon)
            //车队名字
            bundle.putString("miroro_name", miroro.name)
            //所在游戏的名字
            bundle.putString("miroro_game_name", miroro.gameName)
            AppMethodBeat.o(121960)
        }
    }

    /**
     * Stays null until initView creates it, so every use goes through a safe call.
     */
    private var payTypeAdapter: PayTypeAdapter? = null

    /**
     * 外部的支付结果回调
     */
    private var payResultListener: PayCallback? = null

    /**
     * 需要购买的商品信息
     */
    private var payGoodsBean: PayGoodsBean? = null

    /**
     * 启动支付页面的来源
     */
    private var from: String = ""

    //余额支付方式
    private val balancePayType: `StoreExt$PayTypeNew` = `StoreExt$PayTypeNew`().also { it.type = 900 }

    //是否是支付成功状态 ：失败时取消支付party单据
    private var isPaySuccess = false

    /**
     * 当前选择中的支付方式
     */
    private var payType = 0

    /*
     * 商品选择视图的接口
     */
    private var payController: PayController? = null

    override fun getLayoutId(): Int = R.layout.pay_dialog_order

    /**
     * Assigned in bindView, and every later mBinding!! relies on bindView having run first.
     */
    private var mBinding: PayGoodsOrderBinding? = null

    /**
     * A missing "from" becomes an empty string, which sends bindView to the PayGoodsContainer
     * branch.
     */
    override fun initBefore() {
        AppMethodBeat.i(122054)
        arguments?.let {
            from = it.getString("from", "")
        }
        AppMethodBeat.o(122054)
    }

    /**
     * Matches entries by type value, not by instance, so any entry with type 900 counts as the
     * balance type.
     */
    private fun containsPayType(list: List<`StoreExt$PayTypeNew`>, type: Int): Boolean {
        AppMethodBeat.i(122095)
        val result = list.any { it.type == type }
        AppMethodBeat.o(122095)
        return result
    }

    override fun createPresenter(): OrderPayPresenter? {
        AppMethodBeat.i(122163)
        val createPayPresenter = createPayPresenter()
        AppMethodBeat.o(122163)
        return createPayPresenter
    }

    private fun createPayPresenter(): OrderPayPresenter? {
        AppMethodBeat.i(122101)
        // Throws if the fragment has no arguments; showWithPlayer always supplies a bundle.
        val presenter = OrderPayPresenter(arguments!!)
        AppMethodBeat.o(122101)
        return presenter
    }

    override fun bindView(view: View) {
        AppMethodBeat.i(122066)
        // Binds against mContentView rather than the view parameter.
        mBinding = PayGoodsOrderBinding.bind(mContentView)
        // Reads the from field, so it depends on initBefore having filled it. "miroro_create" and
        // "given_goods" pick dedicated controllers, and any other value falls back to
        // PayGoodsContainer.
        payController = when (from) {
            //创建车队
            "miroro_create" -> {
                // parseMiroroInfo returns null only when arguments are null. Missing fields
                // become null strings.
                OrderPayGoodsView(context!!, parseMiroroInfo(arguments))
            }
            //房间赠送
            "given_goods" -> {
                // GivenGoodsPayView is an import alias of orderpay.OrderPayPresenter. Missing or
                // empty "given_player" bytes produce null, and the trailing !! then throws, so
                // this source requires a player to have been passed to showWithPlayer.
                GivenGoodsPayView(context!!, arguments!!.getByteArray("given_player").let { bytes ->
                    if (bytes != null && bytes.isNotEmpty()) {
                        MessageNano.mergeFrom(`RoomExt$JalteNo`(), bytes)
                    } else {
                        null
                    }
                }!!)
            }
            else -> {
                PayGoodsContainer(context!!)
            }
        }
        AppMethodBeat.o(122066)
    }

    /**
     * Returns null only for a null bundle; absent keys give null strings inside MiroroData.
     */
    private fun parseMiroroInfo(argument: Bundle?): MiroroData? {
        AppMethodBeat.i(122069)
        val result = argument?.let { bundle ->
            MiroroData(
                bundle.getString("miroro_ic"),
                bundle.getString("miroro_name"),
                bundle.getString("miroro_game_name"),
            )
        }
        AppMethodBeat.o(122069)
        return result
    }

    override fun setListener() {
        AppMethodBeat.i(122098)
        mBinding!!.run {
            //立即支付
            paySubmitBtn.root.onSafeClickInterval({
                // checkPay receives finalPrice times buyNum as an Int, or 0 before any goods have
                // arrived; for example, finalPrice 6 and buyNum 3 send 18.
                TagLogger.info("OrderPayDialogFragment", "click pay")
                (presenter as OrderPayPresenter).checkPay(payGoodsBean?.run {
                    finalPrice * buyNum
                }?.toInt() ?: 0)
            }, 2000)
            //前往充值
            payGoodsOrderRecharge.onSafeClickInterval({
                // The source string is passed on so the recharge flow knows where the dialog was
                // opened from.
                TagLogger.info("OrderPayDialogFragment", "click recharge")
                (presenter as OrderPayPresenter).openRecharge(from)
            }, 2000)
            //选择支付方式
            (payTypeAdapter)?.setItemClickListener { payTypeNew, position ->
                payTypeAdapter?.setSelectedType(payTypeNew.type)
                // The adapter highlight is updated first, then onPayTypeSelected syncs the field,
                // the presenter and the views.
                onPayTypeSelected(payTypeNew)
            }
            //商品购买数量监听
            payController?.setCountListener {
                // Guards against controller callbacks arriving after the fragment is detached or
                // while it is being removed.
                if (isAdded && !isRemoving) {
                    // A count change updates both the local bean and the presenter, then reprices
                    // the button for the current payType; the balance hint is not recomputed on
                    // this path.
                    payGoodsBean?.buyNum = it
                    (presenter as OrderPayPresenter).setBuyNum(it)
                    refreshPayButton(payType)
                }
            }
            payController?.setGoodsListener {
                if (isAdded && !isRemoving) {
                    TagLogger.info("OrderPayDialogFragment", "$it")
                    // New goods replace the bean, and the pay type list is rebuilt for them before
                    // a selection is applied; the local payType on the next line shadows the
                    // field.
                    payGoodsBean = it
                    (presenter as OrderPayPresenter).setPayGoodsBean(it)
                    val payType = resolvePayType(it)
                    onPayTypeSelected(payType)
                }
            }
        }
        AppMethodBeat.o(122098)
    }


    /**
     * Only coin-payable goods get the balance entry adjusted. With 100 gold, goldPrice 30 and
     * buyNum 3, the 90 needed fits, so type 900 is inserted at index 0 and the recharge link is
     * hidden. With buyNum 4, 120 exceeds 100, so the entry is removed and the link is shown.
     */
    private fun resolvePayType(payGoodsBean: PayGoodsBean): `StoreExt$PayTypeNew` {
        AppMethodBeat.i(122092)
        var payType = 0
        if (payGoodsBean.isCoinPayType) {
            //金币充足将余额支付方式加入列表
            if (hasEnoughGold(payGoodsBean.goldPrice * payGoodsBean.buyNum)) {
                if (!containsPayType(payGoodsBean.payTypes, 900)) {
                    payGoodsBean.payTypes.add(0, balancePayType)
                }
                mBinding!!.payGoodsOrderRecharge.visibility = View.GONE
            } else {
                if (containsPayType(payGoodsBean.payTypes, 900)) {
                    payGoodsBean.payTypes.remove(balancePayType)
                }
                mBinding!!.payGoodsOrderRecharge.visibility = View.VISIBLE
            }
        }
        // The selection keeps the previously chosen type if it is still offered, else the bean's
        // own payType, else the first entry, else 0 when the list is empty.
        if (containsPayType(payGoodsBean.payTypes, this.payType)) {
            payType = this.payType
        } else if (containsPayType(payGoodsBean.payTypes, payGoodsBean.payType)) {
            payType = payGoodsBean.payType
        } else if (payGoodsBean.payTypes.isNotEmpty()) {
            payType = payGoodsBean.payTypes[0].type
        }
        // The selected type is set before the data so the adapter renders the new list with the
        // right highlight.
        payTypeAdapter?.setSelectedType(payType)
        payTypeAdapter?.setData(payGoodsBean.payTypes)
        val result = findOrCreatePayType(payType, payGoodsBean.payTypes)
        AppMethodBeat.o(122092)
        return result
    }

    /**
     * Type 900 is priced in gold and other types in finalPrice; for example, goldPrice 30 and
     * buyNum 2 put 60 on the button for balance payment.
     */
    private fun refreshPayButton(payType: Int) {
        AppMethodBeat.i(122105)
        payGoodsBean?.let {
            val isNative = isNativePayType(payType)
            val number = if (isNative) {
                it.goldPrice * it.buyNum
            } else {
                it.finalPrice * it.buyNum
            }
            payController?.updatePayButton(mBinding!!.paySubmitBtn, isNative, number.toLong(), it.price, it.originalPrice, -1, false)
        }
        AppMethodBeat.o(122105)
    }

    /**
     * 选择支付方式回调
     *
     * @param it 已选中的支付方式
     */
    private fun onPayTypeSelected(it: `StoreExt$PayTypeNew`) {
        // The field is stored first because updateBalanceHint and onPageIndexChanged below read
        // this.payType rather than the argument.
        AppMethodBeat.i(122126)
        //保存上次的支付方式
        this.payType = it.type
        (presenter as OrderPayPresenter).setPayType(it)
        refreshPayButton(it.type)
        updateBalanceHint(payType)
        payController?.onPageIndexChanged(payType)
        AppMethodBeat.o(122126)
    }

    override fun onPageExit() {
    }

    /**
     * Advances to the entry after the current type, wrapping to index 0 when the current type is
     * last or absent. With types [900, 1, 2], current 1 moves to 2, and current 2 moves to 900.
     */
    override fun restorePayType() {
        AppMethodBeat.i(122146)
        val payData = payTypeAdapter?.getItems()
        if (payData.isNullOrEmpty()) {
            AppMethodBeat.o(122146)
            return
        }
        var nextIndex = 0
        payData.forEachIndexed { index, payTypeNew ->
            //找下一个位置
            if (payTypeNew.type == payType && index + 1 < payData.size) {
                nextIndex = index + 1
            }
        }
        val nextPayTypeNew = payData[nextIndex]
        payTypeAdapter?.setSelectedType(nextPayTypeNew.type)
        onPayTypeSelected(nextPayTypeNew)
        AppMethodBeat.o(122146)
    }

    /**
     * An empty goods array leaves the goods area untouched.
     */
    override fun setGoodsInfo(goodsInfoList: Array<`StoreExt$Goods`>) {
        AppMethodBeat.i(122130)
        //商品是空
        if (goodsInfoList.isEmpty()) {
            TagLogger.warn("OrderPayDialogFragment", "setViewWithGoodsInfo goods list is empty, return")
            AppMethodBeat.o(122130)
            return
        }
        // getLong yields 0 when the key is absent, and that default id is passed to showGoods.
        val goodsId = arguments?.getLong("key_default_goods_id") ?: 0L
        payController?.run {
            showGoods(mBinding!!.goodsContainer, goodsInfoList, goodsId)
        }

        AppMethodBeat.o(122130)
    }

    override fun initView() {
        AppMethodBeat.i(122086)
        // Must run before setListener for the pay type click listener to attach, since that call
        // is a safe call on this field.
        payTypeAdapter = PayTypeAdapter()
        mBinding!!.run {
            // Turns off the list's own nested scrolling so scrolling is handled by the surrounding
            // layout.
            rvPayType.isNestedScrollingEnabled = false
            rvPayType.adapter = payTypeAdapter
            payController?.bindTopView(this@OrderPayDialogFragment, vsTop)
        }
        AppMethodBeat.o(122086)
    }


    private fun hasEnoughGold(needGold: Int): Boolean {
        AppMethodBeat.i(122138)
        // Reads the current user's gold on every call; a balance equal to the need counts as
        // enough.
        val hasEnough = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().gold >= needGold
        AppMethodBeat.o(122138)
        return hasEnough
    }

    /**
     * Type 900 is the same value that balancePayType carries and that resolvePayType adds or
     * removes.
     */
    private fun isNativePayType(payType: Int) = payType == 900

    private fun updateWindowLayout() {
        AppMethodBeat.i(122080)
        dialog?.window?.let {
            val lp: WindowManager.LayoutParams = it.getAttributes()
            lp.gravity = Gravity.CENTER
            // Converts 300 dp to pixels with +0.5 rounding; at density 3 this gives 900.5,
            // truncated to 900.
            lp.width = (300 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            // Landscape uses a fixed 350 dp window with the scroll view height set to 0, while
            // portrait wraps both to their content.
            if (ScreenUtils.isLandscape()) {
                lp.height = (350 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                mBinding?.sv?.let { scrollView ->
                    val scrollLP = scrollView.layoutParams
                    scrollLP.height = 0
                    scrollView.layoutParams = scrollLP
                }
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                mBinding?.sv?.let { scrollView ->
                    val scrollLP = scrollView.layoutParams
                    scrollLP.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    scrollView.layoutParams = scrollLP
                }
            }
            it.setAttributes(lp)
        }
        AppMethodBeat.o(122080)
    }

    /**
     * Reapplies the window size when the orientation changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(122073)
        super.onConfigurationChanged(newConfig)
        updateWindowLayout()
        AppMethodBeat.o(122073)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(122059)
        super.onViewCreated(view, savedInstanceState)
        updateWindowLayout()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Not cancelable, so the dialog closes only through code paths such as onPaySuccess and
        // onPayFailed.
        isCancelable = false
        AppMethodBeat.o(122059)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(122123)
        super.onDismiss(dialog)
        TagLogger.debug("OrderPayDialogFragment", "onDismiss isPaySuccess: $isPaySuccess")
        // Any dismissal without a recorded success, including the one from onPayFailed, cancels
        // the pending order through the presenter.
        if (!isPaySuccess) {
            (presenter as OrderPayPresenter).cancelPay()
        }
        AppMethodBeat.o(122123)
    }

    override fun onPaySuccess(type: Int, info: `StoreExt$GoodsOrderInfo`?) {
        AppMethodBeat.i(122114)
        // Must be set before dismissAllowingStateLoss, because onDismiss reads it to decide
        // whether to cancel.
        isPaySuccess = true
        dismissAllowingStateLoss()
        // The external callback fires after the dismiss request.
        payResultListener?.onSuccess(type, info)
        AppMethodBeat.o(122114)
    }

    override fun updateBalanceHint(buyType: Int) {
        AppMethodBeat.i(122109)
        payGoodsBean?.let {
            val goodGlod = it.goldPrice
            val buyNum = it.buyNum
            val totalGold = goodGlod * buyNum
            val hasEnoughGold = hasEnoughGold(totalGold)
            // Enough gold never closes payment. With too little gold, a non-900 type closes only
            // for coin-only goods, and type 900 always closes. For example, 50 gold against
            // goldPrice 30 and buyNum 2 with type 900 disables the button.
            val closePay = if (hasEnoughGold || !isNativePayType(buyType)) {
                if (hasEnoughGold) false else it.isCoinOnly
            } else {
                true
            }

            mBinding!!.run {
                paySubmitBtn.root.isEnabled = !closePay
                // The hint reads "insufficient balance, difference can be topped up" only when
                // both the goods and the remote "is_native_pay" flag allow it, and plain
                // "insufficient balance" otherwise.
                val isNativePay = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getBoolean("is_native_pay")
                val isSupportRecharge = it.isCanRechargeDifference && isNativePay
                //补差价显示转换
                val fillTips = if (isSupportRecharge) "余额不足，可补差价" else "余额不足"
                payGoodsOrderFillTips.text = fillTips
            }
        }
        AppMethodBeat.o(122109)
    }

    override fun showToast(msg: String?) {
        AppMethodBeat.i(122135)
        // The message goes to openThirdPayStore together with the activity instead of being shown
        // as a plain toast.
        openThirdPayStore(mActivity, msg)
        AppMethodBeat.o(122135)
    }

    override fun onPayGoodsChanged(payType: Int, payGoodsBean: PayGoodsBean) {
        AppMethodBeat.i(122112)
        // Makes 900 the preferred fallback after the current selection. The resolved type is not
        // passed to onPayTypeSelected, so only the adapter list and highlight change here.
        payGoodsBean.payType = 900
        resolvePayType(payGoodsBean)
        AppMethodBeat.o(122112)
    }

    override fun onPayFailed(code: Int, msg: String?) {
        AppMethodBeat.i(122118)
        // Dismisses without marking success, so onDismiss then calls cancelPay.
        dismissAllowingStateLoss()
        AppMethodBeat.o(122118)
    }
}
