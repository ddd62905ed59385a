/*
 * Routes on-screen key, mouse, stick and trigger input to an InputEventSink, and provides helpers
 * that scale, filter, copy and locate KeyModel layouts. Each send method builds a log line and
 * passes it to logKeyEvent, which writes a throttled logcat entry and a buffered debug entry; it
 * then calls the sink only if one is given. Mouse button codes go through mouseButtonEventMap.
 * Mutable state lives in this shared object: gamePadIndex, the vibration flag and cached duration,
 * the throttle and the log buffer. setGamePadIndex and setVibrationEnabled therefore change the
 * behaviour of every later call. Layout helpers change KeyModelConfig and KeyModel arrays in
 * place: the two size converters scale in opposite directions, filterKeyModels drops keys through
 * shouldKeepKey, and expandChildKeyData and removeJoystickKeys walk child models recursively.
 */
package app.gamekey.layout

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.gamekey3.GameKeyCache
import app.gamekey3.KeyModelFactory
import app.log.TagLogger
import app.util2.ThreadUtils2
import app.util4.ClickThrottle
import app.util4.DateFormatter
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.dy.dymedia.api.DYMediaData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvenix.core.app.BaseApp
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import gamekey.input.InputEventSink
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.Date
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

/**
 * 这是一个工具类，提供了一系列的静态方法，用于处理游戏手柄相关的操作，包括但不限于发送命令、处理输入事件、管理游戏手柄的配置等。
 * 其中，一些主要的功能包括：
 *
 * @property sendKeyboardCmd 发送键盘命令。
 * @property sendGameControllerCmd 发送游戏手柄命令。
 * @property sendGameControllerDirectionCmd 发送游戏手柄方向命令。
 * @property sendLeftStickCmd, sendRightStickCmd 发送左右摇杆命令。
 * @property sendLeftTriggerCmd, sendRightTriggerCmd 发送左右扳机命令。
 * @property mouseLeftButton, mouseRightButton, mouseMiddleButton 处理鼠标按钮事件。
 * @property mouseMoveOffset 处理鼠标移动事件。
 * @property vibrate 控制震动反馈。
 * @property cloneKeyModels, deepCopyKeyModel 克隆或深度复制按键模型。
 * @property convertFromStandardSize, convertToStandardSize 在标准尺寸和用户屏幕尺寸之间转换按键配置。
 * @property expandChildKeyData 展开子按键数据。
 * @property isGamePadModeEnabled 检查是否启用了游戏手柄模式。
 * @property isHoldableKey, isLongPressKey, isToggleKey 检查按键类型。
 * @property loadFromAssets 从资源文件加载配置。
 * @property updateKeyLocation 更新按键位置信息。
 * @property appendLog 记录按键事件日志。
 *
 * 该工具类的主要目的是提供了一个统一的方式来处理和管理游戏手柄相关的操作，使得这些操作更加方便和易于使用。
 */
object GamePadUtils {
    /**
     * Fallback vibration length in milliseconds, used when the "game_key_vibrator_millis" setting
     * has no stored value.
     */
    private const val DEFAULT_VIBRATOR_MILLS = 40
    /**
     * Passed as the fourth argument of every mouse button call in mouseButtonEventMap, next to a
     * fixed 0f.
     */
    private const val MOUSE_SCALE_FACTOR = 1f
    /**
     * appendLog flushes keyLogBuffer once logCount goes past this value, which happens on the 51st
     * buffered entry.
     */
    private const val MAX_GROUP_COUNT_LOGGER = 50
    /**
     * MILLIS_IN_SECOND times MAX_SIZE_INFO_LOGGER gives the 5000 ms window that logKeyEvent hands
     * to the throttle for each tag.
     */
    private const val MILLIS_IN_SECOND = 1000
    private const val MAX_SIZE_INFO_LOGGER = 5

    /**
     * Fetched from the application context on the first vibrate call and reused after that.
     */
    private var vibrator: Vibrator? = null
    /**
     * Gates all vibration. It is false until setVibrationEnabled(true) is called, so by default
     * vibrate returns early.
     */
    private var vibrationEnabled = false
    /**
     * Zero means the duration has not been loaded yet. Once vibrate reads a non-zero value it
     * caches it, so later changes to the setting are not picked up.
     */
    private var vibrateMillis: Long = 0
    private val throttle = ClickThrottle()
    /**
     * Controller slot sent with every gamepad stick, trigger, button and direction call. It starts
     * at 1 and changes only through setGamePadIndex.
     */
    private var gamePadIndex = 1
    private val gson = Gson()
    /**
     * Being a StringBuffer, its appends and its reset in appendLog are synchronized on the buffer
     * itself.
     */
    private val keyLogBuffer = StringBuffer()
    private var logCount = 0

