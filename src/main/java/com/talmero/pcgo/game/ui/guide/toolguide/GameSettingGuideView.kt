/*
 * Full-screen overlay that walks the user through the mouse-mode and controller settings and
 * remembers, per user, which guides were seen. Guide types are single bits. needShowGuide tests a
 * type's bit against a mask stored in MMKV under a key built from the user id, and saveGuideType
 * ORs bits into that mask. create builds a view only for an unseen type. onAttachedToWindow wires
 * the two buttons and draws the content, and dismiss records the current type, detaches the view
 * and calls the finish listener.
 */
package com.talmero.pcgo.game.ui.guide.toolguide

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.TagLogger
import app.service.ServiceLocator
import app.image2.loadSvga
import app.util2.ResourceUtils
import app.util2.ScreenUtils as ScreenUtil
import app.util4.MmkvConfig
import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import user.UserService
import game.keyedit.GameKeyEditParam
import game.ui.binding.GameSettingGuideBinding
import gamekey.input.GameKeyManager

@SuppressLint("ViewConstructor")
class GameSettingGuideView(context: Context) : ConstraintLayout(context) {

    private val binding = GameSettingGuideBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts as typeNone, which shows the generic settings group; create and onSettingClicked
     * replace it.
     */
    private var currentGuideType = typeNone
    private var onFinishListener: (() -> Unit)? = null

    companion object {
        private var configGuideType = 0
        /**
         * Each type is a separate bit, so several seen guides fit in one Int mask; for example,
         * typeMouseSlide or typeTouch gives 0b001010.
         */
        private var typeNone = 0b000001
        private var typeMouseSlide = 0b000010
        private var typeSlideTouch = 0b000100
        private var typeTouch = 0b001000
        private var typeController = 0b010000

        fun getMouseSlideType() = typeMouseSlide
        fun getSlideTouchType() = typeSlideTouch
        fun getTouchType() = typeTouch
        fun getControllerType() = typeController

        /**
         * True for the mouse-mode and controller guides the settings panel can open.
         */
        fun isValidType(type: Int) =
            type == typeMouseSlide || type == typeSlideTouch || type == typeTouch || type == typeController

        fun create(context: Context, serverGuideType: Int): GameSettingGuideView? {
            AppMethodBeat.i(95871)
            val view = if (needShowGuide(serverGuideType)) {
                // The type is set before the view is attached, so onAttachedToWindow draws the
                // matching content.
                GameSettingGuideView(context).apply { currentGuideType = serverGuideType }
            } else {
                null
            }
            AppMethodBeat.o(95871)
            return view
        }
        fun getNoneType() = typeNone
        /**
         * 是否需要显示引导，返回true显示
         */
        fun needShowGuide(serverGuideType: Int): Boolean {
            AppMethodBeat.i(95867)
            val key = "showGameSettingGuide${ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId}"
            // With no stored value the mask is configGuideType, 0, so every type counts as unseen
            // on first use.
            val guideType = MmkvConfig.getDefault(BaseApp.getContext()).getInt(key, configGuideType)
            TagLogger.info("GameSettingGuideView", "needShowGuide guideType: $serverGuideType, configGuideType: $guideType", 53, "_GameSettingGuideView.kt")
            // The guide shows only when the type's bit is absent. With a stored mask of 0b000110,
            // typeTouch (0b001000) gives 0 and shows, while typeSlideTouch (0b000100) gives
            // 0b000100 and does not.
            val b = (serverGuideType and guideType) == 0
            AppMethodBeat.o(95867)
            return b
        }
        fun getConfigGuideType() = configGuideType
    }

    init {
        AppMethodBeat.i(95924)
        // Filling the parent lets the translucent backdrop cover the whole screen.
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            .also { layoutParams = it }
        setBackgroundColor(ResourceUtils.getColor2(R.color.black80unalpha))

        //拦截点击事件
        isClickable = true
        AppMethodBeat.o(95924)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(95927)
        super.onAttachedToWindow()
        // Listeners, visibility and content are all set up each time the view is attached, so
        // orientation is checked at that moment.
        binding.tvConfirm.setOnClickListener {
            onSettingClicked(it)
        }
        binding.tvKnow.setOnClickListener {
            onCloseClicked(it)
        }
        updateVisibility()
        updateContent()
        AppMethodBeat.o(95927)
    }

