/*
 * Draws one bottom-tab entry as an icon above a label and switches it between a selected and an
 * unselected look, using the HomeTab passed to bindData. showSelected plays an SVGA animation
 * (from a local effect file, or from the icon URL with its query cut off) or loads the selected
 * image. When the animation finishes, onFinished puts the static selected image in its place.
 * showUnselected removes the animation callback and loads the normal image. onRefresh applies the
 * state again from selected, and colours that are missing or cannot be parsed fall back to fixed
 * translucent whites.
 */
package com.talmero.pcgo.home.widget.hometab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.image2.DyImageLoader
import app.image2.loadSvga
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.TabItemBinding
import com.opensource.svgaplayer.SVGACallback

@StabilityInferred(parameters = 0)
class HomeTabItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), SVGACallback, LifecycleObserver {

    /**
     * This value is used only in debug log messages.
     */
    private var position = 0
    /**
     * This is the last state shown. onRefresh reads it to redraw the same state, and it starts as
     * unselected.
     */
    private var selected = false
    private val binding: TabItemBinding
    /**
     * While this is null, showSelected and showUnselected update only the selected flags, not the
     * icon or the label.
     */
    private var tabData: HomeTab? = null

    init {
        AppMethodBeat.i(70397)
        binding = TabItemBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        // The height comes from the tab-height dimension and the width wraps the content.
        binding.root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension2(R.dimen.home_bottom_tab_height).toInt())
        AppMethodBeat.o(70397)
    }

    /**
     * Only stores the values and does not redraw; call onRefresh, showSelected or showUnselected
     * afterwards.
     */
    fun bindData(pos: Int, data: HomeTab) {
        AppMethodBeat.i(70402)
        position = pos
        tabData = data
        AppMethodBeat.o(70402)
    }

    private fun loadIcon(tab: HomeTab) {
        AppMethodBeat.i(70419)
        // The order decides the source: the local effect file first, then the remote SVGA URL, and
        // only if iconUrl is empty the static selected image.
        if (tab.isIconEmpty) {
            // Registers this view so that onFinished runs when the animation ends.
            binding.image.setCallback(this)
            binding.image.loadSvga(tab.svgaEffectLocalPath, true)
        } else if (tab.iconUrl.isNotEmpty()) {
            binding.image.setCallback(this)
            binding.image.loadSvga(filterInvalidSuffix(tab.iconUrl), true)
        } else {
            DyImageLoader.loadWithTransformations(context, tab.icons.selectedIcon?.url, binding.image, tab.iconPressResId)
        }
        AppMethodBeat.o(70419)
    }

    private fun filterInvalidSuffix(originalUrl: String) : String {
        AppMethodBeat.i(70598)
        TagLogger.debug(TAG, "filterInvalidSuffix,originalUrl : $originalUrl", 175, "_HomeTabItemView.kt")
        val splitArray = originalUrl.split(SEPARATOR_CHARACTER)
        if (splitArray.isEmpty()) {
            AppMethodBeat.o(70598)
            return ""
        }
        val result = splitArray[0]
        AppMethodBeat.o(70598)
        return result
    }

    fun onRefresh() {
        AppMethodBeat.i(70408)
        TagLogger.debug(TAG, "onRefresh,position = $position", 71, "_HomeTabItemView.kt")
        // For example, after showUnselected has run, selected is false, so a refresh reloads the
        // normal icon and colour.
        if (selected) {
            showSelected()
        } else {
            showUnselected()
        }
        AppMethodBeat.o(70408)
    }

    fun showSelected() {
        AppMethodBeat.i(70411)
        selected = true
        binding.tabText.isSelected = true
        val tabData: HomeTab? = this.tabData
        if (tabData != null) {
            loadIcon(tabData)
            val target = tabData.icons.selectedIcon
            // If the icon has no colour, or its colour cannot be parsed, the selected label uses
            // translucent white.
            setTextColorSafe(target?.color, "#bfFFFFFF")
            // Uses the icon's own word if it has one, and otherwise the tab's content text.
            binding.tabText.text = target?.word ?: tabData.tabContent
        }
        AppMethodBeat.o(70411)
    }

    fun showUnselected() {
        AppMethodBeat.i(70425)
        selected = false
        // showSelected does not touch visibility, so the image is made visible here.
        binding.image.visibility = View.VISIBLE
        binding.tabText.isSelected = false
        val tabData: HomeTab? = this.tabData
        if (tabData != null) {
            // Removing the callback keeps a running animation from calling onFinished when it
            // ends, which would cover the normal icon with the selected one.
            binding.image.setCallback(null)
            val target = tabData.icons.normalIcon
            DyImageLoader.loadWithTransformations(context, target?.url, binding.image, tabData.iconNormalResId)
            setTextColorSafe(target?.color, "#40FFFFFF")
            binding.tabText.text = target?.word ?: tabData.tabContent
        }
        AppMethodBeat.o(70425)
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onRepeat() {
    }

    /**
     * This only runs for animations started by loadIcon, because only loadIcon sets this view as
     * the callback.
     */
    override fun onFinished() {
        AppMethodBeat.i(70592)
        val tabData = tabData
        if (tabData != null) {
            val target = tabData.icons.selectedIcon
            DyImageLoader.loadWithTransformations(context, target?.url, binding.image, tabData.iconPressResId)
        }
        AppMethodBeat.o(70592)
    }

    override fun onPause() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppMethodBeat.i(70405)
        TagLogger.debug(TAG, "onResume position: $position, isAnimating: ${binding.image.isAnimating}", 62, "_HomeTabItemView.kt")
        // Only stops an animation that is still playing when the lifecycle resumes.
        if (binding.image.isAnimating) {
            binding.image.stopAnimation(true)
        }
        AppMethodBeat.o(70405)
    }

    private fun setTextColorSafe(color: String?, fallbackColor: String) {
        AppMethodBeat.i(70584)
        try {
            // A null colour uses the fallback. A malformed value such as "#12" makes parseColor
            // throw, and the catch block then applies the fallback.
            binding.tabText.setTextColor(Color.parseColor(color ?: fallbackColor))
        } catch (e: Exception) {
            binding.tabText.setTextColor(Color.parseColor(fallbackColor))
        }
        AppMethodBeat.o(70584)
    }

    fun setTabText(text: String?) {
        AppMethodBeat.i(70585)
        // The label set here stays until the next showSelected or showUnselected call replaces it.
        binding.tabText.text = text
        AppMethodBeat.o(70585)
    }

    companion object {
        private const val TAG = "HomeTabItemView"
        private const val SEPARATOR_CHARACTER = "?"
    }
}