    @JvmStatic
    fun sendKeyboardCmd(cmd: Int, isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // Kotlin templates build the text before String.format runs. Every keyboard event shares
        // the "input_keyboard" throttle tag, so a burst produces at most one info log per 5 s
        // window.
        val log = String.format("keyboard > cmd=$cmd, pressed=$isPressed, data=$data")
        logKeyEvent("input_keyboard", log)
        inputSink?.apply { sendInputKeyboard(cmd, isPressed, data?.toJson()) }
    }

    /**
     * Same as sendKeyboardCmd with no payload, so the sink receives null as its JSON argument.
     */
    @JvmStatic
    fun sendKeyboardCmdOnly(cmd: Int, isPressed: Boolean, inputSink: InputEventSink?) {
        sendKeyboardCmd(cmd, isPressed, inputSink)
    }

    @JvmStatic
    fun sendLeftStickCmd(x: Short, y: Short, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // Both sticks log under "input_joystick" and therefore share one throttle window. The
        // Short axes are widened to Int only for the log text.
        val log = String.format("sendLeftStickCmd > x=${x.toInt()}, y=${y.toInt()}, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_joystick", log)
        inputSink?.apply {
            sendInputGamepadStick(gamePadIndex, x, y, data?.toJson())
        }
    }

    /**
     * 鼠标单个按键
     */
    @JvmStatic
    fun sendMouseClickOnly(button: Int, inputSink: InputEventSink?) {
        // Delegates with no payload, so the map entry for the button receives null data.
        sendMouseClick(button, inputSink)
    }

    /**
     * 发送鼠标按键事件
     */
    @JvmStatic
    fun sendMouseClick(button: Int, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("mouse > click cmd=$button, data=$data")
        logKeyEvent("input_mouse_button", log)
        // The raw code goes straight to the map lookup. Only 513, 514, 516, 517, 519 and 520
        // produce an event; any other code is logged and then ignored.
        sendMouseButtonEvent(button, inputSink, data)
    }

    /**
     * 鼠标左键点击
     */
    @JvmStatic
    fun mouseLeftButton(isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("mouse > left button pressed=$isPressed")
        logKeyEvent("input_mouse_button", log)
        // Press maps to 513 and release to 514, the map keys that call sendInputMouseLeft with
        // true and false.
        sendMouseButtonEvent(if (isPressed) 513 else 514, inputSink, data)
    }

    /**
     * 鼠标中键点击
     */
    @JvmStatic
    fun mouseMiddleButton(isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("mouse > middle button pressed=$isPressed")
        logKeyEvent("input_mouse_button", log)
        // Press and release map to 519 and 520, which the map dispatches to sendInputMouseDrag
        // rather than to a separate middle-button call.
        sendMouseButtonEvent(if (isPressed) 519 else 520, inputSink, data)
    }

    /**
     * 鼠标按屏幕百分比定位
     */
    @JvmStatic
    fun mouseScreenPercent(x: Float, y: Float, inputSink: InputEventSink?) {
        val log = String.format("mouse > screen percent x=$x, y=$y")
        // Shares the "input_mouse_capture" throttle tag with mouseMoveOffset, so absolute and
        // relative mouse moves are rate-limited together in logcat.
        logKeyEvent( "input_mouse_capture", log)
        inputSink?.apply { sendInputScroll(x, y) }
    }

    /**
     * 鼠标相对移动
     */
    @JvmStatic
    fun mouseMoveOffset(xOffsetF: Int, yOffsetF: Int, inputSink: InputEventSink?) {
        val log = String.format("mouse > move offset x=$xOffsetF, y=$yOffsetF")
        logKeyEvent( "input_mouse_capture", log)
        inputSink?.sendInputTouch(xOffsetF, yOffsetF)
    }

    /**
     * 鼠标右键点击
     */
    @JvmStatic
    fun mouseRightButton(isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("mouse > right button pressed=$isPressed")
        logKeyEvent("input_mouse_button", log)
        // 516 and 517 dispatch to sendInputMouseRight with true and false.
        sendMouseButtonEvent(if (isPressed) 516 else 517, inputSink, data)
    }

