/*
 * Draws a centered empty-state placeholder whose icon and tip text are picked from the current
 * EmptyStatus held in a MutableState, so a caller changes what is shown by writing state.value and
 * the view recomposes. The when block only selects two resource ids, and the layout after it runs
 * only for statuses that produced ids. REFRESH_SUCCESS and any status without a branch draw
 * nothing. rememberEmptyViewState creates a state object that a caller can hold and pass to
 * DyEmpty. Both functions wrap their bodies in AppMethodBeat.i and AppMethodBeat.o calls that
 * share an id.
 */
package avatar.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.tencent.matrix.trace.core.AppMethodBeat

import app.eventbus.CoreUtils

/**
 * 空数据页面
 */
@Composable
fun DyEmpty(state: MutableState<EmptyStatus> = remember { mutableStateOf(EmptyStatus.REFRESH_SUCCESS) }, modifier: Modifier = Modifier.fillMaxSize()) {
    // Every exit path must reach a matching AppMethodBeat.o call, so each early return below calls
    // o before returning.
    AppMethodBeat.i(96852)
    val iconId: Int
    val tipsId: Int
    // Reading state.value during composition subscribes this composable to the state, so assigning
    // a new status elsewhere recomposes it with the matching icon and text.
    when (state.value) {
        EmptyStatus.NO_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_data_tips
        }
        EmptyStatus.NOTHING -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_nothing_tips
        }
        EmptyStatus.LOAD_ERROR -> {
            iconId = R.drawable.common_load_failed_img
            tipsId = R.string.common_nothing_tips
        }
        EmptyStatus.NO_MSG_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_msg_data_tips
        }
        EmptyStatus.NO_CHARM_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_charm_data_tips
        }
        EmptyStatus.NO_WEALTH_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_wealth_data_tips
        }
        EmptyStatus.NO_INTERACT_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_interact_data_tips
        }
        EmptyStatus.NO_AVATAR_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_interact_data_tips
        }
        EmptyStatus.NO_CHAT_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_chat_data_tips
        }
        EmptyStatus.LOADING_DATA -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_loading_tips
        }
        EmptyStatus.NO_NET_WORK_OR_FAIL -> {
            iconId = R.drawable.common_no_network_img
            tipsId = R.string.common_no_network_tips
        }
        EmptyStatus.FAMILY_NO_RANK -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_family_ent_rank_tips
        }
        EmptyStatus.FAMILY_NO_EXIST -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_family_ent_rank_tips
        }
        EmptyStatus.NO_CHATROOM -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_chat_room_no_data
        }
        EmptyStatus.NO_ARTICLE -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_article
        }
        EmptyStatus.NO_SCORE -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_score
        }
        EmptyStatus.NO_ARCHIVE_SELL -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.no_archive_sell
        }
        EmptyStatus.NO_ARCHIVE_BUY -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.no_archive_buy
        }
        EmptyStatus.NO_RECOMMEND_KEY -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_recommend_key
        }
        EmptyStatus.No_Account -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_account
        }
        EmptyStatus.No_Avatar_Frame -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_no_avatar_frame
        }
        EmptyStatus.No_Join_Miroro -> {
            iconId = R.drawable.common_loading_data_img
            tipsId = R.string.common_empty_miroro
        }
        // Returns before any layout, so no UI is emitted for this status. It is also the default
        // state when the caller passes none, so a bare DyEmpty() shows nothing until the status
        // changes.
        EmptyStatus.REFRESH_SUCCESS -> {
            AppMethodBeat.o(96852)
            return
        }
        else -> {
            // Any status without its own branch is passed to CoreUtils.crashIfDebug with a message
            // naming the state. Like REFRESH_SUCCESS, it then returns without drawing a
            // placeholder.
            CoreUtils.crashIfDebug("DyEmpty nonsupport status[$state]")
            AppMethodBeat.o(96852)
            return
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(200.dp, 120.dp)
        )
        // 0x40FFFFFF is ARGB white with alpha 0x40, which is 64 of 255, so the text is roughly 25%
        // opaque.
        Text(
            text = stringResource(tipsId),
            color = Color(0x40FFFFFF),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // The Column centers its whole content block, including this spacer. A 60dp spacer at the
        // bottom therefore lifts the image and text 30dp above the exact center.
        Spacer(modifier = Modifier.height(60.dp))
    }
    AppMethodBeat.o(96852)
}

@Composable
fun rememberEmptyViewState(initialValue: EmptyStatus): MutableState<EmptyStatus> {
    // remember has no keys, so the first state object is kept across recompositions. initialValue
    // is only read on the first composition, and passing a different value later does not reset
    // the status.
    AppMethodBeat.i(96853)
    val emptyViewState = remember {
        mutableStateOf(initialValue)
    }
    AppMethodBeat.o(96853)
    return emptyViewState
}
