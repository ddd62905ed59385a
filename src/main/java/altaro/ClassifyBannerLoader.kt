/*
 * Supplies the banner widget with card views and fills them with banner images. createBannerView
 * inflates the item layout, keeps its binding and returns the root card, and displayBanner loads
 * the banner's image URL into that binding's image view without animation. Both calls share the
 * binding field, so displayBanner shows nothing until createBannerView has run.
 */
package altaro

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.image2.loadImageNoAnim
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.loader.ImageLoaderInterface
import home.binding.HomeClassifyBannerItemBinding
import pelbevio.nano.`WebExt$AltaRoBanner` as AltaRoBanner

/**
 * Banner view factory and binder for AltaRoBanner items, used by the banner widget through
 * ImageLoaderInterface.
 */
class ClassifyBannerLoader : ImageLoaderInterface<FrameLayout> {
    /**
     * Holds only the most recently inflated item, because each createBannerView call replaces it.
     */
    private var binding: HomeClassifyBannerItemBinding? = null

    override fun createBannerView(context: Context): FrameLayout {
        AppMethodBeat.i(51979)
        binding = HomeClassifyBannerItemBinding.inflate(LayoutInflater.from(context))
        val view: CardView = binding!!.rootLayout
        AppMethodBeat.o(51979)
        return view
    }

    /**
     * A path that is not an AltaRoBanner is ignored and no image is loaded.
     */
    override fun displayBanner(context: Context?, path: Any?, view: FrameLayout?) {
        AppMethodBeat.i(51977)

        (path as? AltaRoBanner)?.let { data ->
            binding?.ivItem?.let { imageView ->
                imageView.loadImageNoAnim(data.imgUrl)
            }
        }
        AppMethodBeat.o(51977)
    }
}
