/*
 * Shows a game's save archives in up to three lists (automatic, manual and shared) and passes a
 * picked archive on to a load dialog. initData attaches observers to the view model's message,
 * error and archive-list LiveData, then queries archive type 1. Each archive-list result goes to
 * showArchiveList, which builds new adapters. That method also stores the first automatic archive
 * in chooseArchiveReq, and toReload hands it over when an archive with shareType 3 is picked.
 * Adapters are built again on every result, but one spacing decoration instance is shared and
 * added to each list at most once.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.archive.ArchiveFolderAdapter
import app.archive.ItemSpacingDecoration
import game.GameService
import app.log.TagLogger
import app.report.ReportService
import androidx.lifecycle.ViewModelProvider
import app.result.DataResult
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.dalvenix.core.app.BaseApp
import game.ui.binding.ArchiveFragmentBinding
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`NodeExt$ChooseArchiveReq`

class GameArchiveFragment : BaseViewBindingFragment() {
    private val binding get() = getViewBinding() as ArchiveFragmentBinding
    /**
     * Created on first use and scoped to this fragment. The unsynchronized lazy assumes it is only
     * touched from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[getViewModelClass()] }

    /**
     * Converts dp to pixels rounded to the nearest pixel. With density 2.75, the spacing is
     * 2.75*12+0.5 = 33.5, which becomes 33, and the top is 2.75*2+0.5 = 6.0, which becomes 6.
     */
    private val archiveItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        ItemSpacingDecoration(
            true,
            (BaseApp.getContext().resources.displayMetrics.density * 12 + 0.5f).toInt(),
            spaceTop = (BaseApp.getContext().resources.displayMetrics.density * 2 + 0.5f).toInt()
        )
    }
    /**
     * Stays null until a result has at least one automatic archive. A later result with an empty
     * automatic list leaves the old value in place.
     */
    private var chooseArchiveReq: `NodeExt$ChooseArchiveReq`? = null
    /**
     * Reassigned on every result. The manual adapter is only assigned while manual saving is
     * allowed.
     */
    private lateinit var autoArchiveAdapter: ArchiveFolderAdapter
    private lateinit var manualArchiveAdapter: ArchiveFolderAdapter

    fun getViewModelClass(): Class<ArchiveViewModel> = ArchiveViewModel::class.java

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ArchiveFragmentBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The lists are filled once the archive data arrives.
    }

    override fun initData() {
        // The fragment itself is the lifecycle owner, so these observers are attached before the
        // query below is sent.
        viewModel.messageLiveData.observe(this) {
            ToastUtil.show(it.message)
        }
        viewModel.errorLiveData.observe(this) {
            ToastUtil.show(it.message)
        }
        viewModel.archiveList.observe(this) {
            showArchiveList(it)
        }
        // Its reply arrives through archiveList and drives showArchiveList.
        viewModel.queryArchiveList(archiveType = 1)
    }

    private fun addItemDecorationOnce(view: RecyclerView) {
        // The decoration object is reused, so adding it again on a refresh would stack the
        // spacing. Any existing decoration on the list, not only this one, skips the add.
        if (view.itemDecorationCount > 0) return
        view.addItemDecoration(archiveItemDecoration)
    }

    private fun getOwnerGameId() =
        ServiceLocator.getService(GameService::class.java).ownerGameSession.gameId

    private fun showArchiveList(result: DataResult<ArchiveListManager.ArchiveListModel>) {
        val requestResult = result.data

        // On missing data, a warning is logged and the lists keep whatever they showed before.
        if (requestResult == null) {
            TagLogger.warnGlobal("获取存档相关数据为空", 94, "_GameArchiveFragment.kt")
            return
        }

        TagLogger.log("GameArchiveFragment", "请求存档列表成功 -> $requestResult", 98, "_GameArchiveFragment.kt")
        // 自动存档
        showAutoArchives(requestResult.currentUseFolder, requestResult.autoArchiveList)
        // 手动存档
        binding.manualArchiveName.visibility =
            if (requestResult.canManuallySaveArchive) View.VISIBLE else View.GONE
        // The header and the list are hidden together. When hidden, the manual adapter is not
        // rebuilt.
        binding.manualArchiveList.visibility =
            if (requestResult.canManuallySaveArchive) View.VISIBLE else View.GONE
        if (requestResult.canManuallySaveArchive) {
            showManualArchives(requestResult.currentUseFolder, requestResult.manualArchiveInfo)
        }
        // Builds the request from the first automatic archive, the folder currently in use and the
        // owner session's game id.
        if (requestResult.autoArchiveList.isNotEmpty()) {
            chooseArchiveReq = `NodeExt$ChooseArchiveReq`().apply {
                archiveId = requestResult.autoArchiveList[0].archiveId
                fileName = requestResult.autoArchiveList[0].fileName
                folderId = requestResult.currentUseFolder.folderId
                gameId = getOwnerGameId()
                shareType = requestResult.autoArchiveList[0].shareType
            }
        }
        // 共享存档
        if (requestResult.shareFolder != null && requestResult.shareArchiveInfo.isNotEmpty()) {
            showShareArchives(requestResult.shareFolder, requestResult.shareArchiveInfo)
        }
    }

    private fun showAutoArchives(
        archiveFolderInfo: ArchiveFolderInfo,
        archives: List<ArchiveInfo>,
    ) {
        // Each choice is forwarded to toReload with all four values from the adapter.
        autoArchiveAdapter = ArchiveFolderAdapter(archiveFolderInfo, false)
            .setOnChooseListener { req, link, update, origin ->
                toReload(req, link, update, origin)
            }
        binding.autoArchiveList.adapter = autoArchiveAdapter
        addItemDecorationOnce(binding.autoArchiveList)
        autoArchiveAdapter.setData(archives)
    }

    private fun showManualArchives(
        arch: ArchiveFolderInfo,
        artCh: ArrayList<ArchiveInfo>,
    ) {
        manualArchiveAdapter = ArchiveFolderAdapter(arch, true)
            .setOnArchiveClickListener {
                viewModel.uploadArchive()
                GameSettingDialogFragment.dismissActivityDialog(TopActivityUtils.getTopActivity())
            }
            .setOnChooseListener { req, link, update, origin ->
                toReload(req, link, update, origin)
            }
        binding.manualArchiveList.adapter = manualArchiveAdapter
        addItemDecorationOnce(binding.manualArchiveList)
        manualArchiveAdapter.setData(artCh)
    }

    private fun showShareArchives(
        fo: ArchiveFolderInfo,
        arc: ArrayList<ArchiveInfo>,
    ) {
        binding.shareArchiveName.visibility = View.VISIBLE
        binding.shareArchiveList.visibility = View.VISIBLE
        ArchiveFolderAdapter(fo, false).also { adapter ->
            adapter.setOnChooseListener { req, link, update, origin ->
                toReload(req, link, update, origin)
            }
            binding.shareArchiveList.adapter = adapter
            addItemDecorationOnce(binding.shareArchiveList)
            adapter.setData(arc)
        }
    }

    private fun reportShareLoad(reload: Int, view: View?) {
        // Reports only when the value passed back from the dialog callback equals 2. Any other
        // value does nothing.
        if (reload == 2) {
            ServiceLocator.getService(ReportService::class.java).reportEvent("fleet_share_archive_load_ingame")
        }
    }

    private fun toReload(
        req: `NodeExt$ChooseArchiveReq`?,
        link: Int,
        update: Boolean,
        origin: Int,
    ) {
        // A null req fails this check and goes to the else branch. For shareType 3, the stored
        // first automatic archive is sent along with the picked one, the other arguments are fixed
        // and no callback is given.
        if (req?.shareType == 3) {
            LoadArchiveDialogFragment.showLoadArchiveDialog(
                chooseArchiveReq,
                req,
                1,
                true,
                false,
                false,
                null
            )
        } else {
            // Passes link and update through unchanged. The callback reports with the origin
            // captured at the time of the choice.
            LoadArchiveDialogFragment.showLoadArchiveDialog(
                null,
                req,
                link,
                false,
                update,
                false
            ) { reportShareLoad(origin, it) }
        }
    }
}
