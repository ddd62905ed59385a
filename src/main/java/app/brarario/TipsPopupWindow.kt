/*
 * Shows a text tip in a popup below an anchor view, with an optional title and an arrow pointing
 * at the anchor. Builder.build starts from the setLargeStyle limits, overlays any positive values,
 * stores the title and content, then calls inflateLayout to build and bind the views.
 * showNearAnchor picks the popup width and x offset from where the anchor sits on screen. Each
 * show call then re-reads the anchor rect and moves the arrow using the window's x, which exists
 * only after showing.
 */
package app.brarario

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.talmero.pcgo.dywidgets.R
import com.dalvenix.core.app.BaseApp

import app.log.TagLogger
import app.ui.DensityHelper
import app.util2.ScreenUtils

import kotlin.math.min

/**
 * 带箭头的 PopupWindow
 */
@Suppress("MemberVisibilityCanBePrivate")
class TipsPopupWindow(val context: Context) : PopupWindow(context) {

    private var textSize: Float = 14f
    /**
     * Size limits start at -1 and are filled by setLargeStyle and the Builder before inflateLayout
     * applies them.
     */
    private var minLines = -1
    private var maxLines = -1
    private var minWidth = -1
    private var maxWidth = -1
    private var title: String = ""
    private var content: CharSequence = ""

    /**
     * The widest the content may grow. It is set by computeMaxWidth and caps both the layout's
     * maxWidth and the popup width in showNearAnchor.
     */
    private var availableWidth = 0

    /**
     * The anchor's visible area in root-view coordinates, shared by showNearAnchor and
     * adjustArrowMargin.
     */
    private val anchorRect = Rect()
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var arrowView: ImageView? = null
    private var contentLayout: ConstraintLayout? = null

    init {
        // A transparent background together with outside touchability lets a tap outside close the
        // popup, while the inflated layout draws its own look.
        this.isOutsideTouchable = true
        this.isFocusable = true

        this.setBackgroundDrawable(ColorDrawable(0x0))

        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.width = WindowManager.LayoutParams.WRAP_CONTENT
    }

    fun onContentReady() {}

    protected fun computeMaxWidth() {
        // Screen width minus 16dp on each side, capped by maxWidth when that is positive. For
        // example, 1080px at 3px per dp gives 984.
        availableWidth = ScreenUtils.getWidthPixels() - dpToPx(16f) * 2
        if (maxWidth > 0) {
            availableWidth = min(availableWidth, maxWidth)
        }
    }

    protected fun dpToPx(dp: Float): Int {
        return DensityHelper.dpToPx(dp)
    }

    /**
     * 计算 anchor 的全局可见区域
     */
    fun updateAnchorRect(anchor: View?) {
        // With no anchor, the previous rect is kept.
        if (anchor == null) {
            TagLogger.warn(TAG, "getAnchorRect, anchor is null", 179, "_DyTipsPopupWindow.kt")
            return
        }
        anchor.getGlobalVisibleRect(anchorRect)
    }

    fun inflateLayout() {
        // This must run first, because the width limits below read availableWidth.
        computeMaxWidth()

        val view = LayoutInflater.from(context).inflate(R.layout.dy_tips_popup_window, null)
        arrowView = view.findViewById(R.id.ivArrow)
        contentView = view.findViewById(R.id.tvContent)
        titleView = view.findViewById(R.id.tvTitle)
        contentLayout = view.findViewById(R.id.clContent)

        contentView?.minLines = minLines
        contentView?.maxLines = maxLines

        contentLayout?.minWidth = minWidth
        contentLayout?.maxWidth = availableWidth
        // Lets text beyond maxLines scroll inside the view.
        contentView?.movementMethod = ScrollingMovementMethod.getInstance()

        setContentView(view)

        bindContent()
        onContentReady()
    }

    /**
     * 设置箭头的 margin
     */
    protected fun adjustArrowMargin() {
        val arrowWidth = dpToPx(13f)

        var windowX = 0
        // The popup's window root sits two parents above the content view, and its
        // WindowManager.LayoutParams.x gives the window's left position.
        getContentView()?.parent?.parent?.takeIf { it is View }?.let { viewParent ->
            val layoutParams = (viewParent as View).layoutParams
            if (layoutParams is WindowManager.LayoutParams) {
                windowX = layoutParams.x
            }
        }

        // If no window position is found, or it is 0, the arrow keeps its layout margin.
        if (windowX <= 0) {
            TagLogger.warn(TAG, "resetArrowMarginLeft, windowX <= 0", 201, "_DyTipsPopupWindow.kt")
            return
        }

        val currentArrowView = arrowView
        currentArrowView?.layoutParams?.let { params ->
            if (params is FrameLayout.LayoutParams) {
                // Puts the arrow centre under the anchor centre. For example, anchor 100..200,
                // windowX 40 and a 39px arrow give 150 - 40 - 19 = 91. Margins of 8dp or less are
                // ignored.
                val leftMargin = ((anchorRect.left + anchorRect.right) / 2 - windowX) - arrowWidth / 2
                if (leftMargin > dpToPx(8f)) {
                    params.leftMargin = leftMargin
                    arrowView?.requestLayout()
                }
            }
        }
    }

