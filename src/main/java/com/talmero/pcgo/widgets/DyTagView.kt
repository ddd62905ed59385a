package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dywidgets.R
import app.tag.DefaultGameState
import app.tag.TagItemManagerFactory
import pelbevio.nano.`Common$TagItem`

@StabilityInferred(parameters = 0)
public class DyTagView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr) {
  private val tagStyle: DefaultGameState

  private val limitWidth: Boolean

  init {
    // The finally block recycles the array even if creating or applying the tag style throws.
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DyTagView, 0, 0)
    try {
      val styleType = typedArray.getInt(R.styleable.DyTagView_dy_tag_style, 0)
      // The style type defaults to 0 and picks the object that both applies the attributes and
      // builds the tags.
      tagStyle = TagItemManagerFactory.create(styleType)
      tagStyle.applyAttributes(typedArray, this)
      limitWidth = typedArray.getBoolean(R.styleable.DyTagView_tag_limit_width, false)
    } finally {
      typedArray.recycle()
    }
  }

  /**
   * Children without margin layout params count as having no right margin.
   */
  public fun getRightMargin(view: View): Int {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
      val layoutParams = view.layoutParams
      return (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
    }
    return 0
  }

  public fun setCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
  ) {
    tagStyle.setRadius(topLeft, topRight, bottomRight, bottomLeft)
  }

  protected override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
  ) {
    if (!limitWidth) {
      super.onLayout(changed, left, top, right, bottom)
      return
    }
    // Lays children out in a row; a child that does not fit into the remaining width is skipped.
    val maxWidth = measuredWidth - paddingLeft - paddingRight
    // This is the running right edge, which starts at the left padding. For example, padding 10
    // and width 200 give maxWidth 180. Children 60 wide with right margin 8 end at 78 and 146, so
    // a third one (214) is left out.
    var childRequiredTotalWidth = paddingLeft
    val childCount = childCount
    for (i in 0 until childCount) {
      val childView = getChildAt(i)
      val childViewWidth = childView.measuredWidth
      val childViewHeight = childView.measuredHeight
      val rightMargin = getRightMargin(childView)
      childRequiredTotalWidth += childViewWidth + rightMargin
      // With non-negative widths and margins the total only grows, so after one child misses every
      // later one misses too. Children sit at paddingTop, and left and top margins are ignored.
      if (childRequiredTotalWidth < maxWidth) {
        childView.layout(childRequiredTotalWidth - childViewWidth - rightMargin, paddingTop,
            childRequiredTotalWidth - rightMargin, paddingTop + childViewHeight)
      }
    }
  }

  public fun setData(tags: Array<`Common$TagItem`>) {
    // Old children are cleared first, so new tags replace the current ones rather than being
    // appended.
    removeAllViews()
    tagStyle.setItems(tags, this)
  }

  public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  public companion object
}
