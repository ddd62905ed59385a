/*
 * Shows an avatar image with an optional dynamic frame around it, using a single
 * AnimAvatarBorderDecorWidget. createWidgets registers that widget with the base class.
 * setAvatarAndFrame and getAvatar later look the same widget up by class, so createWidgets must
 * have run before either of them is called.
 */
package com.talmero.pcgo.common.ui.widget.avator

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.tencent.matrix.trace.core.AppMethodBeat
import decor.widget.AnimAvatarBorderDecorWidget
import pb.nano.`CommonExt$DynamicIconFrame`

class AvatarFrameView: BaseSmartAvatarView {
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        AppMethodBeat.i(96715)
        AppMethodBeat.o(96715)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        AppMethodBeat.i(96716)
        AppMethodBeat.o(96716)
    }

    override fun createWidgets() {
        AppMethodBeat.i(96718)
        addWidget(AnimAvatarBorderDecorWidget())
        AppMethodBeat.o(96718)
    }

    override fun setupView() {

    }

    /**
     * When dynamicIconFrame is null, which is the default, showFrame is still called after the
     * avatar URL is set and receives null.
     */
    fun setAvatarAndFrame(imgUrl: String?, dynamicIconFrame: `CommonExt$DynamicIconFrame`? = null) {
        AppMethodBeat.i(96719)
        getWidget(AnimAvatarBorderDecorWidget::class.java).setAvatarUrl(imgUrl)
        getWidget(AnimAvatarBorderDecorWidget::class.java).showFrame(dynamicIconFrame)
        AppMethodBeat.o(96719)
    }

    fun getAvatar(): AvatarView {
        AppMethodBeat.i(96765)
        val avatarView = getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
        AppMethodBeat.o(96765)
        return avatarView
    }
}
