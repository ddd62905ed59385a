package com.talmero.pcgo.common.ui.widget.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import message.MessageService
import app.service.ServiceLocator
import app.message.unread.UnReadMsgViewModel
import viewutil.ViewActivityHelper

class MessageRedPointView: AppCompatTextView {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        AppMethodBeat.i(99483)
        AppMethodBeat.o(99483)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        AppMethodBeat.i(99504)
        visibility = View.GONE
        AppMethodBeat.o(99504)
    }

    /**
     * Built on first use, on the main thread via the posted observeUnReadCount, with the view's
     * height at that moment.
     */
    private val viewModelLazy: Lazy<UnReadMsgViewModel> = lazy(mode = LazyThreadSafetyMode.NONE) {
        UnReadMsgViewModel(height, this)
    }
    private val mUnReadMsgViewModel: UnReadMsgViewModel by viewModelLazy

    private val unReadObserverLazy: Lazy<Observer<Pair<Boolean, Int>>> = lazy(mode = LazyThreadSafetyMode.NONE) {
        Observer<Pair<Boolean, Int>> {
            // Null values are ignored; the view stays GONE until the pair's first value is true.
            it?.let {
                visibility = if(it.first) View.VISIBLE else View.GONE
            }

        }
    }
    private val mUnReadObserver: Observer<Pair<Boolean, Int>> by unReadObserverLazy

    fun observeUnReadCount() {
        AppMethodBeat.i(99509)
        val messageService = ServiceLocator.getService(MessageService::class.java)
        messageService.enterPage(1)

        // The owner is the hosting activity, not this view, so onDetachedFromWindow has to remove
        // the observer or it would outlive the view.
        mUnReadMsgViewModel.totalCountLiveData.observe(ViewActivityHelper.findActivity(this), mUnReadObserver)
        mUnReadMsgViewModel.onCreate()
        AppMethodBeat.o(99509)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(99508)
        super.onAttachedToWindow()
        // Posted so subscribing runs after attach has finished rather than inside it.
        post {
            observeUnReadCount()
        }
        AppMethodBeat.o(99508)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(99510)
        super.onDetachedFromWindow()
        // Removes the same single observer instance that observeUnReadCount added.
        mUnReadMsgViewModel.totalCountLiveData.removeObserver(mUnReadObserver)
        AppMethodBeat.o(99510)
    }
}
