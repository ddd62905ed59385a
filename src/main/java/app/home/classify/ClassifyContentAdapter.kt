/*
 * Shows a mixed list of classify entries and banner groups in one RecyclerView. getItemViewType
 * maps each item to a view type, createItemViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item to the type its holder expects. A Banner2 item gets type 1 and a
 * BannerViewHolder whose carousel auto-plays its banners. Any other view type gets an
 * ItemViewHolder, and its item is cast to ClassifyDataItem. Taps on either kind of row go to the
 * single ClassifyListener given to setListener, and the showBanner flag, read at bind time,
 * decides whether a row may show its recent-hot label.
 */
package app.home.classify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.image2.DyImageLoader
import app.pay.adapter.BaseRecyclerAdapter
import altaro.ClassifyBannerLoader
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.Banner
import home.binding.ClassifyBannerBinding
import home.binding.RecentHotGameItemBinding
import pelbevio.nano.`WebExt$ClassifyDataItem` as ClassifyDataItem
import pelbevio.nano.`WebExt$AltaRoBanner` as AltaRoBanner

class ClassifyContentAdapter(context: Context?) :
    BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * Receives item and banner taps; while it is null, taps are silently dropped.
     */
    private var listener: ClassifyListener? = null
    /**
     * Read only inside ItemViewHolder.bindItem, so a change reaches a row only when that row is
     * bound again.
     */
    private var showBanner = false


    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(49212)
        val inflater = LayoutInflater.from(context)
        // View type 1 is the one getItemViewType gives to Banner2 items; every other type gets the
        // game-item layout.
        val viewHolder = if (viewType == 1) {
            val view = inflater.inflate(R.layout.home_classify_content_banner, parent, false)
            BannerViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.home_classify_content_item, parent, false)
            ItemViewHolder(view)
        }

        AppMethodBeat.o(49212)
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(49179)
        val item = items[position]
        // Only Banner2 items get type 1; all other items keep whatever type the base adapter
        // returns.
        val type = if (item is Banner2) {
            1
        } else {
            super.getItemViewType(position)
        }
        AppMethodBeat.o(49179)
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(49180)
        val item = items[position]
        // The cast follows the holder's type, so an item whose class does not match its holder
        // throws ClassCastException here.
        if (holder is ItemViewHolder) {
            holder.bindItem(item as ClassifyDataItem, position)
        } else if (holder is BannerViewHolder) {
            holder.bindBanner(item as Banner2)
        }
        AppMethodBeat.o(49180)
    }

    /**
     * Only stores the flag; it does not notify the adapter, so rows already on screen keep their
     * current label until they are rebound.
     */
    fun setShowBanner(show: Boolean) {
        showBanner = show
    }

    fun setListener(listener: ClassifyListener) {
        AppMethodBeat.i(49214)
        this.listener = listener
        AppMethodBeat.o(49214)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ClassifyBannerBinding
        init {
            AppMethodBeat.i(49146)
            binding = ClassifyBannerBinding.bind(itemView)
            AppMethodBeat.o(49146)
        }

        fun bindBanner(data: Banner2) : Banner {
            AppMethodBeat.i(49154)
            // Each bind reconfigures and restarts the same Banner view with the new list, and the
            // click listener captures this data, so tap positions index into data.banners.
            val banner = binding.rootLayout.apply {
                setImages(data.banners)
                isAutoPlay(true)
                setDelayTime(3000)
                setIndicatorGravity(7)
                setImageLoader(ClassifyBannerLoader())
                start()

                setOnBannerListener { position ->
                    onBannerClick(data, position)
                }
            }

            AppMethodBeat.o(49154)
            return banner
        }

        private fun onBannerClick(data: Banner2, position: Int) {
            AppMethodBeat.i(49157)
            // The position comes from the carousel and is used directly as an index into
            // data.banners.
            listener?.onBannerSelected(data.banners[position])
            AppMethodBeat.o(49157)
        }

    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RecentHotGameItemBinding
        init {
            AppMethodBeat.i(49174)
            binding = RecentHotGameItemBinding.bind(itemView)
            AppMethodBeat.o(49174)
        }

        fun bindItem(item: ClassifyDataItem, position: Int) {
            AppMethodBeat.i(49176)
            DyImageLoader.loadWithTransformations(binding.root.context, item.imageUrl, binding.image)
            binding.gameName.text = item.name
            //热门
            val playingNum = item.liveStreamTag?.num ?: 0
            // A missing liveStreamTag counts as 0. When the count is above 0 it is shown;
            // otherwise the label shows only if showBanner is set. For example, num 12 shows "12",
            // while num 0 with showBanner true shows the label instead. The text is set even when
            // it is hidden.
            binding.playingNumTv.isVisible = playingNum > 0
            binding.playingNumTv.text = playingNum.toString()
            binding.tvRecentHotGame.isVisible = playingNum <= 0 && showBanner
            binding.tagsView.setData(item.tagList)

            // The click reports the position passed at bind time, not the holder's current adapter
            // position.
            binding.root.setOnClickListener {
                onItemClick(item, position, it)
            }
            AppMethodBeat.o(49176)
        }

        private fun onItemClick(item: ClassifyDataItem, position: Int, view: View) {
            AppMethodBeat.i(49177)
            listener?.onItemSelected(item, position)
            AppMethodBeat.o(49177)
        }

    }

    /**
     * Wraps a whole banner list as one adapter item, so a single row holds the entire carousel.
     */
    class Banner2(val banners: List<AltaRoBanner>) {

    }

    /**
     * Tap callbacks: onItemSelected gets the tapped entry with its bind-time position, and
     * onBannerSelected gets the banner at the tapped carousel index.
     */
    interface ClassifyListener{
        fun onItemSelected(item: ClassifyDataItem, position: Int)
        fun onBannerSelected(banner: AltaRoBanner)
    }

    companion object {}
}
