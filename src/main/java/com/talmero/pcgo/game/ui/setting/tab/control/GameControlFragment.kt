package com.talmero.pcgo.game.ui.setting.tab.control

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.control2.GameControlMyKeyAdapter
import app.game.control2.GameControlPresenter
import app.game.control2.GameOrderService
import app.event2.MouseModeChangedEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import app.gamekey.model.GameKeyConfig
import game.GameService
import gamekey.input.GameKeyManager
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

/**
 * The settings panel's control tab: how touches on the picture move the mouse (none, touch,
 * slide and touch, slide, right stick), the user's key configs (a tap on one plays with it), the
 * recommended shared configs and the way into the key editor. Picking a mode tells the panel which guide to show.
 */
class GameControlFragment : MVPBaseFragment<GameOrderService, GameControlPresenter>(), GameOrderService {
    private var guideToolListener: ((Int) -> Unit)? = null
    private val modeViews = LinkedHashMap<Int, TextView>()

    /**
     * The tab lists the user's own configs; official configs are not edited here.
     */
    private val isOfficial = false
    private val myKeyAdapter = GameControlMyKeyAdapter(this, isOfficial)
    private var recommendKeysView: RecommendGameKeysView? = null

    /**
     * True once the room owner's config is the one in use.
     */
    var isSelectedRoomOwnerKeyConfig = false

    override fun createPresenter(): GameControlPresenter = GameControlPresenter()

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
        recommendKeysView = root.findViewById(R.id.clRecommendShareGameKey)
        root.findViewById<RecyclerView>(R.id.my_key_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myKeyAdapter
        }
    }

    override fun setView() {
        modeViews.forEach { (mode, view) -> view.setOnClickListener { selectMode(mode) } }
        showMode(ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().getMode())
        myKeyAdapter.setSelectListener { config ->
            TagLogger.info(TAG, "select key config ${config.configId}")
            if (!config.selected) {
                isSelectedRoomOwnerKeyConfig = false
                ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().setSelectedKeyConfig(config)
            }
            mPresenter.sendGamePadSelect(config)
        }
        myKeyAdapter.setItemClickListener { config -> editKeys(config) }
        myKeyAdapter.setAddClickListener { editKeys(newKeyConfig()) }
    }

    override fun showKeyConfigs(
        configs: List<GameKeyConfig>,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        keyType: Int,
        selectedKeyName: String,
        isAdmin: Boolean
    ) {
        TagLogger.info(TAG, "showKeyConfigs ${configs.size}, keyType=$keyType, selected=$selectedKeyName")
        myKeyAdapter.setData(configs)
        // The session keeps the listed config in use (its id, as the game entered or a tap chose
        // it) as the one the key editor opens on.
        val session = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession()
        configs.firstOrNull { it.configId == session.selectedKeyConfigIdValue }?.let { session.setSelectedKeyConfig(it) }
    }

    override fun showRecommendKeys(configs: List<`WebExt$ShareGameKeyConfig`>) {
        TagLogger.info(TAG, "showRecommendKeys ${configs.size}")
        recommendKeysView?.bindData(ServiceLocator.getService(GameService::class.java).getGameSession().getGameId(), configs)
    }

    override fun selectKeyConfig(configId: Long) {
        isSelectedRoomOwnerKeyConfig = true
        myKeyAdapter.notifyDataSetChanged()
    }

    override fun isOfficialMode(): Boolean = isOfficial

    override fun refreshControl() {
        mPresenter.initData()
    }

    override fun refreshKeyList() {
        myKeyAdapter.notifyDataSetChanged()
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
     * on the given config, by default the one in use; with none selected, on a new config of the
     * keys shown.
     */
    private fun editKeys(config: GameKeyConfig = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().getSelectedKeyConfig() ?: newKeyConfig()) {
        GameSettingDialogFragment.dismissActivityDialog(activity)
        val keyService = ServiceLocator.getService(GameKeyManager::class.java)
        val session = keyService.getGameKeySession()
        keyService.editGamepad(config, session.getGameSessionId(), config.shareId, config.configId)
    }

    private fun newKeyConfig(): GameKeyConfig =
        GameKeyConfig().apply { keyType = ServiceLocator.getService(GameKeyManager::class.java).getCurrentKeyType() }

    companion object {
        private const val TAG = "GameControlFragment"
    }
}
