/*
 * Builds the home poster cards from banner items. Each card shows a background image, a foreground
 * role image, cover tags and, when a preview URL exists, a muted live-room preview. bindHolder
 * fills a card when it is bound. When a card is attached to the window, the role image is bound
 * again through bindAttachedHolder, and setClearsAfterDetached(false) keeps that image across
 * detaches. The two colour tables live in the companion object, so all instances share them. Each
 * construction writes the same four entries into them again.
 */
package app.home.poster

import android.content.Context
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.zaldelio.AsyncViewHolder
import app.image2.DyImageLoader
import image.ImageUrlUtil
import app.log.TagLogger
import app.zaldelio.AsyncLoadAdapterCompat
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyTagView
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import image.transform.CenterCropTransformation
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class HomePosterAdapter(val context: Context) : AsyncLoadAdapterCompat<HomeNewBannerDataItem>(context) {

    companion object {
        /**
         * Maps the view-type keys 1 to 4 to a colour resource. subTextColors holds the second
         * colour for the same keys.
         */
        private val textColors: SparseIntArray = SparseIntArray()
        private val subTextColors: SparseIntArray = SparseIntArray()
    }

    /**
     * Computed once per adapter: the dp44 tab dimension plus the status bar height, both resolved
     * through the application context.
     */
    private val statusBarOffset = ResourceUtils.getDimension2(R.dimen.common_tittle_tab_dp44) +
            StatusBarUtil.getStatusBarHeight(BaseApp.gContext)
    /**
     * Adds the d_2 dimension to the offset. bindLiveItem uses the result as the top margin of the
     * preview frame, so the frame sits below the title bar.
     */
    private val contentTopMargin = statusBarOffset + ResourceUtils.getDimension2(R.dimen.d_2)

    init {
        putColors(
            1,
            R.color.dy_color_tl1,
            R.color.dy_td1_262626
        )
        putColors(
            2,
            R.color.white_transparency_45_percent,
            R.color.dy_td1_262626
        )
        putColors(
            3,
            R.color.common_white_25_percent_text,
            R.color.dy_td3_A4A4A4
        )
        putColors(
            4,
            R.color.white,
            R.color.dy_td2_595959
        )
    }

    /**
     * Writes both tables under the same viewType key. A repeated key overwrites the earlier value,
     * so re-running the init block leaves the tables unchanged.
     */
    private fun putColors(
        viewType: Int,
        colorRes: Int,
        subColorRes: Int
    ) {
        textColors.put(viewType, colorRes)
        subTextColors.put(viewType, subColorRes)
    }

    private fun bindTags(data: HomeNewBannerDataItem, itemView: View) {
        val tags = itemView.findViewById<DyTagView>(R.id.tags)
        tags.setData(data.coverTagList)
    }

    private fun bindLiveItem(data: HomeNewBannerDataItem, itemView: View) {
        val liveData = data.liveRoomInfo
        val bgView = itemView.findViewById<ImageView>(R.id.iv_video_frame)
        // The live view is accessed only through safe calls, but bgView is not. The margin on the
        // next line is applied on every bind, whether or not a preview is shown.
        val liveItemView = itemView.findViewById<LiveItemView>(R.id.live_item_view)
        (bgView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = contentTopMargin.toInt()
        // TextUtils.isEmpty treats a null previewUrl like an empty one. In either case both the
        // live view and its frame are hidden.
        if (liveData == null || TextUtils.isEmpty(liveData.previewUrl)) {
            liveItemView?.visibility = View.GONE
            bgView.visibility = View.GONE
        } else {
            liveItemView?.setRadius(ResourceUtils.getDimension2(R.dimen.home_card_corner_radius))
            // Writes the formatted URL back into the data item, so the stored liveRoomInfo itself
            // is changed, not a copy used only for display.
            liveData.gameImageUrl = ImageUrlUtil.format(liveData.gameImageUrl)
            // The fourth flag is true only when urlType equals 3.
            liveItemView?.bind(liveData, null, false, liveData.urlType == 3, false)
            liveItemView?.setMute(true)
            liveItemView?.visibility = View.VISIBLE
            bgView.visibility = View.VISIBLE
        }
    }

    /**
     * Does not call super directly. bindAttachedHolder calls super first and then rebinds the role
     * image.
     */
    override fun onViewAttachedToWindow(holder: AsyncViewHolder) {
        bindAttachedHolder(holder)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        TagLogger.i(
            "AsyncLoadAdapterCompat",
            "bindHolder : $position , size: ${dataList.size}"
        )
        // No bounds check here, unlike bindAttachedHolder. The position comes from the
        // RecyclerView binding call.
        val data = dataList.get(position)
        holder.itemView?.let {
            val iv_poster = it.findViewById<ImageView>(R.id.iv_poster)
            DyImageLoader.loadWithTransformations(
                it.context,
                data.backgroundImageUrl,
                iv_poster
            )
            bindGameRole(holder, data)
            bindTags(data, it)
            bindLiveItem(data, it)
        }
    }

    /**
     * Every position uses the same layout, so all cards share one view type.
     */
    override fun getLayoutRes(position: Int): Int {
        return R.layout.home_fragment_game_poster
    }

    private fun bindGameRole(holder: AsyncViewHolder, data: HomeNewBannerDataItem) {
        val iv_game_role = holder.itemView?.findViewById<SVGAImageView>(R.id.iv_game_role)
        iv_game_role ?: return
        // Keeps the loaded content when the view detaches. This pairs with the rebind on attach,
        // so a card scrolled back in still shows its role.
        iv_game_role.setClearsAfterDetached(false)
        // Example: a non-empty foregroundImageAnimUrl is loaded. If it is null or empty, the
        // static foregroundImageUrl is loaded instead.
        val url = if (!TextUtils.isEmpty(data.foregroundImageAnimUrl)) {
            data.foregroundImageAnimUrl
        } else {
            data.foregroundImageUrl
        }
        DyImageLoader.loadWithTransformations(
            iv_game_role.context,
            url,
            iv_game_role,
            0,
            0,
            CenterCropTransformation(context)
        )
    }

    private fun bindAttachedHolder(holder: AsyncViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition is -1 when the holder is not tied to an adapter item. That case and any
        // index past the list end return early.
        val position = holder.adapterPosition
        if (position < 0 || position >= dataList.size) return
        val data = dataList.get(position)
        bindGameRole(holder, data)
    }
}
