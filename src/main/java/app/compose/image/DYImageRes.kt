package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * An image loaded from a URL (or any model Glide takes) with no placeholder resource: the space
 * stays transparent until the image arrives.
 */
@Composable
fun DYImageRes(
    data: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    DYImage(
        data = data,
        modifier = modifier,
        contentScale = contentScale
    )
}
