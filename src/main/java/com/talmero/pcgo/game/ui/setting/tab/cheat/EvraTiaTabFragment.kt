/*
 * Shows one cheat package as a settings tab, with header text, a buy or renew button that opens
 * the payment dialog for all its goods ids, an activation switch and one row per function. The
 * flag `active` follows both the switch and the controller's currentCheat LiveData, and it reaches
 * every row through the holders stored in the view tags. Row lock states are refreshed from the
 * controller each time functionLockState emits.
 */
package com.talmero.pcgo.game.ui.setting.tab.cheat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseFragment as BaseFragmentation
import game.ui.binding.CheatSubBinding
import app.log.TagLogger
import app.pay.miroro.GoodsPayService as IPayService
import app.report.ReportService
import app.service.ServiceLocator as Sly
import app.textstyle.ItalicDecorator
import toast.ToastUtil
import pelbevio.nano.`NodeExt$EvraTia` as EvraTia

class EvraTiaTabFragment(info: EvraTia = EvraTia()) : BaseFragmentation() {
    val cheat = info
    private val adapter = CheatItemFactory(info)
    /**
     * True when status is 0, the same status the activation click treats as not yet purchased; it
     * is fixed when the fragment is constructed.
     */
    private val isRenewal: Boolean = info.status == 0
    /**
     * Changed by the controller's currentCheat observer and by the switch listener; rows read it
     * through updateItemsActive.
     */
    private var active = false

    private var binding: CheatSubBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheatSubBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    //页面显示上报
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the reported active value is whatever onViewCreated or the
        // observers last set.
        Sly.get(ReportService::class.java)
            .reportMap(
                "dy_cheat_page_show", mutableMapOf(
                    "buy" to (!isRenewal).toString(),
                    "active" to active.toString(),
                    "id" to cheat.cheatId.toString()
                )
            )
    }

    private fun updateItemsActive() {
        // Rows without a CheatItemHolder tag are skipped; before the view exists the binding is
        // null and nothing happens.
        binding?.cheatListLayout?.children?.forEach {
            (it.tag as? CheatItemFactory.CheatItemHolder)?.setEnabled(active)
        }
    }

    private fun updateItemsPrice() {
        binding?.cheatListLayout?.children?.forEach {
            (it.tag as? CheatItemFactory.CheatItemHolder)?.apply {
                // The lock state is looked up for each row's own function, not for the cheat as a
                // whole.
                setLocked(Sly.getService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().isFunctionLocked(getFunction()))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val evraTiaCtrl = Sly.getService(GameSvr::class.java).gameMgrImpl.getCheatCtrl()
        TagLogger.d("EvraTiaTabFragment", "onViewCreated", 50, "_EvraTiaTabFragment.kt")
        // The days come from the first goods entry only; with no goods the template prints "null".
        binding.cheatName.text = "${cheat.cheatName}(${cheat.goodInfo.getOrNull(0)?.days}天)"
        binding.cheatNum.text =
            if (isRenewal) "${cheat.ownerCnt}人已购买" else "剩余${daysLeft(cheat.expireAt)}天"
        if (isRenewal) {
            binding.buyBtn.text = "${formatPrice(cheat.goodInfo.getOrNull(0)?.price ?: 0)}元购买"
            ItalicDecorator.decorateByStyle(binding.buyBtn, R.style.DyBtnStyle)
        } else {
            binding.buyBtn.text = "${formatPrice(cheat.goodInfo.getOrNull(0)?.price ?: 0)}元续费"
            ItalicDecorator.decorateByStyle(binding.buyBtn, R.style.DyBtnSecondaryStyle)
        }
        binding.buyBtn.setOnClickListener {
            // 购买修改器
            Sly.get(IPayService::class.java).showPayDialogByGoodsId(cheat.goodInfo.map { it.goodsId.toInt() }
                .toIntArray())
        }
        binding.tvTitle.setText(if (cheat.cheatType == 1) "使用说明" else "功能面板")
        binding.activateCheat.setOnClickListener {
            // A status of 0 shows a toast and leaves the switch unchanged; otherwise toggle fires
            // the checked-change listener below.
            if (cheat.status == 0) {
                ToastUtil.show("请先购买修改器后再激活使用")
            } else {
                binding.activateCheat.toggle()
            }
        }
        // This is the starting value; when the LiveData already holds a value, the observer
        // registered next can overwrite it.
        active = evraTiaCtrl.isCurrentCheat(cheat) && !isRenewal
        evraTiaCtrl.currentCheat.observe(viewLifecycleOwner) {
            val nowActive = it?.cheatId == cheat.cheatId
            // Only a change away from this cheat clears it, and a null current cheat counts as a
            // change away.
            if (!nowActive && active) {
                active = false
                binding.activateCheat.setCheckedInternal(false, false)
                updateItemsActive()
            } else if (nowActive) {
                active = true
                binding.activateCheat.setCheckedInternal(true, false)
                updateItemsActive()
            }
        }
        binding.activateCheat.setCheckedInternal(active, false)
        binding.activateCheat.setOnCheckedChangeListener {
            // The observer sets active before it moves the switch, so a change that starts in the
            // controller matches here and is not sent back to it.
            if (active != it) {
                active = it
                if (active) {
                    evraTiaCtrl.onEnableCheat(cheat)
                } else {
                    evraTiaCtrl.onDisableCheat(cheat)
                }
                updateItemsActive()
            }
        }

        //构建功能列表
        binding.cheatListLayout.removeAllViews()
        cheat.functions.forEach { function ->
            val holder = adapter.createItem(binding.root.context, function)
            val itemLayout = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Converts 2dp to pixels, rounded; at a density of 3.0 this gives 6.5, which
                // becomes 6.
                bottomMargin = (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            }
            // The tag holds the holder so the update methods can reach the row.
            holder.getView().tag = holder
            binding.cheatListLayout.addView(holder.getView(), itemLayout)
        }
        updateItemsActive()
        updateItemsPrice()

        //观察功能锁定状态变化
        evraTiaCtrl.functionLockState.observe(viewLifecycleOwner) { updateItemsPrice() }
    }

    private fun daysLeft(expireAt: Long): Int {
        // expireAt is in epoch seconds and the division truncates, so 36 hours left shows 1 day.
        return ((expireAt - (System.currentTimeMillis() / 1000)) / 60 / 60 / 24).toInt()
    }

    private fun formatPrice(price: Int): String {
        // Divides the price by 100 to one decimal, so 1990 becomes "19.9".
        return String.format("%.1f", price.toFloat() * 1.0f / 100)
    }

    companion object {}
}
