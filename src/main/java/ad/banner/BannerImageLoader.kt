/*
 * Adapts ActivityRes items to a banner library's ImageLoaderInterface. createBannerView inflates a
 * FrameLayout from user_ad_banner, and displayBanner fills that view's image and description and
 * sets the click on the image. A click first reports the banner id through ReportService, then
 * routes the item's linkUrl with RouterHelper, using a callback that does nothing on arrival. Each
 * method is wrapped in AppMethodBeat i/o calls with a matching id, and early returns close that
 * pair too.
 */
package ad.banner

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image2.DyImageLoader
import app.navigation.RouterHelper
import app.report.ReportEntry
import app.report.ReportService
import app.router2.Postcard
import callback.NavCallback
import app.service.ServiceLocator
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.loader.ImageLoaderInterface
import pelbevio.nano.`ActivityExt$ActivityRes` as ActivityRes

class BannerImageLoader : ImageLoaderInterface<FrameLayout> {
    override fun displayBanner(context: Context?, bannerData: Any?, bannerView: FrameLayout?) {
        AppMethodBeat.i(167844)
        // Any other data type leaves the view as it was. The o call still runs, so the trace pair
        // stays balanced.
        if (bannerData !is ActivityRes) {
            AppMethodBeat.o(167844)
            return
        }
        // Both lookups are null when bannerView is null. The text assignment and the click
        // listener are then skipped.
        val imageView: ImageView? = bannerView?.findViewById<ImageView>(R.id.user_me_iv_first_gift_banner)
        val tvDesc: TextView? = bannerView?.findViewById<TextView>(R.id.tv_activity_desc)

        DyImageLoader.loadWithTransformations(context, bannerData.iconUrl, imageView)
        tvDesc?.text = bannerData.msg

        // Reporting runs before navigation, so a click is logged even when linkUrl is empty and
        // openUrl returns early.
        imageView?.setOnClickListener {
            reportBannerClick(bannerData.id)
            openUrl(bannerData.linkUrl)
        }
        AppMethodBeat.o(167844)
    }

    override fun createBannerView(context: Context?): FrameLayout {
        AppMethodBeat.i(167847)
        // With a null parent, the root's layout params are not applied. The cast throws if the
        // layout root is not a FrameLayout.
        val bannerView = LayoutInflater.from(context).inflate(R.layout.user_ad_banner, null) as FrameLayout
        AppMethodBeat.o(167847)
        return bannerView
    }

    fun openUrl(linkUrl: String?) {
        AppMethodBeat.i(167850)
        // A null or "" link skips routing.
        if (TextUtils.isEmpty(linkUrl)) {
            AppMethodBeat.o(167850)
            return
        }

        RouterHelper.routeUri(Uri.parse(linkUrl), null, EmptyNavCallback())
        AppMethodBeat.o(167850)
    }


    fun reportBannerClick(id: Long) {
        AppMethodBeat.i(167855)
        val entry = ReportEntry("dy_me_tab_banner_click")
        // The id is sent as a decimal string, e.g. 42 becomes "42".
        entry.put("banner_id", "$id")
        ServiceLocator.getService(ReportService::class.java).reportEntry(entry)
        AppMethodBeat.o(167855)
    }

    class EmptyNavCallback() : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            AppMethodBeat.i(167831)
            AppMethodBeat.o(167831)
        }
    }
}
