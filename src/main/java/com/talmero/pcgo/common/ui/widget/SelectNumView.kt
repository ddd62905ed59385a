/*
 * Quantity picker with minus and plus buttons around a text field. Every change goes through
 * setNum, which keeps num at 1 or above, updates the text and notifies the listener. The buttons
 * are wired in onCreate, so they do nothing until onCreate runs.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class SelectNumView : BaseFrameLayout {
    private val minusView: View
    private val addView: View
    private val numEditText: TextView

    /**
     * Only setNum changes this value; text typed into the field is not read back into it.
     */
    var num = 0
        private set

    /**
     * Set by setDefaultNum, which also applies it through setNum, so a default below 1 still shows
     * as 1.
     */
    private var defaultNum: Int  //默认1

    private var numChangedListener: ((changedNum: Int) -> Unit)? = null //内容改变事件


    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        AppMethodBeat.i(95774);
        LayoutInflater.from(ctx)
            .inflate(R.layout.common_view_selectnum, this, true)
        minusView = findViewById(R.id.minus_view)
        addView = findViewById(R.id.add_view)
        numEditText = findViewById(R.id.num_edit)
        defaultNum = 1
        AppMethodBeat.o(95774);
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ctx,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(95779);
        LayoutInflater.from(ctx)
            .inflate(R.layout.common_view_selectnum, this, true)
        minusView = findViewById(R.id.minus_view)
        addView = findViewById(R.id.add_view)
        numEditText = findViewById(R.id.num_edit)
        defaultNum = 1
        AppMethodBeat.o(95779);
    }

    override fun onCreate() {
        AppMethodBeat.i(95783);
        super.onCreate()
        minusView.setOnClickListener { onMinusClick(view = it) }
        addView.setOnClickListener { onAddClick(view = it) }
        AppMethodBeat.o(95783);
    }


    fun setDefaultNum(defaultNum: Int) {
        AppMethodBeat.i(95791);
        this.defaultNum = defaultNum
        setNum(defaultNum)
        AppMethodBeat.o(95791);
    }

    fun setEditAble(editAble: Boolean) {
        AppMethodBeat.i(95793);
        numEditText.isEnabled = editAble
        AppMethodBeat.o(95793);
    }

    /**
     * 设置编辑框显示的数值
     */
    fun setNum(num: Int) {
        AppMethodBeat.i(95788);
        // The listener fires even when the value does not change. Example: at 1, minus calls
        // setNum(0), which clamps to 1 and reports 1 again.
        this.num = num.coerceAtLeast(1)
        numEditText.text = this.num.toString()
        numChangedListener?.invoke(this.num)
        AppMethodBeat.o(95788);
    }

    /**
     * 监听数值改变
     */
    fun setOnNumChangedListener(listener: (changedNum: Int) -> Unit) {
        AppMethodBeat.i(95794);
        // Only one listener is kept, so a new one replaces the old. It is not invoked on
        // registration.
        numChangedListener = listener
        AppMethodBeat.o(95794);
    }

    private fun onMinusClick(view: View) {
        AppMethodBeat.i(95797);
        setNum(num - 1)
        AppMethodBeat.o(95797);
    }

    private fun onAddClick(view: View) {
        AppMethodBeat.i(95801);
        setNum(num + 1)
        AppMethodBeat.o(95801);
    }
}
