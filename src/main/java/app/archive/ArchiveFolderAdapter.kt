/*
 * Shows one archive folder's entries as list rows and turns a tap on a row's action label into a
 * choose request or a click callback. bindRow picks the row text, date, time and label from the
 * archive's id, playing flag and position. handleItemClick routes the tap by playing state,
 * effective VIP status, canOperate and position. chooseArchive builds a request from folder and
 * archive fields and hands it to the listener. Both listeners are set through chainable setters,
 * and a route whose listener is unset does nothing.
 */
package app.archive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.pay.adapter.BaseBindingAdapter
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import game.ui.binding.GameArchiveListItemBinding
import java.text.SimpleDateFormat
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo`
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`NodeExt$ChooseArchiveReq`

class ArchiveFolderAdapter(private val folder: `ArchiveExt$ArchiveFolderInfo`, private val canOperate: Boolean) : BaseBindingAdapter<ArchiveInfo, GameArchiveListItemBinding>() {
    /**
     * Both formats use the default locale and time zone, and the same instances are shared by
     * every bound row.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val timeFormat = SimpleDateFormat("HH:mm")
    private var onChooseListener: ((`NodeExt$ChooseArchiveReq`, Int, Boolean, Int) -> Unit)? = null
    private var onArchiveClickListener: ((ArchiveInfo) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int) = GameArchiveListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: GameArchiveListItemBinding, data: ArchiveInfo, position: Int) {
        binding.bindRow(data, position)
    }

    /**
     * True only for a list of two or more items where the last has a negative id, e.g. ids [5,
     * -1]; [-1] alone is handled by canUploadSingle instead.
     */
    fun canUploadLast(): Boolean {
        if (getItems().size <= 1) return false
        return canOperate && getItems().last().archiveId < 0
    }

    /**
     * Complements canUploadLast: true only for exactly one item with a negative id, so an empty
     * list gives false and the two are never both true.
     */
    fun canUploadSingle(): Boolean {
        if (getItems().size > 1) return false
        return canOperate && getItems().isNotEmpty() && getItems().first().archiveId < 0
    }

    private fun GameArchiveListItemBinding.bindRow(archiveInfo: ArchiveInfo, position: Int) {
        // Only the final row can get the placeholder from canUploadLast; earlier rows of the same
        // list keep their real dates.
        val showLastUpload = position == getItems().size - 1 && canUploadLast()
        noArchiveText.visibility = if (showLastUpload || canUploadSingle() || archiveInfo.archiveId == 0L) View.VISIBLE else View.GONE
        // An id of 0 wins over the upload cases, so such a row always shows its own name.
        noArchiveText.text = when {
            archiveInfo.archiveId == 0L -> archiveInfo.name
            canUploadSingle() -> {
                "暂无存档"
            }

            else -> {
                "覆盖旧存档"
            }
        }
        // createAt is multiplied by 1000, so it is read as seconds; placeholder rows format the
        // current time, but those fields are then made invisible while still holding their space.
        val archiveDate = if (noArchiveText.isVisible) System.currentTimeMillis() else archiveInfo.createAt * 1000
        archiveDateText.text = dateFormat.format(archiveDate)
        archiveTimeText.text = timeFormat.format(archiveDate)
        archiveDateText.visibility = if (noArchiveText.isVisible) View.INVISIBLE else View.VISIBLE
        archiveTimeText.visibility = if (noArchiveText.isVisible) View.INVISIBLE else View.VISIBLE
        archiveUsingIcon.visibility = if (archiveInfo.isPlaying) View.VISIBLE else View.GONE
        // Label priority is playing first, then a negative id, then the plain load label.
        archiveLoadText.text = if (archiveInfo.isPlaying) "重载" else if (archiveInfo.archiveId < 0) "上传" else "载入"
        // The listener is replaced on every bind and captures the position as it was when the row
        // was bound.
        archiveLoadText.setOnClickListener {
            handleItemClick(archiveInfo, position, it)
        }
    }

    private fun handleItemClick(archiveInfo: ArchiveInfo, position: Int, it: View) {
        // Folder type 2 counts as VIP whatever the user's own membership.
        val isVip = VipHelper.isSelfVip() || folder.folderType == 2

        // A playing archive is always chosen, whatever the VIP state. Non-VIP users who can
        // operate get the membership prompt; others may only load position 0. For VIP users,
        // negative ids go to the click listener instead of being chosen.
        when {
            archiveInfo.isPlaying -> {
                chooseArchive(archiveInfo)
            }

            !isVip -> {
                if (canOperate) {
                    // With no top activity the tap has no effect.
                    TopActivityUtils.getTopActivity()?.apply {
                        GameSettingDialogFragment.showArchiveVipDialog(this)
                    }
                } else {
                    if (position == 0) {
                        chooseArchive(archiveInfo)
                    } else {
                        TopActivityUtils.getTopActivity()?.apply {
                            GameSettingDialogFragment.showArchiveVipDialog(this)
                        }
                    }
                }
            }

            else -> {
                if (archiveInfo.archiveId < 0) {
                    onArchiveClickListener?.invoke(archiveInfo)
                } else {
                    chooseArchive(archiveInfo)
                }
            }
        }
    }

    fun chooseArchive(archiveInfo: ArchiveInfo) {
        val code = if (archiveInfo.isPlaying) 2 else 1
        val chooseArchiveReq = `NodeExt$ChooseArchiveReq`().apply {
            folderId = folder.folderId
            archiveId = archiveInfo.archiveId
            gameId = archiveInfo.gameId
            fileName = archiveInfo.fileName
            shareType = archiveInfo.shareType
        }
        // The code is 2 for a playing archive and 1 otherwise; the folder's isUse and folderType
        // go along unchanged.
        onChooseListener?.invoke(chooseArchiveReq, code, folder.isUse, folder.folderType)
    }

    /**
     * Returns the adapter so both setters can be chained after construction.
     */
    fun setOnChooseListener(listener: (`NodeExt$ChooseArchiveReq`, Int, Boolean, Int) -> Unit): ArchiveFolderAdapter {
        onChooseListener = listener
        return this
    }

    fun setOnArchiveClickListener(listener: (ArchiveInfo) -> Unit): ArchiveFolderAdapter {
        onArchiveClickListener = listener
        return this
    }
}
