/*
 * Builds the Compose form for publishing a game evaluation: a recommend and not-recommend pair of
 * choice tiles above a multi-line text field, laid out by PublicContent. The selection (-1 none, 0
 * recommend, 1 not recommend), the text and a comment id are kept in three file-level states.
 * GameEvaluationActivity reaches these states through extension getters and passes them into the
 * composables, which read and write them directly. fillFromComment loads an existing comment into
 * the states and resetStates returns them to their starting values. Because the states are
 * top-level, their values outlive any single activity instance until they are reset.
 */
package app.evaluation

import app.common.compose.HorizontalSpacer
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.dywidgets.R as WidgetsR
import com.talmero.pcgo.gameinfo.R as GameInfoR
import com.talmero.pcgo.gameinfo.model.EvaluationDetailSaver
import com.talmero.pcgo.gameinfo.ui.evaluation.GameEvaluationActivity
import kotlinx.coroutines.delay
import app.log.TagLogger
import pelbevio.nano.`CmsExt$GameComment` as GameComment

/**
 * Held at file level rather than per activity, so every GameEvaluationActivity sees the same
 * value. NONE mode does no locking when the state is first created, so the first access is
 * expected to come from a single thread.
 */
private val contentState: MutableState<String> by lazy(LazyThreadSafetyMode.NONE) {
    mutableStateOf("")
}

/**
 * -1 means no existing comment is loaded; fillFromComment stores the comment's id here.
 */
private val commentIdState: MutableState<Long> by lazy(LazyThreadSafetyMode.NONE) {
    mutableStateOf(-1L)
}

/**
 * Selection index read by EvaluationLabel: -1 none, 0 recommend, 1 not recommend.
 */
private val checkedIndexState: MutableState<Int> by lazy(LazyThreadSafetyMode.NONE) {
    mutableStateOf(-1)
}

private val whiteTransparency45Color = R.color.white_transparency_45_percent

/**
 * The parameters shadow the file-level states of the same names, so this function and its children
 * read and write only what the caller passes. The 16 dp top padding comes before the background,
 * so the panel with its rounded top corners starts 16 dp below the Box's top edge.
 */
@Composable
fun PublicContent(
    isFocus: Boolean,
    checkedIndexState: MutableState<Int>,
    contentState: MutableState<String>
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top = 16.dp)
            .background(
                colorResource(id = R.color.dy_color_b3), shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            EvaluationLabel(checkedIndexState = checkedIndexState)
            Spacer(modifier = Modifier.height(12.dp))
            // isFocus is forwarded as the flag that makes the text field request focus and show
            // the keyboard.
            EditEvaluationContent(isFocus, contentState = contentState)
        }
    }
}

@Composable
fun EvaluationLabel(checkedIndexState: MutableState<Int>) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both flags are false while the index is -1, so both tiles then use normalModifier.
        val isRecommend = checkedIndexState.value == 0
        val isUnRecommend = checkedIndexState.value == 1
        val recommendModifier = if (isRecommend) recommendCheckedModifier() else normalModifier()
        val unRecommendModifier = if (isUnRecommend) unRecommendCheckedModifier() else normalModifier()

        // Equal weights split the row width, minus the 12 dp spacer, evenly between the two tiles.
        Box(
            modifier = recommendModifier
                .weight(1f)
                .clickable {
                    // A tap only ever sets this tile's index, so tapping the selected tile again
                    // keeps it selected. Only resetStates brings the index back to -1.
                    checkedIndexState.value = 0
                },
            contentAlignment = Alignment.Center
        ) {
            labelItem(
                icon = if (isRecommend) GameInfoR.drawable.gameinfo_ic_evaluation_good_selected else GameInfoR.drawable.gameinfo_ic_evaluation_good_default,
                text = if (isRecommend) GameInfoR.drawable.gameinfo_ic_recommend_text_selected else GameInfoR.drawable.gameinfo_ic_recommend_text_default
            )
        }
        Spacer(modifier = Modifier.width(12.dp))

        Box(
            modifier = unRecommendModifier
                .weight(1f)
                .clickable {
                    checkedIndexState.value = 1
                },
            contentAlignment = Alignment.Center

        ) {
            labelItem(
                icon = if (isUnRecommend) GameInfoR.drawable.gameinfo_ic_evaluation_bad_seleced else GameInfoR.drawable.gameinfo_ic_evaluation_bad_default,
                text = if (isUnRecommend) GameInfoR.drawable.gameinfo_ic_not_recommend_text_selected else GameInfoR.drawable.gameinfo_ic_not_recommend_text_default
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditEvaluationContent(
    shouldRequestFocus: Boolean,
    contentState: MutableState<String>
) {
    // remember keeps one FocusRequester across recompositions, so the requester asked for focus is
    // the same one attached to the field.
    val focusRequester = remember { FocusRequester() }
    if (shouldRequestFocus) {
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        // Keyed on Unit, the effect runs once while this if branch stays in composition. If
        // shouldRequestFocus goes false and then true again, the branch re-enters composition and
        // the 200 ms wait, focus request and keyboard show run again.
        LaunchedEffect(Unit) {
            delay(200)
            focusRequester.requestFocus()
            softwareKeyboardController?.show()
        }
    }
    // Modifier order matters here: the padding comes before the background, so the rounded
    // background is inset 16 dp on the sides and bottom. The transparent container color set in
    // colors lets that background show through, and every indicator line is also transparent.
    TextField(
        value = contentState.value,
        onValueChange = {
            contentState.value = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .focusRequester(focusRequester)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .background(
                color = colorResource(id = WidgetsR.color.dy_color_b2),
                shape = RoundedCornerShape(8.dp)
            )
            .defaultMinSize(minHeight = 280.dp)
            .onFocusChanged {
            },

        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            cursorColor = colorResource(WidgetsR.color.dy_color_p1),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            unfocusedLabelColor = Color.Transparent,
            disabledLabelColor = Color.Transparent,
            placeholderColor = Color.Transparent
        ),
        textStyle = TextStyle(
            colorResource(WidgetsR.color.white_transparency_75_percent),
            fontSize = 15.sp
        ),
        placeholder = {
            Text(
                text = "写下你的评测",
                color = colorResource(whiteTransparency45Color),
                fontSize = 15.sp
            )
        },
    )
}

@Composable
fun labelItem(icon: Int, text: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = icon), contentDescription = "icon",
            modifier = Modifier.size(24.dp)
        )
        HorizontalSpacer(6.dp)

        Image(
            painter = painterResource(id = text), contentDescription = "text",
            modifier = Modifier.size(58.5.dp, 14.dp)
        )
    }
}

