/*
 * Renders one game evaluation's detail page in Jetpack Compose: a scrolling column with the author
 * row, the evaluation text and the time and game name, with a 60dp bar of three reaction buttons
 * and their counts laid over the bottom. The page data lives in five module-level MutableState
 * objects, created lazily and reached through getDetailState and the GameEvaluationActivity
 * extension properties. The composables take these states as parameters and read their values
 * during composition, so writing any of them recomposes the page. A button tap passes its option
 * code (1, 2 or 3) to onOptClick and sends a report. switchOption applies the counter rules: it
 * records the new option and moves one count from the old option to the new one.
 */
package app.evaluation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.dispatch.runIfLoggedIn
import app.gamedetail.report.GameEvaluationReport
import app.util2.TimeUtils
import avatar.compose.DyAvatar
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.evaluation.GameEvaluationActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GameComment`

/**
 * Built on first read and kept for the life of the process, so every caller shares one comment
 * state. LazyThreadSafetyMode.NONE skips locking, so the first read must not race across threads.
 */
private val detailStateHolder = lazy(LazyThreadSafetyMode.NONE) {
    AppMethodBeat.i(71436)
    val state = mutableStateOf(`CmsExt$GameComment`())
    AppMethodBeat.o(71436)
    state
}
/**
 * Selected option code, starting at -1; switchOption changes no counts while the old value is -1.
 */
private val optStateHolder = lazy(LazyThreadSafetyMode.NONE) {
    AppMethodBeat.i(71481)
    val state = mutableStateOf(-1)
    AppMethodBeat.o(71481)
    state
}
/**
 * Count shown under the first button; it starts at 0 and only switchOption changes it here.
 */
private val yesNumStateHolder = lazy(LazyThreadSafetyMode.NONE) {
    AppMethodBeat.i(71453)
    val state = mutableStateOf(0L)
    AppMethodBeat.o(71453)
    state
}
/**
 * Count shown under the second button, starting at 0.
 */
private val noNumStateHolder = lazy(LazyThreadSafetyMode.NONE) {
    AppMethodBeat.i(71469)
    val state = mutableStateOf(0L)
    AppMethodBeat.o(71469)
    state
}
/**
 * Count shown under the third button, starting at 0.
 */
private val normalNumStateHolder = lazy(LazyThreadSafetyMode.NONE) {
    AppMethodBeat.i(71496)
    val state = mutableStateOf(0L)
    AppMethodBeat.o(71496)
    state
}

/**
 * One icon and its count as a single tap target. The caller picks the icon; isSelected only
 * switches the count text between 60% and 25% white.
 */
@Composable
fun EvaluationOptionItem(
    iconRes: Int,
    numText: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    AppMethodBeat.i(71798)
    // Wrap-content sizing keeps the clickable area to the icon, the 4dp gap and the number.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clickable {
                AppMethodBeat.i(71041)
                onClick()
                AppMethodBeat.o(71041)
            },
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painterResource(iconRes),
            contentDescription = "EvaluationOpt",
            modifier = Modifier.size(28.dp)
        )
        SpacerWidth(w = 4.dp)
        Text(
            numText,
            color = colorResource(
                if (isSelected) R.color.white_transparency_60_percent
                else R.color.white_transparency_25_percent
            ),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.din_bold_italic))
        )
    }
    AppMethodBeat.o(71798)
}

/**
 * Declared on BoxScope because align(Alignment.BottomEnd) exists only inside a Box. This pins the
 * 60dp bar to the parent's bottom edge. The three buttons sit at its bottom-right with 20dp gaps
 * and map to option codes 1, 2 and 3 from left to right.
 */
@Composable
fun BoxScope.EvaluationArticleOperations(
    detailState: MutableState<`CmsExt$GameComment`>,
    optState: MutableState<Int>,
    yesNumState: MutableState<Long>,
    noNumState: MutableState<Long>,
    normalNumState: MutableState<Long>,
    onOptClick: (Int) -> Unit,
) {
    AppMethodBeat.i(71758)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .align(Alignment.BottomEnd)
            .background(colorResource(id = R.color.dy_color_b4))
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(end = 16.dp, bottom = 16.dp)
                .align(Alignment.BottomEnd),
            verticalAlignment = Alignment.Top
        ) {
            // Read once per composition. For example, with optState 2 only the second button gets
            // its selected icon and the brighter count.
            val curOpt = optState.value
            val isYes = curOpt == 1
            val isNo = curOpt == 2
            val isNormal = curOpt == 3
            EvaluationOptionItem(
                iconRes =
                if (isYes) R.drawable.gameinfo_ic_evaluation_good_selected
                else R.drawable.gameinfo_ic_evaluation_good_default,
                numText = yesNumState.value.toString(),
                isSelected = isYes
            ) {
                AppMethodBeat.i(71071)
                // The callback and the report sit in the same runIfLoggedIn block, so they either
                // both run or are both skipped.
                runIfLoggedIn {
                    AppMethodBeat.i(71061)
                    onOptClick(1)
                    // isYes was captured when the button was composed, so the report carries
                    // whether this option was already selected before the tap. Tapping the first
                    // button while optState is 1 reports (1, true).
                    GameEvaluationReport.reportEvaluationOpt(1, isYes)
                    AppMethodBeat.o(71061)
                }
                AppMethodBeat.o(71071)
            }
            SpacerWidth(w = 20.dp)
            EvaluationOptionItem(
                iconRes =
                if (isNo) R.drawable.gameinfo_ic_evaluation_bad_seleced
                else R.drawable.gameinfo_ic_evaluation_bad_default,
                numText = noNumState.value.toString(),
                isSelected = isNo
            ) {
                AppMethodBeat.i(71089)
                runIfLoggedIn {
                    AppMethodBeat.i(71080)
                    onOptClick(2)
                    GameEvaluationReport.reportEvaluationOpt(2, isNo)
                    AppMethodBeat.o(71080)
                }
                AppMethodBeat.o(71089)
            }
            SpacerWidth(w = 20.dp)
            EvaluationOptionItem(
                iconRes =
                if (isNormal) R.drawable.gameinfo_ic_evaluation_normal_selected
                else R.drawable.gameinfo_ic_evaluation_normal_default,
                numText = normalNumState.value.toString(),
                isSelected = isNormal
            ) {
                AppMethodBeat.i(71111)
                runIfLoggedIn {
                    AppMethodBeat.i(71099)
                    onOptClick(3)
                    GameEvaluationReport.reportEvaluationOpt(3, isNormal)
                    AppMethodBeat.o(71099)
                }
                AppMethodBeat.o(71111)
            }
        }
    }
    AppMethodBeat.o(71758)
}

/**
 * The list and the operations bar share one Box. The bar is drawn second, so it sits over the
 * list. The 90dp spacer at the end of the list is taller than the 60dp bar, so the last line of
 * text can scroll clear of it.
 */
@Composable
fun EvaluationDetailChildPage(
    gameNameState: MutableState<String?>,
    detailState: MutableState<`CmsExt$GameComment`>,
    optState: MutableState<Int>,
    yesNumState: MutableState<Long>,
    noNumState: MutableState<Long>,
    normalNumState: MutableState<Long>,
    onOptClick: (Int) -> Unit,
) {
    AppMethodBeat.i(71632)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            AppMethodBeat.i(71164)
            // All content is one lazy item, so the LazyColumn only adds scrolling, not per-item
            // recycling.
            item {
                AppMethodBeat.i(71151)
                SpacerHeight(h = 30.dp)
                UserInfoRow(detailState)
                SpacerHeight(h = 30.dp)
                EvaluationDetailText(detailState)
                SpacerHeight()
                EvaluationTimeAndGameInfo(
                    gameNameState = gameNameState,
                    detailState = detailState
                )
                SpacerHeight(h = 90.dp)
                AppMethodBeat.o(71151)
            }
            AppMethodBeat.o(71164)
        }
        EvaluationArticleOperations(
            detailState,
            optState,
            yesNumState,
            noNumState,
            normalNumState,
            onOptClick
        )
    }
    AppMethodBeat.o(71632)
}

@Composable
fun EvaluationDetailText(detailState: MutableState<`CmsExt$GameComment`>) {
    AppMethodBeat.i(71664)
    // Shows the comment body at full width with 16dp side margins; it recomposes when detailState
    // gets a new comment.
    Text(
        detailState.value.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        color = colorResource(R.color.white_transparency_75_percent),
        fontSize = 15.sp
    )
    AppMethodBeat.o(71664)
}

@Composable
fun EvaluationTimeAndGameInfo(
    gameNameState: MutableState<String?>,
    detailState: MutableState<`CmsExt$GameComment`>,
) {
    AppMethodBeat.i(71687)
    // updateStamp is scaled by 1000 before formatting, so 5 becomes 5000. The Long literal makes
    // the multiplication run in Long arithmetic.
    val timeText = TimeUtils.formatTime(detailState.value.updateStamp * 1000L, true)
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        SpacerWidth()
        Text(
            timeText.toString(),
            color = colorResource(id = R.color.white_transparency_25_percent),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.din_bold_italic)),
        )
        Text(
            "·" + (gameNameState.value ?: ""),
            color = colorResource(id = R.color.white_transparency_25_percent),
            fontSize = 12.sp
        )
    }
    AppMethodBeat.o(71687)
}

/**
 * Lays out the author header with constraints. A 16dp spacer anchors the start, the 40dp avatar
 * follows it, the name is aligned to the avatar's top and the hours row sits under the name. The
 * recommend badge is pinned to the top end.
 */
@Composable
fun UserInfoRow(detailState: MutableState<`CmsExt$GameComment`>) {
    AppMethodBeat.i(71653)
    val gameComment = detailState.value
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        AppMethodBeat.i(71339)
        // icon is the spacer and iconMask is the avatar; the other views link to iconMask.
        val (icon, iconMask, name, time, action) = createRefs()
        // This spacer has no content; its 16dp width exists only to push the avatar in from the
        // start edge through the constraint links.
        Spacer(
            modifier = Modifier
                .width(16.dp)
                .constrainAs(icon) {
                    AppMethodBeat.i(71350)
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    AppMethodBeat.o(71350)
                }
        )
        DyAvatar(
            size = 40.dp,
            url = gameComment.icon,
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .constrainAs(iconMask) {
                    AppMethodBeat.i(71363)
                    start.linkTo(icon.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    AppMethodBeat.o(71363)
                }
        )
        // 用户昵称
        Text(
            gameComment.name,
            modifier = Modifier
                .padding(start = 12.dp)
                .constrainAs(name) {
                    AppMethodBeat.i(71377)
                    top.linkTo(iconMask.top)
                    start.linkTo(iconMask.end)
                    AppMethodBeat.o(71377)
                },
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 14.sp
        )
        // 总时数&&游戏时数
        Row(
            modifier = Modifier
                .constrainAs(time) {
                    AppMethodBeat.i(71394)
                    top.linkTo(name.bottom)
                    start.linkTo(iconMask.end)
                    AppMethodBeat.o(71394)
                }
                .padding(start = 8.dp, top = 6.dp, end = 4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "总时数 ",
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 12.sp,
            )
            Text(
                (if (gameComment.playHour == 0f) "0" else gameComment.playHour.toString()) + "h",
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_bold_italic)),
            )
            Text(
                " （评测时 ",
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 12.sp,
            )
            Text(
                (if (gameComment.commentPlayHour == 0f) "0"
                else gameComment.commentPlayHour.toString()) + "h",
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_bold_italic)),
            )
            Text(
                "）",
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 12.sp,
            )
        }

        // 推荐或不推荐
        Image(
            painterResource(
                if (gameComment.isPraise) R.drawable.gameinfo_ic_evaluation_recomment
                else R.drawable.gameinfo_ic_evaluation_not_recommend
            ),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(action) {
                    AppMethodBeat.i(71408)
                    top.linkTo(iconMask.top)
                    end.linkTo(parent.end)
                    AppMethodBeat.o(71408)
                }
                .size(97.dp, 34.dp)
                .padding(end = 11.dp)
        )
        AppMethodBeat.o(71339)
    }
    AppMethodBeat.o(71653)
}

/**
 * Returns the shared comment state; the first call creates it holding a default-constructed
 * comment.
 */
fun getDetailState(): MutableState<`CmsExt$GameComment`> {
    AppMethodBeat.i(71536)
    val value = detailStateHolder.value
    AppMethodBeat.o(71536)
    return value
}

/**
 * The getter ignores its receiver, so every GameEvaluationActivity instance sees the same count
 * object.
 */
val GameEvaluationActivity.yesNumState: MutableState<Long>
    get() {
        AppMethodBeat.i(71544)
        val value = yesNumStateHolder.value
        AppMethodBeat.o(71544)
        return value
    }

/**
 * Same shared-instance rule as yesNumState, for the second button's count.
 */
val GameEvaluationActivity.noNumState: MutableState<Long>
    get() {
        AppMethodBeat.i(71545)
        val value = noNumStateHolder.value
        AppMethodBeat.o(71545)
        return value
    }

/**
 * Shared selected-option state; it reads -1 until something writes it.
 */
val GameEvaluationActivity.optState: MutableState<Int>
    get() {
        AppMethodBeat.i(71538)
        val value = optStateHolder.value
        AppMethodBeat.o(71538)
        return value
    }

/**
 * Same shared-instance rule, for the third button's count.
 */
val GameEvaluationActivity.normalNumState: MutableState<Long>
    get() {
        AppMethodBeat.i(71541)
        val value = normalNumStateHolder.value
        AppMethodBeat.o(71541)
        return value
    }

/**
 * Records opt as the selected option, then adds 1 to the count for opt when opt is 1 to 3, and
 * subtracts 1 from the count for the old option when that is 1 to 3. For example, old 1 with yes
 * 10 and new 2 with no 4 gives yes 9 and no 5.
 */
fun GameEvaluationActivity.switchOption(
    opt: Int,
    optCheckedStated: MutableState<Int>,
    yesNumStated: MutableState<Long>,
    noNumStated: MutableState<Long>,
    normalNumStated: MutableState<Long>
) {
    AppMethodBeat.i(71564)
    val oldOpt = optCheckedStated.value
    // The new option is stored before the early return, so even the first switch from -1 updates
    // the selection.
    optCheckedStated.value = opt
    // From the initial -1 only the selection changes. Switching -1 to 1 leaves the yes count as it
    // was.
    if (oldOpt == -1) {
        AppMethodBeat.o(71564)
        return
    }
    // For opt 0 or any code outside 1 to 3, only the old option's count drops. Repeating the same
    // option adds 1 and subtracts 1, so that count is unchanged.
    when (opt) {
        0 -> when (oldOpt) {
            1 -> {
                yesNumStated.value -= 1
            }
            2 -> {
                noNumStated.value -= 1
            }
            3 -> {
                normalNumStated.value -= 1
            }
        }
        1 -> {
            // The increment runs before the old option's decrement. When oldOpt is also 1, the
            // pair cancels.
            yesNumStated.value += 1
            when (oldOpt) {
                1 -> {
                    yesNumStated.value -= 1
                }
                2 -> {
                    noNumStated.value -= 1
                }
                3 -> {
                    normalNumStated.value -= 1
                }
            }
        }
        2 -> {
            noNumStated.value += 1
            when (oldOpt) {
                1 -> {
                    yesNumStated.value -= 1
                }
                2 -> {
                    noNumStated.value -= 1
                }
                3 -> {
                    normalNumStated.value -= 1
                }
            }
        }
        3 -> {
            normalNumStated.value += 1
            when (oldOpt) {
                1 -> {
                    yesNumStated.value -= 1
                }
                2 -> {
                    noNumStated.value -= 1
                }
                3 -> {
                    normalNumStated.value -= 1
                }
            }
        }
        else -> when (oldOpt) {
            1 -> {
                yesNumStated.value -= 1
            }
            2 -> {
                noNumStated.value -= 1
            }
            3 -> {
                normalNumStated.value -= 1
            }
        }
    }
    AppMethodBeat.o(71564)
}
