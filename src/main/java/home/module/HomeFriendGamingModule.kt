package home.module

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.pay.adapter.BaseBindingAdapter
import home.binding.FriendGamingItemBinding
import home.binding.FriendGamingMoreItemBinding
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.home.R
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import app.dispatch.isLoggedIn
import app.ui.extensions.setCompoundDrawables
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.log.TagLogger
import ui.module.ModuleItem
import app.list.CommonViewHolder
import app.list.GridSpacingItemDecoration
import app.report.ReportService
import app.service.ServiceLocator
import router.RouteNavigator
import pelbevio.nano.`WebExt$FriendConnectionItem` as FriendConnectionItem
import pelbevio.nano.`WebExt$HomeFriendConnectionData` as HomeFriendConnectionData

/**
 * 好友游戏动态模块
 */
class HomeFriendGamingModule private constructor(
    private val friendItems: List<FriendConnectionItem>,
) : ModuleItem() {

    override fun getItemViewType(position: Int): Int {
        return 76
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    override fun getLayoutId(position: Int): Int {
        // The view is built in code in onCreateViewHolder, so no layout resource is returned.
        return 0
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val context = parent.context
        val recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Two columns hold at most 4 cells: 3 friends plus More, which makes 2 rows.
            setItemViewCacheSize(3)
            // 两列网格展示好友item
            layoutManager = GridLayoutManager(context, 2)
            adapter = GamingItemAdapter()
            setPadding(
                (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (34f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (11f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            addItemDecoration(
                GridSpacingItemDecoration(
                    (14f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    (10f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), false
                )
            )
        }
        return CommonViewHolder(context, recyclerView)
    }

    override fun getItemCount(): Int {
        // The whole module is a single row, and the friend grid lives inside it as a nested
        // RecyclerView.
        return 1
    }

    private fun bindItemView(holder: CommonViewHolder, position: Int) {
        // These casts depend on onCreateViewHolder having built a RecyclerView with a
        // GamingItemAdapter as this item's view.
        val rv = holder.itemView as RecyclerView
        // 前3个好友单独展示，其余收进“更多”
        val list = if (friendItems.size > 3) {
            val list1 = friendItems.subList(0, 3)
            list1 + More(friendItems.subList(3, friendItems.size))
        } else {
            friendItems + More(emptyList())
        }
        rv.setBackgroundResource(
            if (friendItems.size >= 2) {
                R.drawable.home_friend_gaming_large_bg
            } else {
                R.drawable.home_friend_gaming_small_bg
            }
        )
        val adapter = rv.adapter as GamingItemAdapter
        adapter.setItems(list)
    }

    /**
     * 创建 LayoutHelper 实例
     */
    override fun createLayoutHelper(): SingleLayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        layoutHelper.setMargin(
            (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (20f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            0
        )
        return layoutHelper
    }

    companion object {
        /**
         * Returns null, so no module is built, when byteData is null or empty, when parsing
         * throws, when the parsed list is empty, or when isLoggedIn() is false. A parse failure is
         * still logged with itemSize=0.
         */
        fun fromModule(module: HomeModuleBaseListData): HomeFriendGamingModule? {
            val byteData = module.byteData
            val items = if (byteData != null && byteData.isNotEmpty()) {
                val list = try {
                    (MessageNano.mergeFrom(HomeFriendConnectionData(), byteData) as HomeFriendConnectionData).data.toList()
                } catch (e: InvalidProtocolBufferNanoException) {
                    emptyList()
                }
                TagLogger.debug(
                    "HomeModuleSupport",
                    "uiType=${module.uiType}, " + "itemSize=${list.size}"
                )
                list
            } else {
                TagLogger.warn(
                    "HomeModuleSupport",
                    "uiType=${module.uiType}, byteData is empty : ${byteData.contentToString()}"
                )
                emptyList()
            }
            return if (items.isEmpty() || !isLoggedIn()) {
                null
            } else {
                HomeFriendGamingModule(items)
            }
        }
    }

    private class GamingItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<Any>()

        fun setItems(list: List<Any>) {
            // Replaces the previous contents entirely and redraws every cell. No item-level diff
            // is computed.
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            // FriendConnectionItem maps to type 0 and anything else to type 1. This is how the
            // More entry gets the "more" layout.
            return if (items[position] !is FriendConnectionItem) 1 else 0
        }

        private fun createHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter.Holder<ViewBinding> {
            val item = if (viewType == 0) {
                FriendGamingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                FriendGamingMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            return BaseBindingAdapter.Holder(item)
        }

        private fun bindItem(holder: BaseBindingAdapter.Holder<ViewBinding>, position: Int) {
            when (val itemView = holder.binding) {
                is FriendGamingItemBinding -> {
                    val item = items[position] as FriendConnectionItem
                    itemView.ivAvatar.setImageUrl(item.icon)
                    itemView.tvName.text = item.userName
                    // Only friendType 0 to 3 set tvStatus. For any other value, a recycled view
                    // keeps the gradient, text and icon from its previous binding.
                    when (item.friendType) {
                        0 -> {
                            itemView.tvStatus.setGradient(0f, R.color.dy_gradient_p1, 0, R.color.dy_gradient_f1)
                            itemView.tvStatus.text = "在线"
                            itemView.tvStatus.setCompoundDrawables(R.drawable.home_friend_online_status)
                        }

                        1 -> {
                            itemView.tvStatus.setGradient(0f, R.color.color_FFCA55, 0, R.color.color_FFCA55)
                            itemView.tvStatus.text = "游戏中·" + item.gameName
                            itemView.tvStatus.setCompoundDrawables(R.drawable.home_friend_gaming_status)
                        }
                        2 -> {
                            itemView.tvStatus.setGradient(0f, R.color.white_transparency_45_percent, 0, R.color.white_transparency_45_percent)
                            itemView.tvStatus.text = "车队成员"
                            itemView.tvStatus.setCompoundDrawables(0)
                        }
                        3 -> {
                            itemView.tvStatus.setGradient(0f, R.color.white_transparency_45_percent, 0, R.color.white_transparency_45_percent)
                            itemView.tvStatus.text = "最近一起玩"
                            itemView.tvStatus.setCompoundDrawables(0)
                        }
                    }
                    itemView.root.setOnClickListener {
                        onPlayerClick(item, it)
                    }
                    return
                }

                is FriendGamingMoreItemBinding -> {
                    // 从数据中获取 More 对象
                    val moreData = items[position] as More
                    val list = moreData.list
                    
                    // Stacked avatars appear only when More holds at least 3 friends, meaning 6 or
                    // more friends in total. With 4 or 5 friends, or fewer, only the ivMore icon
                    // shows.
                    if (list.size >= 3) {
                        itemView.groupAvatar.visibility = View.VISIBLE
                        itemView.ivMore.visibility = View.GONE
                        // getOrNull hides an avatar whose slot has no friend.
                        bindAvatar(list.getOrNull(0), itemView.avatar1)
                        bindAvatar(list.getOrNull(1), itemView.avatar2)
                        bindAvatar(list.getOrNull(2), itemView.avatar3)
                    } else {
                        itemView.groupAvatar.visibility = View.GONE
                        itemView.ivMore.visibility = View.VISIBLE
                    }
                    itemView.root.setOnClickListener {
                        // 查看更多
                        onMoreClick(it)
                    }
                    return
                }
            }
        }

        private fun bindAvatar(data: FriendConnectionItem?, avatar: AvatarView) {
            if (data != null) {
                avatar.visibility = View.VISIBLE
                avatar.setImageUrl(data.icon)
            } else {
                avatar.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as BaseBindingAdapter.Holder<ViewBinding>, position)
        }

        companion object {
            private fun onPlayerClick(item: FriendConnectionItem, view: View) {
                ServiceLocator.getService(ReportService::class.java).reportMap("home_friend_gaming_module_click", mapOf("click_type" to "player"))
                // The friend's userId is passed as "playerid".
                RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.userId)
                    .withInt("app_id", 2)
                    .navigation()
            }

            private fun onMoreClick(view: View) {
                ServiceLocator.getService(ReportService::class.java).reportMap("home_friend_gaming_module_click", mapOf("click_type" to "more"))
                RouteNavigator.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 0).navigation()
            }
        }
    }

    /**
     * Wraps the friends beyond the first three so the adapter can tell the "more" cell apart from
     * friend cells by type.
     */
    private data class More(val list: List<FriendConnectionItem>)
}
