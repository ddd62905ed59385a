/*
 * Shows a three-column grid of fleet labels from MiroroListViewModel, lets the user pick one to
 * display, then submits that pick. The grid reads viewModel.fleetList and the shared
 * wearingFleetId state. Tapping a cell writes that state, and the state decides which cell gets
 * the dark background and the selected overlay. The confirm button reads the same state and passes
 * it to useLabel in a coroutine on the view model's scope. It then shows a toast with the outcome
 * and closes the activity on success.
 */
package com.talmero.pcgo.miroro.setting

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.ui.button.DyButton
import app.compose.image.clickLimit
import com.talmero.pcgo.miroro.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import miroro.ui.MiroroLogo
import app.ui.extensions.activityViewModelOf
import toast.ToastUtil
import avatar.compose.MessageTopBar
import app.miroro.setting.MiroroListViewModel

class MyMiroroIconActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppMethodBeat.i and .o calls with the same number bracket a body for tracing, so any new
        // return path would need its own matching .o call.
        AppMethodBeat.i(22160)
        super.onCreate(savedInstanceState)
        // The ComposeView built here is the activity's whole content, and MainPage draws
        // everything inside it.
        val composeView = ComposeView(this)
        composeView.setContent {
            MainPage()
        }
        setContentView(composeView)
        AppMethodBeat.o(22160)
    }

    @Composable
    fun MainPage() {
        AppMethodBeat.i(22187)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MessageTopBar(title = "修改展示标识")
            // The confirm handler looks the view model up again by the same class, so the
            // selection written here reaches useLabel only if both lookups return one instance.
            val viewModel = activityViewModelOf(MiroroListViewModel::class.java)
            // This call sits in the composable body, so it runs again whenever MainPage
            // recomposes, not only when the page opens.
            viewModel.loadFleets(0L)
            Spacer(Modifier.height(25.dp))
            // weight(1f) gives the grid the Column height left after the top bar, the spacers and
            // the button, so the button stays below the scrolling grid.
            LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)) {
                AppMethodBeat.i(22080)
                val datas = viewModel.fleetList
                items(datas) { fleet ->
                    AppMethodBeat.i(22064)
                    // Only the cell whose fleetId equals wearingFleetId is drawn selected; while
                    // the value is 0, no cell matches unless a fleet has id 0.
                    if (viewModel.wearingFleetId.value == fleet.fleetId) {
                        Box(
                            modifier = Modifier
                                .height(86.dp)
                                .background(
                                    Color(0xFF121B2D), shape = RoundedCornerShape(8.dp))
                                .clickLimit {
                                    // Tapping the selected cell clears the choice to 0 rather than
                                    // keeping it, so confirming right after sends 0.
                                    viewModel.wearingFleetId.value = 0
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            MiroroLogo(fleet.fleetLabel.labelFullImg, fleet.fleetLabel.text, 26.dp)
                            // The selected marker is anchored to the bottom edge and stretched to
                            // the cell width over the logo.
                            Image(
                                painter = painterResource(id = R.drawable.miroro_icon_selected),
                                contentDescription = "", modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth(), contentScale = ContentScale.FillWidth
                            )
                        }
                    }else{
                        Box(
                            modifier = Modifier
                                .height(86.dp)
                                .clickLimit {
                                    // Choosing another cell overwrites the previous id, so at most
                                    // one cell matches at a time.
                                    viewModel.wearingFleetId.value =  fleet.fleetId
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            MiroroLogo(fleet.fleetLabel.labelFullImg, fleet.fleetLabel.text, 26.dp)
                        }
                    }
                    AppMethodBeat.o(22064)
                }
                AppMethodBeat.o(22080)
            }
            DyButton(type = 1,
                text = "确认修改", fontSize = 18.sp, modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickLimit {
                        // The request runs in viewModelScope, so it continues after the click
                        // handler returns and stops when the view model is cleared.
                        activityViewModelOf(MiroroListViewModel::class.java).viewModelScope.launch {
                            val labelViewModel = activityViewModelOf(MiroroListViewModel::class.java)
                            // The id sent is whatever wearingFleetId holds at tap time, including
                            // 0 after a deselect.
                            val request = labelViewModel.useLabel(labelViewModel.wearingFleetId.value)
                            request.success {
                                ToastUtil.show("修改成功")
                                finish()
                            }.error {
                                // The activity stays open on error; a null message is shown as the
                                // text "null" because toString on a null value returns that.
                                ToastUtil.show(it.message.toString())
                            }
                        }
                    }
                )
            Spacer(Modifier.height(30.dp))
        }
        AppMethodBeat.o(22187)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // After the platform handles the focus change, the activity and the new focus flag are
        // passed to AppMethodBeat.
        AppMethodBeat.at(this, hasFocus)
    }

}
