/*
 * Renders a screen for publishing an archive: a top bar, a single-line description field, a
 * three-column grid of archive cards and a publish button. The page holds no state of its own. It
 * reads the description, the list and the selected id through lambdas on each composition, and
 * reports edits through onDescChange, onSelectArchive and onPublish, so the caller must feed
 * updated values back for the screen to change. Each grid cell goes through archiveItemWrapper to
 * ArchiveItem. ArchiveItem shows either a formatted creation time or a fixed label, and adds a
 * selection overlay when its id matches the selected id.
 */
package app.miroro.archive

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import avatar.compose.DefaultEditText
import avatar.compose.DyEmpty
import avatar.compose.MainButton
import avatar.compose.MessageTopBar
import avatar.compose.clickableAlpha
import avatar.compose.rememberEmptyViewState
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

/**
 * The field is controlled. A rejected edit never reaches the caller, so archiveDesc() still
 * returns the old text and the field keeps showing it.
 */
@Composable
fun PublishPage(
    activity: AppCompatActivity,
    archiveList: () -> List<`ArchiveExt$ArchiveInfo`>,
    archiveDesc: () -> String,
    selectArchiveId: () -> Long,
    onDescChange: (String) -> Unit,
    onSelectArchive: (Long) -> Unit,
    onPublish: () -> Unit
) {
    // AppMethodBeat enter and exit markers share one id and bracket the whole body, so the i call
    // here and the o call at the end must stay paired.
    AppMethodBeat.i(4396)
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.dy_color_b1)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessageTopBar(activity, "发布存档")
        Spacer(Modifier.height(32.dp))
        // weight(1f) gives this column all the height left after the top bar and spacer, which
        // keeps the MainButton pinned at the bottom.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "存档介绍",
                color = colorResource(R.color.white_transparency_90_percent),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )
            DefaultEditText(
                text = archiveDesc(),
                onTextChange = {
                    // Line breaks are stripped and descriptions longer than 20 characters are rejected
                    val newDesc = it.replace("\n", "")
                    if (newDesc.length <= 20) {
                        onDescChange(newDesc)
                    }
                },
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                placeholder = "请介绍一下你的存档~",
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                isSingleLine = true,
                contentPadding = PaddingValues(horizontal = 18.dp)
            )
            Text(
                text = "选择存档",
                modifier = Modifier
                    .padding(top = 38.dp),
                color = colorResource(R.color.white_transparency_90_percent),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )
            // The list is read once per composition, so the emptiness check and the grid see the
            // same snapshot.
            val innerList = archiveList()
            if (innerList.isEmpty()) {
                // When the list is empty, no card exists to select. The button then stays disabled
                // unless selectArchiveId() already returns 0 or more.
                DyEmpty(state = rememberEmptyViewState(initialValue = DyEmptyView.EmptyStatus.NOTHING))
            } else {
                // GridCells.Fixed(3) always lays cards out in three equal columns, with 12dp
                // between rows and 14dp between columns.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.padding(top = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    AppMethodBeat.i(4303)
                    // selectArchiveId() is passed to each card, so every card compares its own id
                    // against the current selection.
                    items(innerList) { item ->
                        archiveItemWrapper(item, selectArchiveId(), onSelectArchive)
                    }
                    AppMethodBeat.o(4303)
                }
            }
        }
        // Enabling needs at least 2 description characters and a selected id of 0 or more. For
        // example, "ab" with id 0 enables the button, while "a" or id -1 keeps it disabled. Id 0
        // counts as a valid choice, so the card showing the fixed label can be published.
        MainButton(
            text = "立即发布",
            enabled = archiveDesc().length > 1 && selectArchiveId() >= 0,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 30.dp)
                .fillMaxWidth()
                .height(50.dp),
            onClick = onPublish
        )
    }
    AppMethodBeat.o(4396)
}

/**
 * The card is drawn in layers: a background image, then either a time or a label, then the
 * selection image when selected.
 */
@Composable
fun ArchiveItem(info: `ArchiveExt$ArchiveInfo`, selectedArchiveId: Long, onSelectArchive: (Long) -> Unit) {
    AppMethodBeat.i(4405)
    ConstraintLayout(
        modifier = Modifier
            .clickableAlpha {
                AppMethodBeat.i(4017)
                val innerId = info.archiveId
                // A tap only reports a change. Tapping the already-selected card does nothing, so
                // this card cannot clear the selection.
                if (selectedArchiveId != innerId) {
                    onSelectArchive(innerId)
                }
                AppMethodBeat.o(4017)
            }
    ) {
        // A horizontal guideline at a fixed fraction of the card's height, from the top. The time
        // text's top links to it.
        val line = createGuidelineFromTop(0.3622449f)
        Image(
            painter =
                painterResource(R.drawable.miroro_archive_bg_publish_item),
            contentDescription = "存档背景图",
            modifier = Modifier
                .padding(2.dp)
                .fillMaxWidth()
                .aspectRatio(1.0744681f),
            contentScale = ContentScale.Crop
        )
        // Only positive ids show a creation time. An id of 0 or below shows the centred label
        // instead.
        if (info.archiveId > 0) {
            // remember has no keys, so the string is formatted on first composition and reused on
            // later recompositions.
            val time = remember {
                // createAt is taken as seconds and multiplied by 1000 for milliseconds, so 5
                // becomes 5000. The pattern's \n splits the date and the time onto two centred
                // lines, using the default locale and time zone.
                SimpleDateFormat("yyyy.MM.dd\nHH:mm:ss").format(info.createAt * 1000)
            }
            val ref = createRef()
            Text(
                modifier = Modifier
                    .constrainAs(ref) {
                        centerHorizontallyTo(parent)
                        top.linkTo(line)
                    },
                text = time,
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.din_bold_italic)),
                color = colorResource(R.color.white_transparency_75_percent),
                textAlign = TextAlign.Center,
                lineHeight = 17.sp
            )
        } else {
            // This label is centred on the whole card rather than hung from the guideline.
            val ref = createRef()
            Text(
                modifier = Modifier
                    .constrainAs(ref) {
                        centerTo(parent)
                    },
                text = "保留原存档",
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                color = colorResource(R.color.white_transparency_75_percent),
            )
        }
        // The overlay is drawn last, so it sits on top. It has no padding, unlike the background's
        // 2dp, and its own aspect ratio.
        if (selectedArchiveId == info.archiveId) {
            Image(
                painter =
                    painterResource(R.drawable.miroro_archive_bg_publish_item_select),
                contentDescription = "选中背景",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0714285f),
                contentScale = ContentScale.Crop
            )
        }
    }
    AppMethodBeat.o(4405)
}

/**
 * archiveItemWrapper passes its arguments unchanged to ArchiveItem and only adds its own trace
 * markers around the call.
 */
@Composable
fun archiveItemWrapper(
    info: `ArchiveExt$ArchiveInfo`,
    selectedArchiveId: Long,
    onSelectArchive: (Long) -> Unit
) {
    AppMethodBeat.i(4411)
    ArchiveItem(info, selectedArchiveId, onSelectArchive)
    AppMethodBeat.o(4411)
}
