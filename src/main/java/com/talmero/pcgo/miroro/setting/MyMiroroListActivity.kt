/*
 * Shows a list of fleets for one user inside a Compose screen that this activity builds in
 * onCreate. onCreate reads the user id from the intent, asks the shared MiroroListViewModel to
 * load that user's fleets, and then sets MainPage as the content. MainPage reads the view model's
 * showingMyFleet and fleetList to pick the title and the top-bar action, and to choose between
 * emptyView and CarListView. Row taps and the top-bar action send a report event through
 * ServiceLocator before they navigate.
 */
package com.talmero.pcgo.miroro.setting

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talmero.pcgo.miroro.R
import com.dalvenix.core.ui.baseview.SupportActivity
import app.compose.image.DYImageRes as RemoteImage
import app.compose.image.clickLimit
import app.miroro.setting.MiroroListViewModel
import miroro.ui.MiroroLogo
import app.navigation.MiroroNavigator
import app.report.ReportService
import router.RouteNavigator
import app.service.ServiceLocator
import avatar.compose.MessageTopBar
import app.ui.extensions.activityViewModelOf
import app.ui.button.DyButton
import pelbevio.nano.`CommunityExt$FleetTab`

class MyMiroroListActivity : SupportActivity() {
    /**
     * Lazy, so activityViewModelOf runs on first access, which is in onCreate after
     * super.onCreate; every later getViewModel call returns that same instance.
     */
    private val viewModelLazy = lazy {
        activityViewModelOf(MiroroListViewModel::class.java)
    }

    /**
     * Builds one 82dp ConstraintLayout row per FleetTab, indexed by position, with the icon on the
     * left, the name and label above the game name, and the member count and arrow on the right.
     */
    @Composable
    fun CarListView(list: List<`CommunityExt$FleetTab`>) {
        LazyColumn {
            items(list.size) {
                val tab = list[it]
                ConstraintLayout(
                    modifier = Modifier
                        .height(82.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(getViewModel().showingMyFleet) {
                            // Reports the click before navigating, so the event is sent even if
                            // opening the fleet home fails.
                            ServiceLocator.getService(ReportService::class.java)
                                .reportEvent("dy_fleet_list_click")
                            // Opens the tapped fleet's home by its fleetId, with "my_fleet" passed
                            // as the second argument.
                            MiroroNavigator.openMiroroHome(tab.fleetId, "my_fleet")
                        },
                ) {
                    // Destructures seven references, one for each child that is positioned below;
                    // each ref must be bound by exactly one constrainAs.
                    val (icon, name, gameName, label, divider, memberNum, arrow) = createRefs()
                    RemoteImage(
                        data = tab.fleetIcon,
                        modifier = Modifier
                            .size(50.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .constrainAs(icon) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                            }
                    )
                    Text(
                        text = tab.fleetName,
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .constrainAs(name) {
                                // Top at the icon's top and bottom at the game name's top, so the
                                // name is centred in the space above the game name, and the two
                                // lines stack within the icon's 50dp height.
                                top.linkTo(icon.top)
                                bottom.linkTo(gameName.top)
                                start.linkTo(icon.end)
                            },
                        color = colorResource(id = R.color.white_transparency_90_percent),
                        fontSize = 16.sp
                    )
                    MiroroLogo(
                        logoIcon = tab.fleetLabel.labelFullImg,
                        logoName = tab.fleetLabel.text,
                        21.dp,
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .constrainAs(label) {
                                // Sits directly after the name and shares its top edge, so a
                                // longer name pushes the label to the right.
                                top.linkTo(name.top)
                                start.linkTo(name.end)
                            }
                    )
                    Text(
                        text = tab.gameName,
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .constrainAs(gameName) {
                                // Chained below the name and bottom-aligned to the icon, forming
                                // the lower half of the two-line text block.
                                top.linkTo(name.bottom)
                                bottom.linkTo(icon.bottom)
                                start.linkTo(icon.end)
                            },
                        color = colorResource(id = R.color.white_transparency_60_percent),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Shows occupancy as current over maximum, e.g. memberNum 3 and maxMember 5
                    // give "3/5".
                    Text(
                        text = "${tab.memberNum}/${tab.maxMember}",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .constrainAs(memberNum) {
                                // Placed just left of the arrow and centred on the game-name line,
                                // so both right-side items line up with the second text row.
                                end.linkTo(arrow.start)
                                top.linkTo(gameName.top)
                                bottom.linkTo(gameName.bottom)
                            },
                        color = colorResource(id = R.color.white_transparency_60_percent),
                        fontSize = 12.sp
                    )
                    Image(
                        painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .constrainAs(arrow) {
                                end.linkTo(parent.end)
                                top.linkTo(gameName.top)
                                bottom.linkTo(gameName.bottom)
                            }
                    )
                    // A 1dp divider pinned to the row's bottom, spanning the row's width inside
                    // its 16dp side padding.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colorResource(id = R.color.dy_color_b3))
                            .constrainAs(divider) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    )
                }
            }
        }
    }

    /**
     * Top-level screen: a top bar, then either the empty state or the list after a 20dp gap.
     */
    @Composable
    fun MainPage() {
        val viewModel = getViewModel()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title text depends only on showingMyFleet, one string for the user's own fleets
            // and another for someone else's.
            val title = if (viewModel.showingMyFleet) "我的车队" else "Ta的车队"
            MessageTopBar(this@MyMiroroListActivity, title) {
                // The top-bar action appears only when there is at least one fleet and the list is
                // the user's own, the same case in which rows are clickable.
                if (viewModel.fleetList.isNotEmpty() && viewModel.showingMyFleet) {
                    Text(
                        text = "修改展示标识",
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .background(
                                colorResource(id = R.color.color_222837),
                                RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 7.dp)
                            .clickLimit {
                                // Reports the action before routing to the icon screen.
                                ServiceLocator.getService(ReportService::class.java)
                                    .reportEvent("dy_fleet_list_click_modify")

                                RouteNavigator.getInstance()
                                    .build("/setting/MyMiroroIconActivity").navigate()
                            },
                        color = colorResource(id = R.color.white_transparency_60_percent),
                        fontSize = 12.sp
                    )
                }
            }
            // An empty fleetList shows emptyView in place of the list, and the 20dp spacer is
            // skipped.
            if (viewModel.fleetList.isEmpty()) {
                emptyView()
            } else {
                Spacer(modifier = Modifier.height(20.dp))
                CarListView(list = viewModel.fleetList)
            }
        }
    }

