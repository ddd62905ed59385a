/*
 * Shows recommended shared key configs one at a time over the play screen. A PreviewGameKeyEvent
 * fills the list from the event, or from the server's first page when the event brings none. Then
 * show makes the layout visible and announces preview mode. The arrow buttons step through the
 * list via showConfig. Apply and close report the config at the current position to callbacks set
 * with the two chainable setters. The event subscription and the coroutine scope exist only while
 * the view is attached to a window.
 */
package com.talmero.pcgo.game.ui.toolview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.eventbus.CoreUtils
import app.game.control2.RecommendGameKeysModel
import app.log.TagLogger
import com.talmero.pcgo.dygamekey.api.event.OnPreviewShareGameKeyModeChange
import com.talmero.pcgo.dygamekey.api.event.PreviewGameKeyEvent
import game.ui.binding.GameKeysPreviewBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * The play screen's preview of recommended key configs (PreviewGameKeyEvent from the settings
 * panel): one config at a time, with previous, next and apply; applying or closing hands the
 * config to the play page's listeners.
 */
class RecommendGameKeysPreviewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = GameKeysPreviewBinding.inflate(LayoutInflater.from(context), this)
    private val configs = ArrayList<ShareGameKeyConfig>()
    /**
     * Index of the shown config. showConfig only ever sets it to a valid index.
     */
    private var position = 0
    /**
     * This is a var so each attach can replace the scope that detach cancelled.
     */
    private var scope = MainScope()
    /**
     * Receives the position, the config and the config's confId.
     */
    private var onConfigSelected: ((Int, ShareGameKeyConfig, Long) -> Unit)? = null
    /**
     * Receives false, the position, and the confId, or 0 when no config sits at the position.
     */
    private var onClose: ((Boolean, Int, Long) -> Unit)? = null

    init {
        visibility = View.GONE
        // showConfig ignores out-of-range steps, so at either end of the list these buttons change
        // nothing.
        binding.preBtn.setOnClickListener { showConfig(position - 1) }
        binding.nextBtn.setOnClickListener { showConfig(position + 1) }
        binding.applyBtn.setOnClickListener {
            // Nothing is reported when the list is empty.
            val config = configs.getOrNull(position) ?: return@setOnClickListener
            onConfigSelected?.invoke(position, config, config.confId)
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.toggleVisibleIcon.setOnClickListener {
            binding.previewInfoLayout.visibility =
                if (binding.previewInfoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    fun setOnConfigSelectedListener(listener: (Int, ShareGameKeyConfig, Long) -> Unit): RecommendGameKeysPreviewLayout {
        onConfigSelected = listener
        return this
    }

    fun setOnCloseListener(listener: (Boolean, Int, Long) -> Unit): RecommendGameKeysPreviewLayout {
        onClose = listener
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewGameKeyEvent(event: PreviewGameKeyEvent) {
        TagLogger.info(TAG, "preview gameId=${event.gameId} position=${event.previewPosition}")
        // Each event replaces the list, so configs from an earlier preview do not remain.
        configs.clear()
        configs.addAll(event.loadedGameKeyList)
        if (configs.isNotEmpty()) {
            show(event.previewPosition)
            return
        }
        // Opened from the settings panel's list without its pages: the first page is asked for.
        scope.launch {
            // Only page 1 is requested. If it brings no configs, the layout is left as it was.
            val result = RecommendGameKeysModel().queryRecommendGameKeys(event.gameId, 1)
            configs.addAll(result.data?.configs.orEmpty())
            if (configs.isNotEmpty()) {
                show(event.previewPosition)
            }
        }
    }

    private fun show(position: Int) {
        // The layout becomes visible before the mode event is posted; dismiss relies on this
        // visibility to decide whether to act.
        visibility = View.VISIBLE
        CoreUtils.post(OnPreviewShareGameKeyModeChange(true))
        showConfig(position)
    }

    private fun showConfig(index: Int) {
        // Any index outside the list, which means every index when the list is empty, leaves
        // position and the shown config unchanged.
        if (index !in configs.indices) {
            return
        }
        position = index
        val config = configs[index]
        binding.gameKeyNameText.text = config.name
        binding.popularityText.text = config.downloadCount.toString()
        binding.shareUserNameText.text = config.shareUserName
        binding.shareUserAvatar.setImageUrl(config.shareUserIcon)
        // With three configs, index 0 disables previous and index 2 disables next. A single config
        // disables both buttons.
        binding.preBtn.isEnabled = index > 0
        binding.nextBtn.isEnabled = index < configs.size - 1
    }

    fun dismiss() {
        // Returning early while hidden means a repeated close posts no second mode event and calls
        // onClose only once.
        if (visibility != View.VISIBLE) {
            return
        }
        visibility = View.GONE
        CoreUtils.post(OnPreviewShareGameKeyModeChange(false))
        val config = configs.getOrNull(position)
        onClose?.invoke(false, position, config?.confId ?: 0L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is created on each attach, since onDetachedFromWindow cancelled the
        // previous one.
        scope = MainScope()
        // The view receives PreviewGameKeyEvent only while attached. On detach it unregisters
        // before its scope is cancelled.
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        CoreUtils.unregister(this)
        scope.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "RecommendGameKeysPreview"
    }
}
