/*
 * Draws circular avatars in Compose: a plain avatar, and an avatar set inside a decorative frame.
 * In the framed version, the photo is shrunk to 0.714 of the frame size, and both layers are
 * centred in one Box. A null or empty url swaps the network image for a bundled drawable. The
 * extension functions apply the same 0.714 factor to convert between frame size, photo size and
 * the gap between them, in dp and in px.
 */
package avatar.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.compose.image.DYImage
import app.svga.compose.SvgaImage
import com.talmero.pcgo.dywidgets.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * DyAvatar 圆形头像，url 为空时显示默认头像。
 */
@Composable
fun DyAvatar(
    size: Dp,
    url: String?,
    modifier: Modifier = Modifier,
) {
    // AppMethodBeat.i is paired with o under the same id at the end of the function, so an early
    // return added in between would skip the o call.
    AppMethodBeat.i(96526);
    // isNullOrEmpty sends both null and "" to the bundled default, while a string of spaces still
    // goes to DYImage.
    if (url.isNullOrEmpty()) {
        // url 为空时显示默认头像
        Image(
            painter = painterResource(R.drawable.caiji_default_head_avatar),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(size)
                .then(modifier)
        )
    } else {
        // 异步加载图片
        DYImage(
            data = url,
            modifier = Modifier
                .clip(CircleShape)
                .size(size)
                .then(modifier),
            placeholderRes = R.drawable.caiji_default_grey_avatar,
            errorRes = R.drawable.caiji_default_grey_avatar
        )
    }
    AppMethodBeat.o(96526);
}

/**
 * Description: 带头像框的 Compose 头像组件
 *              - 内层头像缩放为原始尺寸的0.714倍 (scaledSize)，并应用 clip(CircleShape)，确保图片是圆形的。
 *              - 外层头像框 (size) 保持原始尺寸。
 *              - 头像框优先使用 svgaUrl，其次使用 imageUrl。
 *              - 使用 Box 实现头像和头像框的叠化布局，两者均居中。
 */
@Composable
fun DyAvatarFrame(
    size: Dp,
    url: String?,
    @DrawableRes placeholder: Int = 0,
    svgaUrl: String?,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    AppMethodBeat.i(96531);
    // 计算内层头像缩放后的尺寸
    val scaledSize = size.toScaledDp()

    // Children draw in order, so the frame layer paints over the photo. With size 100.dp the photo
    // is 71.4.dp, leaving 14.3.dp of frame showing on each side.
    Box(
        modifier = Modifier
            .size(size) // 外层Box的尺寸保持原始头像框尺寸，不变！
            .then(modifier)
    ) {
        // 头像图片层：圆形裁剪并居中
        if (url.isNullOrEmpty()) {
            // A placeholder of 0 means none was given, so the default head drawable is used.
            // Unlike DyAvatar, the caller's modifier sits on the Box, not on the image.
            Image(
                painter = painterResource(if (placeholder != 0) placeholder else R.drawable.caiji_default_head_avatar),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape) // 默认头像需要自己裁剪
                    .size(scaledSize) // 尺寸为缩放后的尺寸
                    .align(Alignment.Center)
            )
        } else {
            // A non-zero placeholder serves as both the loading and the error image; otherwise the
            // grey default covers both.
            DYImage(
                data = url,
                modifier = Modifier
                    .clip(CircleShape) // 确保网络图片也是圆形裁剪
                    .size(scaledSize) // 尺寸为缩放后的尺寸
                    .align(Alignment.Center),
                placeholderRes = if (placeholder != 0) placeholder else R.drawable.caiji_default_grey_avatar,
                errorRes = if (placeholder != 0) placeholder else R.drawable.caiji_default_grey_avatar
            )
        }

        // 头像框层：保持原始尺寸，并居中
        if (!svgaUrl.isNullOrEmpty()) {
            // An SVGA frame wins when both frame urls are present. With neither, no frame is
            // drawn.
            SvgaImage(
                source = svgaUrl,
                modifier = Modifier
                    .size(size) // 头像框保持原始尺寸
                    .align(Alignment.Center) // 在Box中居中
            )
        } else if (!imageUrl.isNullOrEmpty()) {
            DYImage(
                data = imageUrl,
                modifier = Modifier
                    .size(size) // 头像框保持原始尺寸
                    .align(Alignment.Center), // 在Box中居中
                placeholderRes = 0,
                errorRes = 0
            )
        }
    }
    AppMethodBeat.o(96531);
}

// --- 缩放尺寸转换函数 ---

/**
 * 恢复原始头像框尺寸  dp
 */
fun Dp.toScaledDpDiyi(): Dp {
    AppMethodBeat.i(96553);
    // Inverse of toScaledDp: 71.4.dp / 0.714 gives back 100.dp.
    val result = Dp(value / 0.714f) // 反向缩放
    AppMethodBeat.o(96553);
    return result;
}

/**
 * 计算头像框的呈现尺寸  px
 */
fun Float.scaleDp(): Float {
    // Float form of the 0.714 factor without trace calls, used by frameInsetPx on pixel counts.
    val result = this * 0.714F
    return result;
}

/**
 * 计算缩放后的头像尺寸  dp
 */
fun Dp.toScaledDp(): Dp {
    AppMethodBeat.i(96559);
    val result = this * 0.714f // 缩放
    AppMethodBeat.o(96559);
    return result;
}

/**
 * 计算缩放后的头像相对于原始头像框的内边距/偏移量  dp
 */
fun Dp.frameInsetDp(): Dp {
    AppMethodBeat.i(96563);
    // Treats the receiver as the inner photo size: for 71.4.dp the frame is 100.dp and the inset
    // is (100 - 71.4) / 2 = 14.3.dp.
    val result = (this.toScaledDpDiyi() - this) / 2f
    AppMethodBeat.o(96563);
    return result;
}

/**
 * 计算缩放后的头像相对于原始头像框的内边距/偏移量  px
 */
fun Int.frameInsetPx(): Int {
    AppMethodBeat.i(96565);
    // Treats the receiver as the frame size in px: 100 gives (100 - 71.4) / 2 = 14.3, which toInt
    // truncates to 14.
    val result = ((this - this.toFloat().scaleDp()) / 2).toInt()
    AppMethodBeat.o(96565);
    return result;
}
