/*
 * A load-more footer with a progress bar and a text label, inflated from SimpleLoadMoreBinding and
 * attached to this view.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.log.TagLogger
import ui.binding.SimpleLoadMoreBinding

class CommonFooterView(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    companion object {}

    val binding = SimpleLoadMoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun startAnim() {
        TagLogger.d("CommonFooterView", "start anim")
        // The bar is made visible before it animates, and stopAnim hides it only after stopping
        // the animation.
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.startAnimation()
    }

    fun stopAnim() {
        TagLogger.d("CommonFooterView", "stop anim")
        binding.progressBar.stopAnimation()
        binding.progressBar.visibility = View.GONE
    }

    fun setText(text: String) {
        binding.loadMoreText.text = text
    }
}
