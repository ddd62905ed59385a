/*
 * Binds one game comment per list row: the avatar with its frame, the name with VIP and fleet
 * labels, the text, play hours, the update time, the three vote counts, and the icons and colours
 * that mark the viewer's own vote. Vote codes are 0 none, 1 good, 2 bad and 3 normal. Taps on the
 * avatar or the name open the profile route for comment.userId. Taps on the three option areas
 * pass through runIfLoggedIn to the listener. updateComment applies a new vote to the stored data:
 * it adjusts the counts, stores userComment and redraws the row.
 */
package app.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.gameinfo.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gameinfo.binding.EvaluationItemBinding
import app.dispatch.runIfLoggedIn
import app.image2.DyImageLoader
import pb.nano.`CommonExt$DynamicIconFrame`
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import router.RouteNavigator
import app.util2.ResourceUtils
import app.util2.TimeUtils
import pelbevio.nano.`CmsExt$GameComment` as GameComment

class GameCommentAdapter : BaseRecyclerAdapter<GameComment, EvaluationItemBinding>() {
    /**
     * Stays null until setListener is called, and while it is null option taps do nothing after
     * the login check. The Boolean is true when the tapped option is already the viewer's vote.
     */
    private var listener: ((comment: GameComment, nowType: Int, isCancelSelect: Boolean) -> Unit)? = null

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): EvaluationItemBinding {
        AppMethodBeat.i(72003);
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val inflate = EvaluationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(72003);
        return inflate
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: EvaluationItemBinding,
        comment: GameComment,
    ) {
        AppMethodBeat.i(71947);
        //头像和头像框
        binding.ivUserAvatar.setAvatarAndFrame(comment.icon, comment.dynamicIconFrame?.let {
            // Copies the comment's frame fields into a CommonExt frame object for
            // setAvatarAndFrame. A null frame on the comment passes null.
            `CommonExt$DynamicIconFrame`().apply {
                dynamicIconFrame = it.dynamicIconFrame
                dynamicId = it.dynamicId
                staticIconFrame = it.staticIconFrame
                staticId = it.staticId
                dynamicTime = it.dynamicTime
                dynamicGif = it.dynamicGif
                frameRate = it.frameRate
                dynamicTimestamp = it.dynamicTime
                desc = it.desc
                name = it.name
            }
        })
        binding.tvUserName.setVipInfo(comment.name, comment.vipInfo)
        binding.tvUserName.setMiroRoLogo(comment.fleetLabel)
        binding.tvEvaluationContent.text = comment.text
        // Float == treats -0.0 as equal to 0f, so both print "0". Other values use Float.toString,
        // so 3f shows "3.0h" and 12.5f shows "12.5h".
        val totalHourF = if (comment.playHour == 0f) "0" else (comment.playHour).toString() //-0.0也显示为0
        val evaluationHourF =
            if (comment.commentPlayHour == 0f) "0" else (comment.commentPlayHour).toString() //-0.0也显示为0
        binding.tvTotalHour.text = "$totalHourF" + "h"
        binding.tvEvaluationHour.text = "$evaluationHourF" + "h"
        val updateTimeSec = comment.updateStamp
        // updateStamp is in seconds and is converted to milliseconds, so 90 becomes 90000. A 0
        // stamp falls back to the current time.
        val updateTimeMil = if (updateTimeSec == 0L) {
            System.currentTimeMillis()
        } else {
            updateTimeSec * 1000
        }
        binding.tvTimestamp.text = TimeUtils.formatTime(updateTimeMil, true)
        binding.tvGoodOptNum.text = formatCount(comment.otherCommentYes)
        binding.tvNormalOptNum.text = formatCount(comment.otherCommentNormal)
        binding.tvBadOptNum.text = formatCount(comment.otherCommentNo)
        //推荐和不推荐背景
        binding.ivEvaluationStatus.setBackgroundResource(if (comment.isPraise) R.drawable.gameinfo_ic_evaluation_recomment else R.drawable.gameinfo_ic_evaluation_not_recommend)
        //三种选项的色值 1好评 3一般 2差评
        setOptTextColor(comment.userComment, 1, binding.tvGoodOptNum)
        setOptTextColor(comment.userComment, 3, binding.tvNormalOptNum)
        setOptTextColor(comment.userComment, 2, binding.tvBadOptNum)
        //三种选项的图标
        bindOptIcons(binding, comment)
        // The avatar and the name both route to the same profile screen.
        binding.ivUserAvatar.onSafeClickHalfSecond {
            AppMethodBeat.i(71813);
            openUserInfo(comment.userId)
            AppMethodBeat.o(71813);
        }
        binding.tvUserName.onSafeClickHalfSecond {
            AppMethodBeat.i(71825);
            openUserInfo(comment.userId)
            AppMethodBeat.o(71825);
        }
        binding.llGoodOpt.onSafeClickHalfSecond {
            AppMethodBeat.i(71847);
            // Each callback captures this adapter and the comment bound at this moment. The
            // listener is read only when the tap fires, so a listener set after binding still
            // receives the tap.
            runIfLoggedIn(GoodOptCallback(this, comment)::invoke)
            AppMethodBeat.o(71847);
        }
        binding.llNormalOpt.onSafeClickHalfSecond {
            AppMethodBeat.i(71870);
            runIfLoggedIn(NormalOptCallback(this, comment)::invoke)
            AppMethodBeat.o(71870);
        }
        binding.llBadOpt.onSafeClickHalfSecond {
            AppMethodBeat.i(71896);
            runIfLoggedIn(BadOptCallback(this, comment)::invoke)
            AppMethodBeat.o(71896);
        }
        AppMethodBeat.o(71947);
    }

    fun bindOptIcons(
        binding: EvaluationItemBinding,
        comment: GameComment,
    ) {
        AppMethodBeat.i(71984);
        setOptIcon(comment.userComment, 1, binding.ivGoodOpt, R.drawable.gameinfo_ic_evaluation_good_default, R.drawable.gameinfo_ic_evaluation_good_selected)
        setOptIcon(comment.userComment, 3, binding.ivNormalOpt, R.drawable.gameinfo_ic_evaluation_normal_default, R.drawable.gameinfo_ic_evaluation_normal_selected)
        setOptIcon(comment.userComment, 2, binding.ivBadOpt, R.drawable.gameinfo_ic_evaluation_bad_default, R.drawable.gameinfo_ic_evaluation_bad_seleced)
        AppMethodBeat.o(71984);
    }

    fun setOptIcon(
        userComment: Int,
        cmpComment: Int,
        imageView: ImageView,
        defaultRes: Int,
        targetRes: Int,
    ) {
        AppMethodBeat.i(71991);
        // The selected drawable is used only for an exact code match. Otherwise the default
        // drawable is used, which covers userComment 0 and any unknown code.
        val targetResId = if (userComment == cmpComment) targetRes else defaultRes
        DyImageLoader.loadWithTransformations(imageView.context, targetResId, imageView)
        AppMethodBeat.o(71991);
    }

    fun setOptTextColor(
        userComment: Int,
        cmpComment: Int,
        textView: TextView,
    ) {
        AppMethodBeat.i(71995);
        val targetTvColorRes =
            if (userComment == cmpComment) R.color.white_transparency_60_percent else R.color.white_transparency_25_percent
        textView.setTextColor(ResourceUtils.getColor2(targetTvColorRes))
        AppMethodBeat.o(71995);
    }

    fun formatCount(count: Long): String {
        AppMethodBeat.i(71999);
        // Counts of ten thousand or more show as whole ten-thousands using integer division, so
        // 25000 gives "2w+" and 19999 gives "1w+". 9999 and negative values print as plain
        // numbers.
        val formatCount = if (count >= 10000) {
            "${count / 10000}w+"
        } else count.toString()
        AppMethodBeat.o(71999);
        return formatCount
    }

    /**
     * 刷新某条点赞数据 返回是否找到这条数据
     */
    fun updateComment(
        gameId: Long,
        newUserComment: Int,
    ): Boolean {
        AppMethodBeat.i(71954);
        // The search compares gameId with each stored comment's id and stops at the first match.
        var changeIndex: Int = -1
        for ((index, gameComment) in mData.withIndex()) {
            if (gameComment.id == gameId) {
                // This must run before userComment is overwritten, because updateCommentCount
                // reads the old vote from the comment to know which count to decrement.
                updateCommentCount(gameComment, newUserComment) //改数据
                gameComment.userComment = newUserComment
                changeIndex = index
                break
            }
        }
        if (changeIndex != -1) {
            // Adapter positions include header rows, so the data index is shifted by
            // headerCount().
            notifyItemChanged(changeIndex + headerCount())
        }
        // This returns false when no id matched, and in that case no data changed and no row was
        // refreshed.
        val updated = changeIndex != -1
        AppMethodBeat.o(71954);
        return updated
    }

    fun openUserInfo(playerId: Long) {
        AppMethodBeat.i(71969);
        // The profile screen receives the id under the "playerid" extra.
        RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", playerId).navigate()
        AppMethodBeat.o(71969);
    }

    /**
     * 本地更改数量数据 根据[comment]当前的userComment和[newUserCommentType]，处理当前点赞数量变更
     * 点赞类型：0无 1好评 2差评 3一般
     */
    fun updateCommentCount(
        comment: GameComment, //需要更改计数的gameComment
        newUserCommentType: Int,
    ) {
        // A non-zero new vote adds 1 to its own count, and then the second when removes 1 from the
        // old vote's count. For example, old 1 and new 2 gives Yes−1 and No+1. A new vote of 0
        // only removes the old one, so old 3 and new 0 gives Normal−1. Re-sending the same vote,
        // such as 1 to 1, adds 1 and then subtracts 1, so the counts are unchanged. Codes outside
        // 0–3 change nothing.
        val userTypeBeforeVote = comment.userComment
        val userTypeAfterVote = newUserCommentType
        //对以前操作的进行-1， 对现在操作的，进行+1
        when (userTypeAfterVote) {
            3 -> comment.otherCommentNormal += 1
            1 -> comment.otherCommentYes += 1
            2 -> comment.otherCommentNo += 1
            0 -> { // 现在无点赞
                when (userTypeBeforeVote) {
                    0 -> {}
                    3 -> {
                        comment.otherCommentNormal -= 1
                    }
                    1 -> {
                        comment.otherCommentYes -= 1
                    }
                    2 -> {
                        comment.otherCommentNo -= 1
                    }
                }
            }
        }
        // A new vote of 0 already decremented the old count inside the first when, so it is
        // skipped here to avoid subtracting twice.
        if (userTypeAfterVote != 0) {
            //对以前操作的进行-1
            when (userTypeBeforeVote) {
                0 -> {}
                3 -> {
                    comment.otherCommentNormal -= 1
                }
                1 -> {
                    comment.otherCommentYes -= 1
                }
                2 -> {
                    comment.otherCommentNo -= 1
                }
            }
        }
    }

    /**
     * Each call replaces the previous listener, and all rows share it.
     */
    fun setListener(listener: (comment: GameComment, newType: Int, isCancelSelect: Boolean) -> Unit) {
        AppMethodBeat.i(71912);
        this.listener = listener
        AppMethodBeat.o(71912);
    }

    private class GoodOptCallback(
        val adapter: GameCommentAdapter,
        val comment: GameComment,
    ) : () -> Unit {
        override fun invoke() {
            AppMethodBeat.i(71839);
            // The last argument is true when the viewer taps good while good is already selected
            // (userComment 1), so the listener receives it as a cancel.
            adapter.listener?.invoke(comment, 1, 1 == comment.userComment)
            AppMethodBeat.o(71839);
        }
    }

    private class NormalOptCallback(
        val adapter: GameCommentAdapter,
        val comment: GameComment,
    ) : () -> Unit {
        override fun invoke() {
            AppMethodBeat.i(71860);
            // The same rule applies with code 3 for the normal option.
            adapter.listener?.invoke(comment, 3, 3 == comment.userComment)
            AppMethodBeat.o(71860);
        }
    }

    private class BadOptCallback(
        val adapter: GameCommentAdapter,
        val comment: GameComment,
    ) : () -> Unit {
        override fun invoke() {
            AppMethodBeat.i(71886);
            // The same rule applies with code 2 for the bad option.
            adapter.listener?.invoke(comment, 2, 2 == comment.userComment)
            AppMethodBeat.o(71886);
        }
    }


}
