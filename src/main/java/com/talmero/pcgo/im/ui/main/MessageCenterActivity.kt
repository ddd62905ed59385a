package com.talmero.pcgo.im.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.im.R
import com.tencent.matrix.trace.core.AppMethodBeat
import avatar.compose.DyEmpty
import avatar.compose.MessageTopBar
import androidx.compose.material.SwipeToDismiss
import avatar.compose.clickableAlpha
import app.model.ConversationItemBase
import app.model.ConversationMenuItem
import app.im.chat.MessageCenterComposables
import app.util2.ViewModelUtils
import app.service.ServiceLocator
import message.MessageService
import app.theme2.KaiHeiTheme
import app.theme2.Chinese24Regular14
import app.theme2.Chinese24Regular16
import app.theme2.DIN21Regular10

class MessageCenterActivity : AppCompatActivity() {

    /**
     * The view model is scoped to this activity, so every composable here reads the same instance.
     */
    private val mViewModel: MessageCenterViewModel by lazy {
        ViewModelUtils.getActivityViewModel(this@MessageCenterActivity, MessageCenterViewModel::class.java)
    }

    @Composable
    private fun RedDot(num: Int, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .wrapContentSize()
                .background(colorResource(R.color.dy_color_dot), RoundedCornerShape(3.dp * 2)),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = num.toString(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 6.dp, top = 1.dp, end = 6.dp, bottom = 2.dp),
                color = colorResource(R.color.dy_color_tl1),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_black_italic))
            )
        }
    }

    @Composable
    private fun TitleMenu(fansNum: Int = 0, newFansIcon: Boolean = true) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.size(44.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                //粉丝
                Image(painter = painterResource(R.drawable.common_ic_top_bar_friends), contentDescription = null,
                    modifier = Modifier
                        .clickableAlpha {
                            ARouter.getInstance().build("/room/mine/MyFollowListActivity").navigation()
                        }
                        .matchParentSize(),
                    contentScale = ContentScale.Inside
                )
                // The badge area stays empty when there are no fans. When newFansIcon is true the
                // count is drawn as a red dot; otherwise a static icon is shown without the
                // number.
                if (fansNum > 0) {
                    if (newFansIcon) {
                        RedDot(num = fansNum, Modifier.align(Alignment.TopEnd))
                    } else {
                        Image(
                            painter = painterResource(R.drawable.im_message_new_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(start = 0.dp, top = 4.dp, end = 3.dp, bottom = 0.dp),
                            contentScale = ContentScale.Inside
                        )
                    }
                }
            }
            MoreMenu()
        }
    }

    @Composable
    private fun MoreMenu() {
        // The open/closed flag is remembered per composition. It starts closed and is reset by
        // onDismissRequest.
        val menuExpanded = remember { mutableStateOf(false) }
        var expanded by menuExpanded
        Image(
            painter = painterResource(R.drawable.common_ic_top_bar_more),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 5.dp, bottom = 0.dp)
                .size(44.dp)
                .clickableAlpha {
                    expanded = true
                },
            contentScale = ContentScale.Inside
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            offset = DpOffset(x = 16.dp, y = 0.dp)
        ) {
            DropdownMenuItem(
                onClick = remember(menuExpanded) { IgnoreAllAction(menuExpanded) },
                content = MessageCenterComposables.clearUnreadContent
            )
        }
    }

    @Composable
    private fun SystemConversation(item: ConversationItemBase) {
        // This cast throws ClassCastException for any other item type. ConversationItem only calls
        // this after an `is ConversationMenuItem` check, so keep that check in front of every
        // call.
        item as ConversationMenuItem
        val modifier = Modifier
            .height(70.dp)
            .fillMaxWidth()
            .clickable {
                // These three ids make the row inert: tapping does nothing. Every other row runs its
                // own click action (the notices of its mail type).
                when (item.getTag) {
                    "follow_new_content", "message_info", "message_error" -> {}
                    else -> item.onItemClick(false)
                }
            }

        ConstraintLayout(
            modifier = modifier,
            content = {
                val (dv, ivAvatar, ivDynamicLabel, ivDynamicPrivateLabel, ivDynamicSideLabel, tvName, sub, ivDate) = createRefs()
                Image(
                    painter = painterResource(
                        R.drawable.im_user_header_bg
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .width(60.dp)
                        .constrainAs(dv) {
                            // The background image is anchored to the start with a 16dp inset and
                            // spans the full 70dp row height.
                            start.linkTo(parent.start, 16.dp)
                            top.linkTo(parent.top, 0.dp)
                            bottom.linkTo(parent.bottom, 0.dp)
                        },
                    contentScale = ContentScale.Crop,
                )

                Text(
                    text = if (item.getUnreadCount() > 0) item.getUnreadCount().toString() else "",
                    modifier = Modifier
                        .constrainAs(ivDate) {
                            // The unread count is pinned to the top-right corner (a menu row has
                            // no date). The name row is placed below it, so this margin shifts
                            // the whole text block.
                            top.linkTo(parent.top, 15.dp)
                            end.linkTo(parent.end, 16.dp)
                        },
                    color = colorResource(R.color.dy_color_tl3),
                    style = DIN21Regular10
                )

                Text(
                    text = item.g(),
                    modifier = Modifier
                        .constrainAs(tvName) {
                            top.linkTo(ivDate.bottom, 10.dp)
                            // The name fills the space between the background image and the
                            // avatar. Bias 0 keeps short names left-aligned, and long ones are
                            // ellipsized to one line.
                            linkTo(start = dv.end, end = ivAvatar.start, startMargin = 10.dp, endMargin = 4.dp, bias = 0f)
                            width = Dimension.fillToConstraints
                        },
                    color = colorResource(R.color.dy_color_tl1),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Chinese24Regular16,
                )

                Image(
                    painter = painterResource(R.drawable.im_user_header_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(ivAvatar) {
                            top.linkTo(parent.top, 12.dp)
                            start.linkTo(dv.start, 6.dp)
                        },
                    contentScale = ContentScale.Crop,
                )

                Text(
                    text = item.getSubtitle(),
                    modifier = Modifier
                        .constrainAs(sub) {
                            top.linkTo(tvName.bottom, 5.dp)
                            linkTo(start = dv.end, end = ivDate.start, startMargin = 10.dp, endMargin = 15.dp, bias = 0f)
                            width = Dimension.fillToConstraints

                            linkTo(start = dv.end, end = ivDynamicSideLabel.start, startMargin = 10.dp, endMargin = 4.dp, bias = 0f)
                            width = Dimension.fillToConstraints
                        },
                    color = colorResource(R.color.dy_color_tl2),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Chinese24Regular14
                )
                Image(
                    painter = painterResource(R.drawable.im_user_header_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(ivDynamicSideLabel) {
                            linkTo(start = sub.end, end = ivDynamicLabel.start, startMargin = 4.dp, endMargin = 4.dp, bias = 1f)
                            top.linkTo(tvName.bottom, 5.dp)
                            end.linkTo(ivDate.end, 20.dp)
                        },
                    contentScale = ContentScale.Crop,
                )
                Image(
                    painter = painterResource(R.drawable.im_user_header_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(ivDynamicLabel) {
                            linkTo(start = sub.end, end = ivDynamicPrivateLabel.start, startMargin = 4.dp, endMargin = 4.dp, bias = 1f)
                            top.linkTo(tvName.bottom, 5.dp)
                            end.linkTo(ivDate.end, 20.dp)
                        },
                    contentScale = ContentScale.Fit,
                )
                Image(
                    painter = painterResource(R.drawable.im_user_header_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(ivDynamicPrivateLabel) {
                            linkTo(start = sub.end, end = ivDate.end, startMargin = 4.dp, endMargin = 1.dp, bias = 1f)
                            top.linkTo(tvName.bottom, 5.dp)
                            end.linkTo(ivDate.end, 20.dp)
                        },
                    contentScale = ContentScale.Fit,
                )
            })
    }



    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ChatConversation(item : ConversationItemBase) {
        // swiping to the start deletes the conversation
        val state = DismissState(DismissValue.Default, confirmStateChange = {
            when (it) {
                // Only a swipe that completes to the start deletes the conversation. Returning
                // true confirms the dismissed state. Every other target value returns false, so
                // the row stays put.
                DismissValue.DismissedToStart -> {
                    mViewModel.deleteConversation(item)
                    return@DismissState true
                }
                else -> {}
            }
            false
        })
        SwipeToDismiss(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            directions = setOf(DismissDirection.EndToStart),
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {},
        ) {
            // Tapping the row opens the chat; the badge shows the unread count while there is one.
            Row(
                modifier = Modifier
                    .height(70.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.dy_color_b2))
                    .clickable { item.onItemClick(false) }
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.im_user_header_bg),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.Crop,
                )
                Column(modifier = Modifier.weight(1f).padding(start = 10.dp, end = 4.dp)) {
                    Text(
                        text = item.c().toString(),
                        color = colorResource(R.color.dy_color_tl1),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Chinese24Regular16,
                    )
                    Text(
                        text = item.getSubtitle(),
                        color = colorResource(R.color.dy_color_tl2),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Chinese24Regular14
                    )
                }
                if (item.getUnreadCount() > 0) {
                    RedDot(num = item.getUnreadCount())
                }
            }
        }
    }

    @Composable
    private fun ConversationItem(item :ConversationItemBase){
        // Menu items render as fixed system rows with tap navigation. Every other item type gets
        // the swipe-to-delete row.
        if (item is ConversationMenuItem) {
            SystemConversation(item = item)
        } else {
            ChatConversation(item = item)
        }

    }

    @Composable
    private fun ConversationList() {
        LazyColumn(contentPadding = PaddingValues(vertical = 20.dp)) {
            // One row is emitted per conversation, dispatched by ConversationItem. The 20dp
            // vertical content padding sits above the first row and below the last.
            // A row's values are no Compose state: keyed on what it shows, a row whose values
            // changed is composed anew rather than skipped as the same item.
            itemsIndexed(mViewModel.conversations, key = { index, item -> "$index/${item.c()}/${item.getSubtitle()}/${item.getUnreadCount()}" }) { _, item ->
                ConversationItem(item = item)
            }
        }
    }

    @Composable
    private fun mainContent() {
        // The fan count and the new-fans flag are passed straight to TitleMenu. A zero count hides
        // the badge in both modes.
        // One column on the page's dark ground: the top bar, the rows under it, the empty view under
        // them.
        Column(Modifier.fillMaxSize().background(colorResource(R.color.dy_color_b1))) {
        MessageTopBar(this@MessageCenterActivity, title = "消息") { TitleMenu(mViewModel.fansCount.value, mViewModel.hasNewFans.value) }
        ConversationList()
        // The empty view is always composed with a fixed 500dp height, whether or not the list has
        // rows.
        DyEmpty(mViewModel.emptyState, Modifier
            .fillMaxWidth()
            .height(500.dp)
        )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page code 2 is reported here and must match the exitPage(2) in onDestroy, so the service
        // sees balanced enter/exit calls.
        ServiceLocator.getService(MessageService::class.java).enterPage(2)
        // Reading mViewModel here creates the lazy view model after super.onCreate. It is then
        // registered as a lifecycle observer before the composition starts.
        lifecycle.addObserver(mViewModel)
        setContent { KaiHeiTheme { mainContent() } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the enterPage(2) in onCreate; change both together.
        ServiceLocator.getService(MessageService::class.java).exitPage(2)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // reports the focus change to the Matrix method tracer
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {}
}
