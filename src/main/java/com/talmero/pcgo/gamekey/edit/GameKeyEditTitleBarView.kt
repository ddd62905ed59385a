/*
 * Title bar shown over the gamepad while key layouts are edited, turning button taps into calls on
 * an edit helper and into dialogs. It stays hidden until onKeyModeChanged makes it visible;
 * entering edit stores the GameKeyEditParam and builds either a key-packet helper or a DIY helper,
 * and exiting releases it. switchTitleMode sets which buttons show in the default, add and merge
 * modes, resizes the bar and rebuilds the "more" menu from the helper's bit flags. While attached
 * it is registered on the event bus, so component-dialog and group-size events can change its
 * visibility and merge highlight. Each touch-down on the bar may also close the open add-key
 * panels.
 */
package com.talmero.pcgo.gamekey.edit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.gamekey.binding2.KeyEditTitleBarBinding
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.edit.GameKeyAddDialogFragment
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardDialogFragment
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.gamekey.dialog.SwitchCustomKeyModeDialogFragment
import com.dalvenix.core.app.BaseApp
import app.eventbus.CoreUtils
import app.brarario.BraraRioPopupWindow
import org.greenrobot.eventbus.Subscribe
import game.GameService
import game.keyedit.GameKeyEditParam
import app.event2.ComponentDialogCloseEvent
import app.event2.GroupKeyChildSizeChangedEvent
import app.gamekey.edit.BaseKeyEditHelper
import app.gamekey.edit.GameKeyEditDiyHelper
import app.gamekey.edit.GameKeyEditKeyPacketHelper
import app.gamekey.edit.gameType
import app.gamekey.edit.isEditAvailable
import app.gamekey.edit.isSessionReady
import gamekey.GameKeyInternalService
import app.log.TagLogger
import app.gamekey.edit2.GamekeyNeatenController
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ActivityUtils
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.SpanUtils

/**
 * 按键调整编辑头部，提供保存、重置、关闭编辑状态等功能
 */
