/*
 * Binds one system-message row: the layout is inflated once per view holder, and each bind fills
 * the icon, time, title, content, link text and image from a SysMsgBean. Null text fields are
 * turned into empty strings, and an empty value hides its view. Whether there is an image also
 * sets the content text size. The bind step installs click handlers each time, so a reused row
 * always acts on the bean it currently shows.
 */
package app.message3

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.DyImageLoader
import app.image2.loadImageWithPlaceholder
import app.util2.DateUtils
import app.im.binding.ImSysItemBinding
import app.navigation.RouterHelper
import app.pay.adapter.BaseBindingAdapter
import app.ui.click.onSafeClick
import app.util2.CircleCrop
import app.util2.NumberFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.SysMsgBean
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * A layoutMode of 1 hides the avatar icon; any other value shows it with a circle crop.
 */
class SysMsgAdapter(val layoutMode: Int) : BaseBindingAdapter<SysMsgBean, ImSysItemBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ImSysItemBinding {
        AppMethodBeat.i(156983)
        // attachToParent is false because the adapter's container attaches the row itself.
        val inflate = ImSysItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        AppMethodBeat.o(156983)
        return inflate
    }

    override fun bindItem(binding: ImSysItemBinding, bean: SysMsgBean, position: Int) {
        val linkTips: CharSequence
        AppMethodBeat.i(156979)
        if (layoutMode == 1) {
            binding.msgIcon.visibility = View.GONE
        } else {
            binding.msgIcon.visibility = View.VISIBLE
            DyImageLoader.loadWithTransformations(binding.msgIcon.context, R.drawable.im_conversation_caijiniang, binding.msgIcon, R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar, CircleCrop())
        }
        binding.msgTime.setText(NumberFormatUtil.format(DateUtils.formatRelativeTime(bean.createDate.toLong()), 12))
        // Null fields become empty strings so the isEmpty checks below choose visibility; for
        // example, a null messageTitle hides msgTitle.
        val messageTitle = if (bean.messageTitle != null) bean.messageTitle else ""
        val content = if (bean.content != null) bean.content else ""
        val imageUrl = if (bean.imageUrl != null) bean.imageUrl else ""
        val routeUrl = if (bean.routeUrl != null) bean.routeUrl else ""
        // A non-empty linkContent is shown as is. Otherwise the fixed prompt text appears only
        // when routeUrl is non-empty, and an empty result hides msgJump.
        if (bean.linkContent == null || bean.linkContent.isEmpty()) {
            linkTips = if (routeUrl.isEmpty()) "" else "点击查看"
        } else {
            linkTips = bean.linkContent
        }
        binding.msgTitle.setVisibility(if (messageTitle.isEmpty()) View.GONE else View.VISIBLE)
        binding.msgContent.setVisibility(if (content.isEmpty()) View.GONE else View.VISIBLE)
        binding.msgJump.setVisibility(if (linkTips.isEmpty()) View.GONE else View.VISIBLE)
        binding.msgTitle.setText(messageTitle)
        binding.msgContent.setText(content)
        binding.msgJump.setText(linkTips)
        // Without an image, the placeholder and image are hidden and the content uses 14dp text.
        // With an image it drops to 13dp.
        if (imageUrl.isEmpty()) {
            binding.placeholder.visibility = View.GONE
            binding.msgImage.visibility = View.GONE
            // Text size is given in pixels: 14dp rounded, e.g. density 3.0 gives 42.5,
            // truncated to 42 px.
            binding.msgContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((BaseApp.getContext().getResources().getDisplayMetrics().density * 14.0f) + 0.5f).toInt().toFloat())
        } else {
            binding.placeholder.visibility = View.VISIBLE
            binding.msgImage.visibility = View.VISIBLE
            // Same rounding as above, e.g. density 2.0 gives 26.5, truncated to 26 px.
            binding.msgContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((BaseApp.getContext().getResources().getDisplayMetrics().density * 13.0f) + 0.5f).toInt().toFloat())
            // The second argument is 8dp converted to pixels the same way, e.g. 24 px at density
            // 3.0.
            binding.msgImage.loadImageWithPlaceholder(imageUrl, ((BaseApp.getContext().getResources().getDisplayMetrics().density * 8.0f) + 0.5f).toInt())
        }
        // Set on every bind, replacing the previous handler, so the current bean's routeUrl is
        // used with the "system_msg" source appended.
        binding.msgJump.onSafeClick {
            RouterHelper.routeDeepLink(RouterHelper.appendFrom(routeUrl, "system_msg"))
        }
        // A route takes priority over zooming. The zoom viewer, with download enabled, opens only
        // when there is no route and isShowBigImage is set; otherwise a click does nothing.
        binding.msgImage.onSafeClick {
            if (!routeUrl.isEmpty()) {
                RouterHelper.routeDeepLink(RouterHelper.appendFrom(routeUrl, "system_msg"))
            } else if (bean.isShowBigImage) {
                val arrayList = ArrayList<String>(1)
                arrayList.add(bean.imageUrl)
                ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity").withStringArrayList("zoom_image_url", arrayList).withBoolean("zoom_image_with_download", true).navigation(binding.msgImage.context)
            }
        }
        AppMethodBeat.o(156979)
    }
}
