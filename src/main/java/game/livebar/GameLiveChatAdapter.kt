/*
 * Shows a mixed RecyclerView list of chat messages and control requests, choosing a row layout by
 * item class. Chat rows render one text line built from the message type, aligned left or right by
 * the constructor flag. Control-request rows show a shortened player name and three buttons. Their
 * visibility and label come from the request and from the current room's player and controller
 * counts, read through ServiceLocator on every bind. Button taps go to a listener set with
 * setListener, and until one is set, taps do nothing.
 */
package game.livebar

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import app.pay.adapter.BaseRecyclerAdapter
import room.RoomService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import kotlin.math.max
import com.talmero.pcgo.game.R
import com.talmero.pcgo.room.api.bean.TalkMessage
import game.ui.binding.LiveChatItemBinding
import game.ui.binding.ReceiveControlItemBinding
import pb.nano.`RoomExt$ControlRequestNode`

/**
 * isRightAligned mirrors both row kinds: text gravity for chat rows and which spacer may show for
 * control rows.
 */
class GameLiveChatAdapter(
    context: Context,
    private val isRightAligned: Boolean
) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    companion object {
        private const val TAG = "GameLiveChatAdapter"
    }

    /**
     * Callbacks for control-request rows; the adapter holds at most one listener, replaced by each
     * setListener call.
     */
    interface ControlActionListener {

        fun onControlPermissionChanged(playerId: Long, enable: Boolean)

        fun onMainControlRequested()
    }

    private var listener: ControlActionListener? = null

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 1 inflates a chat row; every other type gets a control-request row.
        return if (viewType == 1) {
            val binding = LiveChatItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            TalkViewHolder(binding)
        } else {
            val binding = ReceiveControlItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            ControlRequestViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items are expected to be TalkMessage or `RoomExt$ControlRequestNode`; anything else maps
        // to type 2.
        return if (items[position] is TalkMessage) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items of any other class match no branch, so their holder keeps its inflated state
        // without binding.
        with(items[position]) {
            when (this) {
                is TalkMessage -> {
                    (holder as TalkViewHolder).bind(this@with)
                }

                is `RoomExt$ControlRequestNode` -> {
                    (holder as ControlRequestViewHolder).bind(this@with)
                }
            }
        }
    }

    fun setListener(listener: ControlActionListener) {
        this.listener = listener
    }

    inner class TalkViewHolder(
        val binding: LiveChatItemBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(item: TalkMessage) {
            binding.message.gravity = if (isRightAligned) {
                Gravity.RIGHT or Gravity.CENTER_VERTICAL
            } else {
                Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            binding.message.text = buildMessageText(item)
        }

        private fun buildMessageText(item: TalkMessage): CharSequence {
            // A message without data yields empty text, whatever its type.
            val data = item.data ?: return ""

            // Type 0 gives "name：content" with a full-width colon, type 10 gives the name followed
            // by a fixed entry notice, and any other type leaves the row blank.
            return when (item.type) {
                0 -> {
                    "${data.name}：${item.content}"
                }

                10 -> {
                    "${data.name} 进入房间"
                }

                else -> ""
            }
        }
    }

    inner class ControlRequestViewHolder(
        val binding: ReceiveControlItemBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(item: `RoomExt$ControlRequestNode`) {
            val nickName = item.player.name
            // Names longer than four characters are cut to their first four plus "...", so
            // "Alexander" shows as "Alex..."; shorter or null names are shown as they are.
            binding.name.text = if ((nickName?.length ?: 0) > 4) {
                "${nickName!!.substring(0, 4)}..."
            } else {
                nickName
            }

            val showAccept = canAcceptAssistantControl(item)
            binding.subControl?.isVisible = showAccept
            // When right aligned, the right spacer is always hidden and the left one fills in for
            // a hidden accept button; when left aligned the two spacers swap roles.
            if (isRightAligned) {
                binding.spaceRight.isVisible = false
                binding.spaceLeft?.isVisible = !showAccept
            } else {
                binding.spaceRight?.isVisible = !showAccept
                binding.spaceLeft.isVisible = false
            }

            // The label reflects only whether the room game has more than one player; the click
            // action set below stays the same.
            binding.mainControl.text = if (isMultiPlayerSupported()) {
                ResourceUtils.getString3(R.string.common_main_control_text)
            } else {
                ResourceUtils.getString3(R.string.common_accept_control_text)
            }

            // subControl reports true and mainControl reports false for this request's player id,
            // while ignore requests main control without any player id.
            binding.subControl.setOnClickListener { onAcceptClick(item, it) }
            binding.mainControl.setOnClickListener { onRejectClick(item, it) }
            binding.ignore.setOnClickListener { onMainControlClick(it) }
        }

        private fun onAcceptClick(item: `RoomExt$ControlRequestNode`, view: View) {
            listener?.onControlPermissionChanged(item.player.id, true)
        }

        private fun onRejectClick(item: `RoomExt$ControlRequestNode`, view: View) {
            listener?.onControlPermissionChanged(item.player.id, false)
        }

        private fun onMainControlClick(view: View) {
            listener?.onMainControlRequested()
        }

        /**
         * A multi-player request is acceptable only while the game has more players than
         * controllers, with at least one counted as taken: 4 players and 2 controllers gives true,
         * 2 and 2 gives false, and 2 players with no controller list gives 2 > 1, true.
         */
        private fun canAcceptAssistantControl(item: `RoomExt$ControlRequestNode`): Boolean {
            if (!item.isSupportMultiPlayer) {
                TagLogger.debug(TAG, "notSupportMultiPlayer return!", 122, "_GameLiveChatAdapter.kt")
                return false
            }

            val room = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
            // Missing live data or controller list counts as zero controllers.
            val controllerSize = room.liveRoomData?.controllers?.size ?: 0
            val playerNum = room.game?.playerNum ?: 0
            TagLogger.debug(
                TAG,
                "isCanAcceptAssistantControl controllerSize: $controllerSize, playerNum: $playerNum",
                129,
                "_GameLiveChatAdapter.kt"
            )
            return playerNum > max(1, controllerSize)
        }

        /**
         * 当前游戏是否支持多人游戏
         */
        private fun isMultiPlayerSupported(): Boolean {
            val room = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
            // A missing game counts as zero players, which gives false.
            val playerNum = room.game?.playerNum ?: 0
            TagLogger.debug(TAG, "isSupportMultiPlayer playerNum: $playerNum", 136, "_GameLiveChatAdapter.kt")
            return playerNum > 1
        }
    }
}
