/*
 * Shows the user's blocked list in a Compose screen. onCreate sets the content and then starts
 * queryBlackList, which fills the shared friends state list and sets emptyState once the request
 * ends. BlackList draws one Item per entry. Tapping a row opens that user's profile, while the
 * button asks the IM service to lift the block and, on success, drops the entry from friends so
 * the list recomposes. The question icon in the title bar opens a one-button dialog explaining
 * what blocking does. Paired AppMethodBeat.i/o calls bracket most methods and lambdas.
 */
package com.talmero.pcgo.user.me.blacklist

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import avatar.compose.DyAvatar
import avatar.compose.DyEmpty
import avatar.compose.MessageTopBar
import avatar.compose.clickableAlpha
import app.request.FriendRequest
import app.log.TagLogger
import app.service.ServiceLocator
import app.theme.ThemeStyles
import app.util2.SpanUtils
import router.RouteNavigator
import callback.ResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtil
import pb.nano.`FriendExt$GetFriendListByTypesReq` as GetFriendListByTypesReq
import pb.nano.`FriendExt$SimpleFriend` as SimpleFriend
import imapi.ImService

class UserBlackListActivity : AppCompatActivity() {
    init {
        AppMethodBeat.i(157998)
        AppMethodBeat.o(157998)
    }

    companion object {
        private const val TAG = "UserBlackListActivity"
    }

