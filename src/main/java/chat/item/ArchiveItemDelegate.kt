/*
 * Renders an archive-publish notice as chat view type 9, with the bubble mirrored for the user's
 * own messages and for others'. bindItemView must run on a holder before binding, because
 * bindArchiveMessage reads the view binding that bindItemView stores in the item view's tag.
 * Binding shows one avatar-and-arrow pair, re-anchors the content bubble and fills the title and
 * description from the message's custom data. Tapping the bubble reports an event and opens the
 * archive list.
 */
package chat.item

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.report.ReportService
import app.service.ServiceLocator
import app.list.CommonViewHolder
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.MiroroArchivePublishNotice
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.databinding.ImChatMiroroArchiveItemViewBinding
import com.dalvenix.core.app.BaseApp
import miroro.invite.MiroroInviteService

class ArchiveItemDelegate : BaseMessageView() {

    override fun getViewType(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_miroro_archive_item_view
    }

    override fun bindItemView(holder: CommonViewHolder, itemView: View) {
        holder.itemView.setTag(R.id.view_binding, ImChatMiroroArchiveItemViewBinding.bind(itemView))//相当于findViewById
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg?, position: Int) {
        // A null msg fails at this cast. The type argument is not checked at runtime, so a wrong
        // payload type only fails once customData is read.
        bindArchiveMessage(holder, msg as MessageChat<MiroroArchivePublishNotice>, position)
    }

    private fun bindArchiveMessage(
        holder: CommonViewHolder,
        chat: MessageChat<MiroroArchivePublishNotice>,
        position: Int
    ) {
        val binding = holder.itemView.getTag(R.id.view_binding) as ImChatMiroroArchiveItemViewBinding//拿到对应的binding
        // custom may be null, and then the avatar, title and content all receive null.
        val custom = chat.customData
        val isMe = chat.isMeChat
        if (isMe) {
            //头像
            binding.imgMeAvatar.apply {
                setAvatarAndFrame(custom?.userAvatar)
            }
            //消息框
            (binding.contentLayout.rootLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                rightToLeft=R.id.iv_me_chat_arrow
                topToTop=R.id.iv_me_chat_arrow
                leftToRight=ConstraintLayout.LayoutParams.UNSET
                leftToLeft=ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight=ConstraintLayout.LayoutParams.UNSET
                // This converts dp to px with rounding. At density 3.0, 32 * 3 + 0.5 = 96.5, which
                // truncates to 96 px.
                leftMargin=(32 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                rightMargin=0
            }
        } else {
            //头像
            binding.imgOtherAvatar.apply {
                setAvatarAndFrame(custom?.userAvatar)
            }
            //消息框
            (binding.contentLayout.rootLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                rightToLeft=ConstraintLayout.LayoutParams.UNSET
                leftToRight=R.id.iv_other_chat_arrow
                topToTop=R.id.iv_other_chat_arrow
                leftToLeft=ConstraintLayout.LayoutParams.UNSET
                rightToRight=ConstraintLayout.LayoutParams.PARENT_ID
                rightMargin=(32 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                leftMargin=0
            }
        }
        // All four visibilities are set on every bind, because a recycled holder may still show
        // the other side's views.
        binding.imgMeAvatar.visibility = if (isMe) View.VISIBLE else View.GONE;
        binding.ivMeChatArrow.visibility = if (isMe) View.VISIBLE else View.GONE;
        binding.imgOtherAvatar.visibility = if (!isMe) View.VISIBLE else View.GONE;
        binding.ivOtherChatArrow.visibility = if (!isMe) View.VISIBLE else View.GONE;
        //点击领取
        binding.contentLayout.tvGet.visibility = if (isMe) View.GONE else View.VISIBLE
        binding.contentLayout.rootLayout.setBackgroundResource(if (isMe) R.drawable.im_chat_me_bg else R.drawable.im_chat_other_bg)
        binding.contentLayout.apply {
            tvTitle.text = custom?.title
            tvContent.text = custom?.archiveDesc
            // Each bind replaces the click listener, so the tap always uses the current holder's
            // view.
            rootLayout.setOnClickListener {
                openArchiveList(it)
            }
        }
    }

    companion object {
        /**
         * The event is reported before the list opens. it.context must be a FragmentActivity, or
         * the cast throws.
         */
        fun openArchiveList(it: View) {
            ServiceLocator.getService(ReportService::class.java).reportEvent("fleet_archive_message_click")
            MiroroInviteService.getService()
                .showArchiveList(it.context as FragmentActivity)
        }
    }

}
