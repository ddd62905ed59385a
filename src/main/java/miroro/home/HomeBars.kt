/*
 * Draws the two bars of the fleet home page in Compose. TopBar holds no state of its own. expanded
 * and the application count come from the caller, and taps report the wanted new values through
 * onExpandedChange and onCountChange for the caller to store. inputPanel keeps the typed draft in
 * remembered state and gives it, with onSend, to SubmitClearAction. The settings entry in TopBar
 * opens the settings screen itself rather than through a callback.
 */
package miroro.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.MiroroNavigator
import com.talmero.pcgo.miroro.R

/**
 * The fleet home page's top bar: back (onPrimaryClick), the fleet's name and id, which open and
 * close its info pop-up, the join applications with their count for the leader (onSecondaryClick)
 * and the fleet settings.
 */
@Composable
internal fun TopBar(
    modifier: Modifier = Modifier,
    fleetId: Long,
    fleetName: String?,
    expanded: Boolean,
    isOwner: Boolean,
    count: Int,
    onExpandedChange: (Boolean) -> Unit,
    onCountChange: (Int) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The name column takes weight(1f), so it fills whatever width the fixed text buttons leave,
    // with 12dp between neighbouring items.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = "返回", color = Color.White, fontSize = 14.sp, modifier = Modifier.clickable { onPrimaryClick() })
        // A tap asks for the opposite of the current expanded value; the pop-up only toggles once
        // the caller writes that value back into expanded.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onExpandedChange(!expanded) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null name shows as an empty line, and a long name is cut to one line with an
            // ellipsis so the row keeps its height.
            Text(
                text = fleetName ?: "",
                color = Color.White,
                fontSize = 17.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(text = "ID: $fleetId", color = colorResource(id = R.color.white_transparency_45_percent), fontSize = 11.sp)
        }
        // Only the leader gets the applications entry; other members see back, name and settings.
        if (isOwner) {
            // The count appears only when positive: with 3 the label carries the 3, with 0 or less
            // it shows the bare label.
            Text(
                text = if (count > 0) "申请 $count" else "申请",
                color = Color.White,
                fontSize = 14.sp,
                modifier = Modifier.clickable {
                    // The count is reported as 0 before onSecondaryClick runs, so opening the
                    // applications clears the badge, provided the caller stores that 0.
                    onCountChange(0)
                    onSecondaryClick()
                }
            )
        }
        // Settings calls MiroroNavigator with fleetId directly, so the caller has no hook on this
        // tap.
        Text(
            text = "设置",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier.clickable { MiroroNavigator.openMiroroSettings(fleetId) }
        )
    }
}

/**
 * The fleet home page's input bar: the message field with its send button for members, the
 * enter-game button (onPrimaryAction) and the archives (onSecondaryAction).
 */
@Composable
internal fun inputPanel(
    modifier: Modifier = Modifier,
    inputEnabled: Boolean,
    onSend: (String) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // remember keeps the draft across recompositions, but it starts empty again if the panel
    // leaves the composition.
    val draft = remember { mutableStateOf("") }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // With input off, an empty weighted Box takes the field's place, so the archive and
        // enter-game buttons stay at the right end.
        if (inputEnabled) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .background(colorResource(id = R.color.dy_color_b2), RoundedCornerShape(18.dp))
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The Box stacks the placeholder under the field at the start, shown only while
                // the draft is empty.
                if (draft.value.isEmpty()) {
                    MCHomeComposables.placeholderText()
                }
                // The field shows only what draft holds, so typed text appears only once
                // TextStateUpdater writes it into draft.
                BasicTextField(
                    value = draft.value,
                    onValueChange = TextStateUpdater(draft),
                    singleLine = true,
                    textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
                    cursorBrush = SolidColor(Color.White),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // The send label's tap is handled by SubmitClearAction, built from onSend and the
            // draft state.
            Text(
                text = "发送",
                color = colorResource(id = R.color.dy_color_p1),
                fontSize = 14.sp,
                modifier = Modifier.clickable(onClick = SubmitClearAction(onSend, draft))
            )
        } else {
            Box(modifier = Modifier.weight(1f))
        }
        Text(
            text = "存档",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier.clickable { onSecondaryAction() }
        )
        // Modifier order matters here: background fills the full bounds, padding then insets the
        // 64dp-wide label, and clickable comes last, so only the inner area, not the padded edge,
        // takes taps.
        Text(
            text = "进入游戏",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                .background(colorResource(id = R.color.dy_color_p1), RoundedCornerShape(16.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .width(64.dp)
                .clickable { onPrimaryAction() }
        )
    }
}
