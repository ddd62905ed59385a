/*
 * Builds the body of a dialog for obtaining a fleet archive, as two composable sections: one that
 * adds an archive and one that replaces an existing one. Each section stacks a heading, one or two
 * cards drawn by MiroroArchive and a row with a cancel and a confirm button. Only the confirm
 * button passes an archive id out, through onArchiveIdChange. Cancel calls onConfirmClick with no
 * id. The elements are emitted with no wrapping layout, so the caller's container decides how they
 * are arranged.
 */
package miroro.archive.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.compose.DarkButton
import avatar.compose.MainButton
import com.talmero.pcgo.miroro.R
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.archive.display.MiroroArchive
import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive

/**
 * Shows the archive that is about to be obtained, with a cancel and a confirm button.
 */
@Composable
fun addArchiveSection(
    archive: FleetArchive,
    onConfirmClick: () -> Unit,
    onArchiveIdChange: (Long) -> Unit
) {
    // Trace entry marker, paired with the exit call that uses the same id at the end of the
    // function.
    AppMethodBeat.i(2502)
    Text(
        text = "即将获取以下存档",
        modifier = Modifier.padding(top = 22.dp),
        color = colorResource(R.color.white_transparency_90_percent),
        fontSize = 18.sp,
        fontWeight = FontWeight.W500
    )
    Text(
        text = "请在游戏内“设置-存档”手动切换使用",
        modifier = Modifier.padding(top = 18.dp),
        color = colorResource(R.color.white_transparency_60_percent),
        fontSize = 14.sp
    )
    MiroroArchive(archive, Modifier.padding(top = 20.dp))
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 32.5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight(1f), so after the fixed 12 dp spacer they split the rest of the
        // row evenly.
        DarkButton(
            radius = 8.dp,
            text = "取消",
            fontSize = 16.sp,
            modifier = Modifier
                .height(40.dp)
                .weight(1f),
            onClick = onConfirmClick
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The id is read from archive at click time, so the callback gets the id of the archive
        // shown in the card above.
        MainButton(
            modifier = Modifier
                .height(40.dp)
                .weight(1f),
            onClick = { onArchiveIdChange(archive.archiveId) },
            text = "获取"
        )
    }
    // Closes the trace opened with the same id. An early return added above would skip this call.
    AppMethodBeat.o(2502)
}

/**
 * Shows the new archive and the old one it replaces, with a cancel and a countdown confirm button.
 */
@Composable
fun replaceArchiveSection(
    newArchive: FleetArchive,
    oldArchive: FleetArchive,
    onConfirmClick: () -> Unit,
    onArchiveIdChange: (Long) -> Unit
) {
    AppMethodBeat.i(2487)
    Text(
        text = "是否替换存档？",
        modifier = Modifier.padding(top = 22.dp),
        color = colorResource(R.color.white_transparency_90_percent),
        fontSize = 18.sp,
        fontWeight = FontWeight.W500
    )
    // The new card carries the new-archive badge and the old card carries the old-archive badge,
    // so they can be told apart by icon as well as by order.
    MiroroArchive(newArchive, Modifier.padding(top = 18.dp), R.drawable.common_archive_ic_new)
    // The bottom padding on this warning sets the gap to the old card, which is given no modifier
    // of its own.
    Text(
        text = "*以下旧存档将被删除，无法找回",
        modifier = Modifier.padding(top = 24.dp, bottom = 13.dp),
        color = Color(0xFFFF4040),
        fontSize = 12.sp
    )
    MiroroArchive(oldArchive, bottomIconId = R.drawable.common_archive_ic_old)
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DarkButton(
            radius = 8.dp,
            text = "取消",
            fontSize = 16.sp,
            modifier = Modifier
                .height(40.dp)
                .weight(1f),
            onClick = onConfirmClick
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The id sent is always the new archive's, never the old one's.
        CountdownButton(
            text = "替换",
            modifier = Modifier
                .height(40.dp)
                .weight(1f),
            onClick = {
                onArchiveIdChange(newArchive.archiveId)
            }
        )
    }
    AppMethodBeat.o(2487)
}
