/*
 * Follow button for the room owner, built on an MVP frame layout whose presenter comes from
 * createPresenter. The constructor reads text colour and size from XML attributes, and
 * applyTextStyle applies them to the holder's text view. FollowRoomOwnerPresenter takes clicks and
 * unfollow confirmations. This view draws the followed or unfollowed look and hides itself
 * whenever the presenter's isSelfOwner is true. The unfollow dialog shows the owner's name in a
 * highlight colour.
 */
package com.talmero.pcgo.room.livegame.view.follow

import android.content.Context
import android.content.res.TypedArray
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import mvp.BasePresenter
import do_.FollowButtonHolder
import eg.FollowRoomOwnerPresenter
import eg.FollowView
import h6.ColorUtil
import room.RoomService
import app.service.ServiceLocator as ServiceManager

class FollowRoomOwnerButton : MVPBaseFrameLayout<FollowView?, BasePresenter<FollowView?>?>, FollowView {
    /**
     * Colour resource id from android:textColor, 0 when the attribute is absent.
     */
    var textColorRes = 0
    /**
     * Pixel size from android:textSize, defaulting to 14 px, applied with unit 0 (pixels) in
     * applyTextStyle.
     */
    var textSize = 0f
    /**
     * Null until initHolder runs; readers skip their work while it is null.
     */
    private var holder: FollowButtonHolder? = null

    /**
     * Delegates with defStyleAttr 0; the three-argument constructor does all the attribute
     * reading.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(104615)
        AppMethodBeat.o(104615)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(104618)
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomFollowButton)
        textColorRes = typedArray.getResourceId(R.styleable.RoomFollowButton_android_textColor, 0)
        textSize = typedArray.getDimension(R.styleable.RoomFollowButton_android_textSize, 14f)
        // Recycled only after both values are copied into fields, since the TypedArray cannot be
        // read after recycling.
        typedArray.recycle()
        AppMethodBeat.o(104618)
    }

    public override fun getContentViewId(): Int {
        return R.layout.room_view_follow_button
    }

    public override fun initHolder() {
        AppMethodBeat.i(104629)
        holder = FollowButtonHolder.bind(this)
        AppMethodBeat.o(104629)
    }

    public override fun bindFollowClick() {
        AppMethodBeat.i(104621)
        val holder = this.holder
        if (holder != null) {
            val followText: TextView? = holder.followText
            if (followText != null) {
                // The presenter is cast at click time, so it must be the FollowRoomOwnerPresenter
                // made by createPresenter.
                followText.setOnClickListener { (presenter as FollowRoomOwnerPresenter).clickFollow() }
            }
        }
        AppMethodBeat.o(104621)
    }

    public override fun applyTextStyle() {
        AppMethodBeat.i(104623)
        this.holder?.followText?.setTextColor(getResources().getColorStateList(textColorRes))
        this.holder?.followText?.setTextSize(0, textSize)
        // GONE (8) when the current user owns the room, otherwise VISIBLE (0).
        setVisibility(if ((presenter as FollowRoomOwnerPresenter).isSelfOwner()) 8 else 0)
        AppMethodBeat.o(104623)
    }

    /**
     * The owner check runs first, so an owner's button stays hidden whatever state is passed.
     * Followed sets selected and the room_followed text in a muted colour; unfollowed clears
     * selection and restores the room_follow text.
     */
    public override fun setFollowedState(followed: Boolean) {
        AppMethodBeat.i(104631)
        if ((presenter as FollowRoomOwnerPresenter).isSelfOwner()) {
            setVisibility(8)
            // Each early return closes the AppMethodBeat pair before leaving, keeping i and o
            // matched.
            AppMethodBeat.o(104631)
            return
        }
        if (holder == null) {
            AppMethodBeat.o(104631)
            return
        }
        if (followed) {
            holder!!.followText.setSelected(true)
            holder!!.followText.setText(getContext().getString(R.string.room_followed))
            holder!!.followText.setTextColor(ColorUtil.getColor(R.color.dy_td2_595959))
        } else {
            holder!!.followText.setSelected(false)
            holder!!.followText.setText(getContext().getString(R.string.room_follow))
            holder!!.followText.setTextColor(ColorUtil.getColor(R.color.dy_color_tl1))
        }
        AppMethodBeat.o(104631)
    }

    public override fun showUnfollowDialog() {
        AppMethodBeat.i(104634)
        // The owner name is read from the current room session each time the dialog opens.
        val ownerName = ServiceManager.getService(RoomService::class.java).getRoomSession().getRoomOwnerInfo().getName()
        val content = context.getString(R.string.room_alert_unfollow_content, ownerName)
        // Confirming calls the presenter's unfollow; cancel has no listener.
        NormalAlertDialogFragment.Builder().setTitle(context.getString(R.string.room_alert_unfollow_title)).setContent(highlightOwnerName(content, ownerName)).setConfirmText(context.getString(R.string.room_alert_unfollow_confirm)).setCancelText(context.getString(R.string.room_alert_unfollow_cancel)).setConfirmClickListener { (presenter as FollowRoomOwnerPresenter).unfollow() }.show(getActivity())
        AppMethodBeat.o(104634)
    }

    public override fun createPresenter(): FollowRoomOwnerPresenter {
        AppMethodBeat.i(104626)
        val followRoomOwnerPresenter = FollowRoomOwnerPresenter()
        AppMethodBeat.o(104626)
        return followRoomOwnerPresenter
    }

    /**
     * Colours only the first match of ownerName; a null, empty or absent name returns the plain
     * string. Example: content "Unfollow xyz?" with "xyz" gets a span from 9 to 12, start
     * inclusive and end exclusive.
     */
    fun highlightOwnerName(content: String, ownerName: String?): CharSequence {
        AppMethodBeat.i(104638)
        if (ownerName == null || ownerName.length == 0) {
            AppMethodBeat.o(104638)
            return content
        }
        // This guard keeps indexOf from returning -1, which would give setSpan a negative start.
        if (!content.contains(ownerName)) {
            AppMethodBeat.o(104638)
            return content
        }
        val index = content.indexOf(ownerName)
        val span = SpannableString(content)
        span.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.dy_primary_text_color)), index, ownerName.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        AppMethodBeat.o(104638)
        return span
    }

}
