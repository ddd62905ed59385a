/*
 * Shows a fixed-size, non-cancelable matching dialog with an avatar over two pulsing rings, backed
 * by a RoomMatchPresenter. onCreateView clears the window background and title before the base
 * class builds the view, and onActivityCreated then sizes and centres the window. initData passes
 * the gameId argument to the presenter, loads the presenter's avatar URL and starts both ring
 * animations. initListener wires the cancel text so it stops matching and dismisses the dialog.
 * findCachedView memoises view lookups by id in viewCache.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.DecelerateInterpolator
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.widgets.DyTextView
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils
import ad.RoomMatchPresenter
import ad.RoomMatchView

class RoomMatchDialogFragment : MVPBaseDialogFragment<RoomMatchView, RoomMatchPresenter>(),
    RoomMatchView {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    init {
        AppMethodBeat.i(17659)
        AppMethodBeat.o(17659)
    }

    /**
     * Needs the content view to exist: otherwise findCachedView returns null and the cast to
     * DyTextView throws.
     */
    override fun initListener() {
        AppMethodBeat.i(17662)
        (findCachedView(R.id.tv_cancel) as DyTextView).setOnClickListener {
            // The presenter is told to cancel before the dialog goes. dismissAllowingStateLoss
            // avoids the exception a plain dismiss raises once the fragment's state has been
            // saved.
            presenter.cancelMatch()
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(17662)
    }

    override fun initData() {
        AppMethodBeat.i(17668)
        // Bundle.getLong gives 0 when gameId is absent. With no arguments at all, the presenter's
        // gameId is left unchanged.
        arguments?.let {
            val gameId = it.getLong("gameId")
            presenter.gameId = gameId
        }
        (findCachedView(R.id.iv_avatar) as AvatarView).setImageUrl(presenter.avatarUrl)
        // The outer ring grows to three times its size and the inner one to twice, so the two fade
        // out at different radii in each one-second cycle.
        startPulseAnimation(
            view = findCachedView(R.id.outside_bg) as View,
            scale = 3.0f
        )
        startPulseAnimation(
            view = findCachedView(R.id.inside_bg) as View,
            scale = 2.0f
        )
        AppMethodBeat.o(17668)
    }

    override fun createPresenter(): RoomMatchPresenter {
        AppMethodBeat.i(17686)
        val newPresenter = newPresenter()
        AppMethodBeat.o(17686)
        return newPresenter
    }

    protected fun newPresenter(): RoomMatchPresenter {
        AppMethodBeat.i(17664)
        val roomMatchPresenter = RoomMatchPresenter()
        AppMethodBeat.o(17664)
        return roomMatchPresenter
    }

    /**
     * Each cycle lasts 1000 ms: alpha falls from 1 to 0 while scaleX and scaleY rise from 1 to
     * scale, all eased by DecelerateInterpolator, and every animator repeats without end. For
     * example, with scale 3 a 100 px ring ends the cycle at 300 px and fully transparent. fadeOut
     * holds alpha at 0 for 100 ms and is ordered after fadeIn. All three play calls use the same
     * fadeIn node, so they build a single graph around it.
     */
    private fun startPulseAnimation(view: View, scale: Float) {
        AppMethodBeat.i(17674)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale)
        scaleX.interpolator = DecelerateInterpolator()
        scaleX.duration = 1000
        scaleX.repeatCount = ObjectAnimator.INFINITE
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale)
        scaleY.interpolator = DecelerateInterpolator()
        scaleY.duration = 1000
        scaleY.repeatCount = ObjectAnimator.INFINITE
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 1000
        fadeIn.repeatCount = ObjectAnimator.INFINITE
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.0f)
        fadeOut.duration = 100
        fadeOut.repeatCount = ObjectAnimator.INFINITE
        val animatorSet = AnimatorSet()
        animatorSet.play(fadeIn).with(scaleX)
        animatorSet.play(fadeIn).with(scaleY)
        animatorSet.play(fadeIn).before(fadeOut)
        animatorSet.start()
        AppMethodBeat.o(17674)
    }

    override fun close() {
        AppMethodBeat.i(17670)
        dismissAllowingStateLoss()
        AppMethodBeat.o(17670)
    }

    /**
     * isCancelable and the size are set only when the dialog, its window and its attributes all
     * exist. The 270 by 303 dp size is turned into pixels with ScreenUtils.dipToPx, using
     * mContext.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(17677)
        super.onActivityCreated(bundle)
        dialog?.window?.attributes?.also {
            isCancelable = false
            it.gravity = Gravity.CENTER
            it.width = ScreenUtils.dipToPx(mContext, 270.0f)
            it.height = ScreenUtils.dipToPx(mContext, 303.0f)
        }
        AppMethodBeat.o(17677)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        AppMethodBeat.i(17679)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows. The
        // title feature is dropped before super.onCreateView, because window features must be
        // requested before content is set.
        dialog?.window?.also {
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val onCreateView = super.onCreateView(inflater, viewGroup, bundle)
        AppMethodBeat.o(17679)
        return onCreateView
    }

    override fun getLayoutId(): Int {
        return R.layout.im_dialog_room_match
    }

    /**
     * Returns the cached view for id i, or else looks it up in the fragment's view and caches a
     * hit. A miss is not cached, so it is searched again on the next call. Before the fragment's
     * view exists, every uncached id returns null.
     */
    fun findCachedView(i: Int): View? {
        AppMethodBeat.i(17682)
        var view = viewCache[i]
        if (view == null) {
            view = this.view?.findViewById(i)
            if (view != null) {
                viewCache[i] = view
            }
        }
        AppMethodBeat.o(17682)
        return view
    }

    companion object {}
}
