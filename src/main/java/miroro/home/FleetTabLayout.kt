/*
 * Lays out a fleet tab screen inside a ConstraintLayout scope supplied by the caller, so it must
 * be invoked from ConstraintLayout content. A background image sized to a fraction of screen
 * height sits behind a top bar. Members follow below the bar, then a rounded message panel that
 * stretches down to an input panel pinned at the bottom. Expanded and count state are owned by the
 * caller and written back through the top bar callbacks, so changes recompose this layout.
 */
package miroro.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.miroro.R
import pelbevio.nano.`Common$Player`
import pelbevio.nano.`CommunityExt$FleetTab`

/**
 * Fraction of screenHeight used as the image height in dp; a screenHeight of 800 gives 462.4 dp.
 */
private const val COMPANDED_HEIGHT = 0.578
/**
 * Fraction of screenHeight for the top bar height; 800 gives 93.6 dp, applied after the status bar
 * padding, so the inset adds to it.
 */
private const val TOP_HEIGHT = 0.117

internal class FleetTabLayout(
    private val scope: ConstraintLayoutScope,
    private val tag: Int,
    private val onHelpersChanged: () -> Unit,
    private val screenHeight: Int,
    private val tab: `CommunityExt$FleetTab`,
    private val isOwner: Boolean,
    private val count: Int,
    private val expandedState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val flags: Int,
    private val playerList: List<`Common$Player`>,
    private val playerMap: Map<Long, Int>,
    private val inputEnabled: Boolean,
    private val draftState: State<String>,
    private val onSend: (String) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // Five references come from one createRefs call; each is bound once by constrainAs
            // below and used by the others as an anchor.
            val (image, topSection, members, messages, inputBar) = createRefs()
            Image(
                painter = painterResource(id = R.drawable.miroro_home_ic_top_bg),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .fillMaxWidth()
                    .height((screenHeight * COMPANDED_HEIGHT).dp)
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
            )
            // The top bar sits at the parent's top-left; expanded is read from expandedState, so
            // the write in onExpandedChange recomposes it with the new value.
            TopBar(
                modifier = Modifier
                    .constrainAs(topSection) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    }
                    .statusBarsPadding()
                    .height((screenHeight * TOP_HEIGHT).dp),
                fleetId = tab.fleetId,
                fleetName = tab.fleetName,
                expanded = expandedState.value,
                isOwner = isOwner,
                count = count,
                onExpandedChange = { expandedState.value = it },
                onCountChange = { countState.value = it },
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
            // Constrained only at its top, directly under the top bar; the player list is copied
            // into an array on every composition.
            Members(
                Modifier.constrainAs(members) {
                    top.linkTo(topSection.bottom)
                },
                tab.fleetId,
                playerList.toTypedArray(),
                playerMap,
                isOwner,
            )
            // Stretches between the members' bottom and the input bar's top, so its height is
            // whatever space remains; corners are rounded 16 dp at the top only.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.dy_color_b4),
                        shape = RoundedCornerShape(16.dp, 16.dp),
                    )
                    .constrainAs(messages) {
                        top.linkTo(members.bottom)
                        bottom.linkTo(inputBar.top)
                        height = Dimension.fillToConstraints
                    },
            ) {
                Messages(
                    modifier = Modifier.fillMaxSize(),
                )
            }
            inputPanel(
                Modifier
                    .constrainAs(inputBar) {
                        // Both anchor branches resolve to parent.bottom, so only the margin
                        // changes: 35 dp when input is enabled and the draft is blank, otherwise
                        // 16 dp, e.g. typing a character moves the bar lower.
                        bottom.linkTo(
                            anchor = if (inputEnabled && draftState.value.isBlank()) parent.bottom else parent.bottom,
                            margin = if (inputEnabled && draftState.value.isBlank()) 35.dp else 16.dp
                        )
                    }
                    .background(
                        color = colorResource(id = R.color.dy_color_b4),
                    ),
                inputEnabled,
                onSend,
                onPrimaryAction,
                onSecondaryAction,
            )
        }
    }
}
