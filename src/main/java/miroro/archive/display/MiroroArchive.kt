/*
 * Draws an archive card with a cropped full-width background image, a one-line archive
 * description, and below it a 20dp avatar followed by the user name, all placed in a
 * ConstraintLayout. An optional badge image is overlaid at the Box's bottom-end corner. The
 * description and avatar form a packed vertical chain between two horizontal guidelines, and the
 * name is centred on the avatar. The body sits between paired AppMethodBeat entry and exit calls
 * that share the id 1006.
 */
package miroro.archive.display

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.talmero.pcgo.miroro.R
import com.tencent.matrix.trace.core.AppMethodBeat

import avatar.compose.DyAvatar

import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive

/**
 *
 * @var bottomIconId Int 底部角标，如果不传，则不显示
 */
@Composable
fun MiroroArchive(
    archive: FleetArchive,
    modifier: Modifier = Modifier,
    bottomIconId: Int = 0,
) {
    // Entry marker; it must stay paired with the exit call at the end, which uses the same id.
    AppMethodBeat.i(1006)
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // 使用ConstrainLayout存档标签和底部信息
        ConstraintLayout(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 2.dp)
                .fillMaxWidth()
        ) {
            val (tip, userFrame) = createRefs()
            // The top and bottom guidelines are fractions of the layout's height, while the start
            // and end guidelines are fixed insets, so the text band scales vertically but keeps
            // constant side margins.
            val topGuide = createGuidelineFromTop(0.22f)
            val bottomGuide = createGuidelineFromBottom(0.12f)
            val startGuide = createGuidelineFromStart(25.dp)
            val endGuide = createGuidelineFromEnd(27.dp)
            // Packed style keeps the description and avatar touching, apart from the 6.5dp gap,
            // and centres the pair between topGuide and the 2dp margin above bottomGuide.
            createVerticalChain(tip, userFrame, chainStyle = ChainStyle.Packed)

            // 整个的背景图
            Image(
                painter = painterResource(id = R.drawable.miroro_archive_bg_small),
                contentDescription = "存档背景",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            // 中间的部分
            archive.archiveDesc.let { text ->
                Text(
                    text = text,
                    modifier = Modifier
                        .constrainAs(tip) {
                            top.linkTo(topGuide)
                            start.linkTo(startGuide)
                            // Linking to the avatar's top is what joins the two into a chain, and
                            // 6.5dp is the gap between them.
                            bottom.linkTo(userFrame.top, 6.5.dp)
                            end.linkTo(endGuide)
                            // The width spans from 25dp to 27dp inside the edges, so a long
                            // description is cut with an ellipsis on one line.
                            width = Dimension.fillToConstraints
                        },
                    color = colorResource(id = R.color.white_transparency_90_percent),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // 底部的部分
            DyAvatar(
                size = 20.dp,
                url = archive.userAvatar,
                modifier = Modifier
                    .constrainAs(userFrame) {
                        // The avatar lines up with the description's start, which is the 25dp
                        // start guideline.
                        start.linkTo(tip.start)
                        top.linkTo(tip.bottom)
                        bottom.linkTo(bottomGuide, 2.dp)
                    }
            )

            // This ref is outside the chain, so the name does not change the vertical packing.
            val textRef = createRef()
            archive.userName.let { text ->
                Text(
                    text = text,
                    modifier = Modifier
                        .constrainAs(textRef) {
                            // The name starts 6dp after the avatar and is centred on it, so a name
                            // taller than 20dp overflows the avatar evenly above and below.
                            centerVerticallyTo(userFrame)
                            start.linkTo(userFrame.end, 6.dp)
                            end.linkTo(endGuide)
                            width = Dimension.fillToConstraints
                        },
                    color = colorResource(id = R.color.white_transparency_60_percent),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // 底部角标
        if (bottomIconId > 0) {
            // This is drawn after the ConstraintLayout, so it sits on top of the card. The default
            // id of 0, or any id that is not positive, skips it.
            Image(
                painter = painterResource(id = bottomIconId),
                contentDescription = "底部角标",
                modifier = Modifier
                    .padding(end = 18.dp)
                    .align(Alignment.BottomEnd)
                    .size(41.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
    // Exit marker matching the entry call.
    AppMethodBeat.o(1006)
}
