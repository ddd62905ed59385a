/*
 * Game-room chair view. After the base setup it pins the control-apply view to the top end corner,
 * and it switches the avatar between a lock icon and an add icon by chair status.
 */
package room.chair2

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.bumptech.glide.request.target.Target as AvatarFrameHolder
import app.image2.DyImageLoader
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair` as Chair
import room.chair.ChairView

class GameChairView(context: Context) : ChairView(context) {

    init {
        AppMethodBeat.i(16850)
        AppMethodBeat.o(16850)
    }

    override fun setupViews() {
        AppMethodBeat.i(16856)
        super.setupViews()
        val lp = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.END or Gravity.TOP
        // Margins in FrameLayout params are raw pixels, so this offset does not scale with screen
        // density.
        lp.rightMargin = 18
        mChairGameControlApply.getView().layoutParams = lp
        AppMethodBeat.o(16856)
    }

    override fun updateChairState(chair: Chair?) {
        AppMethodBeat.i(16861)
        // Status 1 shows the lock icon. A null chair, or any other status, shows the add icon.
        if (chair != null && chair.status == 1) {
            DyImageLoader.loadWithTransformations(context, R.drawable.room_live_ic_chair_game_lock, mHeadImg.getAvatarView())
        } else {
            // The frame view's tag may hold a Glide target. Clearing its request cancels or
            // releases whatever that target was loading before the add icon is shown.
            if (mCivBg.tag is AvatarFrameHolder<*>) {
                (mCivBg.tag as AvatarFrameHolder<*>?)?.request?.clear()
            }
            DyImageLoader.loadWithTransformations(context, R.drawable.room_live_ic_chair_game_add, mHeadImg.getAvatarView())
        }
        AppMethodBeat.o(16861)
    }

    override fun getLayoutId(): Int = R.layout.room_item_game_chair
}
