/*
 * Backs a friend list RecyclerView whose backing list mixes three kinds of entries: CharSequence
 * letters become sort headers, SectionHeader objects become dividers, and everything else is
 * treated as a FriendItem row. getItemViewType classifies each entry, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills friend rows from the item's status, name, avatar
 * and signature. pageMode chooses the row layout and the right-hand button, and multiSelect sends
 * row taps to a FriendSelectCallback instead of the listener. The friend ids in allIds and the
 * chosen ids in selectedIds decide the checkbox state while selectionMode is on. Every
 * AppMethodBeat.i call is paired with an AppMethodBeat.o on each return path.
 */
package com.talmero.pcgo.im.ui.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.badge.ItemViewHolder
import app.friendlist.FriendSortListWrapper
import app.im.binding.ImFriendItemBinding
import app.log.TagLogger
import app.util4.StringUtils4
import app.ui.extensions.activityViewModelOf
import app.util2.ActivityUtils
import app.util2.DateUtils
import app.util2.FontUtil
import app.util2.ResourceUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendItem
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import friendselect.FriendSelectCallback
import friendselect.FriendSelectFactory
import friendselect.FriendSelectViewModel

class FriendAdapter(
    private val pageMode: Int,
    private val multiSelect: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared as Any because headers, dividers and FriendItem entries share one list, and the row
     * position is the index into it.
     */
    private var dataList: MutableList<Any> = ArrayList()
    /**
     * Holds the id of every FriendItem in the current list. It is rebuilt by setFriendList and
     * setDataList, and duplicate ids collapse into one entry.
     */
    private val allIds = HashSet<Long>()
    /**
     * Replacing the list never clears this set, so a selection carries over to any id that appears
     * again.
     */
    private var selectedIds = HashSet<Long>()

    private var listener: ItemActionListener? = null
    private var viewModel: FriendSelectViewModel? = null
    private var selectHelper: FriendSelectCallback? = null
    /**
     * Only read during binding, so a change shows up only after a rebind, which
     * onSelectModeChanged triggers.
     */
    private var selectionMode = false

    init {
        AppMethodBeat.i(148703)
        AppMethodBeat.o(148703)
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getDataList(): List<Any> {
        return dataList
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(150774)
        val size = dataList.size
        AppMethodBeat.o(150774)
        return size
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(150772)
        // An index outside the list reports TYPE_SORT rather than throwing. For example, -1 maps
        // to TYPE_SORT, so getFriendItem(-1) returns null.
        if (position < 0 || position >= dataList.size) {
            AppMethodBeat.o(150772)
            return TYPE_SORT
        }
        val obj = dataList[position]
        val viewType = when (obj) {
            is CharSequence -> TYPE_SORT
            is FriendSortListWrapper.SectionHeader -> TYPE_DIVIDER
            else -> TYPE_FRIEND
        }
        AppMethodBeat.o(150772)
        return viewType
    }

    fun getSelectedIds(): Set<Long> = selectedIds

    fun getFriendItem(position: Int): FriendItem? {
        AppMethodBeat.i(148706)
        // The type check runs first, so the cast below only ever sees an entry that is neither a
        // CharSequence nor a SectionHeader.
        if (getItemViewType(position) != TYPE_FRIEND) {
            AppMethodBeat.o(148706)
            return null
        }
        val friendItem = if (position >= 0 && position < dataList.size) {
            dataList[position] as FriendItem
        } else null
        AppMethodBeat.o(148706)
        return friendItem
    }

    fun getStatusIcon(onlineType: Int): Int {
        // 0 maps to the offline icon, 1 to the online icon, and any other value, including 2 and
        // 3, to the game icon.
        return when (onlineType) {
            0 -> R.drawable.im_offline_status
            1 -> R.drawable.im_online_status
            else -> R.drawable.im_game_status
        }
    }

    /**
     * Type 0 uses the last-online label and formatted time when lastOnlineTsSec is positive,
     * otherwise the offline label. Type 2 appends game name and area, type 3 only the game name,
     * and any other value returns an empty builder.
     */
    fun buildStatusText(item: FriendItem): CharSequence {
        AppMethodBeat.i(150756)
        val builder = StringBuilder()
        when (item.onlineType) {
            0 -> if (item.lastOnlineTsSec > 0L) {
                val formatPublicTime = DateUtils.formatPublicTime(item.lastOnlineTsSec)
                TagLogger.debug(
                    "FriendAdapter",
                    "publicTime : $formatPublicTime   ${item.lastOnlineTsSec}",
                    199,
                    "_FriendAdapter.kt"
                )
                builder.append("最近在线")
                builder.append(formatPublicTime)
            } else {
                builder.append("离线")
            }
            1 -> builder.append("在线")
            2 -> {
                builder.append("游戏中 · ")
                builder.append(item.gameName)
                builder.append(" | ")
                builder.append(item.area)
            }
            3 -> {
                builder.append("游戏中 · ")
                builder.append(item.gameName)
            }
        }
        AppMethodBeat.o(150756)
        return builder
    }

    fun getStatusColor(onlineType: Int): Int {
        AppMethodBeat.i(150744)
        // Uses the same split as getStatusIcon: 0, 1, and any other value.
        val color = when (onlineType) {
            0 -> ResourceUtils.getColor2(R.color.white_transparency_45_percent)
            1 -> ResourceUtils.getColor2(R.color.dy_color_p1)
            else -> ResourceUtils.getColor2(R.color.dy_color_FFE359)
        }
        AppMethodBeat.o(150744)
        return color
    }

    fun setFriendList(friendItemList: List<Any>) {
        AppMethodBeat.i(148713)
        // 首先把所有的好友放入 set
        allIds.clear()
        for (item in friendItemList) {
            if (item is FriendItem) {
                allIds.add(item.id)
            }
        }
        // The old size is captured before clearing, so the removal notification covers every row
        // that was shown.
        val remove = dataList.size
        dataList.clear()
        notifyItemRangeRemoved(0, remove)
        // Copies the entries into the adapter's own list, unlike setDataList, which adopts the
        // caller's list.
        dataList.addAll(friendItemList)
        notifyDataSetChanged()
        AppMethodBeat.o(148713)
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(150724)
        // Skips positions at or past the end of the list and null entries. Divider rows bind
        // nothing at all.
        if (!isValidPosition(position)) {
            AppMethodBeat.o(150724)
            return
        }

        if (multiSelect) {
            // The select callback is resolved lazily on the first bind, because it needs the
            // holder's view to find the hosting activity.
            initViewModel(recyclerViewHolder)
        }
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_FRIEND) {
            val holder = recyclerViewHolder as FriendViewHolder
            // Binding runs again for each reused holder, so every view state and listener below is
            // set on both branches. Otherwise a recycled row would keep the previous friend's
            // state.
            holder.itemView.tag = position
            val item = dataList[position] as FriendItem

            if (selectionMode) {
                holder.binding.checkBox.visibility = View.VISIBLE
                holder.binding.checkBox.isSelected = selectedIds.contains(item.id)
            } else {
                holder.binding.checkBox.visibility = View.GONE
            }
            holder.binding.unreadCount.visibility = View.GONE

            // An alias takes precedence over the name when StringUtils4 reports it as not empty.
            val name = if (StringUtils4.isNotEmpty(item.alias)) item.alias else item.name
            holder.binding.nameView.setVipInfo(name, item.vipInfo, item.sex)
            holder.binding.avatarFrame.setOnClickListener { v ->
                AppMethodBeat.i(150811)
                // The position is read when the click happens, not when the row was bound, so the
                // listener gets the row's current index.
                listener?.onItemClick(recyclerViewHolder.getAdapterPosition())
                AppMethodBeat.o(150811)
            }

            holder.itemView.setOnClickListener { v ->
                AppMethodBeat.i(150818)
                if (multiSelect) {
                    // Passes the item captured at bind time, whereas the single-select path passes
                    // the click-time adapter position.
                    selectHelper?.onFriendSelected(item)
                } else {
                    listener?.onRowClick(recyclerViewHolder.getAdapterPosition())
                }
                AppMethodBeat.o(150818)
            }

            if (!multiSelect) {
                bindActionButton(holder, item)
            }
            holder.binding.avatarFrame.setAvatarAndFrame(item.icon, item.dynamicIconFrame)
            val clp =
                holder.binding.content.layoutParams as ConstraintLayout.LayoutParams
            // Compact mode shows the status line, spreads the name chain, and puts a bottom margin
            // under the content. The other mode hides the status line, packs the chain, and adds a
            // top margin instead.
            if (isCompactMode()) {
                holder.binding.onlineHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getStatusIcon(item.onlineType),
                    0,
                    0,
                    0
                )
                holder.binding.onlineHint.visibility = View.VISIBLE
                holder.binding.onlineHint.text = buildStatusText(item)
                holder.binding.onlineHint.setTextColor(getStatusColor(item.onlineType))
                (holder.binding.nameView.layoutParams as ConstraintLayout.LayoutParams).verticalChainStyle =
                    ConstraintSet.CHAIN_SPREAD_INSIDE
                clp.topMargin = 0
                // Converts 2dp to pixels with rounding. At density 2.0 this gives 2*2+0.5=4.5,
                // which truncates to 4px.
                clp.bottomMargin = (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            } else {
                holder.binding.onlineHint.visibility = View.GONE
                (holder.binding.nameView.layoutParams as ConstraintLayout.LayoutParams).verticalChainStyle =
                    ConstraintSet.CHAIN_PACKED
                // Converts 4dp the same way. At density 3.0 this gives 4*3+0.5=12.5, which becomes
                // 12px.
                clp.topMargin = (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                clp.bottomMargin = 0
            }
            holder.binding.content.text = item.signature
            // The tag icon shows only for friendType 2, and never when pageMode is 2.
            holder.binding.friendTagIcon.visibility =
                if (pageMode != 2 && item.friendType == 2) View.VISIBLE else View.GONE
        } else if (itemViewType == TYPE_SORT) {
            val preLetter = dataList[position] as CharSequence
            val holder = recyclerViewHolder as SortViewHolder
            holder.preLetter.text = preLetter
            // Only String headers get the custom font. Other CharSequence headers keep the
            // typeface the view already has.
            if (preLetter is String) {
                holder.preLetter.typeface =
                    FontUtil.loadFont(
                        holder.preLetter.context,
                        R.font.din_black_italic
                    )
            }
            // Clears any click listener so header rows do not respond to taps.
            holder.itemView.setOnClickListener(null)
        }

        AppMethodBeat.o(150724)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(150694)
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder = if (viewType == TYPE_SORT) {
            val view = inflater.inflate(R.layout.im_message_item_sort, parent, false)
            SortViewHolder(view)
        } else if (viewType == TYPE_DIVIDER) {
            val view = inflater.inflate(R.layout.im_message_online_divider, parent, false)
            // Divider rows use ItemViewHolder, and onBindViewHolder binds nothing for them.
            ItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.im_message_item, parent, false)
            FriendViewHolder(view)
        }
        AppMethodBeat.o(150694)
        return holder
    }

    private fun bindActionButton(holder: FriendViewHolder, item: FriendItem) {
        AppMethodBeat.i(150765)
        // In pageMode 3 the button is a follow action, hidden for friendType 2. In every other
        // mode it is a follow-into-room action, shown only when the friend is inRoom.
        if (pageMode == 3) {
            holder.binding.btnRight.visibility =
                if (item.friendType == 2) View.GONE else View.VISIBLE
            holder.binding.btnRight.text = "关注"
            holder.binding.btnRight.setOnClickListener { v ->
                AppMethodBeat.i(150823)
                // Reads the holder's adapter position at click time.
                listener?.onFollowClick(holder.getAdapterPosition())
                AppMethodBeat.o(150823)
            }
        } else {
            if (item.inRoom) {
                holder.binding.btnRight.text = "跟随"
                holder.binding.btnRight.visibility = View.VISIBLE
                holder.binding.btnRight.setOnClickListener { v ->
                    AppMethodBeat.i(150828)
                    listener?.onJoinRoomClick(holder.getAdapterPosition())
                    AppMethodBeat.o(150828)
                }
            } else {
                holder.binding.btnRight.visibility = View.GONE
            }
        }
        AppMethodBeat.o(150765)
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    private fun initViewModel(holder: RecyclerView.ViewHolder) {
        AppMethodBeat.i(150734)
        // Once a view model is stored, later binds return here. If the activity is not a
        // FragmentActivity, viewModel stays null, so the lookup repeats on later binds and the
        // factory receives null.
        if (viewModel != null) {
            AppMethodBeat.o(150734)
            return
        }
        val activityFromView = ActivityUtils.getActivityFromView(holder.itemView)
        if (activityFromView is FragmentActivity) {
            viewModel =
                activityFromView.activityViewModelOf(FriendSelectViewModel::class.java)
        }
        selectHelper = FriendSelectFactory.createSelectCallback(viewModel)
        AppMethodBeat.o(150734)
    }

    private fun isCompactMode(): Boolean {
        // Pages 1 and 2 use the compact layout, and any other pageMode uses the standard one.
        return pageMode == 2 || pageMode == 1
    }

    fun onSelectModeChanged(enableSelectMode: Boolean) {
        selectionMode = enableSelectMode
        // Rebinds every row so checkbox visibility matches the new mode.
        notifyDataSetChanged()
    }

    fun setDataList(data: MutableList<Any>?) {
        AppMethodBeat.i(150793)
        if (data != null) {
            // The caller's list becomes the backing list itself, and allIds is rebuilt from it; a
            // null list leaves the current data as it is.
            allIds.clear()
            for (item in data) {
                if (item is FriendItem) {
                    allIds.add(item.id)
                }
            }
            dataList = data
            notifyDataSetChanged()
        }
        AppMethodBeat.o(150793)
    }

    private fun isValidPosition(position: Int): Boolean {
        AppMethodBeat.i(150786)
        // The lower bound is not checked here. Callers pass positions that come from RecyclerView
        // binding.
        val checkValidPos = position < dataList.size && dataList[position] != null
        AppMethodBeat.o(150786)
        return checkValidPos
    }

    fun toggleSelectAll(selectAll: Boolean) {
        AppMethodBeat.i(150777)
        // false adds every known friend id to the selection. true flips membership id by id, so
        // with allIds {1,2} and selectedIds {1} the result is {2}.
        if (!selectAll) {
            selectedIds.addAll(allIds)
        } else {
            // 反选
            for (aLong in allIds) {
                if (selectedIds.contains(aLong)) {
                    selectedIds.remove(aLong)
                } else {
                    selectedIds.add(aLong)
                }
            }
        }
        // Rebinds all rows so the checkboxes reflect the new set.
        notifyDataSetChanged()
        AppMethodBeat.o(150777)
    }

    interface ItemActionListener {
        fun onItemClick(position: Int)

        fun onFollowClick(position: Int)

        fun onRowClick(position: Int)

        fun onJoinRoomClick(position: Int)
    }

    class SortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var preLetter: TextView

        init {
            AppMethodBeat.i(148684)
            preLetter = itemView.findViewById(R.id.pre_letter)
            AppMethodBeat.o(148684)
        }
    }

    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ImFriendItemBinding

        init {
            AppMethodBeat.i(148675)
            binding = ImFriendItemBinding.bind(itemView)
            AppMethodBeat.o(148675)
        }
    }

    companion object {
        /**
         * TYPE_FRIEND is exposed to other classes, while the sort and divider types stay private
         * to the adapter.
         */
        private var TYPE_SORT = 1
        @JvmField
        var TYPE_FRIEND = 2
        private var TYPE_DIVIDER = 3

        init {
            AppMethodBeat.i(150844)
            AppMethodBeat.o(150844)
        }
    }
}