    /**
     * Snapshot state list read by BlackList, so addAll in queryBlackList and remove in
     * removeBlackList each trigger recomposition. It starts empty and is only ever appended to by
     * the query, never cleared.
     */
    private val friends = mutableStateListOf<SimpleFriend>()
    /**
     * Starts as REFRESH_SUCCESS, so DyEmpty shows that state while the first query runs.
     * queryBlackList sets it to NOTHING when friends is still empty after the request, whether the
     * request failed or returned no entries.
     */
    private val emptyState = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)

    @Composable
    private fun BlackList() {
        AppMethodBeat.i(158022)
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 30.dp, end = 16.dp)
        ) {
            AppMethodBeat.i(157778)
            // No key is passed, so items are tracked by position. Each entry, including the last,
            // is followed by a 20dp gap.
            items(friends) { elem ->
                AppMethodBeat.i(157760)
                Item(friend = elem)
                Spacer(modifier = Modifier.height(20.dp))
                AppMethodBeat.o(157760)
            }
            AppMethodBeat.o(157778)
        }
        AppMethodBeat.o(158022)
    }

    @Composable
    private fun Item(friend: SimpleFriend) {
        AppMethodBeat.i(158117)
        // The whole 50dp row is clickable and opens the profile page with friend.id as playerid
        // and app_id 2. The unblock box inside it has its own clickable, which handles taps within
        // its 60x30dp area.
        Row(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp).clickableAlpha(1.0f) {
                    AppMethodBeat.i(157806)
                    RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid",friend.id).withInt("app_id",2).navigate(this@UserBlackListActivity)
                    AppMethodBeat.o(157806)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DyAvatar(size = 50.dp, url = friend.icon)
                Spacer(modifier = Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = friend.name,
                        color = colorResource(id = R.color.white_transparency_90_percent),
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Shows id2, while navigation and unblocking both use id.
                    Text(
                        text = "ID ${friend.id2}",
                        color = colorResource(id = R.color.white_transparency_60_percent),
                        fontSize = 12.sp
                    )
                }
            }
            Box(modifier = Modifier
                .size(width = 60.dp, height = 30.dp)
                .clickableAlpha(0.6f) {
                    AppMethodBeat.i(157814)
                    removeBlackList(friend)
                    AppMethodBeat.o(157814)
                }, contentAlignment = Alignment.TopStart) {
                // The border is drawn over the full box before the padding applies. The 1dp bottom
                // padding then lifts the centred label by half a dp.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .border(
                        width = 1.dp,
                        brush = ThemeStyles.secondaryStyle.verticalBrush,
                        shape = ThemeStyles.secondaryStyle.shape
                    )
                    .padding(bottom = 1.dp), contentAlignment = Alignment.Center) {
                    Text(text = "解除", style = ThemeStyles.secondaryStyle.textStyle)
                }
            }
        }
        AppMethodBeat.o(158117)
    }

    @Composable
    private fun TitleBar() {
        AppMethodBeat.i(158123)
        // Modifier order matters here. padding(end = 5dp) sits outside, size(44dp) and
        // clickableAlpha give a 44dp touch area, and the trailing padding(11dp) shrinks the drawn
        // icon to 22dp inside it.
        MessageTopBar(activity = this, title = "黑名单设置", optionImageRes = {
            AppMethodBeat.i(157858)
            val modifier = Modifier.padding(end = 5.dp).size(44.dp).clickableAlpha {
                AppMethodBeat.i(157835)
                showInstruction()
                AppMethodBeat.o(157835)
            }.padding(11.dp)
            Image(
                painter = painterResource(id = R.drawable.common_ic_top_bar_question),
                contentDescription = null,
                modifier = modifier
            )
            AppMethodBeat.o(157858)
        })
        AppMethodBeat.o(158123)
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the activity is destroyed before it
     * returns. On success only the first group in data.friends is appended, and an empty group
     * list adds nothing. On failure the error message is toasted. onCreate ignores the returned
     * Job.
     */
    private fun queryBlackList(): Job {
        AppMethodBeat.i(158136)
        val result0 = lifecycleScope.launch {
            AppMethodBeat.i(157935)
            val req = GetFriendListByTypesReq().apply {
                // type -1 requests the blacklist
                types = intArrayOf(-1)
            }
            val request = FriendRequest.GetFriendListByTypesRequest(req).executeSuspend()
            TagLogger.debug(TAG, "queryBlackList res: $request")

            if (request.isSuccess) {
                if(request.data!!.friends.isNotEmpty()) friends.addAll(request.data!!.friends[0].list)
            } else {
                ToastUtil.show(request.error?.message)
            }
            // Runs after both branches. A failed request with no loaded entries therefore shows
            // the NOTHING state rather than a separate error state.
            emptyState.value = if (friends.isNotEmpty()) DyEmptyView.EmptyStatus.REFRESH_SUCCESS else DyEmptyView.EmptyStatus.NOTHING
            AppMethodBeat.o(157935)
        }
        AppMethodBeat.o(158136)
        return result0
    }

    /**
     * Passes false as the block flag for friend.id and friend.name. Only onSuccess changes the
     * screen, removing the entry from friends by equality. onError ignores the code and message,
     * so the row stays and no message is shown.
     */
    private fun removeBlackList(friend: SimpleFriend) {
        AppMethodBeat.i(158138)
        ServiceLocator.get(ImService::class.java).iImBasicMgr.loginCallback
            .changeBlackStatus(friend.id, friend.name, false, object :ResultCallback<Long>{
                override fun onSuccess(data: Long?) {
                    AppMethodBeat.i(157956)
                    friends.remove(friend)
                    AppMethodBeat.o(157956)
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
        AppMethodBeat.o(158138)
    }

    private fun showInstruction() {
        AppMethodBeat.i(158131)

        // Builds the explanation text with the four listed phrases drawn in dy_color_p1.
        val contentText = SpanUtils.highlightTextWithColor(
            "被屏蔽用户将无法向你发送私聊、查看你的公开资料、回复你的帖子以及进入你的房间",
            arrayOf("发送私聊", "查看你的公开资料", "回复你的帖子", "进入你的房间"),
            R.color.dy_color_p1
        )

        // The title and content top edges convert 18dp and 17dp to pixels by multiplying by
        // density and adding 0.5 before truncation, which rounds the result. For example, at
        // density 2.75, 17dp gives 46.75 + 0.5 = 47.25, so 47px. Cancel is hidden, so the dialog
        // has only the confirm button.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("屏蔽用户说明")
            .setContentText(contentText)
            .setConfirmText("我知道了")
            .setTitleTopEdge((BaseApp.getContext().resources.displayMetrics.density * 18 + 0.5f).toInt())
            .setContentTopEdge(
                (BaseApp.getContext().resources.displayMetrics.density * 17 + 0.5f).toInt())
            .setShowCancel(false)
            .build<NormalAlertDialogFragment>(this)
        AppMethodBeat.o(158131)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(158004)
        super.onCreate(savedInstanceState)
        // Content is set before the query starts. Until the query finishes, the list is empty and
        // DyEmpty holds its initial REFRESH_SUCCESS state.
        setContent {
            AppMethodBeat.i(157905)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleBar()
                BlackList()
                DyEmpty(state = emptyState)
            }
            AppMethodBeat.o(157905)
        }

        // Runs on every onCreate, so a recreated activity queries again into its own new, empty
        // list.
        queryBlackList()
        AppMethodBeat.o(158004)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes each focus change to AppMethodBeat together with this activity.
        AppMethodBeat.at(this, hasFocus)
    }
}
