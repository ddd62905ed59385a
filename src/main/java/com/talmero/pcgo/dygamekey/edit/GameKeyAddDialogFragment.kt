/*
 * Shows a bottom sliding panel of mouse, joystick and gamepad key icons; pressing an icon builds a
 * key model through KeyModelFactory and hands it, with the pressed view, to
 * GamepadView.placeKeyModel, then logs an event. Every bound icon shares one onTouch listener,
 * which first runs handleDrag to move a floating copy of the icon and then asks interceptTouch
 * whether to stop before adding. The consumer field ties these together: set on an accepted down,
 * it makes events from other icons be ignored until an up or cancel clears it. The boolean passed
 * to newInstance decides which of the two icon groups is visible.
 */
package com.talmero.pcgo.dygamekey.edit

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment
import app.gamekey.binding.AddKeyDialogBinding
import gamekey2.hasSourceFlagTwo
import gamekey2.placeKeyModel
import app.gamekey3.KeyModelFactory
import gamekey.GameKeyInternalService
import app.log.TagLogger
import app.util2.ResourceUtils
import app.gamekey.layout.DialogFragmentUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.setImmersiveWindow

/**
 * Description: 按键添加面板
 */
class GameKeyAddDialogFragment : BottomSlideDialogFragment(), View.OnTouchListener {

    /**
     * 是 鼠标/摇杆键盘模式 还是 手柄模式
     */
    private var mouseAndJoystick = false

    /**
     * 暂存的拖动过程中的View
     */
    private var dragView: View? = null

    /**
     * 暂存拖动开始时的手指摸到的View 用来获取描述
     */
    private var consumer: View? = null

    /**
     * Looked up in the hosting activity by id; while it is null, every add method skips
     * placeKeyModel through the safe call.
     */
    private var gamepadView: GamepadView? = null

    /**
     * 前一个手指位置
     */
    private var downX = 0f
    /**
     * downX and downY are the last finger position in the touched view's own coordinates,
     * refreshed on each move so drag offsets are incremental.
     */
    private var downY = 0f

    /**
     * Only one listener is kept; a later setDismissListener call replaces the earlier one.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: AddKeyDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = AddKeyDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.rootLayout
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Window sizing runs here rather than at creation so the dialog window already exists;
        // with no dialog or window the block is skipped.
        dialog?.window?.apply {
            attributes?.apply {
                height = ResourceUtils.getDimension2(R.dimen.addkey_panel_height).toFloat().toInt()
                // Plain assignment replaces every other flag; FLAG_NOT_TOUCH_MODAL lets touches
                // outside the panel reach the windows behind it.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            }
        }
        dialog?.window?.setImmersiveWindow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismiss handling, on every dismiss.
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key compares as not true, so the default is the gamepad group.
        mouseAndJoystick = arguments?.getBoolean(EXTRA_KEY_MOUSE) == true
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        updateKeyPanels()
        bindTouchListeners()
    }

    /**
     * 向游戏触控层添加鼠标按键
     */
    private fun addMouseKey(keyCode: Int, view: View) {
        // The content description becomes the key's text; a missing one yields an empty string
        // rather than null.
        val buildKey = KeyModelFactory.buildAliasKey(keyCode, view.contentDescription?.toString().orEmpty())
        gamepadView?.placeKeyModel(buildKey, view)
    }

    /**
     * 向游戏触控层添加指令按键
     */
    private fun addButtonKey(keyCode: Int, view: View) {
        val buildKey = KeyModelFactory.buildCommandKey(keyCode, view.contentDescription?.toString().orEmpty())
        gamepadView?.placeKeyModel(buildKey, view)
    }

    /**
     * 向游戏触控层添加手柄按键
     */
    private fun addGamepadKey(view: View) {
        val buildKey = KeyModelFactory.buildLetterKey(view.contentDescription?.toString().orEmpty())
        gamepadView?.placeKeyModel(buildKey, view)
    }

    /**
     * 向游戏触控层添加摇杆模式按键
     */
    private fun addJoystickKey(keyCode: Int, keyIndex: Int, view: View) {
        val buildKey = KeyModelFactory.buildKey(keyCode, keyIndex, view.contentDescription?.toString().orEmpty())
        gamepadView?.placeKeyModel(buildKey, view)
    }

    /**
     * 上报添加了按键
     */
    private fun trackKeyAdd(keyName: String) {
        // Game id and title are read from the current session at the moment of the press, not
        // cached.
        val gameId = GameKeyInternalService.currentSession.currentGameId
        val gameName = GameKeyInternalService.currentSession.getGameSessionTitle()
        GameKeyInternalService.sessionHelper.logEvent(
            "dy_game_key_add", hashMapOf(
                "game_id" to gameId.toString(),
                "game_name" to gameName,
                "dy_game_key_name" to keyName
            )
        )
    }

