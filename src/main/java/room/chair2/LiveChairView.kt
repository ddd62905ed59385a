/*
 * Live-room chair view, open for subclassing. It pins the control-apply view to the top end with a
 * 16 px right margin, and after the base binding it resets the chair state for chair id 0.
 */
package room.chair2

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import room.chair.ChairView

open class LiveChairView(context: Context) : ChairView(context) {

    init {
        AppMethodBeat.i(16937)
        AppMethodBeat.o(16937)
    }

    override fun setupViews() {
        AppMethodBeat.i(16941)
        super.setupViews()
        val lp = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.END or Gravity.TOP
        lp.rightMargin = 16
        mChairGameControlApply.getView().layoutParams = lp
        AppMethodBeat.o(16941)
    }

    override fun bindChair(viewModel: ChairBean?) {
        AppMethodBeat.i(16944)
        super.bindChair(viewModel)
        // A null bean, chair or id skips the reset. Id 0 is cleared, while any other id, such as
        // 3, keeps what the base binding set.
        viewModel?.chair?.id?.let {
            if (it == 0) {
                clearChairState()
            }
        }
        AppMethodBeat.o(16944)
    }


    override fun getLayoutId(): Int {
        return R.layout.room_item_live_chair
    }
}
