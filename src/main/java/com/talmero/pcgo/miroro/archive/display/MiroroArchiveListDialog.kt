/*
 * Shows itself as a bottom sheet whose content is a Compose tree that reads the view model. The
 * fleet and game ids are read from the activity's fleet tab when the view is created. They are
 * kept in fields because every later reload, the delete and get dialogs' callbacks and the publish
 * launch all reuse them. Tapping an archive calls manage, which picks a delete or a get dialog.
 * The button calls publish, which asks the view model before opening the publish activity through
 * publishLauncher.
 */
package com.talmero.pcgo.miroro.archive.display

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import app.log.TagLogger
import app.theme.ThemeColors
import app.theme.ThemeStyles
import app.util2.ViewModelUtils
import avatar.compose.clickableAlpha
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.miroro.archive.manage.MiroroArchiveDeleteDialog
import com.talmero.pcgo.miroro.archive.manage.MiroroArchiveGetDialog
import com.talmero.pcgo.miroro.archive.publish.MiroroArchivePublishActivity
import app.service.ServiceLocator
import pelbevio.nano.`CommunityExt$FleetArchive`
import user.UserService
import miroro.archive.display.MiroroArchive
import miroro.archive.display.MiroroArchiveListViewModel
import room.fleet.getFleetTab
import ui.dialog.cardModifier
import ui.dialog.setBottomSheetStyle

/**
 * The archives of the fleet the host activity shows (its fleet tab): the shared ones, or the one
 * in use when none is shared, and a button that publishes one of the user's own game archives to
 * the fleet once the server allows it. A publish that finishes reloads the list.
 */
class MiroroArchiveListDialog : DialogFragment() {

    companion object {
        private const val TAG = "MiroroArchiveListDialog"
    }

    /**
     * Lazy, so the view model is first looked up in onViewCreated, when the fragment is already
     * attached.
     */
    private val viewModel by lazy {
        ViewModelUtils.getFragmentViewModel(this, MiroroArchiveListViewModel::class.java)
    }

    /**
     * Both stay 0 until onViewCreated copies them from the fleet tab.
     */
    private var fleetId = 0L
    private var gameId = 0L

    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the fragment is created. A cancelled or failed publish, meaning any code other than
     * RESULT_OK, leaves the list as it is.
     */
    private val publishLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.queryArchiveList(fleetId)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ContentView() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fleetTab = getFleetTab(requireActivity())
        fleetId = fleetTab.fleetId
        gameId = fleetTab.gameId
        TagLogger.info(TAG, "onViewCreated fleetId=$fleetId gameId=$gameId")
        // Each new view, including one created after a recreate, queries the list again.
        viewModel.queryArchiveList(fleetId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applied here, after the dialog and its view exist, each time the view state is restored.
        setBottomSheetStyle(dialog)
    }

    @Composable
    private fun ContentView() {
        Column(
            modifier = Modifier
                .cardModifier()
                .padding(top = 22.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = "车队存档",
                color = colorResource(R.color.white_transparency_90_percent),
                fontSize = 18.sp,
                fontWeight = FontWeight.W500
            )
            // A null value shows an empty list rather than the no-archives text. That text appears
            // only when a loaded list has no entries.
            val archives = viewModel.archives.value
            if (archives != null && archives.isEmpty()) {
                Text(
                    text = "暂无存档",
                    modifier = Modifier.padding(vertical = 40.dp),
                    color = colorResource(R.color.white_transparency_45_percent),
                    fontSize = 14.sp
                )
            } else {
                LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
                    // Each row calls manage with its own archive when tapped.
                    items(archives.orEmpty().toList()) { archive ->
                        MiroroArchive(
                            archive = archive,
                            modifier = Modifier.padding(top = 12.dp).clickableAlpha { manage(archive) }
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(ThemeStyles.primaryStyle.verticalBrush, RoundedCornerShape(8.dp))
                    .clickableAlpha { publish() },
                contentAlignment = Alignment.Center
            ) {
                // The label reads update when the view model reports that the user has already
                // published, and publish otherwise.
                Text(
                    text = if (viewModel.hasPublish.value) "更新存档" else "发布存档",
                    color = ThemeColors.deepColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
            }
        }
    }

    /**
     * The user's own archive can be deleted; another member's is got, replacing the one in use.
     * Either dialog reloads the list when it succeeds.
     */
    private fun manage(archive: `CommunityExt$FleetArchive`) {
        // Ownership is decided by plain equality between the current user's id and the archive's
        // userId.
        val userId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
        val dialog = if (archive.userId == userId) {
            MiroroArchiveDeleteDialog.newInstance(archive) { viewModel.queryArchiveList(fleetId) }
        } else {
            // The archive in use is passed as the one being replaced. It is null when no archive
            // is in use or when the tapped archive is the one already in use.
            val old = viewModel.usingArchive?.takeIf { it.archiveId != archive.archiveId }
            MiroroArchiveGetDialog.newInstance(archive, old) { viewModel.queryArchiveList(fleetId) }
        }
        dialog.show(parentFragmentManager, null)
    }

    private fun publish() {
        // The launch happens only inside the view model's callback for this game. It passes the
        // fleet, the game, whether the user has already published and the archive description, so
        // the publish screen starts from the current state.
        viewModel.checkPublishFleetArchive(gameId) {
            publishLauncher.launch(
                MiroroArchivePublishActivity.createIntent(
                    requireContext(), fleetId, gameId, viewModel.hasPublish.value, viewModel.archiveDesc
                )
            )
        }
    }
}
