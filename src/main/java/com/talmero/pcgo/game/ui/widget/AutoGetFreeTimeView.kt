/*
 * Builds a horizontal banner from the game_toast_auto_freetime layout. The banner places itself at
 * the top centre of a RelativeLayout parent and removes itself when its close button is tapped.
 * Both constructors do the same setup: inflate into this view, set the layout params, bind the two
 * text views and the close button, then wire the close click. Once the view has left its parent,
 * the click handler calls the OnHideListener last given to setOnHideListener, so the owner learns
 * the banner is gone.
 */
package com.talmero.pcgo.game.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

class AutoGetFreeTimeView : LinearLayout {
    /**
     * Null until setOnHideListener is called; a close tap with no listener only detaches the view.
     */
    private var listener: OnHideListener? = null
    private val timeText: TextView
    private val hintText: TextView
    private val closeButton: View
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Two-argument form, as used by XML inflation. Its body matches the three-argument constructor
     * line for line, so a change to one must be copied to the other.
     */
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(55526)
        this.orientation = HORIZONTAL
        // attachToRoot is true, so the layout's views become children of this LinearLayout, which
        // is why the findViewById calls below can find them.
        LayoutInflater.from(this.context).inflate(R.layout.game_toast_auto_freetime, this, true)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Only a RelativeLayout parent reads these rules; under any other parent type they give no
        // top-centre placement.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        setLayoutParams(layoutParams)
        this.timeText = findViewById(R.id.time_tv)
        this.hintText = findViewById(R.id.hint_tv)
        this.closeButton = findViewById(R.id.close_btn)
        // The view is removed before onHide, so the listener sees it already detached. If the
        // parent is not a ViewGroup, nothing is removed but onHide still fires.
        closeButton.setOnClickListener { view: View? ->
            // Detach from the parent, then notify the listener
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this@AutoGetFreeTimeView)
            }
            listener?.onHide()
        }
        AppMethodBeat.o(55526)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        AppMethodBeat.i(55561)
        this.orientation = HORIZONTAL
        LayoutInflater.from(this.context).inflate(R.layout.game_toast_auto_freetime, this, true)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        setLayoutParams(layoutParams)
        this.timeText = findViewById(R.id.time_tv)
        this.hintText = findViewById(R.id.hint_tv)
        this.closeButton = findViewById(R.id.close_btn)
        closeButton.setOnClickListener { view: View? ->
            // Detach from the parent, then notify the listener
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this@AutoGetFreeTimeView)
            }
            listener?.onHide()
        }
        AppMethodBeat.o(55561)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        AppMethodBeat.i(55568)
        super.dispatchDraw(canvas)
        AppMethodBeat.o(55568)
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    fun setOnHideListener(listener: OnHideListener) {
        AppMethodBeat.i(55566)
        this.listener = listener
        AppMethodBeat.o(55566)
    }

    /**
     * Called once per close tap, after the view has been taken out of its parent.
     */
    interface OnHideListener {
        fun onHide()
    }
}
