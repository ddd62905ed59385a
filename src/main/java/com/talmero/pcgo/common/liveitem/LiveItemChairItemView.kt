/*
 * Shows one seat of a live-stream item as an avatar image and two text labels, one for the control
 * flag and one for the slot count. Each constructor calls ViewInflater.b with the same layout and
 * this, then looks up the three child views by id. bind then decides from controlFlag, slot and
 * the parent's singleSlot flag which label is visible, and fills the avatar from the icon or a
 * default image.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import dn.AvatarTransformation
import n5.ViewInflater
import c4.ImageLoader
import pelbevio.nano.`Common$LiveStreamPosInfo` as LiveStreamPosInfo

class LiveItemChairItemView : RelativeLayout {
    /**
     * All three are lateinit and set only in the constructors, so any new constructor must assign
     * them too or bind throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserIcon: ImageView
    private lateinit var mTvControl: TextView
    private lateinit var mTvCount: TextView

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(103193)
        ViewInflater.b(getContext(), R.layout.live_item_chair_item_view, this)
        mUserIcon = findViewById(R.id.img_user_icon)
        mTvControl = findViewById(R.id.tv_role_cotrl)
        mTvCount = findViewById(R.id.tv_player_count)
        AppMethodBeat.o(103193)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(103195)
        ViewInflater.b(getContext(), R.layout.live_item_chair_item_view, this)
        mUserIcon = findViewById(R.id.img_user_icon)
        mTvControl = findViewById(R.id.tv_role_cotrl)
        mTvCount = findViewById(R.id.tv_player_count)
        AppMethodBeat.o(103195)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(103198)
        ViewInflater.b(getContext(), R.layout.live_item_chair_item_view, this)
        mUserIcon = findViewById(R.id.img_user_icon)
        mTvControl = findViewById(R.id.tv_role_cotrl)
        mTvCount = findViewById(R.id.tv_player_count)
        AppMethodBeat.o(103198)
    }

    /**
     * A null info returns at once and leaves the labels and image from any earlier bind; the exit
     * trace call comes before the return so entry and exit stay paired.
     */
    fun bind(info: LiveStreamPosInfo?, singleSlot: Boolean) {
        AppMethodBeat.i(103189)
        if (info == null) {
            AppMethodBeat.o(103189)
            return
        }
        val isControl = info.controlFlag == 1
        val icon = info.icon
        val slot = info.slot
        // At most one label shows. With controlFlag 1 and singleSlot true, only the control label
        // is shown. With controlFlag 1, singleSlot false and slot 3, only the count label is
        // shown, reading "3P".
        if (isControl && singleSlot) {
            mTvControl.visibility = View.VISIBLE
        } else {
            mTvControl.visibility = View.GONE
        }
        if (slot > 0 && !singleSlot && isControl) {
            mTvCount.visibility = View.VISIBLE
        } else {
            mTvCount.visibility = View.GONE
        }
        // The text is set even when the label is hidden, so it is already current if a later bind
        // shows it.
        mTvCount.text = "${slot}P"
        // A non-empty icon goes to ImageLoader.j with the grey avatar passed twice and an
        // AvatarTransformation. An empty icon with a nonzero userId sets the grey avatar. An empty
        // icon with userId 0 leaves the image as it was.
        if (!TextUtils.isEmpty(icon)) {
            ImageLoader.j(
                context, icon, mUserIcon, R.drawable.caiji_default_grey_avatar,
                R.drawable.caiji_default_grey_avatar, AvatarTransformation(context)
            )
        } else if (info.userId != 0L) {
            mUserIcon.setImageResource(R.drawable.caiji_default_grey_avatar)
        }
        AppMethodBeat.o(103189)
    }
}
