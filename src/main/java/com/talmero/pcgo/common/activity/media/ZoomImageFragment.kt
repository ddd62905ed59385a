/*
 * Shows one image passed in through fragment arguments, in one of two modes chosen by the media's
 * scale flag. In scale mode the image loads into a zoomable view with a transformation, and a tap
 * closes the activity. Otherwise a preview view shows the name and button texts, and the
 * full-screen and back buttons flip the screen orientation. Orientation changes then arrive in
 * onConfigurationChanged, which swaps the portrait and landscape groups and resizes the preview
 * through applyOrientationLayout. In landscape preview mode, back returns to portrait instead of
 * leaving.
 */
package com.talmero.pcgo.common.activity.media

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.click.onSafeClickHalfSecond
import app.eventbus.CoreUtils
import app.image.BannerClickListener
import app.image2.DyImageLoader
import app.log.TagLogger
import result.BuyRecordView
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import orientation.ScreenOrientationHelper
import ui.bar.BarUtils
import ui.binding.FragmentZoomImageBinding

/**
 * 支持手势的图片。
 *
 */
@StabilityInferred(parameters = 0)
class ZoomImageFragment : BaseViewBindingFragment() {
    private val binding get() = getViewBinding() as FragmentZoomImageBinding

    /**
     * Set in initView; while it is null, applyOrientationLayout does nothing.
     */
    private var media: ImageMedia? = null
    /**
     * True selects the zoomable view, and it stays true when no media or flag is supplied. It also
     * decides whether onConfigurationChanged and onBackPressedSupport do any orientation work.
     */
    private var scaleImage = true

    fun getViewModelClass(): Class<BuyRecordView> {
        return BuyRecordView::class.java
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(56577)
        // Reads the object that newInstance stored under the same key; a missing or wrongly typed
        // argument yields null, which gives an empty URL and scale mode.
        val media = arguments?.getSerializable("imageMedia") as? ImageMedia
        this.media = media
        val imgUrl = media?.mediaUrl ?: ""
        scaleImage = media?.isScaleImage() ?: true
        BarUtils.setNavigationBarVisible(activity?.window, false)
        binding.zoomImageView.isVisible = scaleImage
        binding.clOrientationImage.isVisible = !scaleImage
        TagLogger.debug(logTag(), "imageUrl = $imgUrl")
        if (scaleImage) {
            DyImageLoader.loadWithTransformations(
                requireContext(),
                imgUrl,
                binding.zoomImageView,
                R.drawable.common_image_empty,
                transformation = *arrayOf(
                    BannerClickListener(
                        context,
                        (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                        0
                    )
                )
            )
        } else {
            binding.ivNormalImage.setPreviewImageUrl(
                imgUrl,
                0f,
                ResourceUtils.getColor2(R.color.black)
            )
        }
        if (!scaleImage) {
            binding.tvLandscapeName.text = media?.name ?: ""
            // Falls back to the default label when the media's button text is null or empty.
            binding.btnPortraitGet.text = if (media?.btnText.isNullOrEmpty()) "获取" else media?.btnText
            binding.root.onSafeClickHalfSecond {
                // Taps on the root are ignored in landscape, so only a portrait tap closes the
                // activity.
                if (ScreenUtils.isLandscape()) {
                    return@onSafeClickHalfSecond
                }
                activity?.finish()
            }
            // Both buttons post the same event carrying this media, but only when the media asks
            // for button click events.
            if (media?.needButtonClickEvent == true) {
                binding.btnPortraitGet.onSafeClickHalfSecond {
                    CoreUtils.post(OnMediaButtonClickEvent(media))
                }
                binding.btnLandscapeGet.onSafeClickHalfSecond {
                    CoreUtils.post(OnMediaButtonClickEvent(media))
                }
            }
        }

        binding.btnPortraitFullScreen.onSafeClickHalfSecond {
            // The flag passed here is the opposite of the one used by the landscape back button
            // and by onBackPressedSupport.
            ScreenOrientationHelper.setOrientation(requireActivity(), true)
        }
        binding.ivLandSpaceBack.onSafeClickHalfSecond {
            ScreenOrientationHelper.setOrientation(requireActivity(), false)
        }

        binding.zoomImageView.setOnClickListener {
            activity?.finish()
        }
        AppMethodBeat.o(56577)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentZoomImageBinding {
        return FragmentZoomImageBinding.inflate(inflater, container, false)
    }

    /**
     * In portrait the image gets a 375:211 ratio with height 0, so the ratio sizes it inside a
     * wrap-content container, and it shows its preview. In landscape both fill the parent and the
     * image switches to full screen. Returns early when there is no media or either view lacks
     * layout params.
     */
    fun applyOrientationLayout(isPortrait: Boolean) {
        if (media == null) return
        val clLayoutParams = binding.clOrientationImage.layoutParams
        val ivLayoutParams = binding.ivNormalImage.layoutParams ?: return
        clLayoutParams ?: return
        (ivLayoutParams as? ConstraintLayout.LayoutParams)?.apply {
            dimensionRatio = if (isPortrait) "375:211" else null
            height = if (isPortrait) 0 else ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        clLayoutParams.height = if (isPortrait) {
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        } else {
            ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        // The edited params are assigned back so the views take the new sizes.
        binding.ivNormalImage.layoutParams = ivLayoutParams
        binding.clOrientationImage.layoutParams = clLayoutParams
        if (isPortrait) {
            binding.ivNormalImage.showPreview()
        } else {
            binding.ivNormalImage.showFullScreen()
        }
    }


    override fun onBackPressedSupport(): Boolean {
        // Back is consumed only in non-scale mode while visible in landscape, where it rotates to
        // portrait and returns true; every other case defers to the base class.
        if (!scaleImage && isVisible && ScreenUtils.isLandscape()) {
            ScreenOrientationHelper.setOrientation(activity, false)
        } else {
            return super.onBackPressedSupport()
        }
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Scale mode has no orientation-specific layout, so a rotation changes nothing here.
        if (scaleImage) return
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        binding.groupPortrait.isVisible = isPortrait
        binding.landscapeGroup.isVisible = !isPortrait
        applyOrientationLayout(isPortrait)
        // Any exception from the immersive call is caught and ignored, so the rotation handling
        // above still stands.
        runCatching {
            BarUtils.setImmersive(activity?.window, isPortrait)
        }
    }

    companion object {
        /**
         * Stores the media as a Serializable under the key that initView reads.
         */
        fun newInstance(media: ImageMedia): ZoomImageFragment {
            AppMethodBeat.i(56512)
            val fragmentImage = ZoomImageFragment()
            val bundle = Bundle()
            bundle.putSerializable("imageMedia", media)
            fragmentImage.arguments = bundle
            AppMethodBeat.o(56512)
            return fragmentImage
        }
    }
}