    /**
     * 鼠标滚轮滚动
     */
    @JvmStatic
    fun mouseWheel(isUp: Int, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("mouse > wheel isUp=$isUp, data=$data")
        logKeyEvent("input_mouse_button", log)
        // Unlike the other senders, a missing payload is sent as an empty string via orEmpty
        // rather than as null. isUp is forwarded unchanged as an Int.
        inputSink?.apply { sendInputText(isUp, data?.toJson().orEmpty()) }
    }

    @JvmStatic
    fun sendRightStickCmd(x: Short, y: Short, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        val log = String.format("sendRightStickCmd > x=${x.toInt()}, y=${y.toInt()}, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_joystick", log)
        inputSink?.apply { sendInputGamepadButton(gamePadIndex, x, y, data?.toJson()) }
    }

    @JvmStatic
    fun sendLeftTriggerCmd(value: Int, isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // lt is used only in the log. The value is narrowed to a signed byte, so 200 logs as -56
        // while the sink still receives 200.
        val lt = value.toByte().toInt()
        val log = String.format("generic trigger L > value=${lt}, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_trigger", log)
        inputSink?.apply { sendInputKeyCombo(gamePadIndex, value, isPressed, data?.toJson()) }
    }

    @JvmStatic
    fun sendRightTriggerCmd(value: Int, isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // The same byte narrowing as the left trigger applies only to the log; the sink gets value
        // and isPressed exactly as passed.
        val rt = value.toByte().toInt()
        val log = String.format("generic trigger R > value=${rt}, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_trigger", log)
        inputSink?.apply { sendInputKeyMapped(this@GamePadUtils.gamePadIndex, value, isPressed, data?.toJson()) }
    }

    @JvmStatic
    fun sendGameControllerCmd(cmd: Int, isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // target is used only in the log. cmd is narrowed to a signed 16-bit value, so 70000 logs
        // as 4464 (70000 − 65536), while sendInputKeyHold receives the original cmd.
        val target = cmd.toShort().toInt()
        val log = String.format("sendGameControllerCmd > cmd=$target, pressed=$isPressed, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_button", log)
        inputSink?.apply { sendInputKeyHold(gamePadIndex, cmd, isPressed, data?.toJson()) }

    }

    @JvmStatic
    fun sendGameControllerDirectionCmd(cmd: Short, isPressed: Boolean, inputSink: InputEventSink?, data: KeyCmdWrapper? = null) {
        // cmd is already a Short and reaches the sink unchanged; only the log widens it.
        val log = String.format("sendGameControllerDirectionCmd > cmd=${cmd.toInt()}, isPressed=$isPressed, gamePadIndex=$gamePadIndex, data=$data")
        logKeyEvent("input_direction", log)
        inputSink?.apply { sendInputGamepadKey(gamePadIndex, cmd, isPressed, data?.toJson()) }
    }