@Composable
fun recommendCheckedModifier(): Modifier {
    return getCheckedModifier(
        WidgetsR.color.dy_color_p1,
        WidgetsR.color.dy_color_f1,
        WidgetsR.color.dy_color_p1_10,
        WidgetsR.color.dy_color_f1_10
    )
}

@Composable
fun unRecommendCheckedModifier(): Modifier {
    return getCheckedModifier(
        R.color.dy_color_FF9E59,
        R.color.dy_color_FFE359,
        R.color.dy_color_FF9E59_10,
        R.color.dy_color_FFE359_10
    )
}

// Border and background are both gradients: one pair of colors for each.
@Composable
fun getCheckedModifier(
    @ColorRes borderStartColor: Int, @ColorRes borderEndColor: Int,
    @ColorRes backgroundStartColor: Int, @ColorRes backgroundEndColor: Int
): Modifier {
    // The height matches normalModifier's 44 dp, so switching a tile between checked and normal
    // does not change the row's height. The border is drawn before the background, and both use
    // the same 8 dp corner shape.
    return Modifier
        .height(44.dp)
        .border(
            width = 0.5.dp,
            brush = brushEffect(borderStartColor, borderEndColor),
            shape = RoundedCornerShape(8.dp)
        )
        .background(
            brush = brushEffect(backgroundStartColor, backgroundEndColor),
            shape = RoundedCornerShape(8.dp)
        )
}

@Composable
fun normalModifier(): Modifier {
    // Unselected tiles get a flat background and no border.
    return Modifier
        .height(44.dp)
        .background(
            color = colorResource(R.color.dy_color_b2),
            shape = RoundedCornerShape(8.dp)
        )
}


/**
 * Each getter returns the one shared file-level state, whichever activity instance calls it.
 */
fun GameEvaluationActivity.getContentState(): MutableState<String> = contentState

fun GameEvaluationActivity.getCommentIdState(): MutableState<Long> = commentIdState

fun GameEvaluationActivity.getCheckedIndexState(): MutableState<Int> = checkedIndexState

/**
 * Restores the same starting values the lazy initializers use, so the form shows no selection,
 * empty text and no loaded comment afterwards.
 */
fun GameEvaluationActivity.resetStates() {
    getCheckedIndexState().value = -1
    getContentState().value = ""
    getCommentIdState().value = -1L
}

/**
 * For example, a comment with isPraise true fills the text field with its text, stores its id in
 * the comment-id state and sets the index to 0, which selects the recommend tile. A comment with
 * isPraise false sets the index to 1 instead.
 */
fun GameEvaluationActivity.fillFromComment(data: GameComment) {
    TagLogger.log("GameEvaluationActivity---", "updatePublishValues --- ", 53, "_PublicEvaluationWidgets.kt")
    // The detail state is set to the result of EvaluationDetailSaver.copyFromNewOne before the
    // three form states are filled.
    getDetailState().value = EvaluationDetailSaver.copyFromNewOne(data)
    val text = data.text
    getContentState().value = text
    getCommentIdState().value = data.id
    getCheckedIndexState().value = if (data.isPraise) 0 else 1
}
