/*
 * A ConstraintLayout that inflates CommonVipViewBinding into itself to show a user name with an
 * optional VIP icon, gender icon and Compose logo. XML attributes are read once during
 * construction and set the text size, default colour, single-line mode and vipFrom. setVipInfo
 * then uses VipHelper's normalized info to decide icon visibility and name colour. The colour
 * setters write the same TextView as setVipInfo, so whichever call comes last decides the name
 * colour.
 */
package com.talmero.pcgo.common.ui.vip

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ui.binding.CommonVipViewBinding
import com.talmero.pcgo.common.R
import app.log.TagLogger
import miroro.ui.MiroroLogo
import app.util2.ResourceUtils
import pelbevio.nano.`CommunityExt$LabelNode`

/**
 * Des:可以用来显示vip用户昵称的控件
 */
class VipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * This is declared above init, so the binding exists before setup touches its views, because
     * initializers run in declaration order.
     */
    private val binding: CommonVipViewBinding =
        CommonVipViewBinding.inflate(LayoutInflater.from(context), this)
    //文字大小
    private var textSize = 0f

    //文字颜色
    @ColorInt
    private var textColor = 0


    //是否只显示一行
    private var onlyShowSingle = true

    /**
     * Passed to VipHelper.getVipNameColor, where 1 selects the room colour.
     */
    private var vipFrom = 0

    /**
     * Attributes must be read before setup, because applyTextStyle uses the textSize they set.
     */
    init {
        initAttributes(context, attrs, defStyle)
        setup()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attrs the fields keep 0f, 0 (a fully transparent ColorInt), true and 0, so the
        // text is sized 0.
        if (null != attrs) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.VipViewStyle, defStyleAttr, 0)
            textSize = array.getFloat(R.styleable.VipViewStyle_vipTextSize, 12f)
            textColor =
                array.getColor(
                    R.styleable.VipViewStyle_commonTextColor,
                    ResourceUtils.getColor2(R.color.black85unalpha)
                )
            onlyShowSingle =
                array.getBoolean(R.styleable.VipViewStyle_onlyShowSingle, true)
            vipFrom = array.getInt(R.styleable.VipViewStyle_vipFrom, 0)
            // Recycled only after every attribute has been read.
            array.recycle()
        }
    }

    private fun setup() {
        applyTextStyle()
    }

    private fun showLogo(logoImg: String, logoName: String) {
        binding.logoView.isVisible = true
        // Each call replaces the composed content.
        binding.logoView.setContent {
            MiroroLogo(logoImg, logoName, 21.dp)
        }
    }


    private fun applyTextStyle() {
        val vipNameText = binding.vipName
        // When false the layout's own line settings are left untouched.
        if (onlyShowSingle) {
            vipNameText.maxLines = 1
            vipNameText.ellipsize = TextUtils.TruncateAt.END
        }
        vipNameText.textSize = textSize
    }

    fun setMiroRoLogo(info: `CommunityExt$LabelNode`?) {
        TagLogger.debug("setMiroRoLogo", "info = $info")
        // Null does nothing, and nothing in this class hides the logo again, so an earlier logo
        // stays.
        info?.let {
            showLogo(
                it.labelFullImg,
                it.text
            )
        }
    }

    /**
     * 设置vip样式和状态
     *
     * @param vipInfo     说明这个用户是不是vip
     * @param name        正常用户名
     * @param genderRes   性别：2 为女，其它为男，-1 不显示性别图标
     * @param noDrawable  为 0 时显示vip图标，为 2 时不显示红名
     */
    fun setVipInfo(
        name: CharSequence?,
        vipInfo: Any? = null,
        genderRes: Int = -1,
        noDrawable: Int? = 0
    ) = apply {
        // Example with level 2, noDrawable 0, isNotRedName false and vipFrom 1: the big-VIP icon
        // shows and the name takes the room VIP colour. With noDrawable 2 the icon hides and
        // textColor is used. With a null noDrawable the icon hides but the name stays
        // VIP-coloured.
        val vip = VipHelper.toVipInfo(vipInfo)
        val isNotRedName = vip.isNotRedName
        val showVipIcon = VipHelper.isVip(vip)


        val bigVipIconImageView = binding.vipImage

        //设置vip标志的显示状态
        if (showVipIcon && noDrawable != null && noDrawable == 0) {
            val vipIcon = VipHelper.VipResources.getVipIcon(vip.vipLevelType)
            if (vipIcon != 0) {
                bigVipIconImageView.isVisible = true
                bigVipIconImageView.setImageResource(vipIcon)
            } else {
                bigVipIconImageView.isGone = true
            }
        } else {
            bigVipIconImageView.isGone = true
        }

        val vipName = binding.vipName
        // 正常用户名
        name?.let { vipName.text = it }

        //设置昵称颜色
        if (!showVipIcon || isNotRedName || (noDrawable != null && noDrawable == 2)) {
            vipName.setTextColor(textColor)
        } else {
            vipName.setTextColor(VipHelper.getVipNameColor(vipFrom))
        }

        val sexIconIv = binding.sexIcon
        // With -1 the icon is hidden, yet the boy drawable is still set.
        val showSexIcon = genderRes != -1
        sexIconIv?.isVisible = showSexIcon
        sexIconIv.setImageResource(
            if (genderRes == 2) {
                R.drawable.icon_girl
            } else {
                R.drawable.icon_boy
            }
        )
    }

    fun setTextWithGender(
        name: CharSequence?,
        visiter: Any?,
        genderRes: Int
    ) = setVipInfo(name, visiter, genderRes, 0)

    fun setText(name: CharSequence?) = setVipInfo(name, null, -1, 0)
    fun setTextWithUser(name: CharSequence?, vip: Any?) = setVipInfo(name, vip, -1, 0)
    /**
     * A non-zero vipType ignores color. Through setTextColor vipType is 0, so the given color
     * always applies.
     */
    fun setTextColorFrom(@ColorInt color: Int, vipType: Int = 0) = apply {
        val vipName = binding.vipName
        if (VipHelper.isVipLevel(vipType)) {
            vipName.setTextColor(VipHelper.getVipNameColor(vipFrom))
        } else {
            vipName.setTextColor(color)
        }
    }

    fun getNameText(): String {
        return binding.vipName.text.toString()
    }

    fun setTextColor(@ColorInt color: Int) = setTextColorFrom(color)

    companion object {}
}