    /**
     * Empty state filling the screen, with the image, message and button centred vertically and
     * horizontally.
     */
    @Composable
    fun emptyView() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.common_loading_data_img
                ),
                contentDescription = null,
                modifier = Modifier.size(200.dp, 120.dp)
            )
            // Color takes ARGB here: white with alpha 0x40 out of 0xFF, about 25% opacity.
            Text(
                text = stringResource(R.string.common_empty_miroro),
                color = Color(0x40FFFFFF),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(50.dp))
            // The padding comes after width(240.dp), so the 240dp slot keeps 20dp on each side and
            // the button content gets 200dp.
            DyButton(
                type = 1,
                text = "前往游戏库",
                fontSize = 16.sp,
                modifier = Modifier
                    .width(240.dp)
                    .height(40.dp)
                    .padding(horizontal = 20.dp)
                    .clickLimit {
                        // Routes to the home activity with fragmentType set to 1.
                        RouteNavigator.getInstance().build("/home/HomeActivity").withInt("fragmentType", 1).navigate()
                    }
            )
        }
    }

    /**
     * Single accessor for the view model, used both by the composables and by onCreate.
     */
    fun getViewModel(): MiroroListViewModel {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "user_id" extra, uid falls back to 0, and that value is still passed to
        // loadFleets.
        val uid = intent.getLongExtra("user_id", 0)
        // Loading starts before the content is set, so the first composition reads whatever state
        // loadFleets has produced by then.
        getViewModel().loadFleets(uid)
        // A ComposeView hosts MainPage and is then installed as the activity's whole content view.
        val composeView = ComposeView(this).apply {
            setContent {
                MainPage()
            }
        }
        setContentView(composeView)
    }
}