    /**
     * 是否拦截按下事件，不处理并返回 true
     */
    private fun interceptTouch(view: View, event: MotionEvent): Boolean {
        // Branches are checked top to bottom and the first match wins, so a flagged event is
        // caught before the consumer check and a foreign view's up never clears consumer.
        var interrupt: Boolean
        when {
            // Hides the whole panel and blocks adding for events carrying this flag.
            event.hasSourceFlagTwo() -> {
                TagLogger.info(TAG, "isInterrupt add success")
                binding.rootLayout.isGone = true
                interrupt = true
            }
            // Another icon touched while one is being dragged is ignored.
            consumer != null && view != consumer -> {
                TagLogger.info(TAG, "isInterrupt consumer no match")
                interrupt = true
            }
            // End of a gesture: frees consumer for the next press, calls vibrate with false, and
            // shows the panel again.
            event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                TagLogger.info(TAG, "isInterrupt up or cancel")
                consumer = null
                GamePadUtils.vibrate(false)
                binding.rootLayout.isGone = false
                interrupt = true
            }
            // Moves and any other action are blocked, so a key is added only on a down.
            event.action != MotionEvent.ACTION_DOWN -> {
                TagLogger.debug(TAG, "isInterrupt not down")
                interrupt = true
            }
            else -> {
                // Only a down from no view or from the current consumer reaches this branch and
                // lets onTouch add a key.
                interrupt = false
            }
        }
        return interrupt
    }

    /**
     * 1. 按下时复制一个临时按键作为拖动对象
     * 2. 抬起移除临时按键
     * 3. 移动过程中仅移动临时按键
     */
    private fun handleDrag(view: View, event: MotionEvent) {

        // 当按键来自添加过程
        if (view !is ImageView) {
            return
        }
        // Same consumer rule as interceptTouch; handleDrag runs first, so on a fresh down consumer
        // is still null here.
        if (consumer != null && view != consumer) {
            // 这次操作的载体不是最初那个要添加的按键就不继续了
            return
        }
        // Removes the floating copy; the source icon stays invisible because the up branch is not
        // reached.
        if (event.hasSourceFlagTwo()) {
            binding.rootLayout.removeView(dragView)
            return
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Hidden, not gone, so the panel layout keeps its slot while the copy is dragged.
                view.isInvisible = true
                downX = event.x
                downY = event.y
                dragView = createDragCopy(view)
                binding.rootLayout.addView(dragView)
            }
            MotionEvent.ACTION_MOVE -> {
                dragView?.apply {
                    // Example: downX 100 and a move at x 130 shifts the copy right by 30, then
                    // downX becomes 130 for the next move.
                    x += event.x - downX
                    y += event.y - downY
                }
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // removeView with a copy already removed, or null, leaves the layout unchanged.
                binding.rootLayout.removeView(dragView)
                view.isVisible = true
            }
        }
    }

    /**
     * Builds a floating ImageView with the source's size and drawable, placed at the source's
     * position in the window.
     */
    private fun createDragCopy(view: ImageView): ImageView {
        val copy = ImageView(view.context)
        copy.layoutParams = ViewGroup.LayoutParams(view.layoutParams)
        // The drawable object is shared with the source icon.
        copy.setImageDrawable(view.drawable)
        val xy = IntArray(2)
        view.getLocationInWindow(xy)

        copy.x = xy[0].toFloat()
        copy.y = xy[1].toFloat()
        return copy
    }

    /**
     * 用于根据情况增减按键分组的排版,设置对应的数据和遮罩
     */
    private fun updateKeyPanels() {
        // The tip string is parsed as HTML, so markup inside the resource is rendered.
        binding.tvTips.text = HtmlCompat.fromHtml(
            ResourceUtils.getString3(R.string.game_string_add_key_gesture_tip),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Exactly one of the two groups is visible at a time.
        binding.clMouseAndJoystick.isVisible = mouseAndJoystick
        binding.clGamePad.isVisible = !mouseAndJoystick
    }

    /**
     * 用于绑定触屏监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners() {
        // All icons share this fragment as listener, so onTouch tells them apart by view id.
        binding.ivMouseLeft.setOnTouchListener(this)
        binding.ivMouseRight.setOnTouchListener(this)
        binding.ivMouseMiddle.setOnTouchListener(this)
        binding.ivMouseWheelDown.setOnTouchListener(this)
        binding.ivMouseWheelUp.setOnTouchListener(this)

        binding.ivJoystickLeft.setOnTouchListener(this)
        binding.ivJoystickRight.setOnTouchListener(this)
        binding.ivJoystickAswd.setOnTouchListener(this)
        binding.ivJoystickArrow.setOnTouchListener(this)
        binding.ivDirection.setOnTouchListener(this)

        binding.ivStart.setOnTouchListener(this)
        binding.ivPause.setOnTouchListener(this)
        binding.ivRs.setOnTouchListener(this)
        binding.ivLs.setOnTouchListener(this)
        binding.ivLt.setOnTouchListener(this)
        binding.ivLb.setOnTouchListener(this)
        binding.ivRt.setOnTouchListener(this)
        binding.ivRb.setOnTouchListener(this)
        binding.ivA.setOnTouchListener(this)
        binding.ivB.setOnTouchListener(this)
        binding.ivX.setOnTouchListener(this)
        binding.ivY.setOnTouchListener(this)
    }

    /**
     * 同一时间只允许一个View执行onTouch逻辑,最先拉起的手指拖动的View
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // 首先处理可能的拖动判断
        handleDrag(view, event)
        // Returning false on intercept means the event is not consumed here.
        if (interceptTouch(view, event)) {
            return false
        }

        // Marks this icon as the owner until the next up or cancel reaches interceptTouch.
        consumer = view

        // Paired with vibrate(false) in interceptTouch's up or cancel branch.
        GamePadUtils.vibrate(true)

        // Each branch picks one factory method with a fixed code, and for joysticks an index, then
        // logs a readable name; an id with no branch adds nothing but consumer and vibration are
        // already set.
        when (view.id) {
            R.id.iv_mouse_left -> {
                addMouseKey(201, view)
                trackKeyAdd("鼠标左键")
            }
            R.id.iv_mouse_right -> {
                addMouseKey(202, view)
                trackKeyAdd("鼠标右键")
            }
            R.id.iv_mouse_middle -> {
                addMouseKey(206, view)
                trackKeyAdd("鼠标中键")
            }
            R.id.iv_mouse_wheel_down -> {
                addMouseKey(205, view)
                trackKeyAdd("鼠标滚轮下")
            }
            R.id.iv_mouse_wheel_up -> {
                addMouseKey(204, view)
                trackKeyAdd("鼠标滚轮上")
            }
            R.id.iv_joystick_left -> {
                addJoystickKey(400, 4, view)
                trackKeyAdd("左摇杆")
            }
            R.id.iv_joystick_right -> {
                addJoystickKey(400, 5, view)
                trackKeyAdd("右摇杆")
            }
            R.id.iv_joystick_aswd -> {
                addJoystickKey(402, 0, view)
                trackKeyAdd("ASWD 摇杆")
            }
            R.id.iv_joystick_arrow -> {
                addJoystickKey(403, 0, view)
                trackKeyAdd("方向摇杆")
            }
            R.id.iv_direction -> {
                addJoystickKey(300, 6, view)
                trackKeyAdd("十字方向键")
            }
            R.id.iv_start -> {
                addButtonKey(111, view)
                trackKeyAdd("游戏手柄:start")
            }
            R.id.iv_pause -> {
                addButtonKey(112, view)
                trackKeyAdd("游戏手柄:pause")
            }
            R.id.iv_rs -> {
                addButtonKey(118, view)
                trackKeyAdd("游戏手柄:RS")
            }
            R.id.iv_ls -> {
                addButtonKey(117, view)
                trackKeyAdd("游戏手柄:LS")
            }
            R.id.iv_lt -> {
                addButtonKey(113, view)
                trackKeyAdd("游戏手柄:LT")
            }
            R.id.iv_lb -> {
                addButtonKey(115, view)
                trackKeyAdd("游戏手柄:LB")
            }
            R.id.iv_rt -> {
                addButtonKey(114, view)
                trackKeyAdd("游戏手柄:RT")
            }
            R.id.iv_rb -> {
                addButtonKey(116, view)
                trackKeyAdd("游戏手柄:RB")
            }
            R.id.iv_a -> {
                addGamepadKey(view)
                trackKeyAdd("游戏手柄:A")
            }
            R.id.iv_b -> {
                addGamepadKey(view)
                trackKeyAdd("游戏手柄:B")
            }
            R.id.iv_x -> {
                addGamepadKey(view)
                trackKeyAdd("游戏手柄:X")
            }
            R.id.iv_y -> {
                addGamepadKey(view)
                trackKeyAdd("游戏手柄:Y")
            }
        }
        // Always false, so the view's own onTouchEvent still receives the event.
        return false
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    companion object {

        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        private const val EXTRA_KEY_MOUSE = "game_mouse_and_joystick_key"
        private const val TAG = "KeyAddDialogFragment"

        /**
         * Arguments go in a Bundle so the flag is still there after the fragment is recreated.
         */
        fun newInstance(mouseAndJoystick: Boolean): GameKeyAddDialogFragment {
            val dialogFragment = GameKeyAddDialogFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_KEY_MOUSE, mouseAndJoystick)
            dialogFragment.arguments = args
            return dialogFragment
        }

        /**
         * Finds the dialog by TAG, so it only acts on a dialog shown under that tag.
         */
        fun dismissIfShowing(activity: FragmentActivity) {
            if (DialogFragmentUtils.isDialogShowing(
                    TAG,
                    activity
                )
            ) DialogFragmentUtils.dismissDialog(
                TAG,
                activity
            )
        }
    }
}