    private fun saveGuideType(guideType: Int) {
        AppMethodBeat.i(95930)
        val key = "showGameSettingGuide${ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId}"
        val defaultKV = MmkvConfig.getDefault(BaseApp.getContext())
        // Uses the same default as needShowGuide and ORs the new bit in, so earlier bits are kept
        // and saving a type twice changes nothing.
        val oldType = defaultKV.getInt(key, configGuideType)
        val value = guideType.or(oldType)
        defaultKV.putInt(key, value)
        AppMethodBeat.o(95930)
    }

    /**
     * 选中设置引导
     */
    private fun onSettingClicked(view: View?) {
        AppMethodBeat.i(95944)
        // The guide just shown is marked as seen before the next type is picked.
        saveGuideType(currentGuideType)
        val currentKeyType = ServiceLocator.getService(GameKeyManager::class.java).getCurrentKeyType()
        val triggerSource = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().getMode()
        // Controller key types win over the session mode. Otherwise modes 1–4 map to touch,
        // slide-touch, mouse-slide and controller, and any other mode maps to typeNone.
        val guideType = if (GameKeyEditParam.isKeyTypeTwoOrFour(currentKeyType)) { //编辑手柄按键
            typeController
        } else if (triggerSource == 4) {
            typeController
        } else if (triggerSource == 1) {
            typeTouch
        } else if (triggerSource == 2) {
            typeSlideTouch
        } else if (triggerSource == 3) {
            typeMouseSlide
        } else {
            typeNone
        }
        currentGuideType = guideType
        // If the guide for the active mode was already seen, the overlay closes instead of showing
        // it again.
        if (needShowGuide(guideType)) {
            updateContent()
        } else {
            dismiss()
        }
        AppMethodBeat.o(95944)
    }

    private fun onCloseClicked(view: View?) {
        AppMethodBeat.i(95946)
        dismiss()
        AppMethodBeat.o(95946)
    }

    private fun updateContent() {
        AppMethodBeat.i(95935)
        if (currentGuideType == typeNone) {
            binding.groupSetting.visibility = VISIBLE
            binding.groupMouseMode.visibility = GONE
            // The trace exit call is repeated before the early return so that each i has a
            // matching o.
            AppMethodBeat.o(95935)
            return
        }
        binding.groupSetting.visibility = GONE
        binding.groupMouseMode.visibility = VISIBLE
        if (currentGuideType == typeMouseSlide) { //鼠标滑屏
            binding.tvMouseModeName.text = "滑屏"
            binding.tvMouseModeDesc.text = "滑动屏幕可移动鼠标"
            binding.ivMouseMode.loadSvga(url = "game_setting_guide_mouse_slide.svga")
        } else if (currentGuideType == typeSlideTouch) {//鼠标滑屏点击
            binding.tvMouseModeName.text = "滑屏点击"
            binding.tvMouseModeDesc.text = "滑动屏幕可移动鼠标，点击屏幕，相当于鼠标点击"
            binding.ivMouseMode.loadSvga(url = "game_setting_guide_mouse_slide_touch.svga")
        } else if (currentGuideType == typeTouch) { //触控
            binding.tvMouseModeName.text = "触控"
            binding.tvMouseModeDesc.text = "点击屏幕，相当于鼠标点击"
            binding.ivMouseMode.loadSvga(url = "game_setting_guide_mouse_touch.svga")
        } else { //手柄
            binding.tvMouseModeName.text = "手柄"
            binding.tvMouseModeDesc.text = "滑动屏幕，相当于控制右摇杆"
            binding.ivMouseMode.loadSvga(url = "game_setting_guide_controller_slide.svga")
        }
        AppMethodBeat.o(95935)
    }

    private fun updateVisibility() {
        AppMethodBeat.i(95940)
        // In portrait the view keeps its place in the layout but is not drawn;
        // onConfigurationChanged reapplies this rule on rotation.
        visibility = if (ScreenUtil.isLandscape()) {
            VISIBLE
        } else {
            INVISIBLE
        }
        AppMethodBeat.o(95940)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        AppMethodBeat.i(95937)
        super.onConfigurationChanged(newConfig)
        updateVisibility()
        AppMethodBeat.o(95937)
    }

    fun setOnFinishListener(listener: (() -> Unit)) {
        AppMethodBeat.i(95941)
        onFinishListener = listener
        AppMethodBeat.o(95941)
    }

    private fun dismiss() {
        AppMethodBeat.i(95936)
        // Saving before detaching means closing through either button also marks the current type
        // as seen. The listener runs last, after removal, so the host can dismiss.
        saveGuideType(currentGuideType)
        (parent as? ViewGroup)?.removeView(this)
        onFinishListener?.invoke()
        AppMethodBeat.o(95936)
    }
}
