/*
 * Binds one editable key model to the key editor's operate-settings panel and writes the user's
 * changes back into that model. The model comes from the KeyModelListener given through
 * setListener. refreshState reads it when the view is created, and setKeyModel re-binds the
 * widgets from a model passed in. Listeners are attached only after that first refresh, so the
 * first bind fires none of them; a later setKeyModel that changes a check or a progress does fire
 * them. Size changes and run-lock toggles push the model back through onKeyModelSet, other
 * handlers only change the shared model in place, and the joystick getters compare the checkboxes
 * with baselines taken in refreshState.
 */
package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.talmero.pcgo.dygamekey.R
import app.gamekey.binding.GameEditKeyOperateBinding
import java.util.HashMap
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.getAimSensitivity
import app.gamekey.layout.KeySizeUtils
import app.log.TagLogger
import gamekey2.GraphicPanel
import gamekey2.KeyModelListener
import gamekey.GameKeyInternalService
import app.util2.ResourceUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * As a GraphicPanel, the host supplies the listener through setListener and may push models
 * through setKeyModel.
 */
@StabilityInferred(parameters = 0)
class GamekeyEditOperateFragment : Fragment(), GraphicPanel {

    /**
     * Assigned in onCreateView; any method that reads it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: GameEditKeyOperateBinding
    /**
     * Stays null until setListener is called, so getKeyModel returns null and each handler returns
     * early.
     */
    private var listener: KeyModelListener? = null

    // 初始键的状态
    var wasLeftJoystickChecked = false 
    var rockerCtrl = 0 // 摇杆类别   1：控制屏幕左方向 2：控制屏幕右方向 初始为0
    /**
     * Baseline for getRightJoystickState, captured together with wasLeftJoystickChecked at the end
     * of refreshState.
     */
    var wasRightJoystickChecked = false

    private fun getKeyModel(): KeyModel? {
        return listener?.getEditingModel()
    }

    /**
     * Returns null when the half-control box still matches its baseline. Otherwise it returns the
     * new state with rockerCtrl, which stays 0 unless the box's listener has run (1 for holdable
     * keys, 2 for other keys).
     */
    fun getLeftJoystickState(): Pair<Boolean, Int>? {
        return if (wasLeftJoystickChecked != mBinding.cbHalfControl.isChecked) {
            Pair(mBinding.cbHalfControl.isChecked, rockerCtrl)
        } else {
            null
        }
    }

    /**
     * Makes the same comparison for the run-lock box: null if unchanged since refreshState,
     * otherwise its current state.
     */
    fun getRightJoystickState(): Boolean? {
        return if (wasRightJoystickChecked != mBinding.cbRunLock.isChecked) {
            mBinding.cbRunLock.isChecked
        } else {
            null
        }
    }

