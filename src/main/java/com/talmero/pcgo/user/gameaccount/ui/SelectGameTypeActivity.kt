/*
 * Shows a screen that lists game account types fetched through AccountService and lets the user
 * pick one. onCreate registers the activity on the CoreUtils event bus, builds the Compose tree
 * and asks the service for the list. The list does not come back from that call; it arrives as a
 * GameAccountListEvent in onQueryGameAccountTypeListEvent, which writes the two state fields that
 * GameList and EmptyStateView read, so the screen recomposes. Tapping a row's choice label posts
 * an AccountHelperHolder for that row and closes the activity. Registration in onCreate is paired
 * with unregistration in onDestroy.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.account.helper.AccountHelperHolder
import app.account.helper.GameAccountListEvent
import app.compose.image.DYImage
import app.compose.image.clickLimit
import app.eventbus.CoreUtils
import app.service.ServiceLocator
import app.theme2.KaiHeiTheme as AppTheme

import avatar.compose.DyEmpty as EmptyStateView
import avatar.compose.MessageTopBar

import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.tencent.matrix.trace.core.AppMethodBeat

import account.AccountService

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe as Subscriber

import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

class SelectGameTypeActivity : AppCompatActivity() {
    /**
     * Starts at REFRESH_SUCCESS and is later set to NOTHING only when an event brings a null or
     * empty list; mainContent passes this state object itself to EmptyStateView, not its current
     * value.
     */
    private val emptyStatus = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
    /**
     * A snapshot state list, so the clear and addAll in the event handler make the LazyColumn in
     * GameList recompose.
     */
    private val gameList = mutableStateListOf<AccountHelperInfo>()

    /**
     * Lays out one 65dp row: a 115dp-wide rounded icon box inset 16dp from the left, the name in
     * the middle, and a choice label 16dp from the right edge.
     */
    @Composable
    fun GameItem(info: AccountHelperInfo) {
        AppMethodBeat.i(152876)
        ConstraintLayout(modifier = Modifier
            .height(65.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {})) {
            // The three references let the name be placed relative to both the icon and the choice
            // label rather than only to the parent.
            val (icon, name, choice) = createRefs()
            Box(modifier = Modifier
                .background(colorResource(id = R.color.dy_color_b1), RoundedCornerShape(8.dp))
                .width(115.dp)
                .fillMaxHeight()
                .constrainAs(icon) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                DYImage(
                    data = info.imageUrl,
                    placeholderRes = R.drawable.dy_placeholder_icon,
                    errorRes = R.drawable.dy_placeholder_icon,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxSize()
                )
            }
            Text(
                text = info.name ?: "",
                modifier = Modifier.constrainAs(name) {
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    start.linkTo(icon.end, 15.dp)
                    end.linkTo(choice.start, 15.dp)
                    // fillToConstraints makes the name span from 15dp after the icon to 15dp
                    // before the label, so a long name is cut to one line with an ellipsis instead
                    // of running under the label.
                    width = Dimension.fillToConstraints
                },
                color = colorResource(id = R.color.dy_color_tl1),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The same two-colour horizontal gradient is built twice, once for the border and once
            // for the text brush, so both match.
            Text(
                text = "选择",
                modifier = Modifier
                    .border(
                        1.dp,
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFF55FFD9),
                                Color(0xFF66FF7F)
                            )
                        ),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .clickLimit {
                        // The selection is posted before finish(), so it goes out while this
                        // activity is still alive and it carries the info of this row only.
                        CoreUtils.post(AccountHelperHolder(info))
                        finish()
                    }
                    .padding(start = 16.dp, end = 16.dp, top = 5.dp, bottom = 6.dp)
                    .constrainAs(choice) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, 16.dp)
                    },
                style = TextStyle(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF55FFD9),
                            Color(0xFF66FF7F)
                        )
                    ),
                    fontSize = 14.sp
                ),
            )
        }
        AppMethodBeat.o(152876)
    }

    @Composable
    fun GameList() {
        AppMethodBeat.i(152859)
        // Each item is followed by a 20dp spacer, the last one included, inside 30dp of padding at
        // the top and bottom.
        return LazyColumn(contentPadding = PaddingValues(vertical = 30.dp)) {
            items(gameList.size) { index ->
                val gameInfo: AccountHelperInfo = gameList[index]
                GameItem(gameInfo)
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                )
            }
        }.also { AppMethodBeat.o(152859) }
    }

    @Composable
    fun mainContent() {
        AppMethodBeat.i(152851)
        // The top bar, list and empty view are emitted one after another into the Column set up in
        // onCreate.
        MessageTopBar(this, "选择游戏") {}
        GameList()
        EmptyStateView(emptyStatus)
        AppMethodBeat.o(152851)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(152843)
        super.onCreate(savedInstanceState)

        // Registration comes before the query at the end of onCreate, so the handler is already
        // subscribed when the result is posted.
        CoreUtils.register(this)
        setContent {
            AppTheme {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.dy_color_b2)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    mainContent()
                }
            }
        }
        // The result is delivered later through onQueryGameAccountTypeListEvent, not returned
        // here.
        ServiceLocator.getService(AccountService::class.java).queryGameAccountTypeList()
        AppMethodBeat.o(152843)
    }

    override fun onDestroy() {
        AppMethodBeat.i(152877)
        super.onDestroy()
        // Stops the bus from delivering further events to this activity once it is destroyed.
        CoreUtils.unregister(this)
        AppMethodBeat.o(152877)
    }

    /**
     * MAIN thread mode means the state writes below happen on the main thread.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    fun onQueryGameAccountTypeListEvent(event: GameAccountListEvent) {
        AppMethodBeat.i(152881)
        val dataList = event.typeList
        // Null and empty are treated alike, and in that case gameList is left as it is: after an
        // event with 3 items and then an empty one, the status becomes NOTHING while the 3 rows
        // stay in the list.
        if (dataList == null || dataList.isEmpty()) {
            emptyStatus.value = DyEmptyView.EmptyStatus.NOTHING
        } else {
            emptyStatus.value = DyEmptyView.EmptyStatus.REFRESH_SUCCESS
            // Clearing first makes each non-empty event replace the list, so a repeated event with
            // the same 3 items leaves 3 rows, not 6.
            gameList.clear()
            gameList.addAll(dataList)
        }
        AppMethodBeat.o(152881)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each focus change together with the activity to AppMethodBeat after the default
        // handling.
        AppMethodBeat.at(this, hasFocus)
    }

}
