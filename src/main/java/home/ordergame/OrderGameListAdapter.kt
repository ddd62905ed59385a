/*
 * Shows orderable games as fixed-size cards in a RecyclerView, with one row for each OrderGame
 * item held by the base adapter. Card and image-line sizes are computed once from the screen width
 * and applied again on every bind. Each row's status text, order count, button label and tags come
 * from the item's orderStatus, hasOrder and game fields. Clicks first pass a login check, then
 * either send an order request or join the game. A successful order returns through one shared
 * callback, which updates the matching items in place, redraws their rows and opens a dialog
 * route.
 */
package home.ordergame

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.LoginInterceptor
import app.game.entry.GameEntryFactory
import app.home.HomeModule
import app.image2.DyImageLoader
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.pay.adapter.BaseRecyclerAdapter
import app.service.ServiceLocator
import app.util2.ErrorUtils
import app.util2.NumberFormatUtil
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.TopActivityUtils
import app.util4.DateFormatter
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import router.RouteNavigator
import home.OrderGameCallback
import game.GameJoinService
import pelbevio.nano.`WebExt$OrderGame` as OrderGame

class OrderGameListAdapter(context: Context) : BaseRecyclerAdapter<OrderGame, RecyclerView.ViewHolder>(context) {

    companion object {
        const val TAG = "OrderGameListAdapter"
    }

    private val mContext: Context
    private val mCardWidth: Int
    /**
     * Height is 0.56 of the card width, and the image line is 1.09 of that height, each truncated
     * to an int: a 1080 px screen gives width 950 (950.4), height 532 and line height 579
     * (579.88).
     */
    private val mCardheight: Int
    private val mImgheight: Int

    init {
        mContext = context
        mCardWidth = (ScreenUtils.getWidthPixels() * 0.88).toInt()
        mCardheight = (mCardWidth * 0.56).toInt()
        mImgheight = (mCardheight * 1.09).toInt()
    }

    /**
     * One callback instance serves every row. onSuccess posts its work to the main handler, so the
     * item update and notifyItemChanged run on the main thread before the adapter is touched.
     */
    private val mOrderCallback = object : OrderGameCallback {
        override fun onSuccess(gameId: Long) {
            TagLogger.infoFormat(TAG, "onGameOrderSuccessCallback gameId=%d", gameId)
            BaseApp.gMainHandle.post {
                updateOrderedGame(gameId)
            }
        }

        override fun onError(error: ErrorCodeException) {
            ErrorUtils.showError(error)
        }
    }

    fun getContext(): Context {
        return mContext
    }

