/*
 * LandChairView variant of the chair view. It places the control-apply view in the top end corner
 * and hides the ripple and ban-mic flag. It also gives the head image a square size in density
 * pixels and shows a lock or add icon by chair status.
 */
package room.chair2

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.request.target.Target as AvatarFrameHolder
import app.image2.DyImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair` as Chair
import room.chair.ChairView

class LandChairView(context : Context) : ChairView(context = context) {

    init {
        AppMethodBeat.i(16895)
        AppMethodBeat.o(16895)
    }

    override fun setupViews() {
        AppMethodBeat.i(16900)
        super.setupViews()
        val lp = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.END or Gravity.TOP
        lp.rightMargin = 13
        mChairGameControlApply.getView().layoutParams = lp

        mRipple.isVisible = false
        mBanMicFlag.isVisible = false
        // 49 dp is converted to pixels and rounded. At density 2.75, 49 × 2.75 + 0.5 = 135.25,
        // which truncates to 135 px for both width and height.
        mHeadImg.setSize(
            (BaseApp.getContext().resources.displayMetrics.density * 49f + 0.5f).toInt(),
            (BaseApp.getContext().resources.displayMetrics.density * 49f + 0.5f).toInt()
        )
        AppMethodBeat.o(16900)
    }

    override fun updateChairState(chair: Chair?) {
        AppMethodBeat.i(16906)
        // Status 1 gets the land lock icon. A null chair or any other status first clears the
        // frame's pending Glide request, then shows the land add icon.
        if (chair != null && chair.status == 1) {
            DyImageLoader.loadWithTransformations(context, R.drawable.room_live_ic_chair_land_lock, mHeadImg.getAvatarView())
        } else {
            if (mCivBg.tag is AvatarFrameHolder<*>) {
                (mCivBg.tag as AvatarFrameHolder<*>?)?.request?.clear()
            }
            DyImageLoader.loadWithTransformations(context, R.drawable.room_live_ic_chair_land_add, mHeadImg.getAvatarView())
        }
        AppMethodBeat.o(16906)
    }

    override fun getLayoutId(): Int = R.layout.room_item_live_chair_land

}