    fun isRightJoystickChecked(): Boolean {
        return mBinding.cbRunLock.isChecked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScrollView {
        mBinding = GameEditKeyOperateBinding.inflate(
            LayoutInflater.from(context),
            container,
            false,
        )
        // The inflated root must be a ScrollView, or this cast throws.
        return mBinding.root as ScrollView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refreshing before binding means the first widget writes trigger no handlers, and the
        // baselines hold the model's values.
        refreshState()
        bindListeners()
    }

    /**
     * 上报键的修改事件
     * @param isChecked 1表示开启，0表示关闭
     * @param isLeftCalneVel 操作键的位置，左侧为1，右侧为0
     */
    private fun reportJoystickModify(isChecked: Boolean, isLeftCalneVel: Boolean) {
        // Builds two string parameters, a modify/close label and a left/right screen label, and
        // logs them as one session event.
        HashMap<String, String>().apply {
            val modifyType = ResourceUtils.getString3(if (isChecked) R.string.game_edit_modify else R.string.game_edit_close)
            put("dy_modify_type", modifyType)
            put("dy_half_joystick_name", ResourceUtils.getString3(if (isLeftCalneVel) R.string.game_edit_screen_left else R.string.game_edit_screen_right))
        }.run {
            GameKeyInternalService.sessionHelper.logEvent("dy_left_half_joystick_modify", this)
        }
    }

    /**
     * Unlike refreshState, this skips updateDesignVisibility and leaves the joystick baselines as
     * they were. It also passes the isToggleKey result as the run-lock state.
     */
    override fun setKeyModel(originalKeyModel: KeyModel) {
        val isToggleKey = GamePadUtils.isToggleKey(originalKeyModel)
        updateJoystickViews(originalKeyModel, isToggleKey)
        bindPressMode(originalKeyModel)
        bindKeyScale(originalKeyModel)
        bindAimSettings(originalKeyModel)
    }

    /**
     * The sensitivity group is hidden while aim is off. The sensitivity is read from the model
     * twice, once for the bar and once for its label.
     */
    private fun bindAimSettings(model: KeyModel) {
        val data = model.keyData
        mBinding.aimSwitch.isChecked = data.aimEnabled
        mBinding.groupAimSensitivity.isGone = !data.aimEnabled
        mBinding.sbAimSensitivity.progress = model.getAimSensitivity()
        mBinding.sbAimSensitivity.setScaleEnable(false)
        mBinding.tvAimSensitivityProgress.text = model.getAimSensitivity().toString()
    }

    /**
     * Holdable keys are checked before long-press keys. For a holdable key the box is checked when
     * rockerCtrl is 1, and for a long-press key when it is 2. Any other key hides both the box and
     * the question icon.
     */
    private fun updateJoystickViews(model: KeyModel, isRunLockable: Boolean) {
        when {
            GamePadUtils.isHoldableKey(model) -> {
                mBinding.cbHalfControl.isVisible = true
                mBinding.ivQuestion.isVisible = true
                mBinding.cbHalfControl.isChecked = (model.rockerCtrl == 1)
                mBinding.cbHalfControl.text = ResourceUtils.getString3(R.string.game_key_left_joystick_text)
            }

            GamePadUtils.isLongPressKey(model) -> {
                mBinding.cbHalfControl.isVisible = true
                mBinding.ivQuestion.isVisible = true
                mBinding.cbHalfControl.isChecked = (model.rockerCtrl == 2)
                mBinding.cbHalfControl.text = ResourceUtils.getString3(R.string.game_key_right_joystick_text)
            }

            else -> {
                mBinding.cbHalfControl.isVisible = false
                mBinding.ivQuestion.isVisible = false
            }
        }

        mBinding.cbRunLock.isVisible = GamePadUtils.isToggleKey(model)
        mBinding.cbRunLock.isChecked = isRunLockable
        // The section title shows when either option is visible.
        mBinding.tvExtControl.isVisible = mBinding.cbHalfControl.isVisible || mBinding.cbRunLock.isVisible
    }

    /**
     * Mode 2 has no button of its own. It checks short press and forces movePressEnabled on before
     * the switch reads it, so the switch shows on. Mode 3 selects multi, 0 selects long, and any
     * other value selects short.
     */
    private fun bindPressMode(model: KeyModel) {
        val pressMode: Int = model.keyData.pressMode
        when (pressMode) {
            2 -> {
                mBinding.rbPressShort.isChecked = true
                model.keyData.movePressEnabled = true
            }

            3 -> mBinding.rbPressMulti.isChecked = true
            0 -> mBinding.rbPressLong.isChecked = true
            else -> mBinding.rbPressShort.isChecked = true
        }
        mBinding.pressMoveSwitch.isChecked = model.keyData.movePressEnabled
    }

    /**
     * Only the listed view types change anything; other types keep the visibility already set.
     * Because this runs after bindAimSettings in refreshState, hiding the aim group wins even when
     * aim is enabled.
     */
    private fun updateDesignVisibility(model: KeyModel) {
        // 设计的隐藏逻辑
        when (model.keyData.viewType) {
            300,
            501,
            400,
            401,
            402,
            403,
            404,
            -> {
                mBinding.groupDesign.isVisible = false
                mBinding.groupAimSensitivity.isVisible = false
            }
        }
    }

    private fun refreshState() {
        getKeyModel()?.apply {
            updateJoystickViews(this, GamePadUtils.isRunLockable(this))
            bindPressMode(this)
            bindKeyScale(this)
            bindAimSettings(this)
            updateDesignVisibility(this)
        }
        wasLeftJoystickChecked = mBinding.cbHalfControl.isChecked
        wasRightJoystickChecked = mBinding.cbRunLock.isChecked
    }

    private fun bindKeyScale(
        model: KeyModel,
    ) {
        // Clamps the scale to 1..9. For example, 12 becomes 9 and progress 8, and 0 becomes 1 and
        // progress 0. The clamped value is also written back into the model.
        val currentScale = 1.coerceAtLeast(model.keyLook.scale.coerceAtMost(9))
        model.keyLook.scale = currentScale
        mBinding.sbSize.progress = (currentScale - 1)
    }

    private fun bindListeners() {
        mBinding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val keyModel = getKeyModel() ?: run {
                    TagLogger.info(TAG, "onClickZoom failed, cause keyModel is null, return.", 74, "_GamekeyEditOperateFragment.kt")
                    return
                }
                // Progress counts from 0 and scale from 1, so progress 4 gives scale 5. Width and
                // height both take the same size, so the key stays square.
                val scale = progress + 1
                keyModel.keyLook.let {
                    it.scale = scale
                    // 修改大小
                    val scaleToSize: Int = KeySizeUtils.getKeySize(scale)
                    it.height = scaleToSize
                    it.width = scaleToSize
                }
                // Runs on every progress change, whether from a drag or set in code.
                listener?.onKeyModelSet(keyModel)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        mBinding.ivQuestion.setOnClickListener {
            TagLogger.info(TAG, "onClick question", 87, "_GamekeyEditOperateFragment.kt")
            // The dialog is told whether the key is holdable. A null model is passed to
            // isHoldableKey as it is.
            val showHalfControlTips = GamePadUtils.isHoldableKey(getKeyModel())
            (activity as? AppCompatActivity)?.let { GameKeyCalneVelTipsDialogFragment.show(it, showHalfControlTips) }
        }

        // 设计调整
        mBinding.rgDesign.setOnCheckedChangeListener { _, checkedId ->
            val keyModel = getKeyModel() ?: run {
                TagLogger.info(TAG, "onCheckedChanged keyModel is null", 94, "_GamekeyEditOperateFragment.kt")
                return@setOnCheckedChangeListener
            }
            // Short writes 1, so a key loaded with mode 2 is stored as 1 once the group reports
            // short. Any other id leaves pressMode unchanged.
            when (checkedId) {
                R.id.rb_press_short -> keyModel.keyData.pressMode = 1
                R.id.rb_press_long -> keyModel.keyData.pressMode = 0
                R.id.rb_press_multi -> keyModel.keyData.pressMode = 3
            }
            TagLogger.info(TAG, "onCheckedChanged key opt type, pressMode: ${keyModel.keyData.pressMode}", 109, "_GamekeyEditOperateFragment.kt")
        }
        // 摇杆
        mBinding.cbHalfControl.setOnCheckedChangeListener { _, isChecked ->
            // 左侧键是摇杆
            // 右侧键是绑定右摇杆按键
            val isLeftCalneVel = GamePadUtils.isHoldableKey(getKeyModel())
            // Only the side is kept here. The model is not touched and the listener is not told;
            // getLeftJoystickState reads this value.
            rockerCtrl = if (isLeftCalneVel) 1 else 2
            TagLogger.info(TAG, "onCheckedChanged joystick opt type, isLeftCalneVel:$isLeftCalneVel, rockerCtrl:$rockerCtrl", 114, "_GamekeyEditOperateFragment.kt")
            reportJoystickModify(isChecked, isLeftCalneVel)
        }
        // 跑步锁定
        mBinding.cbRunLock.setOnCheckedChangeListener { _, _ -> getKeyModel()?.let { listener?.onKeyModelSet(it) } }
        // Shows or hides the sensitivity group and stores the flag in the model, without notifying
        // the listener.
        mBinding.aimSwitch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.groupAimSensitivity.isVisible = isChecked
            getKeyModel()?.apply {
                keyData.aimEnabled = isChecked
            }
        }

        // Only updates the model; nothing is pushed to the listener.
        mBinding.pressMoveSwitch.setOnCheckedChangeListener { _, isChecked ->
            getKeyModel()?.apply {
                keyData.movePressEnabled = isChecked
            }
        }

        // The label follows the drag live, but the model changes only when the touch is released.
        // Both paths raise values below 1 to 1, so progress 0 shows and stores 1.
        mBinding.sbAimSensitivity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.tvAimSensitivityProgress.text = clampProgress(progress).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                getKeyModel()?.keyData?.aimSensitivity = clampProgress(seekBar.progress)
            }

            private fun clampProgress(value: Int): Int {
                return if (value < 1) 1 else value
            }
        })

        mBinding.ivAimTips.setOnClickListener {
            // The dialog is shown with an empty tag.
            GameKeyAimInstructionDialog().show(parentFragmentManager, "")
        }
    }

    /**
     * Must be called before getKeyModel can return a model; until then every handler exits early.
     */
    override fun setListener(listener: KeyModelListener) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "GamekeyEditOperateFragment"
    }
}