    /**
     * Defaults: at least 128dp wide, at most the screen width minus 32dp, and one to ten lines.
     */
    fun setLargeStyle() {
        minWidth = dpToPx(128f)
        maxWidth = ScreenUtils.getWidthPixels() - dpToPx(16f) * 2
        minLines = 1
        maxLines = 10
    }

    protected fun bindContent() {
        titleView?.let { titleView ->
            titleView.isVisible = title?.isNotEmpty() == true
            titleView.text = title
        }
        contentView?.let { contentView ->
            contentView.text = content
        }
    }

    /**
     * 显示在 anchor 的下方
     */
    fun showNearAnchor(anchor: View) {
        updateAnchorRect(anchor)

        // Which side of the screen holds the anchor centre decides the aligned edge and the sign
        // of the x offset.
        val anchorCenterX = (anchorRect.left + anchorRect.right) / 2
        val screenWidth = ScreenUtils.getWidthPixels()
        val screenCenterX = screenWidth / 2
        val isLeft = anchorCenterX < screenCenterX
        val xIndex = if (isLeft) -1 else 1
        // The width is the single-line text width plus 30dp, capped at availableWidth. The title
        // is not measured.
        val contentWidth = contentView?.paint?.measureText(content.toString()) ?: 0f
        val maxWidth = min(contentWidth.toInt() + dpToPx(30f), availableWidth)

        // A popup narrower than half the screen is aligned to the anchor's edge with no shift.
        val needArrow = maxWidth < screenCenterX

        val remainingWidth = screenWidth - maxWidth
        // With gravity LEFT or RIGHT, showAsDropDown aligns that edge of the popup with the same
        // edge of the anchor.
        val gravity = if (isLeft) Gravity.TOP or Gravity.LEFT else Gravity.TOP or Gravity.RIGHT
        width = maxWidth
        val offsetY = dpToPx(13f)

        if (needArrow) {
            showAsDropDown(
                anchor,
                0,
                offsetY,
                gravity,
            )
        } else {
            // This offset would centre the popup on screen. For example, screen 1080 and width 800
            // give a margin of 140. An anchor whose left edge is at 300 then shifts by -(300 -
            // 140) = -160, putting the popup's left edge at 140.
            val centeredMargin = remainingWidth / 2
            val anchorEdge = if (isLeft) anchorRect.left else screenWidth - anchorRect.right

            // Centring is used while the anchor centre is more than the margin plus 8dp from the
            // screen's left edge.
            val canCentered = anchorCenterX - centeredMargin - dpToPx(8f) > 0
            if (canCentered) {
                //居中显示
                showAsDropDown(
                    anchor,
                    xIndex * (anchorEdge - centeredMargin),
                    offsetY,
                    gravity,
                )
            } else {
                // Otherwise a 16dp screen margin is kept if the anchor edge is farther in than
                // that; if not, the popup stays flush with the anchor edge.
                val canLeftMargin = anchorEdge > dpToPx(16f)
                if (canLeftMargin) {
                    //间距 16
                    showAsDropDown(
                        anchor,
                        xIndex * (anchorEdge - dpToPx(16f)),
                        offsetY,
                        gravity,
                    )
                } else {
                    //紧贴左边或右边显示
                    showAsDropDown(
                        anchor,
                        0,
                        offsetY,
                        gravity,
                    )
                }
            }
        }
    }

    //=============================== PopupWindow override function ==========================

    override fun showAsDropDown(anchor: View, xOffShow: Int, yOffShow: Int, gravity: Int) {
        super.showAsDropDown(anchor, xOffShow, yOffShow, gravity)
        // The rect and the arrow are refreshed after showing, because the window position is known
        // only from this point.
        updateAnchorRect(anchor)
        adjustArrowMargin()
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        updateAnchorRect(parent)
        adjustArrowMargin()
    }

    //=============================== Companion ================================

    class Builder(private val context: Context, private val textContent: CharSequence) {
        private var textSize: Float = -1f
        private var minLines: Int = -1
        private var maxLines: Int = -1
        private var minWidth: Int = -1
        private var maxWidth: Int = -1
        private var title: String = ""

        /**
         * Builder values of -1 keep the setLargeStyle limits. The title and content are always
         * copied, then inflateLayout builds the views so the result is ready to show.
         */
        fun build(): TipsPopupWindow {
            val tipsPopupWindow = TipsPopupWindow(context).apply {
                setLargeStyle()
                if (this@Builder.maxLines > 0) {
                    this.maxLines = this@Builder.maxLines
                }
                if (this@Builder.minLines > 0) {
                    this.minLines = this@Builder.minLines
                }
                if (this@Builder.minWidth > 0) {
                    this.minWidth = this@Builder.minWidth
                }
                if (this@Builder.maxWidth > 0) {
                    this.maxWidth = this@Builder.maxWidth
                }
                if (this@Builder.textSize > 0f) {
                    this.textSize = this@Builder.textSize
                }
                this.title = this@Builder.title
                this.content = textContent
                inflateLayout()
            }
            return tipsPopupWindow
        }

    }

    companion object {
        private const val TAG = "DyTipsPopupWindow"
    }

}
