/*
 * Renders tag items as single-line text labels in a DyTagView for content styles 5 and 6. The
 * isLight flag picks one of two creator lambdas, which build a TextView with default padding,
 * colors, text size, background and fixed-height LinearLayout params. applyAttributes stores
 * optional overrides that addTags applies on top of those defaults for each label, so it must run
 * before setItems for them to take effect.
 */
package app.tag

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTagView
import pelbevio.nano.`Common$TagItem` as TagItem

/**
 * content style = 5,6
 */
class WordTagItemManager(private val isLight: Boolean) : DefaultGameState {

    companion object {
        /**
         * Caps each label's width at eight ems; longer names are cut to one line ending in an
         * ellipsis.
         */
        private val MAX_EMS = 8
    }

    /**
     * Zero and -1 act as not-set markers: addTags applies textColor and backgroundRes only when
     * non-zero and paddingLr only when positive, so a color attribute whose value is 0 cannot
     * override the default.
     */
    private var textColor = 0
    private var backgroundRes = 0
    private var paddingLr = -1
    private var itemGap = 0

    /**
     * Each call reads the resources again and returns a fresh view whose layout params addTags
     * later casts to LinearLayout.LayoutParams.
     */
    private val darkTagCreator: (Context) -> TextView = { context ->
        TagLogger.debug("DyTagWordItemManager", "createDarkTag", 67, "_DyTagWordItemManager.kt")
        val padding = ResourceUtils.getDimension2(R.dimen.dy_word_card_dark_text_lr_padding).toInt()
        TextView(context).apply {
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
            setTextColor(ResourceUtils.getColor2(R.color.dy_word_card_dark_text_color))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension2(R.dimen.dy_t9_10))
            setBackgroundResource(R.drawable.dy_shape_stroke_ffffff_conner_4)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension2(R.dimen.dy_word_card_dark_text_height).toInt())
        }
    }

    private val lightTagCreator: (Context) -> TextView = { context ->
        TagLogger.debug("DyTagWordItemManager", "createLightTag", 81, "_DyTagWordItemManager.kt")
        val padding = ResourceUtils.getDimension2(R.dimen.dy_word_card_light_text_lr_padding).toInt()
        TextView(context).apply {
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
            setTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension2(R.dimen.dy_t8_11))
            setBackgroundResource(R.drawable.dy_tag_text_item_bg)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension2(R.dimen.dy_word_card_light_text_height).toInt())
        }
    }

    override fun applyAttributes(typedArray: TypedArray, dyTagView: DyTagView) {
        textColor = typedArray.getColor(R.styleable.DyTagView_tag_item_text_color, 0)
        backgroundRes = typedArray.getResourceId(R.styleable.DyTagView_tag_item_background, 0)
        paddingLr = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_item_padding_lr, -1)
        itemGap = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_item_h_gap, 0)
    }

    /**
     * Text tags take no corner radii; the call changes nothing.
     */
    override fun setRadius(topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float) {

    }

    /**
     * Unlike the image manager, existing children are not removed first, so calling it twice
     * appends a second set of labels.
     */
    override fun setItems(items: Array<out TagItem>, dyTagView: DyTagView) {
        addTags(dyTagView, items, if (isLight) lightTagCreator else darkTagCreator)
    }

    private fun addTags(dyTagView: ViewGroup, tags: Array<out TagItem>?, tagCreator: (Context) -> TextView) {
        // A null or empty array only logs and adds nothing.
        if (!tags.isNullOrEmpty()) {
            tags.forEach {
                TagLogger.debug("DyTagWordItemManager", "addTag mIsLight:$isLight name:${it.name}", 51, "_DyTagWordItemManager.kt")
                val textView = tagCreator(dyTagView.context)
                textView.text = it.name
                textView.maxEms = MAX_EMS
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.gravity = Gravity.CENTER

                if (textColor != 0) {
                    textView.setTextColor(textColor)
                }

                if (backgroundRes != 0) {
                    textView.setBackgroundResource(backgroundRes)
                }

                if (paddingLr > 0) {
                    textView.setPadding(paddingLr, 0, paddingLr, 0)
                }

                // The cast holds because both creators assign LinearLayout.LayoutParams. itemGap
                // becomes the right margin, so with a 6px gap the last label also carries 6px
                // after it.
                val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                layoutParams.rightMargin = itemGap
                dyTagView.addView(textView)
            }
        } else {
            TagLogger.debug("DyTagWordItemManager", "tags == null || tags.isEmpty(), return", 46, "_DyTagWordItemManager.kt")
        }
    }
}
