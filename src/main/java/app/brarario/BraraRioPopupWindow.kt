/*
 * Shows a vertical menu of text rows, each optionally with a left icon, in a popup placed relative
 * to a view. Builder copies its settings into a new window and then runs buildContent.
 * buildContent checks the items and the listener, sizes the measuring paint, derives the window
 * width from the widest label and builds a ConstraintLayout that holds a RecyclerView. MenuAdapter
 * reads the window's items, textSize, isLight and itemHeight, so these must be set before
 * buildContent runs. A tap on a row goes through onSafeClick to the listener with the bound item
 * and its adapter position.
 */
package app.brarario

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import app.ui.click.onSafeClick
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.dywidgets.R
import com.dalvenix.core.app.BaseApp
import spacing.SpaceDecoration
import kotlin.math.max
import kotlin.math.min

/**
 * The private fields below are set only by Builder, which then calls buildContent to create the
 * content view.
 */
class BraraRioPopupWindow(val context: Context) :
    RelativePopupWindow(context) {

    companion object {
        private const val TAG = "BraraRioPopWindow"
        private const val ITEM_MIN_WIDTH_DP = 128f
        private const val ITEM_PADDING_DP = 16f
        private const val ITEM_ICON_PADDING_DP = 6f
        private const val ITEM_ICON_MARGIN_DP = 16f
        private const val ITEM_DIVIDER_HEIGHT_DP = 1f
        /**
         * Text size in sp. It is used when textSize is still negative, and it feeds both spToPx
         * for measuring and TextView.setTextSize, which takes sp by default.
         */
        private const val DEFAULT_TEXT_SIZE = 14f
    }

    /**
     * The window itself is passed to the listener because the row click handler never dismisses
     * it, so the listener must close the menu itself if needed.
     */
    fun interface OnItemClickListener2 {
        fun onItemClick(popupWindow: BraraRioPopupWindow, view: View, item: MenuItem, position: Int)
    }

    private var items: List<MenuItem>? = null
    private var clickListener: OnItemClickListener2? = null

    //是否亮色背景
    private var isLight = false
    /**
     * Width in px from measureWidth; buildContent assigns it to the window width.
     */
    private var menuWidth = 0
    /**
     * Fixed row height, 44dp converted in init; it sets each row's height and is used in the
     * listHeight cap.
     */
    private var itemHeight = 0
    /**
     * Used only to measure label widths; its text size must be set before measureWidth runs.
     */
    private val textPaint = Paint()
    /**
     * -1 means unset; buildContent replaces any negative value with DEFAULT_TEXT_SIZE.
     */
    private var textSize = -1f
    /**
     * Applied to the container only when positive.
     */
    private var minHeight = -1
    private var maxHeight = -1
    /**
     * Stays WRAP_CONTENT unless maxHeight is positive, in which case measureWidth caps it.
     */
    private var listHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        // Builder later overwrites this with its cancelable flag.
        isOutsideTouchable = true
        isFocusable = true
        // A transparent window background lets the container's own rounded drawable show.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemHeight = dpToPx(44f)
    }

    private fun dpToPx(dp: Float): Int {
        return ScreenUtils.dipToPx(BaseApp.getContext(), dp)
    }

    private fun measureWidth() {
        var maxTextWidth = 0f
        items?.forEach {
            val textWidth = textPaint.measureText(it.text)
            if (maxTextWidth < textWidth) {
                maxTextWidth = textWidth
            }
        }
        // Widest label plus 16dp padding on each side, but never narrower than 128dp. For example,
        // at density 2 a 200px label gives 200+64=264, which beats 256 and becomes the width.
        menuWidth = max(maxTextWidth.toInt() + dpToPx(ITEM_PADDING_DP * 2), dpToPx(ITEM_MIN_WIDTH_DP))
        if (maxHeight > 0) {
            // At density 2, five rows are 5×88=440px, so a maxHeight of 300 gives a list height of
            // 300 and the list scrolls.
            listHeight = min(maxHeight, itemHeight * (items?.size ?: 0))
        }
    }

    private fun checkParamValid(): Boolean {
        // An empty or null list fails, so buildContent returns early and leaves the window without
        // new content.
        if (items.isNullOrEmpty()) {
            TagLogger.w(TAG, "checkParamValid, dataList is empty!", 108, "_BraraRioPopupWindow.kt")
            return false
        }
        if (clickListener == null) {
            TagLogger.w(TAG, "checkParamValid, itemClickListener is null!", 113, "_BraraRioPopupWindow.kt")
            return false
        }
        return true
    }

    /**
     * The order matters: the text size default comes first, then the paint size, then
     * measureWidth, because the measurement reads the paint.
     */
    private fun buildContent() {
        if (!checkParamValid()) return
        if (textSize < 0) {
            textSize = DEFAULT_TEXT_SIZE
        }
        textPaint.textSize = ScreenUtils.spToPx(BaseApp.getContext(), textSize).toFloat()
        measureWidth()
        val container = ConstraintLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (minHeight > 0) {
            container.minHeight = minHeight
        }
        container.setBackgroundResource(if (isLight) R.drawable.dy_menu_bg_pop_light else R.drawable.dy_menu_bg_pop_dark)
        // Only the dark background is tinted, with dy_color_b1.
        if (!isLight) {
            container.backgroundTintList =
                ColorStateList.valueOf(ResourceUtils.getColor2(R.color.dy_color_b1))
        }
        val recyclerView = RecyclerView(context)
        val layoutMgr = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutMgr
        recyclerView.adapter = MenuAdapter()
        // MATCH_PARENT fills the container, which follows the window width set from menuWidth.
        recyclerView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            listHeight
        )
        val divider =
            SpaceDecoration(
                ResourceUtils.getColor2(R.color.dy_color_b2),
                ScreenUtils.dipToPx(context, ITEM_DIVIDER_HEIGHT_DP),
                ScreenUtils.dipToPx(context, ITEM_PADDING_DP),
                ScreenUtils.dipToPx(context, ITEM_PADDING_DP)
            ) { pos, count -> pos < count - 1 }
        recyclerView.addItemDecoration(divider)
        container.addView(recyclerView)
        width = menuWidth
        contentView = container
    }

    /**
     * Inner class so it can read the window's items and styling fields directly.
     */
    inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

        inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private var item: MenuItem? = null

            init {
                // Registered once per holder. The handler reads item when tapped, so it reports
                // whatever item the recycled holder was last bound to.
                itemView.onSafeClick {
                    clickListener?.onItemClick(
                        this@BraraRioPopupWindow,
                        it,
                        item!!,
                        adapterPosition
                    )
                }
            }

            fun bind(item: MenuItem) {
                this.item = item
                val itemView = this.itemView
                // Expects the FrameLayout with a TextView at child 0 built in onCreateViewHolder;
                // other view shapes are left unchanged.
                if (itemView is FrameLayout) {
                    val itemChild = itemView.getChildAt(0)
                    if (itemChild is TextView) {
                        itemChild.text = item.text
                        setIconDrawable(itemChild, item.icon)
                    }
                }
            }

            private fun setIconDrawable(tv: TextView, icon: Int) {
                // A positive value is treated as a drawable resource id. The text is then
                // left-aligned with a 16dp margin and a 6dp gap before the icon.
                if (icon > 0) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                    tv.compoundDrawablePadding = ScreenUtils.dipToPx(context, ITEM_ICON_PADDING_DP)
                    (tv.layoutParams as FrameLayout.LayoutParams).also {
                        it.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        it.leftMargin = ScreenUtils.dipToPx(context, ITEM_ICON_MARGIN_DP)
                    }
                } else {
                    // Clearing the icon, gravity and margin matters because recycled holders may
                    // still carry an icon row's layout.
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    (tv.layoutParams as FrameLayout.LayoutParams).also {
                        it.gravity = Gravity.CENTER
                        it.leftMargin = 0
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val textView = TextView(context)
            textView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER
            }
            // textSize is already defaulted here, since the adapter is only created inside
            // buildContent.
            textView.setTextSize(textSize)
            textView.gravity = Gravity.CENTER
            if (isLight) {
                textView.setTextColor(ResourceUtils.getColor2(R.color.dy_td1_262626))
            } else {
                textView.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_90_percent))
            }
            val container = FrameLayout(context)
            // Every row has the same itemHeight, which keeps the listHeight cap in measureWidth
            // accurate.
            container.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            container.addView(textView)
            return MenuViewHolder(container)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            // Bounds guard against a position past the current list size.
            if ((items?.size ?: 0) > position) {
                items?.get(position)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * icon 0 means no icon. extra is not read anywhere in this class.
     */
    data class MenuItem(
        var key: Any,
        val text: String = "",
        val extra: Any? = null,
        val icon: Int = 0,
    )

    class Builder(
        private val context: Context,
        private val items: List<MenuItem>?,
        private val clickListener: OnItemClickListener2?
    ) {

        /**
         * Defaults to light, unlike the window's own false default, so built menus are light
         * unless setLight(false) is called.
         */
        private var isLight = true
        private var textSize = -1f
        private var minHeight = -1
        private var maxHeight = -1
        /**
         * Copied into isOutsideTouchable and overrides the true set in the window's init.
         */
        private var cancelable = true

        /** Whether a touch outside the menu closes it. */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setLight(isLight: Boolean): Builder {
            this.isLight = isLight
            return this
        }

        /**
         * All fields are assigned before buildContent, which reads them to size and style the
         * content.
         */
        fun build(): BraraRioPopupWindow {
            return BraraRioPopupWindow(context).also {
                it.isLight = isLight
                it.maxHeight = maxHeight
                it.minHeight = minHeight
                it.textSize = textSize
                it.items = items
                it.clickListener = clickListener
                it.isOutsideTouchable = cancelable
                it.buildContent()
            }
        }
    }
}
