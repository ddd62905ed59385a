/*
 * Drives the avatar-frame tab. setSelectedIndex loads the frames of one type into a Compose state
 * list on the UI thread, and select records the chosen id. The confirm button sends that id with
 * the last requested type, and the frame is marked worn only when the server accepts. The grid,
 * the preview box and the name row all read this shared state, so a load or a new choice
 * recomposes them.
 */
package user.dress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.compose.image.DYImage
import app.log.TagLogger
import app.util2.ThreadUtils2
import com.talmero.pcgo.user.R
import avatar.compose.MainButton
import com.talmero.pcgo.service.protocol.UserFunction
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$GetAllIconFrameReq`
import pelbevio.nano.`UserExt$IconFrame`
import pelbevio.nano.`UserExt$UseIconFrameReq`

/**
 * Avatar frames for the clothing screen: the frames of one effects type, the chosen one previewed
 * in the box above the grid and worn through UseIconFrame.
 */
class UserClothingViewModel : AbsUserClothingViewModel() {
    companion object {
        private const val TAG = "UserClothingViewModel"
    }

    /**
     * A snapshot list, so replacing its contents recomposes the grid. The items property exposes
     * this same instance.
     */
    private val frames = mutableStateListOf<`UserExt$IconFrame`>()
    /**
     * The type of the last load. useFrame sends it, so a frame is worn under the type last
     * requested, even if that load has not answered yet.
     */
    private var effectsType = 0
    /**
     * 0 means nothing is chosen, which keeps the confirm button disabled.
     */
    val selectedFrameId: MutableState<Long> = mutableStateOf(0L)
    /**
     * Starts at 0, so no tile shows as worn until a UseIconFrame call made here succeeds.
     */
    val wearingFrameId: MutableState<Long> = mutableStateOf(0L)

    override val items: SnapshotStateList<`UserExt$IconFrame`> = frames

    override val isSelectable: Boolean = true

    /**
     * The index is used as the effects type itself. The list changes only when an answer arrives,
     * so after an error the previous type's frames stay shown.
     */
    override fun setSelectedIndex(index: Int) {
        effectsType = index
        val req = `UserExt$GetAllIconFrameReq`().apply { effectsType = index }
        UserFunction.GetAllIconFrame(req).execute(
            onResponse = { res ->
                TagLogger.info(TAG, "GetAllIconFrame success : ${res.iconFrames.size}")
                ThreadUtils2.runOnUiThread {
                    // Clearing and refilling in one UI-thread block means the grid never shows old
                    // and new frames mixed together.
                    frames.clear()
                    frames.addAll(res.iconFrames)
                }
            },
            onError = {
                TagLogger.info(TAG, "GetAllIconFrame error : $it")
            }
        )
    }

    // As with the fleets, the grid marks the chosen frame in the place of an owned item.
    override fun isOwned(item: Any): Boolean = selectedFrameId.value == (item as `UserExt$IconFrame`).id

    override fun isEquipped(item: Any): Boolean = wearingFrameId.value == (item as `UserExt$IconFrame`).id

    /**
     * Casts without checking, so any item that is not an IconFrame throws ClassCastException.
     */
    override fun select(item: Any) {
        selectedFrameId.value = (item as `UserExt$IconFrame`).id
    }

    @Composable
    override fun ColumnScope.Layout(modifier: Modifier) {
        // The click sends the id chosen at the moment of the click, not the id chosen when the
        // button was composed.
        MainButton(text = "确认佩戴", enabled = selectedFrameId.value != 0L, modifier = modifier) {
            useFrame(selectedFrameId.value)
        }
    }

    private fun useFrame(frameId: Long) {
        // The launch is tied to the view model's scope, so it ends with the model.
        viewModelScope.launch {
            val req = `UserExt$UseIconFrameReq`().apply {
                iconUserId = frameId
                effectsType = this@UserClothingViewModel.effectsType
            }
            // A failed call changes nothing, so the frame worn before stays marked.
            if (UserFunction.UseIconFrame(req).executeSuspend().isSuccess) {
                wearingFrameId.value = frameId
            }
        }
    }

    @Composable
    override fun Preview() {
        Text(text = "还没有头像框", color = Color(0xFF8A8F9C), fontSize = 14.sp)
    }

    @Composable
    override fun BoxScope.BoxContent() {
        // Looks the chosen id up in the loaded list. After a reload to another type that lacks
        // this id, nothing is found and the placeholder shows.
        val frame = frames.firstOrNull { it.id == selectedFrameId.value }
        // Before a frame is chosen (or while its picture loads) the preview shows the default
        // avatar rather than nothing.
        DYImage(data = frame?.iconFrame, placeholderRes = R.drawable.caiji_default_head_avatar, modifier = Modifier.size(100.dp))
    }

    @Composable
    override fun BoxScope.ItemContent(item: Any) {
        // After this statement, item is treated as an IconFrame; any other type throws
        // ClassCastException.
        item as `UserExt$IconFrame`
        DYImage(data = item.iconFrame, placeholderRes = R.drawable.dy_placeholder_icon, modifier = Modifier.size(72.dp))
    }

    /**
     * The frame's name under its tile, where the tile doesn't cover it.
     */
    @Composable
    override fun ColumnScope.clothingName(item: Any, isSelected: Boolean) {
        item as `UserExt$IconFrame`
        // maxLines of 1 inside a 100 dp width stops a long title from making the tile taller.
        Text(
            text = item.title,
            color = Color(0xFF5A5F6B),
            fontSize = 12.sp,
            maxLines = 1,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(100.dp).padding(top = 6.dp)
        )
    }
}
