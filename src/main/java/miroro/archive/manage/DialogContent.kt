/*
 * Lays out a delete-confirmation card for one fleet archive: a title, the archive drawn by
 * MiroroArchive, a red warning line, and a row with a cancel button and a delete button. Cancel
 * calls onCancel directly, while delete is a CountdownButton, so it can only be pressed five
 * seconds after the card appears and then reports the archive's id through onDelete. The card
 * keeps no state of its own, and closing it or deleting the archive is left to the caller.
 */
package miroro.archive.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.talmero.pcgo.miroro.R
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.archive.display.MiroroArchive
import ui.dialog.DialogStyles
import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive

@Composable
fun DialogContent(
    archive: FleetArchive,
    onCancel: () -> Unit,
    onDelete: (Long) -> Unit,
) {
    AppMethodBeat.i(2301)
    Column(
        modifier = DialogStyles.cardModifier(Modifier.fillMaxWidth()).padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "删除存档",
            modifier = Modifier.padding(top = 22.dp),
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 18.sp,
            fontWeight = FontWeight.W500
        )

        MiroroArchive(
            archive = archive, modifier = Modifier.padding(top = 18.dp)
        )
        // Warning line in a fixed red, with 24dp above it and 13dp below it before the button row.
        Text(
            text = "*\u5220\u9664\u540e\u65e0\u6cd5\u627e\u56de\uff0c\u8bf7\u8c28\u614e\u51b3\u5b9a",
            modifier = Modifier.padding(top = 24.dp, bottom = 13.dp),
            color = Color(0xffff4040),
            fontSize = 12.sp
        )
        // Both buttons take weight 1f, so they split equally the width left after the 20dp side
        // padding and the 12dp spacer.
        Row(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            DarkButton(
                8.dp,
                text = "取消",
                fontSize = 16.sp,
                modifier = Modifier
                    .height(40.dp)
                    .weight(1f), onClick = onCancel
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The lambda reads archive.archiveId when clicked, so it reports the id of the archive
            // this composition was given.
            CountdownButton(
                text = "删除",
                modifier = Modifier
                    .height(40.dp)
                    .weight(1f),
                onClick = { onDelete(archive.archiveId) }
            )
        }
    }
    AppMethodBeat.o(2301)
}
