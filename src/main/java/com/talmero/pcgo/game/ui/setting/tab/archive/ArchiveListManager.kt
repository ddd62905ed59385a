/*
 * Fetches a user's game archive list from the server and turns the protobuf response into an
 * ArchiveListModel for the settings archive tab. It also asks the running game to save its archive
 * or report the archive's status. requestArchiveList builds the request, and its response callback
 * runs toModel, which calls findDefaultFolder and then findShareFolder to fill new lists before it
 * builds the model. Results always come back through the caller's lambdas, not through return
 * values. Most methods are wrapped in paired AppMethodBeat.i/o calls that share one id, so each
 * early return closes its trace before it leaves.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import androidx.compose.runtime.internal.StabilityInferred
import callback.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameService
import app.net.error.ErrorCodeException
import app.service.ServiceLocator
import toast.ToastUtil
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo`
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`ArchiveExt$GetArchiveListReq`
import pelbevio.nano.`ArchiveExt$GetArchiveListRes`

@StabilityInferred(parameters = 0)
class ArchiveListManager {

    /**
     * 游戏存档查询参数类
     */
    data class QueryGameArchiveParams(val userId: Long, val gameId: Long, val page: Int)


    /**
     * 游戏存档列表响应类
     */
    @StabilityInferred(parameters = 0)
    data class ArchiveListModel(
        val currentUseFolder: `ArchiveExt$ArchiveFolderInfo`,
        val autoArchiveList: ArrayList<`ArchiveExt$ArchiveInfo`>,
        val manualArchiveInfo: ArrayList<`ArchiveExt$ArchiveInfo`>,
        val shareFolder : `ArchiveExt$ArchiveFolderInfo`?,
        val shareArchiveInfo : ArrayList<`ArchiveExt$ArchiveInfo`>,
        val leftNum: Int,
        val maxNum: Int,
        val canManuallySaveArchive: Boolean,
        val sellDeepLink: String,
        val publishDeepLink: String
    ) {
        /**
         * Logs only the sizes of the lists, not their elements. The share folder name prints as
         * null when there is no share folder, and canManuallySaveArchive is left out.
         */
        override fun toString(): String {
            AppMethodBeat.i(105877)
            val string =
                "{currentUseFolder : ${currentUseFolder.folderName} , autoArchiveList size= ${autoArchiveList.size} , manualArchiveInfo size = ${manualArchiveInfo.size}" +
                        " ,shareFolder : ${shareFolder?.folderName} ,shareArchiveInfo size = ${shareArchiveInfo.size} ,leftNum = $leftNum ,maxNum = $maxNum" +
                        " .sellDeepLink = $sellDeepLink ,publishDeepLink = $publishDeepLink}"
            AppMethodBeat.o(105877)
            return string
        }
    }


    /**
     * 将 API 响应转换为 ArchiveListModel
     */
    private fun `ArchiveExt$GetArchiveListRes`?.toModel(
    ): ArchiveListModel? {
        AppMethodBeat.i(106185)
        // 空值检查
        if (this == null) {
            AppMethodBeat.o(106185)
            return null
        }
        // These locals are passed to findDefaultFolder in the opposite order from its parameter
        // names, then swapped back when the model is built. In the model, autoArchiveList holds
        // the folder's archiveList plus the official archives, and manualArchiveInfo holds the
        // manual archives plus the placeholder.
        val autoArchiveList = arrayListOf<`ArchiveExt$ArchiveInfo`>()
        val manualArchiveInfo = arrayListOf<`ArchiveExt$ArchiveInfo`>()

        ///查找默认文件夹存档列表
        val defaultFolder = findDefaultFolder(
            this, autoArchiveList, manualArchiveInfo
        )

        // Without a default folder no model is built, even if a share folder exists, so onSuccess
        // receives null.
        if (defaultFolder == null) {
            AppMethodBeat.o(106185)
            return null
        }

        ///查找共享文件夹存档列表
        val shareArchiveInfo = arrayListOf<`ArchiveExt$ArchiveInfo`>()
        // If there is no share folder, the model gets a null shareFolder and an empty
        // shareArchiveInfo.
        val shareFloder = findShareFolder(
            this, shareArchiveInfo
        )

        // 提取其他字段
        val leftNum = this.leftNum
        val maxNum = this.maxNum
        val canManuallySaveArchive = this.canManuallySaveArchive
        val sellDeepLink: String = this.sellDeepLink
        val publishDeepLink: String = this.publishDeepLink

        val model = ArchiveListModel(
            defaultFolder,
            manualArchiveInfo,
            autoArchiveList,
            shareFloder,
            shareArchiveInfo,
            leftNum,
            maxNum,
            canManuallySaveArchive,
            sellDeepLink,
            publishDeepLink
        )
        AppMethodBeat.o(106185)
        return model
    }

    /**
     * 查找默认文件夹（folderType == 0）时获取所有存档列表数据，手动存档、自动存档以及官方存档
     */
    private fun findDefaultFolder(
        response: `ArchiveExt$GetArchiveListRes`,
        manualArchiveInfo: ArrayList<`ArchiveExt$ArchiveInfo`>,
        autoArchiveList: ArrayList<`ArchiveExt$ArchiveInfo`>,
    ): `ArchiveExt$ArchiveFolderInfo`? {
        AppMethodBeat.i(106178)
        // Only the first folder with folderType 0 is used, and any later ones are ignored.
        var defaultFolder = response.archiveFolderList.firstOrNull { it.folderType == 0 }

        if (defaultFolder == null) {
            AppMethodBeat.o(106178)
            return null
        }

        defaultFolder.archiveList?.let { autozArchiveList ->
            if (autozArchiveList.isNotEmpty()) {
                autoArchiveList.addAll(autozArchiveList)
            }
        }

        // Manual archives are copied only when the response allows manual saving. Otherwise the
        // manual list holds only the placeholder.
        if (response.canManuallySaveArchive) {
            defaultFolder.manualArchiveList?.let { archiveList ->
                if (archiveList.isNotEmpty()) {
                    manualArchiveInfo.addAll(archiveList)
                }
            }
        }

        // 在手动存档列表末尾追加一个占位存档（archiveId 为 -1）
        val info = `ArchiveExt$ArchiveInfo`()
        // The placeholder is added on every path that reaches this point, whether or not manual
        // saving is allowed, so the manual list is never empty. For example, with
        // canManuallySaveArchive false and two manual archives on the server, the list is just
        // this one entry.
        info.archiveId = -1L
        info.saveType = 2
        manualArchiveInfo.add(info)

        // Official archives come from the response, not the folder, and are placed after the
        // folder's automatic archives in the same list.
        response.officialArchiveList?.let { officialArchiveList ->
            if (officialArchiveList.isNotEmpty()) {
                autoArchiveList.addAll(officialArchiveList)
            }
        }

        AppMethodBeat.o(106178)
        return defaultFolder
    }

    /**
     * 查找共享文件夹（folderType == 2）时获取所有存档列表数据
     */
    private fun findShareFolder(
        response: `ArchiveExt$GetArchiveListRes`,
        shareArchiveInfo: ArrayList<`ArchiveExt$ArchiveInfo`>,
    ): `ArchiveExt$ArchiveFolderInfo`? {
        AppMethodBeat.i(106184)
        var shareFolder = response.archiveFolderList.firstOrNull { it.folderType == 2 }

        if (shareFolder != null) {
            // The share folder's automatic and manual archives go into one list, automatic
            // archives first.
            shareArchiveInfo.addAll(shareFolder.archiveList)
            shareArchiveInfo.addAll(shareFolder.manualArchiveList)
        }
        AppMethodBeat.o(106184)
        return shareFolder
    }

    /**
     * 请求游戏存档列表
     * @param params 查询参数
     * @param onError 错误回调
     * @param onSuccess 成功回调
     */
    suspend fun requestArchiveList(
        params: QueryGameArchiveParams,
        onError: (response: ErrorCodeException?) -> Unit,
        onSuccess: (data: ArchiveListModel?) -> Unit
    ) {
        AppMethodBeat.i(106167)
        // 创建和执行请求
        val req = `ArchiveExt$GetArchiveListReq`().apply {
            userId = params.userId
            gameId = params.gameId
            page = params.page.toLong()
        }

        // The anonymous subclass calls the base handlers first and then the caller's lambdas.
        // fromCache is not passed on to either lambda.
        object : ArchiveFunction.GetArchiveList(req) {
            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(106054)
                super.onError(dataException, fromCache)
                onError(dataException)
                AppMethodBeat.o(106054)
            }

            override fun onResponse(
                response: `ArchiveExt$GetArchiveListRes`?,
                fromCache: Boolean
            ) {
                AppMethodBeat.i(106050)
                super.onResponse(response, fromCache)
                // onSuccess also fires with null when the response cannot be turned into a model,
                // so callers must handle a null model on success.
                onSuccess(response.toModel())
                AppMethodBeat.o(106050)
            }
        }.execute()
        AppMethodBeat.o(106167)
    }

    /**
     * 让云主机保存当前游戏的存档
     * @param onResult 保存结果回调
     */
    fun upload(onResult: (saved: Boolean) -> Unit) {
        // The save goes through getArchiveCtrl, while the status check below goes through
        // getArchiveManager.
        ServiceLocator.getService(GameService::class.java)
            .gameMgr
            .getArchiveCtrl()
            .saveArchive(object : ResultCallback<Boolean> {
                override fun onSuccess(saved: Boolean?) {
                    // A null result counts as not saved.
                    onResult(saved == true)
                }

                // A failure shows its message, as requestArchiveStatus does.
                override fun onError(i: Int, s: String?) {
                    if (!s.isNullOrEmpty()) {
                        ToastUtil.show(s)
                    }
                    onResult(false)
                }
            })
    }

    /**
     * 检查存档状态
     * @param onResult 检查结果回调
     */
    suspend fun requestArchiveStatus(
        onResult: (available: Boolean) -> Unit
    ) {
        AppMethodBeat.i(106171)
        ServiceLocator.getService(GameService::class.java)
            .gameMgr
            .getArchiveManager()
            .queryArchiveStatus(object : ResultCallback<Boolean> {
                override fun onSuccess(available: Boolean?) {
                    AppMethodBeat.i(106070)
                    // A null status counts as available, the opposite of upload, where a null
                    // result means not saved.
                    onResult(available ?: true)
                    AppMethodBeat.o(106070)
                }

                // On error onResult gets false. Only a non-empty message is shown as a toast.
                override fun onError(i: Int, s: String?) {
                    AppMethodBeat.i(106068)
                    if (!s.isNullOrEmpty()) {
                        ToastUtil.show(s)
                    }
                    onResult(false)
                    AppMethodBeat.o(106068)
                }
            })
        AppMethodBeat.o(106171)
    }
}
