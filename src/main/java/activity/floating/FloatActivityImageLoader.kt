/*
 * Turns FloatActivityBean items into banner pages for the youth banner library. createBannerView
 * inflates one FrameLayout page per item, and displayBanner later fills that page: it finds the
 * icon and text views by id and hands them to showActivityView. showActivityView loads the icon
 * with a placeholder, then shows the message or hides its view.
 */
package activity.floating

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talmero.pcgo.common.R
import com.youth.banner.loader.ImageLoaderInterface

import app.image2.loadImageWithPlaceholder
import app.log.TagLogger

class FloatActivityImageLoader : ImageLoaderInterface<FrameLayout> {

    fun showActivityView(context: Context, iv_icon: ImageView, tv_content: TextView, floatActivityBean: FloatActivityBean) {
        TagLogger.debug(TAG, "showActivityView : $floatActivityBean")
        // svg图标为空时使用普通图标
        iv_icon.loadImageWithPlaceholder(
                floatActivityBean.svgIconUrl.takeUnless { it.isNullOrEmpty() }
                        ?: floatActivityBean.iconUrl, R.drawable.caiji_default_head_avatar)

        val str = floatActivityBean.msg
        // Null and empty messages are treated alike and hide the text view with GONE, so it takes
        // no room. Both branches set visibility, so the view never keeps the state it had for an
        // earlier bean.
        if (!TextUtils.isEmpty(str)) {
            tv_content.text = str
            tv_content.visibility = View.VISIBLE
        } else {
            tv_content.visibility = View.GONE
        }
    }

    override fun displayBanner(context: Context?, path: Any?, bannerView: FrameLayout?) {
        TagLogger.debug(TAG, "displayBanner $path")
        // Paths of any other type, or a null view or context, are skipped without a log. The ids
        // are looked up in the layout inflated by createBannerView, so bannerView must come from
        // there.
        if (path is FloatActivityBean && bannerView != null && context != null) {
            val mIvIcon = bannerView.findViewById<ImageView>(R.id.iv_icon)
            val mTvContent = bannerView.findViewById<TextView>(R.id.tv_content)
            showActivityView(context, mIvIcon, mTvContent, path)
        }
    }

    override fun createBannerView(context: Context): FrameLayout {
        // The layout is inflated with no parent, and the cast expects the layout's root to be a
        // FrameLayout.
        return LayoutInflater.from(context).inflate(R.layout.float_activity_item, null) as FrameLayout
    }

    companion object {
        private const val TAG = "FloatActivityImageLoader"
    }
}
