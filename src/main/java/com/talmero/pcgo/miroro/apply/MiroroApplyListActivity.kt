/*
 * Shows a Compose list of fleet join applications for the fleet id carried in the launching
 * intent, with pull-to-refresh and an empty or failure placeholder, and sends analytics events.
 * onCreate hands the fleet id to the view model and starts a pager refresh before setting content,
 * so the first composition already reads pager state. The activity passes itself to
 * ContentListComposable and ItemContent, and exposes internal helpers for formatting durations and
 * reporting accept or reject decisions.
 */
package com.talmero.pcgo.miroro.apply

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.compose.paging.ErrorPage
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.widgets.DyEmptyView
import avatar.compose.DyEmpty
import avatar.compose.MessageTopBar
import avatar.compose.rememberEmptyViewState
import app.miroro.apply.ApplyListPageViewModel
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import app.report.ReportService
import app.service.ServiceLocator
import user.UserService
import pelbevio.nano.`CommunityExt$FleetApply`

/**
 * Intent extra key for the fleet id; when the extra is absent the id read in onCreate falls back
 * to 0.
 */
private const val FLEET_ID_KEY = "motor_cade_id"

class MiroroApplyListActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes, but onCreate
     * still calls refresh again on every recreation.
     */
    internal val mViewModel by viewModels<ApplyListPageViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fleet id is set before refresh so that the first load asks for this fleet.
        mViewModel.setFleetId(intent.getLongExtra(FLEET_ID_KEY, 0L))
        mViewModel.pager.refresh()
        setContent {
            Box(Modifier.fillMaxSize()) {
                MessageTopBar(this@MiroroApplyListActivity, "申请列表")
                // The placeholder shows only while the pager holds no items; an ErrorPage as the
                // last result picks the network-or-failure status, and any other result picks
                // no-data.
                if (mViewModel.pager.size == 0) DyEmpty(
                    rememberEmptyViewState(
                        if (mViewModel.pager.getLastResult() is ErrorPage) DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL
                        else DyEmptyView.EmptyStatus.NO_DATA
                    ),
                    Modifier
                        .padding(top = 44.dp)
                        .fillMaxSize()
                )
                // Composed after the placeholder, so it sits above it in the Box; both start 44dp
                // down, below the top bar.
                ContentList()
            }

        }
        (ServiceLocator.getService(ReportService::class.java) as ReportService)
            .reportMap("dy_fleet_apply_list_show", mapOf("from" to (intent.getStringExtra("from") ?: "fleet_home")))
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ContentList() {
        val viewModel = mViewModel
        // Reading the state's value during composition makes this recompose whenever refreshing
        // changes, which keeps the pull-refresh indicator in step with the pager.
        val refreshing = viewModel.pager.refreshingState().value
        Box(
            Modifier
                .padding(top = 44.dp)
                .pullRefresh(rememberPullRefreshState(refreshing, RefreshAction(viewModel.pager)))
        ) {
            // A new ContentListComposable is built and invoked on every recomposition of this Box.
            ContentListComposable(viewModel, this@MiroroApplyListActivity).invoke()
        }
    }

    @Composable
    internal fun CountView(text: String, count: Int) {
        // Renders the label, then the count padded with a space on each side in a bold italic
        // font, then a fixed unit suffix, all top-aligned.
        Row(
            Modifier.padding(start = 16.dp, top = 29.dp, bottom = 19.dp),
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = text,
                color = colorResource(id = R.color.white_transparency_60_percent),
                fontSize = 13.sp
            )
            Text(
                text = " $count ",
                fontSize = 14.sp,
                color = colorResource(id = R.color.white_transparency_25_percent),
                fontFamily = FontFamily(
                    Font(
                        R.font.din_bold_italic
                    )
                )
            )
            Text(
                text = "条",
                fontSize = 13.sp,
                color = colorResource(id = R.color.white_transparency_25_percent)
            )
        }
    }

    /**
     * Gives ItemContent a full-width ConstraintLayout scope with 16dp horizontal padding for one
     * application.
     */
    @Composable
    fun Item(apply: `CommunityExt$FleetApply`) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            ItemContent(apply, this@MiroroApplyListActivity)
        }
    }

    /**
     * Splits a duration in seconds into formatted hours and remaining minutes.
     * Hours are null below one hour; minutes are null when the remainder is zero.
     */
    internal fun getHourMinuteValue(seconds: Long): Pair<String?, String?> {
        // Integer division drops leftover seconds, so 59 seconds gives (null, "0"): below an hour,
        // minutes are never null, even when zero.
        val minute = seconds / 60
        if (minute < 60) return null to minute.toString()
        // For example, 3725 seconds is 62 minutes, giving ("1", "2"), while 7200 seconds is 120
        // minutes, giving ("2", null).
        val hours = minute / 60
        val minutes = minute % 60

        // Locale.US adds comma grouping to hours, so 1234 hours formats as "1,234"; minutes stay
        // plain because they are always under 60.
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val hour = numberFormat.format(hours)
        return if (minutes > 0) {
            hour to minutes.toString()
        } else hour to null
    }

    /**
     * Reports the decision with the signed-in user's id as master_id, plus the application id and
     * the agree flag, all converted to strings.
     */
    internal fun reportDeal(isAgree: Boolean, targetId: Long) {
        (ServiceLocator.getService(ReportService::class.java) as ReportService)
            .reportMap(
                "dy_fleet_apply_deal", mapOf(
                    "master_id" to (ServiceLocator.getService(UserService::class.java) as UserService)
                        .userSession.userInfo.userId.toString(),
                    "apply_id" to targetId.toString(),
                    "is_agree" to isAgree.toString()
                )
            )
    }
}