class GameKeyEditTitleBarView constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        private const val TAG = "KeyEditTitleBarView"
    }

    /**
     * Holds the child views that the listeners, the hit test in dismissAddKeyPanel and
     * switchTitleMode all work on.
     */
    private val mBinding = KeyEditTitleBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Non-null only between enterEdit and exitEdit; save, delete, mode switching and reset all
     * read it and do nothing useful while it is null.
     */
    private var keyEditInfo: GameKeyEditParam? = null
    /**
     * Read only when enterEdit builds a helper, so setSessionType must run before enterEdit to
     * take effect for that session.
     */
    private var sessionType: Int = 0

    /**
     * Its being non-null is what isEditing reports, so it also decides whether onKeyModeChanged
     * enters or exits edit.
     */
    private var editController: BaseKeyEditHelper? = null

    //标记一下当前要切换的模式
    //0-默认, 显示退出, 添加等, 1-添加按键, 2-合并
    private var titleMode: Int = 0

    /**
     * The bar starts hidden and 365dp wide, centred, 8dp from the top; adding 0.5 before toInt
     * rounds, e.g. 365dp at density 2.0 gives 730.5, which becomes 730 px.
     */
    init {
        setVisibility(View.GONE)
        val width = (365 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.topMargin = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        layoutParams = params
    }

    /**
     * Filled only by switchTitleMode when a helper exists; the more button shows whatever it holds
     * at that moment, possibly nothing.
     */
    private val menuItems: MutableList<BraraRioPopupWindow.MenuItem> = mutableListOf()

    fun setSessionType(sessionType: Int) {
        this.sessionType = sessionType
    }

    /**
     * Looked up from the view on each access, so dialogs are hosted by whichever activity
     * currently holds this view.
     */
    private val activity get() = ActivityUtils.getFragmentActivityFromView(this)

    /**
     * Called on every attach; setOnClickListener replaces earlier listeners, so re-attaching does
     * not stack handlers on those buttons.
     */
    private fun setListener() = with(mBinding) {
        //点击退出, 确认后放弃编辑
        exitText.setOnClickListener {
            TagLogger.info(TAG, "onClickBack")
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("退出按键编辑模式")
                .setContentText("已调整的按键将不会被保存")
                .setCancelText("稍后再说")
                .setConfirmText("退出编辑")
                .setConfirmListener {
                    editController?.discardEdit()
                }
                .build<NormalAlertDialogFragment>(activity)
        }
        //点击保存按键, 保存编辑的按键方案
        saveText.setOnClickListener {
            TagLogger.info(
                TAG,
                "onClickSave submitKey keyType: ${keyEditInfo?.keyTypeEdit}, editType: ${keyEditInfo?.editType}"
            )
            saveKeys()
        }
        //点击合并
        mergeText.setOnClickListener {
            getGamekeyNeatenInvoker()?.done()
        }
        //点击收起/展开标题栏
        toggleIcon.setOnClickListener {
            // Selected means collapsed: the top margin becomes -50dp and pushes most of the bar
            // above its parent's top; at density 3 that is -149.5, which toInt truncates to -149.
            val selected = !toggleIcon.isSelected
            toggleIcon.isSelected = selected
            TagLogger.info(TAG, "onClickToggle expand: ${!selected}")
            // The cast relies on the params being margin params, which the
            // FrameLayout.LayoutParams set in init are.
            val layoutParams = this@GameKeyEditTitleBarView.layoutParams as ViewGroup.MarginLayoutParams
            val offset = if (selected) -50 else 8
            val topMargin =
                (offset * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            layoutParams.topMargin = topMargin
            // Assigning the params back is what makes the new margin take effect in the next
            // layout.
            this@GameKeyEditTitleBarView.layoutParams = layoutParams
        }
        //点击更多按钮，弹出菜单
        moreIcon.setOnClickListener { anchor ->
            BraraRioPopupWindow.Builder(
                context,
                menuItems,
                object : BraraRioPopupWindow.OnItemClickListener2 {
                    override fun onItemClick(
                        popupWindow: BraraRioPopupWindow,
                        view: View,
                        item: BraraRioPopupWindow.MenuItem,
                        position: Int
                    ) {
                        popupWindow.dismiss()
                        // These keys are the same bit values switchTitleMode tests on the helper
                        // type: 1 rename, 2 mode switch, 4 reset, 8 delete.
                        val key = item.key
                        when (key) {
                            //重命名
                            1 -> editController?.modifyKeyConfigName(false)
                            //切换按键模式
                            2 -> showSwitchKeyModeDialog()
                            //重置按键
                            4 -> showResetDialog()
                            //删除键设
                            8 -> {
                                // A game id of zero or less in the edit param falls back to the id
                                // of the current game session.
                                val gameId = if (keyEditInfo != null && keyEditInfo!!.gameId > 0L) {
                                    keyEditInfo!!.gameId
                                } else {
                                    ServiceLocator.getService(GameService::class.java).gameSession.gameId
                                }
                                editController?.deleteKeyConfig(gameId)
                            }
                        }
                    }
                }).setLight(false).build().showAtAnchorWithOffset(
                anchor,
                2,
                4,
                (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        }
        // All five add buttons go through selectAddKey, which picks the action by comparing the
        // clicked view with each binding field.
        addGroupText.onSafeClick { selectAddKey(it) }
        addComponentText.onSafeClick { selectAddKey(it) }
        addKeyboardText.onSafeClick { selectAddKey(it) }
        addMouseText.onSafeClick { selectAddKey(it) }
        addGamepadText.onSafeClick { selectAddKey(it) }
        //切换到添加按键的其他两项(部件/成组)
        addOtherText.setOnClickListener { switchTitleMode(1) }
        //返回: 整理中则退出整理, 否则回到默认模式
        backIcon.setOnClickListener {
            // The back icon only shows in modes 1 and 2; during neaten mode it undoes the neaten
            // step, otherwise it returns to the default mode.
            if (GameKeyInternalService.sessionB.isNeatenMode()) {
                getGamekeyNeatenInvoker()?.undo()
            } else {
                switchTitleMode(0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering in onDetachedFromWindow ties the event subscriptions
        // to the time the view is in a window.
        CoreUtils.register(this)
        setListener()
        mBinding.editSetTipsText.text = SpanUtils.highlightTextWithColor(
            "拖动按键到轮盘中，最多可添加8个",
            arrayOf("拖动", "8个"),
            R.color.dy_color_p1
        )
    }

    override fun onDetachedFromWindow() {
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Only ACTION_DOWN is checked, so the panel test runs once per gesture, and the event still
     * goes on to super, so child clicks keep working.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //检测到点击屏幕后, 且非点击“添加按键”和入口, 要隐藏掉添加按键面板和弹窗
        if (ev.action == MotionEvent.ACTION_DOWN) {
            dismissAddKeyPanel(ev)
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 检查是否点击了处在展开状态的入口菜单，避免屏幕上多处出现面板
     */
    private fun dismissAddKeyPanel(event: MotionEvent) {
        // Child bounds and event coordinates are both local to this view, so this finds the child
        // under the finger; the method returns only when that child is selected, meaning a touch
        // on an active add button (or on a selected toggle or merge button) leaves the panels
        // open.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!(event.x in child.left.toFloat()..child.right.toFloat() &&
                        event.y in child.top.toFloat()..child.bottom.toFloat())
            ) {
                continue
            }

            //这个子按钮未展开, 跳到下一个循环
            if (!child.isSelected) {
                continue
            }
            return
        }

        // Every other touch this bar receives closes both the keyboard panel and the add-key
        // dialog.
        TagLogger.info(TAG, ">>> dismiss addKeyPanel")
        //否则隐藏掉键盘面板和添加按键弹窗
        KeyboardDialogFragment.dismissIfShowing(activity)
        GameKeyAddDialogFragment.dismissIfShowing(activity)
    }

    //region 按键顶部tab操作

    private fun selectAddKey(selectTarget: View? = null) {
        // The three dialog-backed buttons are cleared first so at most one looks selected; a call
        // with no view, as the dismiss listeners make, only clears them.
        mBinding.addGamepadText.isSelected = false
        mBinding.addMouseText.isSelected = false
        mBinding.addKeyboardText.isSelected = false
        val v = selectTarget ?: return

        when (v) {
            mBinding.addGamepadText -> {
                v.isSelected = true
                showAddKeyDialog(false)
            }

            mBinding.addMouseText -> {
                v.isSelected = true
                showAddKeyDialog(true)
            }

            mBinding.addKeyboardText -> {
                v.isSelected = true
                val fragmentTag = "KeyboardDialogFragment"
                // The tag check keeps a second keyboard dialog from stacking; if one is already
                // showing the button is still marked selected.
                if (!DialogFragmentUtils.isDialogShowing(fragmentTag, activity)) {
                    val keyboardDialogFragment = KeyboardDialogFragment()
                    keyboardDialogFragment.show(activity.supportFragmentManager, fragmentTag)
                    // When the keyboard dialog closes, the selection is cleared through
                    // selectAddKey(null).
                    keyboardDialogFragment.setDismissListener {
                        selectAddKey()
                    }
                }
            }

            mBinding.addComponentText -> {
                // The whole bar hides while the component dialog is open; onGameComponentEditMode
                // shows it again when the close event says so.
                setVisibility(View.GONE)
                val dialog = CreateComponentButtonDialogFragment.newInstance()
                dialog.show(activity.supportFragmentManager, "")
            }

            mBinding.addGroupText -> {
                // Does nothing when the parent is not a GamepadView, since the controller then
                // comes back null.
                val gamekeyNeatenInvoker = getGamekeyNeatenInvoker()
                gamekeyNeatenInvoker?.addGroup()
            }

            else -> {}
        }
    }

    /**
     * The same dialog serves both buttons: true for the mouse button, false for the gamepad
     * button.
     */
    private fun showAddKeyDialog(isAddMouseKey: Boolean) {
        val fragmentTag = "KeyAddDialogFragment"
        if (!DialogFragmentUtils.isDialogShowing(fragmentTag, activity)) {
            val fragment = GameKeyAddDialogFragment.newInstance(isAddMouseKey)
            fragment.setDismissListener {
                selectAddKey()
            }
            fragment.show(activity.supportFragmentManager, fragmentTag)
        }
    }

    /**
     * Only a direct GamepadView parent is used, so merge, undo and add-group all become silent
     * no-ops under any other parent.
     */
    private fun getGamekeyNeatenInvoker(): GamekeyNeatenController? {
        val root = parent
        val gamepadViewRoot = if (root is GamepadView) {
            root
        } else {
            null
        }
        return gamepadViewRoot?.gamekeyNeatenInvoker
    }

    private fun updateMergeState() {
        // A key counts as merged when its model has two or more child models; a missing model or
        // missing list counts as zero, so mergeText is not selected.
        val keyId = GameKeyInternalService.sessionD.selectedIndex
        val data = GameKeyInternalService.currentSessionA.getKeyModel(keyId)
        val isMerged = (data?.childKeymodel?.size ?: 0) >= 2
        mBinding.mergeText.isSelected = isMerged
    }

    /**显示切换按键模式弹窗 (手柄/键盘自定义)*/
    private fun showSwitchKeyModeDialog() {
        val fragmentTag = "SwitchCustomKeyModeDialogFragment"
        if (DialogFragmentUtils.isDialogShowing(fragmentTag, activity)) {
            return
        }

        SwitchCustomKeyModeDialogFragment.showSwitchDialog(activity) {
            keyEditInfo?.let {
                //强制转换变成另一种模式
                val isKeyboard = GameKeyEditParam.isKeyTypeOneOrThree(it.keyTypeEdit)
                it.keyTypeEdit = if (isKeyboard) {
                    4
                } else {
                    3
                }

                TagLogger.debug(
                    TAG,
                    "showSwitchKeyModeDialog keyType:${it.keyConfigEdit.keyType}, keyTypeEdit:${it.keyTypeEdit}"
                )
                // Re-running the current mode first refreshes the add buttons and the menu label
                // for the new type.
                switchTitleMode(titleMode)
                //切回原本的按键类型时使用原配置
                if (it.keyConfigEdit.keyType == it.keyTypeEdit) {
                    editController?.switchKeyConfig(it.keyConfigEdit.configId)
                } else {
                    //切换到官方配置上去
                    val officialId = if (isKeyboard) {
                        it.officialGamepadId
                    } else {
                        it.officialKeyboardId
                    }
                    editController?.switchKeyConfig(officialId)
                }
            }
        }
    }

    /** 显示重置按键弹窗 */
    private fun showResetDialog() {
        TagLogger.info(TAG, "onClickReset")
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(ResourceUtils.getString3(R.string.game_string_edit_key_reset))
            .setContentText("将清除自定义按键并还原为默认按键")
            .setConfirmText(ResourceUtils.getString3(R.string.game_string_edit_key_reset))
            .setConfirmListener {
                //重置按键到默认
                ToastUtil.show("已还原为默认按键")
                // Nothing past the toast runs without a saved config; otherwise keyTypeEdit goes
                // back to the saved type before the mode is redrawn and the helper resets that
                // config.
                keyEditInfo?.keyConfigEdit?.let {
                    //统计一下操作
                    val params = HashMap<String, String>()
                    params["type"] = it.keyType.toString()
                    GameKeyInternalService.sessionHelper.logEvent("", params)
                    //恢复按键
                    keyEditInfo?.keyTypeEdit = it.keyType
                    switchTitleMode(titleMode)
                    editController?.resetKeyConfig(it.configId)
                }
            }
            .build<NormalAlertDialogFragment>(activity)
    }
    //endregion

    //region 切换顶部操作状态
    fun switchTitleMode(mode: Int) {
        // The mode is kept so later type changes can redraw the same mode; each button's
        // visibility is then set from the mode alone or the mode plus the key type.
        titleMode = mode //0-默认，1-添加 (部件、成组、键鼠、手柄)，2-合并
        val isSupportMix = isSessionReady
        val canUseMix = isEditAvailable
        val supportType = gameType
        val editMode = keyEditInfo?.keyTypeEdit ?: 0
        val isKeyboard = GameKeyEditParam.isKeyTypeOneOrThree(editMode)
        TagLogger.info(
            TAG,
            "switchMode isSupportMix=$isSupportMix, canUseMix=$canUseMix, supportType=$supportType, titleMode=$mode, editMode=$editMode"
        )
        // Mode switching is offered only when gameType is 0.
        val canKeyMode = supportType == 0
        //0-默认(退出、保存等)
        val modeExit = mode == 0
        mBinding.exitText.visibility = if (modeExit) View.VISIBLE else View.GONE
        mBinding.addOtherText.visibility = if (modeExit) View.VISIBLE else View.GONE
        mBinding.moreIcon.visibility = if (modeExit) View.VISIBLE else View.GONE
        mBinding.saveText.visibility = if (modeExit) View.VISIBLE else View.GONE

        //1-添加 (部件、成组)
        val modeAdd = mode == 1
        mBinding.addGroupText.visibility = if (modeAdd) View.VISIBLE else View.GONE
        mBinding.addComponentText.visibility = if (modeAdd) View.VISIBLE else View.GONE

        // Mouse and keyboard add buttons need a keyboard-type edit or isEditAvailable; the gamepad
        // button needs a non-keyboard type or isEditAvailable, so with it all three show in mode
        // 1.
        mBinding.addMouseText.visibility = if (modeAdd && (isKeyboard || canUseMix)) View.VISIBLE else View.GONE
        mBinding.addKeyboardText.visibility = if (modeAdd && (isKeyboard || canUseMix)) View.VISIBLE else View.GONE
        mBinding.addGamepadText.visibility = if (modeAdd && (!isKeyboard || canUseMix)) View.VISIBLE else View.GONE

        // Refreshed on every mode change so the merge button's highlight matches the selected key
        // when mode 2 appears.
        updateMergeState()

        // 2-合并
        val modeMerge = mode == 2
        mBinding.editSetTipsText.visibility = if (modeMerge) View.VISIBLE else View.GONE
        mBinding.mergeText.visibility = if (modeMerge) View.VISIBLE else View.GONE

        mBinding.backIcon.visibility = if (modeAdd || modeMerge) View.VISIBLE else View.GONE

        // The bar is 365dp wide in the default and merge modes and 500dp in add mode, where more
        // buttons are visible.
        val layoutParams = mBinding.root.layoutParams as ViewGroup.LayoutParams
        val width =
            (if (modeExit || modeMerge) 365 else 500) * BaseApp.getContext().resources.displayMetrics.density + 0.5f
        layoutParams.width = width.toInt()
        mBinding.root.layoutParams = layoutParams

        //更多菜单项
        editController?.let { editController ->
            val helperType = editController.getHelperType()
            menuItems.clear()

            //更改名字
            if ((helperType and 1) > 0) {
                menuItems.add(BraraRioPopupWindow.MenuItem(1, "更改按键名称"))
            }
            //切换按键模式
            if ((helperType and 2) > 0 && canKeyMode && !isSupportMix) {
                val modeDesc = if (isKeyboard) {
                    //键盘状态，显示切换至手柄模式
                    ResourceUtils.getString3(R.string.game_key_change_to_game_pad)
                } else {
                    //手柄状态，显示切换至键盘模式
                    ResourceUtils.getString3(R.string.game_key_change_to_keyboard)
                }
                menuItems.add(BraraRioPopupWindow.MenuItem(2, modeDesc))
            }
            //重置
            if ((helperType and 4) > 0) {
                menuItems.add(
                    BraraRioPopupWindow.MenuItem(
                        4,
                        ResourceUtils.getString3(R.string.game_string_edit_key_reset)
                    )
                )
            }
            //删除自定义设置
            if ((helperType and 8) > 0 && keyEditInfo?.isEditTypeOne() == true) {
                menuItems.add(BraraRioPopupWindow.MenuItem(8, "删除按键"))
            }
        }
    }
    //endregion

    /** 提交当前按键方案 */
    private fun saveKeys() {
        // Saving is ignored until enterEdit has stored a param; the helper handles the actual
        // submit.
        if (keyEditInfo == null) {
            return
        }
        this.editController?.submitCurrentKeyConfig()
    }

    /**已进入编辑状态，刚进入按键编辑页面时同步keyEditParam信息*/
    fun enterEdit(keyEditParam: GameKeyEditParam) {
        TagLogger.info(TAG, "enterEdit param:$keyEditParam")
        this.keyEditInfo = keyEditParam
        // Edit type three gets the key-packet helper and every other type the DIY helper; both
        // capture the current sessionType and param.
        this.editController = if (keyEditParam.isEditTypeThree()) {
            GameKeyEditKeyPacketHelper(sessionType, keyEditParam)
        } else {
            GameKeyEditDiyHelper(sessionType, keyEditParam)
        }
    }

    /**
     * 退出编辑模式，clear editParam
     */
    fun exitEdit() {
        TagLogger.info(TAG, "exitEdit")
        keyEditInfo = null
        // The helper is released before the reference is dropped, and isEditing turns false once
        // it is null.
        this.editController?.release()
        this.editController = null
    }

    fun isEditing(): Boolean {
        return this.editController != null
    }

    fun onKeyModeChanged(keyEditMode: Int, param: GameKeyEditParam?) {
        TagLogger.debug(
            TAG,
            "onKeyModeChanged, keyEditMode: $keyEditMode, keyType: ${keyEditInfo?.keyConfigEdit?.keyType}"
        )

        //如果是开始编辑, 则更新参数
        if (!isEditing() && keyEditMode == 1) {
            enterEdit(param!!)
        } else if (isEditing() && keyEditMode == 0) {
            exitEdit()
        }

        // 0 hides the bar, 1 shows the default buttons, and any other value shows the merge
        // buttons without entering edit.
        when (keyEditMode) {
            0 -> {
                setVisibility(View.GONE)
            }

            1 -> {
                setVisibility(View.VISIBLE)
                switchTitleMode(0)
            }

            else -> {
                setVisibility(View.VISIBLE)
                switchTitleMode(2)
            }
        }
    }

    /**
     * Delivered on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameComponentEditMode(action: ComponentDialogCloseEvent) {
        setVisibility(if (action.isShow()) View.VISIBLE else View.GONE)
    }

    /**
     * Keeps the merge highlight in step when a group key gains or loses children.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupKeyChildSizeChangedEvent(event: GroupKeyChildSizeChangedEvent) {
        TagLogger.info(TAG, "OnGroupKeyChildSizeChangedEvent")
        updateMergeState()
    }
}
