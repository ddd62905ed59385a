/*
 * Custom ConstraintLayout that fills an inflated ad layout from a native ad's material and tells
 * the ad SDK which views to track. All three constructors inflate the same binding into this view.
 * renderNativeAd shows each text field only when it is non-empty. It picks an icon and a main
 * content view by a fixed priority and sizes the content box from the image's aspect ratio.
 * Finally it hands the SDK the close view and the list of views that take clicks.
 */
package com.talmero.pcgo.ad.bean

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ad.selfrender.SelfRenderAdBinding
import app.log.TagLogger
import app.util2.ScreenUtils
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import home.flowad.ImageRow

class FlowAdSelfRenderView : ConstraintLayout {
    /**
     * Assigned once in every constructor, so each constructor repeats the inflate call.
     */
    val binding: SelfRenderAdBinding

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(96730)
        // Passing true attaches the inflated layout to this view as its child.
        binding = SelfRenderAdBinding.inflate(LayoutInflater.from(getContext()), this, true)
        AppMethodBeat.o(96730)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(96731)
        binding = SelfRenderAdBinding.inflate(LayoutInflater.from(getContext()), this, true)
        AppMethodBeat.o(96731)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(96734)
        binding = SelfRenderAdBinding.inflate(LayoutInflater.from(getContext()), this, true)
        AppMethodBeat.o(96734)
    }

    fun renderNativeAd(
        adMaterial: ATNativeMaterial,
        nativePrepareInfo: ATNativePrepareInfo
    ) {
        AppMethodBeat.i(96736)
        // Gathers only the views that were actually filled. Hidden fields stay out, and the list
        // is given to the SDK at the end.
        val clickViewList = mutableListOf<View>()
        val binding = binding

        // 标题
        val title = adMaterial.title
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // title. GONE frees its layout space.
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title)
            nativePrepareInfo.setTitleView(binding.titleView)
            clickViewList.add(binding.titleView)

            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.titleView.visibility = View.GONE
        }


        // 描述
        val desc = adMaterial.descriptionText
        if (!TextUtils.isEmpty(desc)) {
            binding.descView.setText(desc)
            nativePrepareInfo.setDescView(binding.descView)
            clickViewList.add(binding.descView)

            binding.descView.visibility = View.VISIBLE
        } else {
            binding.descView.visibility = View.GONE
        }

        // icon
        val iconMadeView: View? = adMaterial.adIconView
        val iconUrl = adMaterial.iconImageUrl
        // Clears any icon left from an earlier render, so that reusing this view does not stack
        // icons.
        binding.iconArea.removeAllViews()
        val nativeImageView = ATNativeImageView(getContext())
        // An SDK-supplied icon view takes priority. The URL is used only when there is no such
        // view.
        if (iconMadeView != null) {
            binding.iconArea.addView(iconMadeView)
            nativePrepareInfo.setIconView(iconMadeView)
            clickViewList.add(iconMadeView)

            binding.iconArea.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(iconUrl)) {
            binding.iconArea.addView(nativeImageView)
            nativeImageView.setImage(iconUrl)
            nativePrepareInfo.setIconView(nativeImageView)
            clickViewList.add(nativeImageView)

            binding.iconArea.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon area's space, unlike the GONE used for the text fields, so
            // the surrounding layout stays in place.
            binding.iconArea.visibility = View.INVISIBLE
        }

        // 广告cta
        val cta = adMaterial.callToActionText
        if (!TextUtils.isEmpty(cta)) {
            binding.ctaView.text = cta
            nativePrepareInfo.ctaView = binding.ctaView
            clickViewList.add(binding.ctaView)

            binding.ctaView.visibility = View.VISIBLE
        } else {
            binding.ctaView.visibility = View.GONE
        }

        // 广告平台名称
        val adFrom = adMaterial.adFrom
        if (!TextUtils.isEmpty(adFrom)) {
            binding.platformText.setText(adFrom)
            nativePrepareInfo.setAdFromView(binding.platformText)
            clickViewList.add(binding.platformText)

            binding.platformText.visibility = View.VISIBLE
        } else {
            binding.platformText.visibility = View.GONE
        }

        // 图片/video

        val contentMadeView: View? = adMaterial.getAdMediaView(binding.contentView)

        val imgHeight = adMaterial.mainImageHeight
        val imgWidth = adMaterial.mainImageWidth
        val multiImages: List<String>? = adMaterial.imageUrlList
        val contentImageUrl = adMaterial.mainImageUrl
        TagLogger.d(
            "FlowAdSelfRenderView",
            "self render : mediaView " + contentMadeView + ",height :" + imgHeight + " , width : " + imgWidth
                + ", imageList: " + multiImages?.joinToString { it }
                .toString() + " , mainImageUrl: " + contentImageUrl
        )
        val contentParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Screen width minus 32dp, converted to pixels with rounding. At 1080px and density 3,
        // this is 1080 - (96 + 0.5).toInt() = 1080 - 96 = 984.
        val marginsMax =
            ScreenUtils.getWidthPixels() - (32f * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        // Only known, wider-than-tall images use their own ratio. For 1280x720, the height is
        // 984*720/1280 = 553 in integer math. Square, portrait or unknown sizes fall back to
        // 600:1024, giving 984*600/1024 = 576.
        if (imgWidth > 0 && imgHeight > 0 && imgWidth > imgHeight) {
            contentParams.width = LayoutParams.MATCH_PARENT
            contentParams.height = marginsMax * imgHeight / imgWidth
        } else {
            contentParams.width = LayoutParams.MATCH_PARENT
            contentParams.height = marginsMax * 600 / 1024
        }


        // Clears content from any earlier render before a new content view is added.
        binding.contentView.removeAllViews()
        if (contentMadeView != null) {
            // A view can have only one parent, and addView throws if it already has one, so the
            // media view is detached first.
            if (contentMadeView.getParent() != null) {
                val parent = contentMadeView.getParent() as ViewGroup
                parent.removeView(contentMadeView)
            }

            contentParams.gravity = Gravity.CENTER
            contentMadeView.setLayoutParams(contentParams)
            binding.contentView.addView(contentMadeView, contentParams)
            binding.contentView.visibility = View.VISIBLE
        } else if (multiImages != null && multiImages.size > 1) {
            val imageRow = ImageRow(getContext())
            // The row gets WRAP_CONTENT params below instead of contentParams, so the computed
            // height does not apply to it.
            imageRow.loadImages(multiImages, imgWidth, imgHeight)
            nativePrepareInfo.setMainImageView(imageRow)
            binding.contentView.addView(
                imageRow,
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
            clickViewList.add(imageRow)
            binding.contentView.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(contentImageUrl)) {
            val contentImageView = ATNativeImageView(getContext())
            contentImageView.setImage(contentImageUrl)
            contentImageView.setLayoutParams(contentParams)
            binding.contentView.addView(contentImageView, contentParams)
            nativePrepareInfo.setMainImageView(contentImageView)
            clickViewList.add(contentImageView)
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.removeAllViews()
            binding.contentView.visibility = View.GONE
        }

        // The close view is always passed to the SDK, whatever fields were shown.
        nativePrepareInfo.closeView = binding.closeView
        // Set last, so the list holds every view added above.
        nativePrepareInfo.clickViewList = clickViewList
        AppMethodBeat.o(96736)
    }
}
