/*
 * Draws a Compose on-screen keyboard from a JSON layout config and turns key touches into keyboard
 * commands sent through the given InputEventSink. The config lives in a Compose state that starts
 * as a default VirtualKeyboardConfig and is replaced whenever a layout asset finishes loading on
 * the IO scope, so KeyboardView recomposes with the new rows. fillKeyboards hosts the view in a
 * ComposeView and routes each press and release to the preview popup and to dispatchKey. From
 * there a key either sends key codes, at once or through the multi-send queue, or runs a command
 * that swaps the layout or closes the input dialog. Detaching the container cancels the shared
 * scope, so later layout loads and delayed popup dismissals are dropped.
 */
package com.talmero.pcgo.dygamekey.inputpanel

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.annotation.FontRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import app.gamekey.layout.DialogFragmentUtils
import app.log.TagLogger
import gamekey.input.InputEventSink
import ui.gamekey.popup.GameKeyPopupWindow
import com.talmero.pcgo.game.ui.inputpanel.keyboard.KeyboardConfig as VirtualKeyboardConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameKeyboardComposer(
    private val sender: InputEventSink
) {
    /**
     * Shared by layout loading and popup dismissal; once cancelled on detach, any later launch in
     * it is cancelled at once.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds the default config until the first asset load completes; writes here trigger
     * recomposition through the config delegate.
     */
    private val configState: MutableState<VirtualKeyboardConfig> = mutableStateOf(VirtualKeyboardConfig())
    /**
     * Yields null when the font resource cannot be found, and Text then falls back to the default
     * family.
     */
    private val fontFamilyLazy = lazy {
        loadFont(BaseApp.getContext(), R.font.gamekey_din_alternate)?.let {
            FontFamily(it)
        }
    }
    /**
     * Replays multi-code keys one entry at a time with a 20 ms delay setting; each entry pairs a
     * signed code with the press state.
     */
    private val multiSendQueueLazy = lazy {
        GameKeyMultiSendQueue<Pair<Int, Boolean>>(
            delayMillis = 20,
            operation = { (keyCode, isDown) ->
                if (isDown) {
                    // On press, a positive code sends a key down and a negative code sends a key
                    // up for its absolute value; on release only positive codes send a key up. For
                    // cmd [7, 9], a press gives down 7 then down 9, and a release gives up 7 then
                    // up 9.
                    if (keyCode > 0) {
                        SimpleKeyboardUtil.sendKeyboardCmd(keyCode, true, sender)
                    } else {
                        SimpleKeyboardUtil.sendKeyboardCmd(-keyCode, false, sender)
                    }
                } else {
                    if (keyCode > 0) {
                        SimpleKeyboardUtil.sendKeyboardCmd(keyCode, false, sender)
                    }
                }
            }
        )
    }

    private val fontFamily by fontFamilyLazy
    private val multiSendQueue by multiSendQueueLazy

    /**
     * Keyed by title, so keys sharing a title overwrite each other and showPopup uses whichever
     * was placed last.
     */
    private val keyLayouts: MutableMap<String, LayoutCoordinates> = mutableMapOf()
    private val config by configState

    private var popupWindow: GameKeyPopupWindow? = null

    /**
     * The util's layouts are initialised before the first asset load starts.
     */
    init {
        SimpleKeyboardUtil.initLayouts()
        loadKeyConfig("simple_keyboard_upper.json")
    }

    @ExperimentalComposeUiApi
    @Composable
    fun KeyboardView(onKey: (Boolean, VirtualKeyboardConfig.Key) -> Unit) {
        Column(
            modifier = Modifier.padding(
                start = 14.dp,
                top = 8.dp,
                end = 14.dp,
                bottom = 12.dp
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null rows list draws nothing; a 4 dp gap follows every row, the last one included.
            config.rows?.forEach { rowData ->
                Row(verticalAlignment = Alignment.Top) {
                    rowData.data.forEach { keyData ->
                        SingleKey(
                            key = keyData,
                            modifier = Modifier
                                .weight(keyData.percent.toFloat())
                                .padding(horizontal = 2.dp),
                            onKey = onKey
                        )
                        if (keyData.rightMargin > 0) {
                            Spacer(Modifier.width(keyData.rightMargin.dp))
                        }
                    }
                }
                Spacer(Modifier.height(4.dp))
            }
        }
    }

    @ExperimentalComposeUiApi
    @Composable
    fun SingleKey(key: VirtualKeyboardConfig.Key, modifier: Modifier, onKey: (Boolean, VirtualKeyboardConfig.Key) -> Unit) {
        // Keyed on the key object, so a layout reload resets the highlight for new keys.
        val isTouched = remember(key) {
            mutableStateOf(false)
        }
        // Records the key's position for the popup, and feeds its raw touch events to
        // handleTouchEvent, which updates the highlight and then calls onKey.
        val keyModifier = Modifier
            .onPlaced { coordinates ->
                keyLayouts[key.title] = coordinates
            }
            .height(32.dp)
            .pointerInteropFilter { event ->
                handleTouchEvent(event) {
                    isTouched.value = it
                    onKey.invoke(it, key)
                }
            }
        // A pressed key gets a gradient fill and border; a released one gets a flat translucent
        // fill. Both use the same 6 dp corners.
        val styleModifier = if (isTouched.value) {
            val background = Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color(0x3375FF7A)
                )
            )
            val border = Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color(0x33FFFFFF)
                )
            )
            Modifier
                .background(background, RoundedCornerShape(6.dp))
                .border(1.5.dp, border, RoundedCornerShape(6.dp))
        } else {
            Modifier
                .background(Color(0x1AFFFFFF), RoundedCornerShape(6.dp))
        }
        Box(
            modifier = modifier.then(keyModifier.then(styleModifier)),
            contentAlignment = Alignment.Center
        ) {
            val icon = mapKeyIcon(key.iconType)
            // mapKeyIcon returns -1 for unknown types, so any type outside 1 to 6 falls through to
            // a text label.
            if (icon > 0) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                )
            } else {
                val title = key.title
                // Each test checks whether the whole title is a substring of the set, ignoring
                // case, and the first match wins. "ab" gives 15 sp, "com" gives 10 sp, and "w"
                // gives 15 sp because the letter set is tested before the third set.
                val fontSize = when {
                    ("abcdefghijklmnopqkrstuvwxyz1234567890@." as CharSequence).contains(title, true) -> {
                        15.sp
                    }
                    ("换行中/英小写大写sca空格确定" as CharSequence).contains(title, ignoreCase = true) -> {
                        12.sp
                    }
                    ("www.com" as CharSequence).contains(title, true) -> {
                        10.sp
                    }
                    else -> 12.sp
                }
                Text(
                    text = title,
                    color = Color(0xE6FFFFFF),
                    fontSize = fontSize,
                    fontFamily = if (key.isNormalTypeface) null else fontFamily,
                )
            }
        }
    }

    /**
     * 容器 detach 时移除监听并取消协程作用域
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun fillKeyboards(container: ComposeView) {
        // The listener removes itself on detach, then cancels the scope and closes any open popup.
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                TagLogger.debug("GameKeyboardComposer", "onDetach", 101, "_GameKeyboardComposer.kt")
                container.removeOnAttachStateChangeListener(this)
                scope.cancel()
                popupWindow?.takeIf { it.isShowing }?.dismiss()
            }
        })
        container.setContent {
            // The popup is shown or scheduled to close before the key is dispatched, on both press
            // and release.
            KeyboardView { isDown, key ->
                if (isDown) {
                    showPopup(container, key)
                } else {
                    dismissPop()
                }
                dispatchKey(key, isDown)
            }
        }
    }

    /**
     * Always returns true so the key consumes the whole gesture. Move events and any action other
     * than down, up or cancel make no callback.
     */
    private fun handleTouchEvent(event: MotionEvent, callback: (Boolean) -> Unit): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                callback(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                callback(false)
            }
        }
        return true
    }

    private fun loadFont(context: Context, @FontRes id: Int): Typeface? {
        return try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Large variants of the same six icon types as mapKeyIcon, used in the press preview; -1 means
     * none.
     */
    private fun mapPopupIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.game_keyboard_ic_del_large
            2 -> R.drawable.game_keyboard_ic_pack_up_large
            3 -> R.drawable.game_keyboard_ic_direction_left_large
            4 -> R.drawable.game_keyboard_ic_direction_up_large
            5 -> R.drawable.game_keyboard_ic_direction_right_large
            6 -> R.drawable.game_keyboard_ic_direction_down_large
            else -> -1
        }
    }

    private fun mapKeyIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.game_keyboard_ic_del
            2 -> R.drawable.game_keyboard_ic_pack_up
            3 -> R.drawable.game_keyboard_ic_direction_left
            4 -> R.drawable.game_keyboard_ic_direction_up
            5 -> R.drawable.game_keyboard_ic_direction_right
            6 -> R.drawable.game_keyboard_ic_direction_down
            else -> -1
        }
    }

    /**
     * Loads and parses the asset on the IO scope, then publishes it through setConfig. The
     * returned Job is not awaited by any caller here.
     */
    private fun loadKeyConfig(path: String): Job {
        return scope.launch {
            val config = SimpleKeyboardUtil.loadAssetJson(path, VirtualKeyboardConfig::class.java)
            setConfig(config)
        }
    }

    private fun dispatchKey(key: VirtualKeyboardConfig.Key, isDown: Boolean) {
        // A positive first code sends key events on both press and release. Otherwise the key is a
        // command and acts only on release; a press does nothing.
        when {
            key.cmd[0] > 0 -> {
                sendKeyCommands(key, isDown)
            }
            !isDown -> {
                handleCommandKey(key)
            }
        }
    }

    /**
     *  处理命令键，比如换语言等
     */
    private fun handleCommandKey(key: VirtualKeyboardConfig.Key) {
        // -12 reloads the upper layout, and -13 closes the input panel dialog on the top activity.
        // Any other code is looked up as a layout file, and a null path leaves the layout
        // unchanged.
        when (val command = key.cmd[0]) {
            -12 -> {
                loadKeyConfig("simple_keyboard_upper.json")
            }
            -13 -> {
                DialogFragmentUtils.dismissDialog("InputPanelDialogFragment", BaseApp.gStack.getTopActivity())
            }
            else -> {
                val path = SimpleKeyboardUtil.getLayoutFile(command)
                path?.let { loadKeyConfig(it) }
            }
        }
    }

    /**
     * 大于0 代表keyCode(键按下事件), 小于0 代表keyCode的对应相反数(符号取反) 代表键抬起事件
     */
    private fun sendKeyCommands(key: VirtualKeyboardConfig.Key, isDown: Boolean) {
        // The util may handle the key itself; when it returns true nothing more is sent.
        if (SimpleKeyboardUtil.handleSpecialKey(key, isDown, sender)) {
            return
        }
        // Single-code keys are sent at once, and letters, special symbols and language-switch
        // titles first send code 160 with the same press state. Multi-code keys go through the
        // delayed queue.
        if (key.cmd.size == 1) {
            if (SimpleKeyboardUtil.isLetterKey(key.title) ||
                SimpleKeyboardUtil.isSpecialSymbol(key.title) ||
                SimpleKeyboardUtil.isLanguageSwitchKey(key.title)
            ) {
                SimpleKeyboardUtil.sendKeyboardCmd(160, isDown, sender)
            }
            SimpleKeyboardUtil.sendKeyboardCmd(key.cmd[0], isDown, sender)
        } else {
            key.cmd.forEach {
                multiSendQueue.enqueue(it to isDown)
            }
        }
    }

    /**
     * Dismisses on the main thread after 50 ms, and only if the popup is still showing.
     */
    private fun dismissPop() = scope.launch(Dispatchers.Main) {
        delay(50L)
        popupWindow?.takeIf { it.isShowing }?.dismiss()
    }

    private fun setConfig(config: VirtualKeyboardConfig) {
        configState.value = config
    }

    private fun showPopup(anchor: View, key: VirtualKeyboardConfig.Key) {
        // Returns silently if the key was never placed or its coordinates are detached, since the
        // position is unavailable.
        val layoutCoordinates = keyLayouts[key.title] ?: return
        if (!layoutCoordinates.isAttached) {
            TagLogger.warn("GameKeyboardComposer", "showPop layoutCoordinates no attached, return", 181, "_GameKeyboardComposer.kt")
            return
        }
        // The position is relative to the Compose root; its x and y are truncated to ints and
        // passed with the key width to showAtAnchor.
        val position = layoutCoordinates.positionInRoot()
        val size = layoutCoordinates.size
        TagLogger.debug("GameKeyboardComposer", "showPop position=$position, size=$size", 186, "_GameKeyboardComposer.kt")
        // One popup window is created lazily and reused for every key.
        if (popupWindow == null) {
            popupWindow = GameKeyPopupWindow(anchor.context)
        }
        val iconType = mapPopupIcon(key.iconType)
        popupWindow?.run {
            // A large icon is preferred when the type maps to one; otherwise the title is shown
            // with the key's typeface choice.
            if (iconType > 0) {
                setIconRes(iconType)
            } else {
                showValue(key.title, key.isNormalTypeface)
            }
            this.showAtAnchor(anchor, position.x.toInt(), position.y.toInt(), size.width)
        }
    }

    companion object {}
}
