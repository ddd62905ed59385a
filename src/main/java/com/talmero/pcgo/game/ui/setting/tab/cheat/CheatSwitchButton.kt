/*
 * A Checkable switch view drawn with SVGA, whose state lives in one private flag. Clicks call
 * toggle, and each real state change notifies the single listener, then shows either a one-shot
 * SVGA animation or a static drawable. setChecked and toggle always animate; only
 * setCheckedInternal with animation false swaps the static image. The SVGACallback methods are
 * empty, so the end of an animation triggers nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.cheat

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.talmero.pcgo.game.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.loadSvga

class CheatSwitchButton : SVGAImageView, Checkable, SVGACallback {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var checked = false

    /**
     * Only one listener is held; a later setOnCheckedChangeListener call replaces the earlier one.
     */
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    override fun onFinished() {
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    private fun setCheckAnim(checked: Boolean) {
        AppMethodBeat.i(107471)
        if (checked) {
            this.loadSvga("gamemodifier_switches_open.svga", true)
        } else {
            this.loadSvga("gamemodifier_switches_off.svga", true)
        }
        AppMethodBeat.o(107471)
    }

    private fun setCheckImage(checked: Boolean) {
        AppMethodBeat.i(107467)
        if (checked) {
            setImageResource(R.drawable.game_ic_cheat_switch_open)
        } else {
            setImageResource(R.drawable.game_ic_cheat_switch_off)
        }
        AppMethodBeat.o(107467)
    }

    fun setCheckedInternal(checked: Boolean, animation: Boolean) {
        AppMethodBeat.i(107453)
        // Setting the current state again does nothing: there is no listener call and no redraw.
        if (this.checked != checked) {
            this.checked = checked
            // The listener runs before the image changes, so it already sees the new isChecked
            // value while the old picture is still shown.
            onCheckedChangeListener?.invoke(checked)
            if (animation) {
                setCheckAnim(checked)
            } else {
                setCheckImage(checked)
            }
        }
        AppMethodBeat.o(107453)
    }

    override fun isChecked(): Boolean {
        return this.checked
    }

    override fun setChecked(checked: Boolean) {
        AppMethodBeat.i(107446)
        setCheckedInternal(checked, true)
        AppMethodBeat.o(107446)
    }

    fun setOnCheckedChangeListener(l: (Boolean) -> Unit) {
        AppMethodBeat.i(107473)
        this.onCheckedChangeListener = l
        AppMethodBeat.o(107473)
    }

    override fun toggle() {
        AppMethodBeat.i(107451)
        // Assigning isChecked goes through setChecked, so a click always takes the animated path.
        isChecked = !checked
        AppMethodBeat.o(107451)
    }

    init {
        AppMethodBeat.i(107440)
        // Registers this view as its own SVGA callback and plays each animation once. The initial
        // state is drawn as a static image, so no animation plays on creation.
        this.callback = this@CheatSwitchButton
        loops = 1
        setCheckImage(this.checked)
        setOnClickListener { toggle() }
        AppMethodBeat.o(107440)
    }
}
