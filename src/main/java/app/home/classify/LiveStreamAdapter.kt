/*
 * Shows live-stream items as video cards, with special rows chosen by urlType: 9999 gives a blank
 * sized row and 8888 an empty-state view. setItems flattens grouped lists into the flat items
 * list, and replaceItemAt swaps one row for several; both notify RecyclerView, so view types are
 * recomputed. VideoViewHolder fills a card from one item, including up to three seat entries.
 * Tapping a card reports the click according to pageType and then routes to the item's deep link,
 * while tapping the seat list enters the room instead.
 */
package app.home.classify

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeModule
import app.navigation.RouterHelper
import app.pay.adapter.BaseRecyclerAdapter
import app.pay.adapter.PosInfoAdapter
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ScreenUtils
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.tencent.matrix.trace.core.AppMethodBeat
import image.ImageUrlUtil
import room.RoomModuleService
import java.util.LinkedList
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class LiveStreamAdapter(context: Context, pageType: Int, moduleData: HomeModuleBaseListData?) :
    BaseRecyclerAdapter<LiveStreamItem, RecyclerView.ViewHolder>(context) {


    /**
     * Read at bind and click time. A value of 1 selects the home-page label and report events, and
     * any other value selects the zone ones. Every value except 2 sets the card elevation to 0.
     */
    val pageType = pageType
    /**
     * Used only when pageType is 1, to add the navigation name and module position to the click
     * report; when it is null, that report is skipped.
     */
    val moduleData = moduleData
    /**
     * 28 dp converted to pixels once and added to the placeholder's width-based height.
     */
    private var itemHeight = ScreenUtils.dipToPx(context, 28f)

    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(49350)
        // Types come from getItemViewType: 1 is a placeholder, 2 an empty view, and anything else
        // a video card. The placeholder and video layouts are inflated with no parent, so their
        // root views start without layout params; adjustLayout supplies them for the placeholder.
        val holder = when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.home_video_null_view, null)
                PlaceholderViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.home_web_null_view,
                    parent,
                    false
                )
                EmptyViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.home_video_content_item, null
                )
                VideoViewHolder(
                    view
                )
            }

        }

        AppMethodBeat.o(49350)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(49347)
        // urlType 9999 marks a placeholder card, 8888 an empty page
        val viewType = if (items.get(position)?.urlType == 9999) {
            1
        } else if (items.get(position)?.urlType == 8888) {
            2
        } else {
            0
        }
        AppMethodBeat.o(49347)
        return viewType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        AppMethodBeat.i(49343)
        // When hasItemAt fails, nothing is bound, so the holder keeps showing whatever it last
        // held.
        if (hasItemAt(position)) {
            if (holder is VideoViewHolder) {
                val item = items[position]
                holder.bind(item, position)
            } else if (holder is PlaceholderViewHolder) {
                holder.adjustLayout()
            } else if (holder is EmptyViewHolder) {
                holder.showEmpty()
            }
        }
        AppMethodBeat.o(49343)
    }


    fun hasItemAt(position: Int): Boolean {
        AppMethodBeat.i(49357)
        // Checks bounds as well as null, so any position can be passed; for example, position 5
        // with 5 items returns false.
        val hasItem = items.isNotEmpty() && position >= 0 &&
                position < items.size && items.get(position) != null
        AppMethodBeat.o(49357)
        return hasItem
    }

    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView: CardView
        val liveItemView: LiveItemView
        val posRecycler: RecyclerView
        val titleView: TextView
        val userNumView: TextView
        val vipFrame: ImageView
        val vipCorner: ImageView
        val followTag: TextView

        init {
            AppMethodBeat.i(49275)
            cardView = view.findViewById(R.id.card_view)
            liveItemView = view.findViewById(R.id.live_view)
            posRecycler = view.findViewById(R.id.recyclerChair)
            titleView = view.findViewById(R.id.tvTitle)
            userNumView = view.findViewById(R.id.tvUserNum)
            vipFrame = view.findViewById(R.id.vip_frame)
            vipCorner = view.findViewById(R.id.vip_cornermark)
            followTag = view.findViewById(R.id.tvFollowTag)
            AppMethodBeat.o(49275)
        }

        fun bind(item: LiveStreamItem, position: Int) {
            AppMethodBeat.i(49284)

            // The label passed to the live view depends only on whether pageType is 1.
            val reportFrom = if (pageType == 1) "首页" else "一起玩专区"
            liveItemView.setFrom(reportFrom)


            bindPosList(item)
            titleView.text = item.title
            // Counts above 999 are capped in the text: 1500 shows as "999+", and 999 shows as
            // "999".
            userNumView.text =
                if (item.hotNum > 999) "999+" else item.hotNum.toString()
            // Writes the formatted URL back into the item itself, so the stored value is formatted
            // again on every later bind.
            item.gameImageUrl = ImageUrlUtil.format(item.gameImageUrl)

            // Only urlType 3 enables animation. The card style depends on the adapter's total item
            // count, not on this item.
            liveItemView.bind(item, isAnim = item.urlType == 3)
            liveItemView.setVideoCardStyle(itemCount)

            liveItemView.setMute(true)

            if (pageType != 2) {
                cardView.cardElevation = 0f
            }

            followTag.isVisible = item.isFollow

            // Both listeners are replaced on every bind, so a recycled card never keeps a previous
            // item's handlers; the position reported is the one given at bind time.
            itemView.setOnClickListener {
                onItemClick(item, position, it)
            }

            posRecycler.setOnClickListener {
                onRoomClick(item, it)
            }

            if (item.isVip) {
                vipFrame.visibility = View.VISIBLE
                vipCorner.visibility = View.VISIBLE
            } else {
                vipFrame.visibility = View.GONE
                vipCorner.visibility = View.GONE
            }
            AppMethodBeat.o(49284)
        }

        private fun onItemClick(item: LiveStreamItem, position: Int, view: View) {
            AppMethodBeat.i(49295)

            // With pageType 1, the compass report is sent only when moduleData is present, using a
            // fixed type name and 0 for the id, followed by the home click event. Other page types
            // send only the zone click event. Navigation follows in every case.
            if (pageType == 1) {
                moduleData?.let { data ->
                    ServiceLocator.getService(HomeModule::class.java).getHomeReport()
                        .reportGameCompass(
                            data.navName,
                            "live_stream",
                            0L,
                            item.deepLink,
                            data.position,
                            position
                        )
                }
                ServiceLocator.getService(ReportService::class.java)
                    .reportEvent("dy_home_video_item_click")
            } else {
                ServiceLocator.getService(ReportService::class.java)
                    .reportEvent("dy_zone_video_item_click")
            }

            navigate(item.deepLink)
            AppMethodBeat.o(49295)
        }

        private fun onRoomClick(item: LiveStreamItem, it: View?) {
            AppMethodBeat.i(49297)
            val roomId = item.roomId
            // Room ids of 0 or below do nothing, so a tap on the seat list of a card without a
            // room is ignored.
            if (roomId > 0L) {
                ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomId)
            }
            AppMethodBeat.o(49297)
        }

        fun bindPosList(item: LiveStreamItem) {
            AppMethodBeat.i(49289)
            // With no room and no positions the seat list is emptied, so a recycled card shows none
            // of its last item's seats. A room with an empty list still gets an empty adapter.
            if (item.roomId == 0L && item.posList.isNullOrEmpty()) {
                posRecycler.adapter = null
                AppMethodBeat.o(49289)
                return
            }

            val posLen = item.posList.size
            val posList = item.posList.asList()

            // At most the first three seats are shown; for example, 5 seats give indexes 0 to 2.
            // toList copies the slice, so the seat adapter does not hold a view into the item's
            // array.
            val displayList = if (posLen > 3) {
                posList.subList(0, 3)
            } else {
                posList
            }.toList()

            // A new reversed horizontal layout manager and a fresh PosInfoAdapter are set on every
            // bind; the reverse layout starts the first seat from the end side of the row.
            posRecycler.layoutManager =
                LinearLayoutManager(posRecycler.context, RecyclerView.HORIZONTAL, true)

            val posAdapter = PosInfoAdapter()
            posRecycler.adapter = posAdapter
            posAdapter.setData(displayList)
            AppMethodBeat.o(49289)
        }

    }

    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        fun adjustLayout() {
            AppMethodBeat.i(49308)
            // Needed because the placeholder layout is inflated without a parent and so has no
            // layout params the first time it is bound.
            if (itemView.layoutParams == null) {
                itemView.layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            }

            val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
            val width = ScreenUtils.getWidthPixels()
            lp.width = ScreenUtils.getWidthPixels()
            // The height is 65% of the screen width plus itemHeight; for example, a 1080 px wide
            // screen with itemHeight 84 px gives 702 + 84 = 786 px.
            lp.height = ((width * 0.65).toInt() + itemHeight)
            itemView.layoutParams = lp
            AppMethodBeat.o(49308)
        }
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val emptyView: DyEmptyView

        init {
            AppMethodBeat.i(49316)
            emptyView = view.findViewById(R.id.web_null_view)
            AppMethodBeat.o(49316)
        }

        fun showEmpty() {
            AppMethodBeat.i(49319)
            // Always shows the NOTHING status; the item's content is never read.
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING)
            AppMethodBeat.o(49319)
        }
    }

    private fun navigate(path: String?) {
        AppMethodBeat.i(49351)
        // A null deep link does nothing; otherwise the string is parsed as a Uri and routed, with
        // null for both other arguments.
        if (path != null) {
            RouterHelper.routeUri(Uri.parse(path), null, null)
        }
        AppMethodBeat.o(49351)
    }

    companion object {}


    fun replaceItemAt(position: Int, list: List<LiveStreamItem>) {
        AppMethodBeat.i(49352)
        // Positions outside the list are ignored. One row is replaced by list.size rows and
        // reported as a removal followed by a range insert. For example, replacing position 2 with
        // 3 items shifts every later row down by 2. An empty list simply removes the row.
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
            items.addAll(position, list)

            notifyItemRemoved(position)
            notifyItemRangeInserted(position, list.size)
        }
        AppMethodBeat.o(49352)
    }

    fun setItems(list: LinkedList<LinkedList<LiveStreamItem>>?) {
        AppMethodBeat.i(49355)
        // Groups are flattened in order into one flat list. A null or empty list leaves the
        // adapter empty, and notifyDataSetChanged rebinds every row in both cases.
        items.clear()
        list?.takeIf { it.isNotEmpty() }?.let {
            for (lis in it) {
                for (item in lis) {
                    items.add(item)
                }
            }
        }

        notifyDataSetChanged()
        AppMethodBeat.o(49355)
    }
}
