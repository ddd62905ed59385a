package com.talmero.pcgo.game.ui.setting.tab.control

import android.view.View
import android.widget.TextView
import app.event2.MouseModeChangedEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import app.gamekey.model.GameKeyConfig
import gamekey.input.GameKeyManager

/**
 * The settings panel's control tab: how touches on the picture move the mouse (none, touch,
 * slide and touch, slide, right stick), and the way into the key editor. Picking a mode tells the
 * panel which guide to show.
 */
class GameControlFragment : BaseFragment() {
    private var guideToolListener: ((Int) -> Unit)? = null
    private val modeViews = LinkedHashMap<Int, TextView>()

    fun setGuideToolListener(listener: (Int) -> Unit) {
        guideToolListener = listener
    }

    override fun getLayoutId(): Int = R.layout.game_fragment_setting_control

    override fun findView(root: View?) {
        root ?: return
        modeViews[0] = root.findViewById(R.id.tv_mouse_mode_none)
        modeViews[1] = root.findViewById(R.id.tv_mouse_mode_touch)
        modeViews[2] = root.findViewById(R.id.tv_mouse_mode_slide_touch)
        modeViews[3] = root.findViewById(R.id.tv_mouse_mode_slide)
        modeViews[4] = root.findViewById(R.id.tv_right_joystick)
        root.findViewById<View>(R.id.tv_edit_key).setOnClickListener { editKeys() }
    }

    override fun setView() {
        modeViews.forEach { (mode, view) -> view.setOnClickListener { selectMode(mode) } }
        showMode(ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().getMode())
    }

    private fun selectMode(mode: Int) {
        TagLogger.info(TAG, "selectMode $mode")
        ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().setMode(mode)
        CoreUtils.post(MouseModeChangedEvent(mode))
        showMode(mode)
        val guideType = when (mode) {
            1 -> GameSettingGuideView.getTouchType()
            2 -> GameSettingGuideView.getSlideTouchType()
            3 -> GameSettingGuideView.getMouseSlideType()
            4 -> GameSettingGuideView.getControllerType()
            else -> 0
        }
        guideToolListener?.invoke(guideType)
    }

    private fun showMode(mode: Int) {
        modeViews.forEach { (m, view) -> view.isSelected = m == mode }
    }

    /**
     * The keys are edited on the play screen itself, so the panel closes first. The editor opens
     * on the config in use; with none selected, on a new config of the keys shown.
     */
    private fun editKeys() {
        GameSettingDialogFragment.dismissActivityDialog(activity)
        val keyService = ServiceLocator.getService(GameKeyManager::class.java)
        val session = keyService.getGameKeySession()
        val config = session.getSelectedKeyConfig() ?: GameKeyConfig().apply { keyType = keyService.getCurrentKeyType() }
        keyService.editGamepad(config, session.getGameSessionId(), config.shareId, config.configId)
    }

    companion object {
        private const val TAG = "GameControlFragment"
    }
}