    @JvmStatic
    fun vibrate(vibrate: Boolean) {
        // Looked up once; every later call reuses the cached instance.
        if (vibrator == null) {
            vibrator = BaseApp.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Returns without acting, not even cancelling, when the device reports no vibrator or
        // vibration is disabled. In those cases a stop request is dropped as well.
        if (vibrator == null || !vibrator!!.hasVibrator() || !vibrationEnabled) {
            return
        }

        if (vibrate) {
            // The duration is read on the first start request and cached. If the stored setting is
            // 0, the field stays 0 and the setting is read again on each call.
            if (vibrateMillis == 0L) {
                vibrateMillis = GameKeyInternalService.coreHelper.getInt("game_key_vibrator_millis", DEFAULT_VIBRATOR_MILLS).toLong()
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 on, a one-shot effect of vibrateMillis ms at amplitude 40 (on the
                // 1–255 scale) is used; with the default setting that is 40 ms.
                val effect = VibrationEffect.createOneShot(vibrateMillis, 40)
                if (effect != null) {
                    try {
                        vibrator!!.vibrate(effect)
                    } catch (e: java.lang.Exception) {
                        TagLogger.errorException("Catch it, vibrator crash!!!", e)
                        // Only this branch also calls crashIfDebugWithCause; the older-API path
                        // and the cancel path only log.
                        CoreUtils.crashIfDebugWithCause(e, "vibrator crash")
                    }
                }
            } else {
                // Below API 26 the older vibrate(long) overload is used, which takes only a
                // duration.
                try {
                    vibrator!!.vibrate(vibrateMillis)
                } catch (e: java.lang.Exception) {
                    TagLogger.errorException("Catch it, vibrator crash!!!", e)
                }
            }
        } else {
            try {
                // vibrate(false) stops any vibration currently running.
                vibrator!!.cancel()
            } catch (e: java.lang.Exception) {
                TagLogger.errorException("Catch it, vibrator crash!!!", e)
            }
        }
    }

    @JvmStatic
    fun vibrateIfAttached(vibrate: Boolean, inputSink: InputEventSink?) {
        // With no sink attached this becomes vibrate(false), which cancels a running vibration
        // instead of starting one.
        vibrate(vibrate && inputSink != null)
    }

    @JvmStatic
    fun cloneKeyModels(keyGroups: Array<out KeyModel?>): Array<KeyModel?> {
        // Returned unchanged if serialization throws, so on error callers get keyGroups.size null
        // entries.
        var newKeyModels: Array<KeyModel?> = arrayOfNulls<KeyModel>(keyGroups.size)

        try {
            val gson = Gson()
            // Deep copy through a Gson round trip: the array is written to JSON and parsed back
            // into new KeyModel objects, so edits to the result do not touch keyGroups. Null
            // elements come back as null.
            val keyDataJson = gson.toJson(keyGroups)
            val type = object : TypeToken<Array<KeyModel>>() {}.type
            newKeyModels = gson.fromJson(keyDataJson, type)
        } catch (e: java.lang.Exception) {
            CoreUtils.crashIfDebugWithCause(e, "cloneKeyModule error")
        }
        return newKeyModels
    }

    @JvmStatic
    fun convertFromStandardSize(keyModelConfig: KeyModelConfig?) {
        if (keyModelConfig == null || keyModelConfig.keyModels == null) {
            return
        }
        // Multiplies each key's size and position by the screen ratio, in place. For example, with
        // ratio 1.5 a look of width 100 at x 40 becomes width 150 at x 60. toInt truncates, so 101
        // × 1.5 = 151.5 becomes 151.
        val scale = KeySizeUtils.getScaleRatio()
        TagLogger.info("GamePadUtils", "convertFromStandardSize keyType=" + keyModelConfig.keyType + ", scaleRatio=" + scale)
        val keyModels = keyModelConfig.keyModels
        val size = keyModels.size
        for (index in 0 until size) {
            val model = keyModels[index]
            val keyLook = model.keyLook
            // A key without a keyLook is logged and skipped, and the remaining keys are still
            // converted.
            if (keyLook == null) {
                TagLogger.warn("GamePadUtils", "convertFromStandardSize keyLook == null, continue!")
            } else {
                // printConvertLog runs before and after the change, so the debug log shows both
                // the old and new values.
                printConvertLog(keyLook)
                keyLook.width = (keyLook.width * scale).toInt()
                keyLook.height = (keyLook.height * scale).toInt()
                keyLook.x = (keyLook.x * scale).toInt()
                keyLook.y = (keyLook.y * scale).toInt()
                printConvertLog(keyLook)
            }
        }
    }

    @JvmStatic
    fun convertFromStandardSizeByRatio(keyModelConfig: KeyModelConfig?, scale: Float) {
        if (keyModelConfig == null || keyModelConfig.keyModels == null) {
            return
        }
        TagLogger.info("GamePadUtils", "convertFromStandardSize keyType=" + keyModelConfig.keyType + ", scaleRatio=" + scale)
        val keyModels = keyModelConfig.keyModels
        val size = keyModels.size
        for (index in 0 until size) {
            val model = keyModels[index]
            val keyLook = model.keyLook
            if (keyLook == null) {
                TagLogger.warn("GamePadUtils", "convertFromStandardSize keyLook == null, continue!")
            } else {
                printConvertLog(keyLook)
                keyLook.width = (keyLook.width * scale).toInt()
                keyLook.height = (keyLook.height * scale).toInt()
                keyLook.x = (keyLook.x * scale).toInt()
                keyLook.y = (keyLook.y * scale).toInt()
                printConvertLog(keyLook)
            }
        }
    }

    @JvmStatic
    fun expandChildKeyData(keyModel: KeyModel?) {
        if (keyModel == null) {
            return
        }
        // If child models exist, each one is expanded recursively and this level's childKeydata is
        // ignored. Only a model with no child models has its childKeydata turned into new KeyModel
        // wrappers, one per entry, with the other fields left at defaults. The generated children
        // are not expanded further.
        if (keyModel.childKeymodel != null && keyModel.childKeymodel.isNotEmpty()) {
            val childKeymodel = keyModel.childKeymodel
            val size = childKeymodel.size
            for (index in 0 until size) {
                expandChildKeyData(childKeymodel[index])
            }
        } else if (keyModel.childKeydata != null && keyModel.childKeydata.isNotEmpty()) {
            // 没有子按键模型时，按子按键数据逐个生成
            keyModel.childKeymodel = Array<KeyModel>(keyModel.childKeydata.size) { KeyModel() }.apply {
                for (i in keyModel.childKeydata.indices) {
                    this[i].keyData = keyModel.childKeydata[i]
                }
            }
        }
    }

    @JvmStatic
    fun isGamePadModeEnabled(): Boolean {
        // Delegates to GameKeyEditParam.isKeyTypeTwoOrFour with the current session's keyType.
        return GameKeyEditParam.isKeyTypeTwoOrFour(GameKeyInternalService.currentSessionA.keyType)
    }

    /**
     * 按键盘模式(1、3)或手柄模式(2、4)判断按键是否保留
     */
    fun shouldKeepKey(keyBoardMode: Int, model: KeyModel?): Boolean {
        // A model without keyData is never kept.
        if (model?.keyData == null) {
            return false
        }
        val keyType: Int = model.keyData.viewType
        val isKeyBoardMode = keyBoardMode == 1 || keyBoardMode == 3
        val isMouseMode = keyBoardMode == 2 || keyBoardMode == 4
        val isJoyStickKey = keyType == 601
        // viewType 500 and 501 are kept in every mode. Otherwise, modes 1 and 3 keep whatever
        // isMouseKey rejects, and modes 2 and 4 keep only mouse keys. Any other mode keeps only
        // viewType 601, and only while GameKeyCache.isEnabled() is false. Example: viewType 300 is
        // kept in mode 2 and dropped in mode 1.
        return if (keyType == 500 || keyType == 501) {
            true
        } else if (isKeyBoardMode) {
            !isMouseKey(model)
        } else if (isMouseMode) {
            isMouseKey(model)
        } else {
            isJoyStickKey && !GameKeyCache.isEnabled()
        }
    }

    @JvmStatic
    fun isHoldableKey(model: KeyModel?): Boolean {
        if (model?.keyData == null) {
            return false
        }
        // Holdable means viewType 400, 402 or 403 with any operType except 5. A 400 key with
        // operType 5 is what isLongPressKey matches, so for viewType 400 the two checks never both
        // hold.
        val isKeyOrMouse = model.keyData.viewType == 403
                || model.keyData.viewType == 402
                ||  model.keyData.viewType == 400
        return isKeyOrMouse && model.keyData.operType != 5
    }

    @JvmStatic
    fun isLongPressKey(model: KeyModel?): Boolean {
        if (model?.keyData == null) {
            return false
        }
        val isMouseKey = model.keyData.viewType == 400
        val isLongOperType = model.keyData.operType == 5
        return isMouseKey && isLongOperType
    }

    @JvmStatic
    fun isToggleKey(model: KeyModel?): Boolean {
        if (model?.keyData == null) {
            return false
        }
        // Covers the holdable viewTypes plus 401, again excluding operType 5.
        val isToggleableType = model.keyData.viewType == 401
                || model.keyData.viewType == 403
                || model.keyData.viewType == 402
                || model.keyData.viewType == 400

        return isToggleableType && model.keyData.operType != 5
    }

    @JvmStatic
    fun isRunLockable(model: KeyModel?): Boolean {
        // The && short-circuits, so model!! is reached only after isToggleKey has found both model
        // and its keyData non-null.
        return isToggleKey(model) && !model!!.runLockDisable
    }

    @JvmStatic
    fun <T> loadFromAssets(file: String, clazz: Class<T>?): T {
        var inputStream: InputStream? = null

        try {
            // Opens the named file from the app's assets; an exception here is passed to
            // crashIfDebugWithCause.
            inputStream = BaseApp.getContext().resources.assets.open(file)
        } catch (e: java.lang.Exception) {
            CoreUtils.crashIfDebugWithCause(e, "loadFomConfig")
        }

        // Gson parses the whole stream into clazz using the shared gson instance, and use closes
        // the reader afterwards.
        return InputStreamReader(inputStream).use { gson.fromJson(it, clazz) }
    }

    /**
     * 根据按键在画面中的中心点所在象限，记录相对该象限原点的坐标
     */
    @JvmStatic
    fun updateKeyLocation(view: View, keyModel: KeyModel) {
        // size is read as a pair of width (first) and height (second) for the mirroring below.
        // Without it the key's stored location is left unchanged.
        val size = GameKeyInternalService.sessionB.size

        if (size == null) {
            TagLogger.warn("GamePadUtils", "transform return because viewSize == null")
            return
        }

        val layoutParams = view.layoutParams
        // Center x is the view's left edge plus half its layout width; for example, x 100 with
        // width 80 gives 140.
        val mGamePadViewRealX = view.x.toInt() + (layoutParams.width shr 1)
        // For run-lockable keys the anchor is the center of a width-sized square at the bottom of
        // the view: y + height − width/2. With y 500, height 200 and width 80 this gives 660;
        // other keys use the plain vertical center, 600.
        val mGamePadViewRealY = if (isRunLockable(keyModel)) (view.y + layoutParams.height - (layoutParams.width shr 1)).toInt() else view.y.toInt() +
                (layoutParams.height shr 1)

        val gameScreens = GameKeyInternalService.sessionB.quadrants
        val keyLook = keyModel.keyLook
        if (keyLook == null) {
            CoreUtils.crashIfDebug("[keyType=" + keyModel.keyData?.viewType + "] locationTransform failure cause keyLook is null")
            return
        }
        // Starts from the stored quadrant, so the old value is kept if no rectangle contains the
        // center.
        var belongedQuadrant = keyLook.quadrant

        // The first pair whose rectangle contains the center wins, so the order of quadrants
        // decides any overlap.
        for (pair in gameScreens) {
            if (pair.second.contains(mGamePadViewRealX, mGamePadViewRealY)) {
                belongedQuadrant = pair.first
                break
            }
        }

        // Quadrants 2 and 3 store x as the distance from the right edge; quadrants 3 and 4 store y
        // as the distance from the bottom. On a 1920×1080 screen, a center at (1800, 900) in
        // quadrant 3 is stored as (120, 180), and in quadrant 1 as (1800, 900).
        val x = (if (belongedQuadrant == 2 || belongedQuadrant == 3)
            size.first - mGamePadViewRealX
        else
            mGamePadViewRealX)

        val y = if (belongedQuadrant == 3 || belongedQuadrant == 4)
            size.second - mGamePadViewRealY
        else
            mGamePadViewRealY

        keyModel.keyLook.apply {
            this.x = x
            this.y = y
            quadrant = belongedQuadrant
        }
    }

    /**
     * Affects every later gamepad send from any caller, since the index lives in this shared
     * object.
     */
    fun setGamePadIndex(gamePadIndex: Int) {
        GamePadUtils.gamePadIndex = gamePadIndex
        TagLogger.info("GamePadUtils", "resetGamePadIndex gamePadIndex: $gamePadIndex")
    }

    fun setVibrationEnabled(enabled: Boolean) {
        vibrationEnabled = enabled
    }

    /**
     * Same Gson round trip as cloneKeyModels, but for a single model and without a catch, so a
     * serialization error reaches the caller.
     */
    fun deepCopyKeyModel(keyModel: KeyModel): KeyModel {
        val gson = Gson()
        val json = gson.toJson(keyModel)
        val type = object : TypeToken<KeyModel>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Each press/release pair calls the same sink method with true or false, a fixed 0f,
     * MOUSE_SCALE_FACTOR, and the payload as JSON or null.
     */
    private val mouseButtonEventMap = mapOf<Int, (InputEventSink, KeyCmdWrapper?) -> Unit>(
        // 鼠标左键按下
        513 to { sink, data ->
            sink.sendInputMouseLeft(true, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        },

        // 鼠标左键抬起
        514 to { sink, data ->
            sink.sendInputMouseLeft(false, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        },

        // 鼠标右键按下
        516 to { sink, data ->
            sink.sendInputMouseRight(true, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        },

        // 鼠标右键抬起
        517 to { sink, data ->
            sink.sendInputMouseRight(false, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        },

        // 鼠标中键（拖动类型）按下
        519 to { sink, data ->
            sink.sendInputMouseDrag(true, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        },

        // 鼠标中键（拖动类型）抬起
        520 to { sink, data ->
            sink.sendInputMouseDrag(false, 0f, MOUSE_SCALE_FACTOR, data?.toJson())
        }
    )

    /**
     * Common path for all mouse-button helpers. A null sink is logged and the method returns; an
     * unknown code finds no map entry and nothing is sent.
     */
    fun sendMouseButtonEvent(button: Int, inputSink: InputEventSink?, data: KeyCmdWrapper?) {
        if (inputSink == null) {
            TagLogger.info("GamePadUtils", "sendMouseClick dyMediaApi is null return")
            return
        }
        mouseButtonEventMap[button]?.invoke(inputSink, data)
    }

    fun filterKeyModels(keyModelConfig: KeyModelConfig) {
        val keyModels = keyModelConfig.keyModels
        // Null or empty keyModels returns without touching the config.
        if (keyModels == null || keyModels.isEmpty()) {
            TagLogger.warn("GamePadUtils", "filterKeyModel return, cause keyModels == null")
            return
        }
        // The config's own keyType is passed to shouldKeepKey as the mode.
        val keyBoardMode = keyModelConfig.keyType
        val keyModelList: MutableList<KeyModel> = ArrayList()
        // Copied into a mutable list so entries can be removed through the iterator while walking
        // it. The survivors are written back as a new array, in their original order.
        Collections.addAll(keyModelList, *keyModels)
        val iterator = keyModelList.iterator()
        while (iterator.hasNext()) {
            val keyModel = iterator.next()
            val isValid = shouldKeepKey(keyBoardMode, keyModel)
            if (!isValid) {
                iterator.remove()
            }
        }
        keyModelConfig.keyModels = keyModelList.toTypedArray()
    }

    fun convertToStandardSize(keyConfig: KeyModelConfig?) {
        // Inverse of convertFromStandardSize: divides by the same ratio, in place. Both directions
        // truncate, so a round trip can drift: 101 × 1.5 gives 151, then 151 / 1.5 ≈ 100.67 gives
        // 100.
        if (keyConfig == null || keyConfig.keyModels == null || keyConfig.keyModels.isEmpty()) {
            return
        }
        val scale = KeySizeUtils.getScaleRatio()
        TagLogger.info("GamePadUtils", "convertToStandardSize type:" + keyConfig.keyType + " scaleRatio:" + scale)
        val keyModels = keyConfig.keyModels
        val size = keyModels.size
        for (index in 0 until size) {
            val model = keyModels[index]
            val keyLook = model.keyLook
            if (keyLook == null) {
                TagLogger.error("GamePadUtils", "convertToStandardSize keyLook == null, continue!")
            } else {
                printConvertLog(keyLook)
                keyLook.width = (keyLook.width / scale).toInt()
                keyLook.height = (keyLook.height / scale).toInt()
                keyLook.x = (keyLook.x / scale).toInt()
                keyLook.y = (keyLook.y / scale).toInt()
                printConvertLog(keyLook)
            }
        }
    }

    /**
     * 读取截图按键配置，无配置或解析失败时使用默认截图按键
     */
    fun getScreenshotKeyModel(type: Int): KeyModel? {
        var screenString: String? = null
        // Types 1 and 3 read "screenshot_keyboard", types 2 and 4 read "screenshot_gamepad", and
        // any other type leaves screenString null.
        when (type) {
            1 -> {
                GameKeyInternalService.coreHelper.getInt("game_key_vibrator_millis", DEFAULT_VIBRATOR_MILLS)
                screenString = GameKeyInternalService.coreHelper.getString("screenshot_keyboard", "")
            }

            2 -> screenString = GameKeyInternalService.coreHelper.getString("screenshot_gamepad", "")
            3 -> {
                GameKeyInternalService.coreHelper.getInt("game_key_vibrator_millis", DEFAULT_VIBRATOR_MILLS)
                screenString = GameKeyInternalService.coreHelper.getString("screenshot_keyboard", "")
            }

            4 -> screenString = GameKeyInternalService.coreHelper.getString("screenshot_gamepad", "")
        }

        // A missing or empty setting, JSON that parses to null, and a parse exception all fall
        // back to KeyModelFactory.buildScreenshotKey().
        return if (screenString == null || screenString.isEmpty()) {
            TagLogger.warn("GamePadUtils", "getScreenshotKeyModel no screenshot button config")
            KeyModelFactory.buildScreenshotKey()
        } else try {
            val gson = Gson()
            val model = gson.fromJson(screenString, KeyModel::class.java)
            model ?: KeyModelFactory.buildScreenshotKey()
        } catch (e: java.lang.Exception) {
            TagLogger.errorWithThrowable("GamePadUtils", "getScreenshotKeyModel error", e)
            KeyModelFactory.buildScreenshotKey()
        }
    }

    fun hasJoystickKey(camKeys: Array<KeyModel>?): Boolean {
        // Stops at the first model whose own keyData, any direct childKeydata entry, or any nested
        // childKeymodel has viewType 601. A null array yields false.
        var hasJoystickKey = false

        if (camKeys != null) {
            for (keyModel in camKeys) {
                val isJoystickKey = if (keyModel.keyData != null)
                    keyModel.keyData.viewType == 601
                else
                    false
                var isChildJoystickKey = false

                if (keyModel.childKeydata != null) {
                    for (subModel in keyModel.childKeydata) {
                        if (subModel.viewType == 601) {
                            isChildJoystickKey = true
                            break
                        }
                    }
                }

                var hasSubJoystickKey = false
                if (keyModel.childKeymodel != null) {
                    // Recurses through this same method, so joystick keys are found at any depth.
                    hasSubJoystickKey = hasJoystickKey(keyModel.childKeymodel)
                }

                if (isJoystickKey || isChildJoystickKey || hasSubJoystickKey) {
                    hasJoystickKey = true
                    break
                }
            }
        }
        return hasJoystickKey
    }

    fun isMouseKey(model: KeyModel?): Boolean {
        if (model?.keyData == null) {
            return false
        }

        var isMouseKey = false

        // Only these viewType values count as mouse keys; shouldKeepKey relies on this list to
        // split a layout between keyboard and mouse modes.
        when (model.keyData.viewType) {
            300,
            400,
            404,
            110,
            111,
            112,
            113,
            114,
            115,
            116,
            117,
            118 -> isMouseKey = true
        }

        return isMouseKey
    }

    fun printConvertLog(look: KeyLook) {
        TagLogger.debug(
            "GamePadUtils",
            "printConverLog width:" + look.width + ", height:" + look.height + ", x:" + look.x + ", y:" + look.y
        )
    }

    fun logKeyEvent(tag: String, message: String) {
        // 处理日志油门
        if (!throttle.isFastClick(tag, (MILLIS_IN_SECOND * MAX_SIZE_INFO_LOGGER).toLong())) {
            // Skipped when the throttle reports the tag as repeated within the 5000 ms window, so
            // bursts of stick or mouse events do not flood logcat. The buffered copy below is
            // posted for every event regardless.
            TagLogger.info("GamePadUtils", message)
        }
        ThreadUtils2.post { appendLog(message) }
    }

    fun removeJoystickKeys(keyModels: Array<out KeyModel?>): Array<KeyModel?> {
        // Filters viewType 601 out of each model's childKeydata and processes childKeymodel
        // recursively, changing the input models in place; only the top level is returned as a new
        // array. Null entries are kept, both at the top level and inside childKeydata.
        val resultList: MutableList<KeyModel?> = ArrayList()

        for (model in keyModels) {
            if (model != null && model.childKeydata != null) {
                val newSubModels: MutableList<KeyData?> = ArrayList()

                for (subModel in model.childKeydata) {
                    if (subModel == null || subModel.viewType != 601) {
                        newSubModels.add(subModel)
                    }
                }

                val resultArray = newSubModels.toTypedArray()
                model.childKeydata = resultArray
            }

            if (model != null) {
                model.childKeymodel = removeJoystickKeys(model.childKeymodel)
            }
            // The top-level 601 check comes after the children are rewritten, so even a dropped
            // model has already been modified in the caller's array.
            val isJoystickKey = model != null && model.keyData != null && model.keyData.viewType == 601

            if (!isJoystickKey) {
                resultList.add(model)
            }
        }

        return resultList.toTypedArray()
    }

    @JvmStatic
    fun appendLog(message: String) {
        // Entries are buffered only in debug builds or while DYMediaData reports auto-test mode;
        // otherwise each call returns at once.
        if (!AppInfo.isDebug() && !DYMediaData.instance().isAutoTest) {
            return
        }

        val dateFormat = DateFormatter.DATE_FORMAT_YMD
        val timeStamp = dateFormat.format(Date(System.currentTimeMillis()))
        // Each entry is appended as a newline, the formatted timestamp, a tab and then the
        // message.
        logCount++

        keyLogBuffer.apply {
            append("\n")
            append(timeStamp)
            append("\t")
            append(message)
            // 超过最大阈值，批量写入日志
            if (logCount > MAX_GROUP_COUNT_LOGGER) {
                // The whole buffer is written as one info line, then both the counter and the
                // buffer are reset, so each flush carries 51 entries.
                TagLogger.info("GamePadUtils", "KeyLogBuffer=$this")
                logCount = 0
                setLength(0)
            }
        }
    }
}
