/*
 * Keeps this view's padding under a PaddingDecorator. The padding present after inflation is
 * recorded as the original padding in init. On each size change the decorator reapplies padding
 * for the new height, and setPaddingScales passes it left and right scale factors. Calls to
 * setPadding or setPaddingRelative still take effect. When the decorator reports that it does not
 * need padding, they are also passed to TagLogger.error and CoreUtils.crashIfDebug. Italic styling
 * is applied from the same attributes during init.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.textstyle.ItalicDecorator
import app.textstyle.PaddingDecorator
import app.textstyle.PaddingScaleView

@StabilityInferred(parameters = 0)
public class DyTextView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : GradientTextView(context, attrs, defStyleAttr), PaddingScaleView {
  /**
   * Declared before the init block, so it already exists when init records the original padding.
   */
  private val paddingDecorator: PaddingDecorator = PaddingDecorator()

  protected override fun onSizeChanged(
    w: Int,
    h: Int,
    oldw: Int,
    oldh: Int,
  ) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Padding depends on the height, so it is recomputed after every size change using the new
    // height h.
    paddingDecorator.applyPadding(this, h)
  }

  public override fun setPaddingScales(leftScale: Double, rightScale: Double) {
    paddingDecorator.resetScales(leftScale, rightScale)
  }

  public fun setOriginalPadding(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
  ) {
    // The text is logged as well, so the view can be told apart from others in the log.
    TagLogger.debug(TAG,
        "setOriginalPadding left:" + left + " top:" + top + " right:" + right + " bottom:" + bottom + " text:" + text)
    paddingDecorator.setOriginalPadding(this, left, top, right, bottom)
  }

  public override fun setPadding(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
  ) {
    super.setPadding(left, top, right, bottom)
    // The super call has already changed the padding. This check only reports the call and does
    // not undo it.
    if (!paddingDecorator.needsPadding()) {
      TagLogger.error(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
      CoreUtils.crashIfDebug("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
      }
  }

  public override fun setPaddingRelative(
    start: Int,
    top: Int,
    end: Int,
    bottom: Int,
  ) {
    super.setPaddingRelative(start, top, end, bottom)
    if (!paddingDecorator.needsPadding()) {
      TagLogger.error(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
      CoreUtils.crashIfDebug("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
      }
  }

  init {
    // This runs after the superclass constructor has applied any XML padding, so the inflated
    // padding becomes the decorator's starting point.
    paddingDecorator.setOriginalPadding(this, paddingLeft, paddingTop, paddingRight, paddingBottom)
    ItalicDecorator.decorateFromAttrs(this, context, attrs, defStyleAttr)
  }

  /**
   * Two-argument constructor used for inflation, with no default style attribute.
   */
  public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  public companion object {
    private const val TAG: String = "DyTextView"
  }
}
