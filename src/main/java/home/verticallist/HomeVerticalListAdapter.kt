package home.verticallist

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.LoginInterceptor
import app.brarario.PlaceholderDrawable
import app.home.HomeModule
import app.image2.DyImageLoader
import app.log.TagLogger
import app.navigation.RouterHelper
import app.pay.adapter.BaseRecyclerAdapter
import router.RouteNavigator
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ResourceUtils
import app.util4.NetworkUtil
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.app.BaseApp
import java.text.SimpleDateFormat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class HomeVerticalListAdapter(val context: Context, private val module: HomeModuleBaseListData) :
    BaseRecyclerAdapter<ListDataItem, RecyclerView.ViewHolder>(context) {
    object ViewType {
        const val ROOM_TYPE = 64
        const val DY_GAME_ONLINE_TYPE = 68
    }

    /**
     * Pixel radius shared by the placeholder and by the default and online covers. Timeline-order
     * covers use d_15 instead.
     */
    private val cornerRadius: Int = ResourceUtils.getDimension2(R.dimen.home_card_corner_radius).toInt()
    val cornerDrawable =
        PlaceholderDrawable.create(intArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius))

    override fun createItemViewHolder(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        val view = when (i) {
            ViewType.ROOM_TYPE -> {
                TimelineOrderHolder(
                    LayoutInflater.from(group?.context).inflate(
                        R.layout.home_module_vertical_list_item,
                        group,
                        false
                    )
                )
            }
            ViewType.DY_GAME_ONLINE_TYPE -> {
                OnlineItemHolder(
                    LayoutInflater.from(group?.context).inflate(
                        R.layout.home_module_vertical_list_item,
                        group,
                        false
                    )
                )
            }
            else -> {
                DefaultItemHolder(
                    LayoutInflater.from(group?.context).inflate(
                        R.layout.home_module_vertical_list_item,
                        group,
                        false
                    )
                )
            }
        }
        TagLogger.log("HomeVerticalListAdapter", "setImage", 63, "_HomeVerticalListAdapter.kt")
        // The same placeholder instance goes on every new holder's cover until loadRounded
        // replaces it in bind.
        view.itemView.findViewById<ImageView>(R.id.ivData)?.setImageDrawable(cornerDrawable)
        return view
    }

    /**
     * Every row returns the module's uiType, so one adapter only ever creates one holder kind.
     * ROOM_TYPE gives timeline-order rows, DY_GAME_ONLINE_TYPE gives online rows, and any other
     * value gives default rows.
     */
    override fun getItemViewType(position: Int): Int {
        return module.uiType
    }

    /**
     * A holder that matches none of the three types is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is TimelineOrderHolder) {
            holder.bind(item, position)
        } else if (holder is OnlineItemHolder) {
            holder.bind(item, position)
        } else if (holder is DefaultItemHolder) {
            holder.bind(item, position)
        }
    }


    inner class DefaultItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView
        val nameText: TextView
        val timelineLayout: LinearLayout
        val actionButton: TextView
        val infoText: TextView
        val tagView: DyTagView

        init {
            cover = itemView.findViewById(R.id.ivData)
            nameText = itemView.findViewById(R.id.tvName)
            timelineLayout = itemView.findViewById(R.id.timeLineLayout)
            actionButton = itemView.findViewById(R.id.btnOperation)
            infoText = itemView.findViewById(R.id.tvInfo)
            tagView = itemView.findViewById(R.id.tags)
        }

        /**
         * The shared layout also holds timeline, action and info views, so default rows hide them
         * on every bind.
         */
        fun bind(item: ListDataItem, position: Int) {
            timelineLayout.visibility = View.GONE
            actionButton.visibility = View.GONE
            infoText.visibility = View.GONE
            nameText.text = item.name
            DyImageLoader.loadRounded(context, item.imageUrl, cover, cornerRadius)
            tagView.setData(item.coverTagList)
            cover.setOnClickListener {
                openDeepLink(item.deepLink, "vertical_no_timeline", position)
            }
        }
    }

    inner class OnlineItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView
        val coverImage: ImageView
        val nameText: TextView
        val infoText: TextView
        val actionButton: TextView
        val tagView: DyTagView

        init {
            dateText = itemView.findViewById(R.id.tvDate)
            coverImage = itemView.findViewById(R.id.ivData)
            nameText = itemView.findViewById(R.id.tvName)
            infoText = itemView.findViewById(R.id.tvInfo)
            actionButton = itemView.findViewById(R.id.btnOperation)
            tagView = itemView.findViewById(R.id.tags)
        }

        /**
         * Online rows show onlineTime as the date text and hide the info text and the action
         * button.
         */
        fun bind(item: ListDataItem, position: Int) {
            nameText.text = item.name
            DyImageLoader.loadRounded(itemView.context, item.imageUrl, coverImage, cornerRadius)
            tagView.setData(item.coverTagList)
            infoText.visibility = View.GONE
            actionButton.visibility = View.GONE
            dateText.text = item.onlineTime
            coverImage.setOnClickListener {
                openDeepLink(item.deepLink, "vertical_timeline_online", position)
            }
        }
    }

    inner class TimelineOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView
        val coverImage: ImageView
        val nameText: TextView
        val infoText: TextView
        val actionButton: TextView
        val tagView: DyTagView

        init {
            dateText = itemView.findViewById(R.id.tvDate)
            coverImage = itemView.findViewById(R.id.ivData)
            nameText = itemView.findViewById(R.id.tvName)
            infoText = itemView.findViewById(R.id.tvInfo)
            actionButton = itemView.findViewById(R.id.btnOperation)
            tagView = itemView.findViewById(R.id.tags)
        }

        fun bind(item: ListDataItem, position: Int) {
            nameText.text = item.name
            DyImageLoader.loadRounded(
                itemView.context,
                item.imageUrl,
                coverImage,
                ResourceUtils.getDimension2(R.dimen.d_15).toInt()
            )
            tagView.setData(item.coverTagList)
            // 订单状态 3：已上架
            if (item.orderStatus == 3) {
                actionButton.text = "进入"
                infoText.text = "${item.orderNum}人已预约"
                dateText.text = "已上架"
                actionButton.isEnabled = true
            } else {
                infoText.text = "${item.orderNum}人已预约"
                actionButton.text = if (item.hasOrder) "已预约" else "预约"
                actionButton.isEnabled =
                    !item.hasOrder || item.orderStatus == 3
                dateText.text = if (item.orderStatus == 1) {
                    SimpleDateFormat("MM-dd").format(item.time * 1000L)
                } else {
                    "敬请期待"
                }
            }
            // The callback acts only when the login result is 1. Status 3 opens the deep link
            // instead of booking.
            actionButton.setOnClickListener {
                LoginInterceptor.getInstance().checkLogin({
                    if (it == 1) {
                        if (item.orderStatus == 3) {
                            openDeepLink(item.deepLink, "vertical_timeline_order", position)
                        } else {
                            if (NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                                // The count, the booked flag and the button change locally before
                                // orderGame is sent with a null callback. They don't wait for any
                                // result. The item is changed in place, so a rebind after
                                // recycling keeps the booked look.
                                item.orderNum++
                                infoText.text = "${item.orderNum}人已预约"
                                item.hasOrder = true
                                actionButton.isEnabled = false
                                actionButton.text = "已预约"
                                ServiceLocator.getService(HomeModule::class.java)
                                    .orderGame(item.gameId, null)
                                RouteNavigator.getInstance()
                                    .build("/home/OrderGameDialog")
                                    .withLong("gameId", item.gameId)
                                    .navigation()
                            } else {
                                // When offline, only a toast is shown, and the item and button
                                // stay unchanged.
                                ToastUtil.showToast(com.talmero.pcgo.common.R.string.common_network_error)
                            }
                        }

                    }
                }, BaseApp.getContext())
            }

            coverImage.setOnClickListener {
                openDeepLink(item.deepLink, "vertical_timeline_order", position)
            }
        }
    }

    /**
     * An empty deep link routes nothing and reports no click. The report gets the module's name
     * and position, the tag that says which row kind was clicked, and the row position.
     */
    private fun openDeepLink(deepLink: String, sourceTag: String, position: Int) {
        if (TextUtils.isEmpty(deepLink)) {
            return
        }
        RouterHelper.routeUri(Uri.parse(deepLink), null, null)
        ServiceLocator.getService(HomeModule::class.java).homeReport.reportGameCompass(
            module.navName,
            sourceTag,
            0L,
            deepLink,
            module.position,
            position
        )
    }
}
