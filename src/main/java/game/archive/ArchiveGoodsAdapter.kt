/*
 * Fills archive goods rows in one of two modes fixed at construction. Sell mode shows colored
 * sales and income totals and a try count. The other mode shows the seller's name and icon and
 * hides the income view. Binding sets the shared fields, then the mode fields, then the click
 * handlers. The button builds a game from the item, joins it through GameJoinService and reports
 * the click.
 */
package game.archive

import app.pay.adapter.BaseBindingAdapter
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.ui.binding.GameArchiveItemBinding
import com.talmero.pcgo.game.R
import app.game.entry.GameEntryFactory
import game.GameJoinService
import app.image2.DyImageLoader
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import pelbevio.nano.`Common$ArchiveGoods`

class ArchiveGoodsAdapter(context: Context, goToRooMMgr: Boolean) :
    BaseBindingAdapter<`Common$ArchiveGoods`, GameArchiveItemBinding>() {
    val context: Context
    private val isSellMode: Boolean
    override fun createBinding(parent: ViewGroup, viewType: Int): GameArchiveItemBinding {
        return inflateBinding(parent, viewType)
    }

    /**
     * Passes its arguments unchanged to bindItem, so both entry points bind a row the same way.
     */
    fun onBindItem(binding: GameArchiveItemBinding, item: `Common$ArchiveGoods`, position: Int) {
        bindItem(binding, item, position)
    }

    private fun buildSpannedText(
        context: Context,
        prefixText: String,
        twText: String,
    ): CharSequence {
        val spanned = SpannableStringBuilder(prefixText)
        // Only the appended twText gets this color and the prefix keeps the default text color;
        // the exclusive flags keep text inserted later at either edge uncolored.
        val span = ForegroundColorSpan(context.resources.getColor(R.color.dy_color_p1))
        spanned.append(twText, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanned
    }

    private fun useArchive(item: `Common$ArchiveGoods`) {
        // The second argument is chosen by mode: 0 in sell mode, 5 otherwise.
        val gameEntry = GameEntryFactory.createFromArchiveGoods(
            item,
            if (isSellMode) 0 else 5,
            0
        )
        ServiceLocator.getService(GameJoinService::class.java).joinGame(gameEntry)
        // The report is sent after the join request and carries the game name and a fixed source
        // value.
        val reportEntry = ReportEntry("dy_archive_transaction_click_archive_use")
        reportEntry.put("game_name", item.gameName)
        reportEntry.put("from", "archive-management")
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
    }

    private fun inflateBinding(parent: ViewGroup, viewType: Int): GameArchiveItemBinding {
        val from = LayoutInflater.from(parent.context)
        return GameArchiveItemBinding.inflate(from, parent, false)
    }

    override fun bindItem(
        binding: GameArchiveItemBinding,
        data: `Common$ArchiveGoods`,
        position: Int,
    ) {
        // The row is read again by position instead of from data; if getItem yields null, nothing
        // is bound and no listeners are set.
        val item: `Common$ArchiveGoods` = getItem(position) ?: return
        DyImageLoader.loadWithTransformations(binding.gameIcon.context, item.gameIcon, binding.gameIcon)
        binding.archiveName.setText(item.title)
        binding.gameName.setText(item.gameName)
        // updateTime is multiplied by 1000 before display, so 60 becomes 60000.
        binding.publishTimeView.setTime(item.updateTime * 1000)
        // Both branches set the visibility of userIcon and sumIncome, so each bind decides both
        // views whatever state the binding was left in before.
        if (isSellMode) {
            binding.archiveNum.setText(
                buildSpannedText(
                    context,
                    "\u603B\u9500\u91CF : ",
                    item.sales.toString()
                )
            )
            binding.userIcon.setVisibility(View.GONE)
            binding.sumIncome.setVisibility(View.VISIBLE)
            binding.sumIncome.setText(
                buildSpannedText(
                    context,
                    "\u603B\u6536\u76CA : ",
                    item.sellAmount.toString()
                )
            )
            // The try count is placed between two fixed pieces of label text.
            binding.tryPlayView.setText("\u5DF2\u88AB\u8BD5\u73A9" + item.tryNum + "\u6B21")
        } else {
            binding.tryPlayView.setText(item.sellerName)
            binding.userIcon.setImageUrl(item.sellerIcon)
            binding.userIcon.setVisibility(View.VISIBLE)
            binding.sumIncome.setVisibility(View.GONE)
            binding.publishTimeView.setLabelTxt("\u8D2D\u4E70")
        }
        // The listener captures the item that was read when this row was bound.
        binding.buyBtn.setOnClickListener(View.OnClickListener { useArchive(item) })
        binding.root
            .setOnClickListener(View.OnClickListener {
                // An articleId of 0 shows a fixed toast and stops there.
                if (item.articleId == 0L) {
                    ToastUtil.show("\u5E16\u5B50\u5DF2\u7ECF\u4E0D\u5B58\u5728\u5566")
                    return@OnClickListener
                }
            })
    }

    init {
        // goToRooMMgr is stored as isSellMode, which picks the branch in bindItem and the argument
        // in useArchive.
        this.context = context
        isSellMode = goToRooMMgr
    }
}
