/*
 * Renders an invite card in a chat row, on the sender's side or the receiver's side. bindItemView
 * creates a ChatPairBinding once and keeps it in the row view's tag. bindMessage casts the message
 * and calls bindInviteMessage, which reads that tag, shows one side and fills its card through
 * fillMeContent or fillOtherContent. Only fillOtherContent sets a click listener; that click goes
 * to handleInviteClick, which reports an event and passes the invite to MiroroInviteService.
 */
package chat.item

import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import app.im.binding.ChatPairBinding
import app.im.binding.GameCardAltBinding
import app.im.binding.GameCardBinding
import app.image2.loadImageWithPlaceholder
import app.report.ReportService
import app.service.ServiceLocator
import app.list.CommonViewHolder
import app.util2.TopActivityUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.invite.MiroroInviteService

class MiroroInviteView : BaseMessageView() {
    override fun getViewType() = 7

    override fun getLayoutId() = R.layout.im_chat_miroro_invite_item_view

    override fun bindItemView(holder: CommonViewHolder, parent: View) {
        AppMethodBeat.i(145677)
        // The binding is stored under R.id.view_binding so later binds reuse it. bindInviteMessage
        // reads it back, and its cast throws if this step has not run.
        val bind = ChatPairBinding.bind(holder.itemView)
        holder.itemView.setTag(R.id.view_binding, bind)
        AppMethodBeat.o(145677)
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(145701)
        val messageChat = msg as MessageChat<MiroroInviteBean>
        bindInviteMessage(holder, messageChat, position)
        AppMethodBeat.o(145701)
    }

    fun bindInviteMessage(
        holder: CommonViewHolder,
        messageChat: MessageChat<MiroroInviteBean>,
        position: Int
    ) {
        AppMethodBeat.i(145673)
        val binding = holder.itemView.getTag(R.id.view_binding) as ChatPairBinding
        // Each branch sets every visibility flag of both sides, so a view bound before for the
        // other side is fully switched. The unused side is hidden with isVisible = false (GONE). A
        // hidden avatar on the shown side uses isInvisible, which keeps its space so the card
        // stays in line with rows that show an avatar.
        if (messageChat.isMeChat)
        {
            binding.contentMe.rootLayout.isVisible = true
            binding.imgMeAvatar.isInvisible = !messageChat.needShowAvatar
            binding.ivMeChatArrow.isInvisible = !messageChat.needShowAvatar
            binding.contentOther.rootLayout.isVisible = false
            binding.imgOtherAvatar.isVisible = false
            binding.ivOtherChatArrow.isVisible = false
            binding.imgMeAvatar.setAvatarAndFrame(messageChat.faceUrl)
            // With null customData the card's image, texts, background and listener are left as
            // they were; only visibility and the avatar change.
            messageChat.customData?.let {
                fillMeContent(binding.contentMe, it, messageChat.needShowAvatar)
            }
        } else
        {
            binding.contentMe.rootLayout.isVisible = false
            binding.imgMeAvatar.isVisible = false
            binding.ivMeChatArrow.isVisible = false
            binding.contentOther.rootLayout.isVisible = true
            binding.imgOtherAvatar.isInvisible = !messageChat.needShowAvatar
            binding.ivOtherChatArrow.isInvisible = !messageChat.needShowAvatar
            binding.imgOtherAvatar.setAvatarAndFrame(messageChat.faceUrl)
            messageChat.customData?.let {
                fillOtherContent(
                    binding.contentOther,
                    it,
                    messageChat.conversationId,
                    messageChat.needShowAvatar
                )
            }
        }
        AppMethodBeat.o(145673)
    }

    companion object {
        fun handleInviteClick(bean: MiroroInviteBean, conversationId: Long, view: View?) {
            AppMethodBeat.i(145697)
            // When the top activity is missing or is not a FragmentActivity, the as? cast gives
            // null and the click does nothing, not even the report event.
            val context = TopActivityUtils.getTopActivity() as? FragmentActivity
            context?.let {
                ServiceLocator.getService(ReportService::class.java).reportEvent("dy_fleet_invite_check")
                MiroroInviteService.getService().disposeInvite(bean, conversationId, context)
            }
            AppMethodBeat.o(145697)
        }
    }

    fun fillOtherContent(
        content: GameCardAltBinding,
        bean: MiroroInviteBean,
        conversationId: Long,
        needShowAvatar: Boolean
    ) {
        AppMethodBeat.i(145685)
        // The second argument is 10 dp in pixels, rounded to nearest. At density 3.0, 10*3.0+0.5 =
        // 30.5 truncates to 30; at 2.625, 26.75 truncates to 26.
        content.ivImg.loadImageWithPlaceholder(
            bean.miroroIcon,
            (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )

        content.tvName.setText(bean.miroroName)
        content.tvGameName.setText(bean.miroroGameName)
        // The background variant follows needShowAvatar, matching the avatar and arrow that
        // bindInviteMessage hides or shows.
        content.rootLayout.setBackgroundResource(if (needShowAvatar) R.drawable.im_chat_other_bg else R.drawable.im_chat_other_bg_without_avatar)
        content.rootLayout.setOnClickListener {
            handleInviteClick(bean, conversationId, it)
        }
        AppMethodBeat.o(145685)
    }

    fun fillMeContent(
        content: GameCardBinding,
        bean: MiroroInviteBean,
        needShowAvatar: Boolean
    ) {
        AppMethodBeat.i(145691)
        content.ivImg.loadImageWithPlaceholder(
            bean.miroroIcon,
            (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        content.tvName.setText(bean.miroroName)
        content.tvGameName.setText(bean.miroroGameName)
        content.rootLayout.setBackgroundResource(if (needShowAvatar) R.drawable.im_chat_me_bg else R.drawable.im_chat_me_bg_without_avatar)
        // Clears any listener left from an earlier bind, so the sender's own card does not open
        // the invite.
        content.rootLayout.setOnClickListener(null)
        AppMethodBeat.o(145691)
    }
}
