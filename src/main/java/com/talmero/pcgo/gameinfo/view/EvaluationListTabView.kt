/*
 * Two-tab switch between a hot and a newest list. Tapping a tab sets checkedPosition, which
 * restyles both tabs, and then passes the tapped index to the listener. Setting checkedPosition
 * from code restyles the tabs without calling the listener.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.click.onSafeClick
import com.talmero.pcgo.gameinfo.R
import app.gameinfo.binding.EvaluationTypeTabViewBinding

class EvaluationListTabView : LinearLayout {

    /**
     * Inflated with this view as parent, so the tabs exist before the constructor body calls
     * initView.
     */
    private val binding = EvaluationTypeTabViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    private var onTabChangeListener: ((Int) -> Unit)? = null

    var checkedPosition = 0
        set(value) {
            // Only 0 and 1 are accepted; any other value is ignored, keeping the old position and
            // styles.
            if (value < 0 || value >= 2) return
            field = value
            val isFirstTab = value == 0
            setCheckedStyle(if (isFirstTab) binding.tvHotType else binding.tvNewestType)
            setUnCheckedStyle(if (isFirstTab) binding.tvNewestType else binding.tvHotType)
        }

    fun setOnTabChangeListener(onTabChangeListener: (Int) -> Unit) {
        this.onTabChangeListener = onTabChangeListener
    }

    private fun initView() {
        setBackgroundResource(R.drawable.gameinfo_eva_tab_bg)
        binding.tvHotType.onSafeClick {
            checkedPosition = 0
            onTabChangeListener?.invoke(0)
        }
        binding.tvNewestType.onSafeClick {
            checkedPosition = 1
            onTabChangeListener?.invoke(1)
        }
        // At start only the hot tab is restyled; the newest tab keeps its layout style until
        // checkedPosition is first set.
        setCheckedStyle(binding.tvHotType)
    }

    private fun setCheckedStyle(tv: TextView) {
        tv.setTextColor(resources.getColor(R.color.white_transparency_75_percent))
        tv.setBackgroundResource(R.drawable.gameinfo_eva_tab_item_selected_bg)
    }

    private fun setUnCheckedStyle(tv: TextView) {
        tv.setTextColor(resources.getColor(R.color.white_transparency_45_percent))
        tv.setBackgroundResource(0)
    }

}
