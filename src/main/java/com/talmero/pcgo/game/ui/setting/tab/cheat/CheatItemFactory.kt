package com.talmero.pcgo.game.ui.setting.tab.cheat

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.compose.runtime.internal.StabilityInferred
import app.report.ReportService
import app.service.ServiceLocator
import app.textstyle.DrawableFactory as DrawableCreator
import app.textstyle.ItalicDecorator
import app.ui.click.onSafeClick as safeClick
import app.util2.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.CheatItemSingleBinding
import game.ui.binding.CheatKeyItemBinding
import game.ui.binding.CheatLimitItemBinding
import game.ui.binding.CheatLockItemBinding
import game.ui.binding.CheatNumItemBinding
import game.ui.binding.GameSettingCheatItemBinding
import app.ui2.KeyboardUtils as KeyboardUtil
import toast.ToastUtil
import pelbevio.nano.`NodeExt$EvraTia`
import pelbevio.nano.`NodeExt$CheatFunction` as CheatFunction
import pelbevio.nano.`NodeExt$EvraTia` as EvraTia

/**
 * Builds one view holder per CheatFunction of a single EvraTia. Every item shares that cheat for
 * the purchase and activation checks in canUse and for the cheat id in usage reports.
 */
@StabilityInferred(parameters = 0)
class CheatItemFactory(info: `NodeExt$EvraTia`) {

    /**
     * Callers can drive every item through this interface whatever its funcType. Holders with
     * nothing to enable or lock implement setEnabled and setLocked as no-ops.
     */
    interface CheatItemHolder {
        fun getView(): View
        fun getFunction(): CheatFunction
        fun setEnabled(isEnable: Boolean)

        /**
         * setLocked 函数用于设置按钮的锁定状态，并更新锁定状态的外观。
         *
         * @param isLocked 一个布尔值，用于确定按钮是否锁定。
         */
        fun setLocked(isLocked: Boolean)
    }

    val cheat: EvraTia

    init {
        AppMethodBeat.i(111599)
        cheat = info
        AppMethodBeat.o(111599)
    }