    /**
     * The root is inflated with a null parent, so its own layout_ attributes are dropped. Every
     * row uses the same layout.
     */
    fun inflateViewHolder(container: ViewGroup, itemTypes: Int): OrderGameViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.home_order_game_item_view, null)
        return OrderGameViewHolder(itemView)
    }

    /**
     * Child views are looked up once per holder and then reused for each item that the recycled
     * holder shows.
     */
    inner class OrderGameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cycleIcon = view.findViewById<View>(R.id.cycle) as ImageView
        val timeText = view.findViewById<View>(R.id.time) as TextView
        val line = view.findViewById<View>(R.id.line) as View
        val gameImage = view.findViewById<View>(R.id.game_img) as ImageView
        val orderNumText = view.findViewById<View>(R.id.num) as TextView
        val gameNameText = view.findViewById<View>(R.id.gameName) as TextView
        val tagLayout = view.findViewById<View>(R.id.tag_layout) as LinearLayout
        val orderButton = view.findViewById<View>(R.id.order) as TextView
        val cardView = view.findViewById<View>(R.id.card_view) as CardView

        fun bind(item: OrderGame, pos: Int) {
            resizeCardViews(line, cardView)

            // Only status 1 puts the cycle icon and the time text into the selected state. Every
            // other status clears it, so a recycled row does not keep the old state.
            cycleIcon.isSelected = item.orderStatus == 1
            timeText.isSelected = item.orderStatus == 1
            timeText.text = formatStatus(item.orderStatus, item.time)

            setOrderCountText(orderNumText, item.orderNum)
            applyButtonState(orderButton, item.orderStatus, item.hasOrder)

            // The listener is replaced on each bind, so the lambda captures the current item and
            // not an item from an earlier position of the recycled holder.
            orderButton.setOnClickListener {
                // The action runs only when checkLogin reports state 1. Any other state does
                // nothing here.
                LoginInterceptor.getInstance().checkLogin({ state ->
                    if (1 == state) {
                        item.game?.let {
                            // A game not yet ordered and not yet launchable gets an order request,
                            // and the callback refreshes its row. Any other game is joined directly.
                            if (!item.hasOrder && item.orderStatus != 3) {
                                ServiceLocator.get(HomeModule::class.java).orderGame(item.game.gameId.toLong(), mOrderCallback)
                            } else {
                                val gameInfo = GameEntryFactory.buildFromGameNode(it, false)
                                ServiceLocator.get(GameJoinService::class.java).joinGame(gameInfo)
                            }
                        } ?: TagLogger.error(TAG, "click btn but gameNode is null")
                    }
                }, TopActivityUtils.getTopActivity())

            }

            // Clearing first stops a previous item's tags from staying on a recycled row whose new
            // item has no game or no tags.
            tagLayout.removeAllViews()
            item.game?.let {
                val tags: String = it.tag
                val tmpTags = parseTags(tags)
                tmpTags?.let { tags ->
                    addTagViews(getContext(), tagLayout, tags)
                }
                DyImageLoader.loadWithTransformations(getContext(), it.image, gameImage)
            }
            gameNameText.text = item.game?.name

            itemView.setOnClickListener {
                LoginInterceptor.getInstance().checkLogin({ state ->
                    if (1 == state) {
                        item.game?.let {
                            val gameInfo = GameEntryFactory.buildFromGameNode(it, false)
                            ServiceLocator.get(GameJoinService::class.java).joinGame(gameInfo)
                        } ?: TagLogger.error(TAG, "click itemView but gameNode is null")
                    }
                }, TopActivityUtils.getTopActivity())

            }
        }
    }

    // 更新游戏状态
    private fun updateOrderedGame(gameId: Long) {
        // The loop scans every item without stopping at the first match. Each row with this gameId
        // is therefore changed in place (ordered, count plus one, status 2) and redrawn, and each
        // match also navigates to the dialog route.
        for (i in 0 until items.size) {
            items[i]?.let { banner ->
                banner.game?.let { node ->
                    if (node.gameId.toLong() == gameId) {
                        banner.hasOrder = true
                        banner.orderNum++
                        banner.orderStatus = 2
                        notifyItemChanged(i, banner)
                        RouteNavigator.getInstance().build("/home/OrderGameDialog").withLong("gameId", gameId).navigate()
                    }
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindOrderGame(holder as OrderGameViewHolder, position)
    }

    private fun isValidPosition(pos:Int) : Boolean{
        // Rejects a null list, an out-of-range position and a null entry. If a bind is skipped,
        // the holder keeps showing its previous content.
        return items != null && pos in 0..(items.size - 1) && items[pos] != null
    }

    fun bindOrderGame(holder: OrderGameViewHolder, pos: Int) {
        if (isValidPosition(pos)){
            val item = items[pos]
            holder.bind(item, pos)
        }
    }

    // 根据状态格式化时间文案
    private fun formatStatus(status: Int, time: Long): String {
        var ret = "已上架"
        when (status) {
            1 -> ret = DateFormatter.DATE_FORMAT_YMD.format(time * 1000L)
            2 -> ret = "敬请期待"
            3 -> {}
            4 -> ret = "没有更多"
        }

        return ret
    }

    // 解析标签
    private fun parseTags(tags: String): List<String>? {
        if (tags.isEmpty()) return null
        return tags.split(",").toMutableList()
    }

    // 更新控件大小
    private fun resizeCardViews(line: View, cardView: CardView) {
        // These casts require the line's parent to be a ConstraintLayout and the card's parent to
        // be a FrameLayout in the item layout. Any other parent throws ClassCastException here.
        line.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = mImgheight
            layoutParams = lp
        }

        cardView.apply {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.height = mCardheight
            lp.width = mCardWidth
            layoutParams = lp
        }
    }

    // 设置预约人数
    private fun setOrderCountText(orderNumText: TextView, orderNum: Int) {
        val tNum = "已有%s人预约"
        // The formatted count fills the %s slot of the template. For example, orderNum 0 on a
        // fresh item becomes 1 after a successful order, and the row is then redrawn with the new
        // text.
        orderNumText.text = String.format(tNum, NumberFormatUtil.format(0, orderNum))
    }

    // 设置按钮状态
    private fun applyButtonState(orderButton: TextView, status: Int, hasOrder: Boolean) {
        orderButton.apply {
            val isEnable = status == 3
            isEnabled = if (isEnable) isEnable else !hasOrder
            text = if (status == 3) "启动" else if (hasOrder) "已预约" else "预约"
        }
    }

    private fun addTagViews(context: Context, tagLayout: LinearLayout, tags: List<String>) {
        if (tags == null || tags.isEmpty()) {
            return
        }
        // Clears the layout again even though bind already does, so a direct call also starts from
        // an empty layout.
        tagLayout.removeAllViews()
        tags.forEach continuing@ {
            if (TextUtils.isEmpty(it)) {
                return@continuing
            }

            val tag = TextView(context)
            tag.run {
                tag.background = ResourceUtils.getDrawable2(R.drawable.home_order_game_tag)
                tag.setPadding(ScreenUtils.dipToPx(context, 5f), ScreenUtils.dipToPx(context, 2f), ScreenUtils.dipToPx(context, 5f), ScreenUtils.dipToPx(context, 2f))
                tag.text = it
                tag.textSize = 10.0f
                tag.setTextColor(ResourceUtils.getColor2(R.color.white))
                tagLayout.addView(tag)
                // addView has already given the tag LinearLayout params, so this cast holds. The
                // margin is edited in place on the params object the view already holds.
                val lp = tag.layoutParams as LinearLayout.LayoutParams
                lp.rightMargin = ScreenUtils.dipToPx(context, 5f)
            }
        }
    }
}