    fun createItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111604)
        // Maps funcType to a layout. Values outside 1 to 6 fall back to UnknownCheatItem, so an
        // unrecognised type still produces a holder.
        val itemView: CheatItemHolder = when (item.funcType) {
            1 -> createSwitchItem(context, item)
            2 -> createActionItem(context, item)
            3 -> createInputItem(context, item)
            4 -> createSeekBarItem(context, item)
            5 -> createTextItem(context, item)
            6 -> createHtmlItem(context, item)
            else -> UnknownCheatItem(context, item)
        }
        AppMethodBeat.o(111604)
        return itemView
    }

    /**
     * createHtmlItem 是一个用于创建游戏设置修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createHtmlItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111605)
        val binding = GameSettingCheatItemBinding.inflate(LayoutInflater.from(context))
        binding.title.text = Html.fromHtml(item.desc)
        // Display-only item: there is no control to enable or lock, so both setters do nothing.
        val holder = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {}

            override fun getView(): View {
                AppMethodBeat.i(109715)
                val view = binding.root
                AppMethodBeat.o(109715)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            override fun setLocked(isLocked: Boolean) {}
        }
        AppMethodBeat.o(111605)
        return holder
    }

    /**
     * createSeekBarItem 是一个用于创建 SeekBar 修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createSeekBarItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111613)
        // initialize binding object
        val binding = CheatLimitItemBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = item.desc
        // SeekBar progress starts at 0, so the range is shifted by minVal. With minVal 10, maxVal
        // 50 and defaultVal 25, max becomes 40 and progress becomes 15.
        binding.progressBar.max = item.maxVal - item.minVal
        binding.progressBar.progress = item.defaultVal - item.minVal
        binding.progressText.text = item.defaultVal.toString()

        // The listener is attached after the initial progress is set, so building the item neither
        // sends a value nor reports use.
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(109724)
                // Shifts progress back into the function's range, so progress 15 with minVal 10
                // sends 25. fromUser is not checked, and each step of a drag sends a value and a
                // usage report.
                val p = item.minVal + progress
                binding.progressText.text = p.toString()
                ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl()
                    .sendCommandWithNum(item.cloudInterfaceId.toInt(), p)
                item.reportItemUse()
                AppMethodBeat.o(109724)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        val holder = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {
                AppMethodBeat.i(109778)
                // Disabling the SeekBar blocks dragging, so no value is sent while disabled.
                binding.progressBar.isEnabled = isEnable
                AppMethodBeat.o(109778)
            }

            override fun getView(): View {
                AppMethodBeat.i(109783)
                val view = binding.root
                AppMethodBeat.o(109783)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            override fun setLocked(isLocked: Boolean) {}
        }
        AppMethodBeat.o(111613)
        return holder
    }

    /**
     * createSwitchItem 是一个用于创建开关修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createSwitchItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111768)
        // initialize binding object
        val binding = CheatLockItemBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = item.desc
        binding.hintText.text = wrapKey(item.keyText)

        // 开启修改器
        binding.confirmButton.safeClick {
            AppMethodBeat.i(109820)
            // Every exit from a block that called AppMethodBeat.i with an id must call
            // AppMethodBeat.o with the same id, which is why each early return repeats it.
            if (!canUse(item)) {
                AppMethodBeat.o(109820)
                return@safeClick
            }
            ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl()
                .setFunctionChecked(item.cloudInterfaceId.toInt(), true)
            AppMethodBeat.o(109820)
        }

        // 关闭修改器
        binding.unconfirmButton.safeClick {
            AppMethodBeat.i(110051)
            if (!canUse(item)) {
                AppMethodBeat.o(110051)
                return@safeClick
            }
            ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl()
                .setFunctionChecked(item.cloudInterfaceId.toInt(), false)
            // Only turning the switch off reports use here. The on handler sends the switch
            // without a report.
            item.reportItemUse()
            AppMethodBeat.o(110051)
        }

        val holder = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {
                AppMethodBeat.i(110234)
                // Only the alpha changes, so disabled buttons still receive clicks and canUse
                // still decides whether anything is sent.
                binding.confirmButton.alpha = if (isEnable) 1.0f else 0.4f
                binding.unconfirmButton.alpha = if (isEnable) 1.0f else 0.4f
                AppMethodBeat.o(110234)
            }

            override fun getView(): View {
                AppMethodBeat.i(110331)
                val view = binding.root
                AppMethodBeat.o(110331)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            // true highlights confirmButton with the green gradient and greys out unconfirmButton;
            // false does the reverse with the yellow-orange stroke on unconfirmButton. Each branch
            // styles both buttons, so neither keeps the look from a previous call.
            override fun setLocked(isLocked: Boolean) {
                AppMethodBeat.i(110257)
                if (isLocked) {
                    ItalicDecorator.applyStateBackground(
                        binding.confirmButton,
                        2,
                        DrawableCreator.ItalicDirection.NONE,
                        false,
                        0f
                    )
                    binding.confirmButton.setGradient(
                        0f,
                        R.color.c_FF55FFD9,
                        0,
                        R.color.color_75FF7A
                    )
                    binding.unconfirmButton.setGradient(
                        0f,
                        R.color.c_bfffffff,
                        0,
                            R.color.c_bfffffff
                    )
                    binding.unconfirmButton.setBackgroundResource(R.drawable.game_cheat_item_lock_bg)
                } else {
                    val drawable2 = DrawableCreator.createDualColorDrawable(
                            DrawableCreator.ItalicDirection.NONE,
                            com.talmero.pcgo.dywidgets.R.color.dy_color_FFE359,
                            com.talmero.pcgo.dywidgets.R.color.dy_color_FF9E59,
                            Paint.Style.STROKE,
                            false,
                            0f
                    )
                    binding.unconfirmButton.setBackgroundDrawable(drawable2)
                    binding.unconfirmButton.setGradient(
                        0f,
                        R.color.dy_color_FFE359,
                        0,
                        R.color.dy_color_FF9E59
                    )
                    binding.confirmButton.setGradient(
                        0f,
                        R.color.c_bfffffff,
                        0,
                            R.color.c_bfffffff
                    )
                    binding.confirmButton.setBackgroundResource(R.drawable.game_cheat_item_lock_bg)
                }
                AppMethodBeat.o(110257)
            }
        }
        AppMethodBeat.o(111768)
        return holder
    }

    /**
     * createInputItem 是一个用于创建输入框修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createInputItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111609)
        val binding = CheatNumItemBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = item.desc

        // 编辑按钮
        binding.editIcon.safeClick {
            AppMethodBeat.i(110457)
            if (!canUse(item)) {
                AppMethodBeat.o(110457)
                return@safeClick
            }
            binding.editView.requestFocus()
            // The keyboard is shown in a posted runnable, so it opens after requestFocus has been
            // handled.
            binding.editView.post {
                AppMethodBeat.i(110493)
                KeyboardUtil.toggleKeyboard(binding.editView, true)
                AppMethodBeat.o(110493)
            }
            AppMethodBeat.o(110457)
        }

        // 确认按钮
        binding.editView.setText(item.defaultVal.toString())
        binding.confirmButton.safeClick {
            AppMethodBeat.i(110786)
            if (!canUse(item)) {
                AppMethodBeat.o(110786)
                return@safeClick
            }
            // Empty text, non-numeric text and numbers beyond Int range all give null and are
            // ignored without a toast.
            val num = (binding.editView.text.toString().toIntOrNull())
            if (num == null) {
                AppMethodBeat.o(110786)
                return@safeClick
            }
            // Both bounds are inclusive: minVal and maxVal themselves are accepted and sent.
            if (num < item.minVal) {
                ToastUtil.show("最小值: ${item.minVal}")
                AppMethodBeat.o(110786)
                return@safeClick
            }
            if (num > item.maxVal) {
                ToastUtil.show("最大值: ${item.maxVal}")
                AppMethodBeat.o(110786)
                return@safeClick
            }
            ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl()
                .sendCommandWithNum(item.cloudInterfaceId.toInt(), num)
            item.reportItemUse()
            AppMethodBeat.o(110786)
        }

        val holder = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {
                AppMethodBeat.i(110798)
                binding.editView.isEnabled = isEnable
                binding.confirmButton.alpha = if (isEnable) 1.0f else 0.4f
                AppMethodBeat.o(110798)
            }

            override fun getView(): View {
                AppMethodBeat.i(110807)
                val view = binding.root
                AppMethodBeat.o(110807)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            override fun setLocked(isLocked: Boolean) {}
        }
        AppMethodBeat.o(111609)
        return holder
    }

    /**
     * createActionItem 是一个用于创建单击按钮修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createActionItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111653)
        // initialize binding object
        val binding = CheatItemSingleBinding.inflate(LayoutInflater.from(context))
        binding.hint.text = item.desc
        binding.title.text = wrapKey(item.keyText)

        // 执行按钮点击事件
        binding.btnConfirm.safeClick {
            AppMethodBeat.i(111160)
            if (!canUse(item)) {
                AppMethodBeat.o(111160)
                return@safeClick
            }
            // actType 2 simulates key presses in the game, and 3 triggers the function remotely.
            // Any other actType sends nothing but is still reported as used.
            when (item.actType) {
                2 -> {
                    // Every key-down is sent at once inside the loop, and each release follows 50
                    // ms later. The keys are therefore held together as a combination, not pressed
                    // one after another. A null keyId array skips the whole press.
                    item.keyId?.forEach { keyId ->
                        with(ServiceLocator.getImpl(GameSvr::class.java).getGameSession().getGamepadMode()) {
                            // With no game API at that moment, the press is silently skipped. The
                            // release is also skipped if the API is gone when it runs.
                            this?.sendInputKeyboard(keyId, true)
                        }
                        ThreadUtils2.postDelayed({
                            AppMethodBeat.i(111225)
                            with(ServiceLocator.getImpl(GameSvr::class.java).getGameSession().getGamepadMode()) {
                                this?.sendInputKeyboard(keyId, false)
                            }
                            AppMethodBeat.o(111225)
                        }, 50)
                    }
                }

                3 -> {
                    ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl()
                        .sendCommand(item.cloudInterfaceId.toInt())
                }
            }
            item.reportItemUse()
            AppMethodBeat.o(111160)
        }

        val holder = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {
                AppMethodBeat.i(111289)
                binding.btnConfirm.alpha = if (isEnable) 1.0f else 0.4f
                AppMethodBeat.o(111289)
            }

            override fun getView(): View {
                AppMethodBeat.i(111294)
                val view = binding.root
                AppMethodBeat.o(111294)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            override fun setLocked(isLocked: Boolean) {}
        }
        AppMethodBeat.o(111653)
        return holder
    }

    /**
     * createTextItem 是一个用于创建文本修改器项的函数。
     * 该函数接收一个 Context 对象和一个 CheatFunction 对象作为参数，
     * 并返回一个 CheatItemHolder 对象。
     *
     * @param context 上下文对象
     * @param item 修改器项对象
     * @return 修改器项的容器
     */
    fun createTextItem(context: Context, item: CheatFunction): CheatItemHolder {
        AppMethodBeat.i(111607)
        val binding = CheatKeyItemBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = item.desc
        binding.hintText.text = wrapKey(item.keyText)

        val holer = object : CheatItemHolder {
            override fun setEnabled(isEnable: Boolean) {
                // 纯文字不存在使用，不做设置enable操作
            }

            override fun getView(): View {
                AppMethodBeat.i(111461)
                val view = binding.root
                AppMethodBeat.o(111461)
                return view
            }

            override fun getFunction(): CheatFunction {
                return item
            }

            override fun setLocked(isLocked: Boolean) {}
        }
        AppMethodBeat.o(111607)
        return holer
    }

    // 是否可以使用修改器功能
    fun canUse(item: CheatFunction): Boolean {
        AppMethodBeat.i(111982)
        // Purchase is checked before activation, so a user sees at most one toast, and the one for
        // buying comes first.
        if (cheat.status == 0) {
            ToastUtil.show("请先购买修改器后再激活使用")
            AppMethodBeat.o(111982)
            return false
        }

        // Activation is queried per cheat, not per function, so one activation unlocks every item
        // built by this factory.
        if (!ServiceLocator.getImpl(GameSvr::class.java).getGameMgrImpl().getCheatCtrl().isCurrentCheat(cheat)) {
            ToastUtil.show("请激活修改器后再使用")
            AppMethodBeat.o(111982)
            return false
        }
        AppMethodBeat.o(111982)
        return true
    }

    fun wrapKey(keyText: String): String {
        AppMethodBeat.i(111890)
        // An empty key gives an empty label rather than "[]". For example "F1" becomes "[F1]".
        if (keyText.isNullOrEmpty()) {
            AppMethodBeat.o(111890)
            return ""
        }
        val result = "[" + keyText + "]"
        AppMethodBeat.o(111890)
        return result
    }

    fun CheatFunction.reportItemUse() {
        AppMethodBeat.i(112030)
        // "id" is the parent cheat's cheatId, not the function's, so functions are told apart only
        // by name and funcType.
        val report = mapOf(
                "type" to "setting",
                "name" to this.desc,
                "id" to "${cheat.cheatId}",
                "funcType" to "${this.funcType}"
        )
        ServiceLocator.getService(ReportService::class.java).reportMap("dy_cheat_use", report)
        AppMethodBeat.o(112030)
    }
}
