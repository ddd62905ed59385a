package com.talmero.pcgo.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout

/**
 * Ripples spreading from the centre of the view (the chair ripple widgets' view): setRippleConfig
 * sets the look, setupRipples builds the rings, startRippleAnimation/stopRippleAnimation run them.
 * Each ring grows from radius to radius * scale while it fades out; the rings start one after
 * another, spread evenly over the duration.
 */
class RippleBackground(context: Context) : FrameLayout(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 0f
    private var radius = 0f
    private var duration = 0
    private var rippleAmount = 0
    private var scale = 1f
    private val rippleViews = ArrayList<RippleView>()
    private var animatorSet: AnimatorSet? = null
    private var animationRunning = false

    /**
     * type 1 draws rings of strokeWidth; any other type draws filled circles.
     */
    fun setRippleConfig(color: Int, strokeWidth: Float, radius: Float, duration: Int, rippleAmount: Int, scale: Float, type: Int) {
        this.strokeWidth = strokeWidth
        this.radius = radius
        this.duration = duration
        this.rippleAmount = rippleAmount
        this.scale = scale
        paint.color = color
        if (type == 1) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        } else {
            paint.style = Paint.Style.FILL
        }
    }

    /**
     * Builds the rings for the current config, replacing earlier ones.
     */
    fun setupRipples() {
        release()
        removeAllViews()
        rippleViews.clear()
        val size = (2 * (radius + strokeWidth)).toInt()
        val animators = ArrayList<Animator>()
        val delay = if (rippleAmount > 0) duration / rippleAmount else 0
        for (i in 0 until rippleAmount) {
            val view = RippleView(context)
            val lp = LayoutParams(size, size)
            lp.gravity = android.view.Gravity.CENTER
            addView(view, lp)
            rippleViews.add(view)
            animators.add(ripple(ObjectAnimator.ofFloat(view, "ScaleX", 1f, scale), i * delay))
            animators.add(ripple(ObjectAnimator.ofFloat(view, "ScaleY", 1f, scale), i * delay))
            animators.add(ripple(ObjectAnimator.ofFloat(view, "Alpha", 1f, 0f), i * delay))
        }
        animatorSet = AnimatorSet().apply { playTogether(animators) }
    }

    private fun ripple(animator: ObjectAnimator, delay: Int): ObjectAnimator {
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.startDelay = delay.toLong()
        animator.duration = duration.toLong()
        return animator
    }

    fun setRippleColor(color: Int) {
        paint.color = color
        for (view in rippleViews) {
            view.invalidate()
        }
    }

    fun startRippleAnimation() {
        if (animationRunning) return
        for (view in rippleViews) {
            view.visibility = View.VISIBLE
        }
        animatorSet?.start()
        animationRunning = true
    }

    fun stopRippleAnimation() {
        if (!animationRunning) return
        animatorSet?.end()
        for (view in rippleViews) {
            view.visibility = View.INVISIBLE
        }
        animationRunning = false
    }

    /**
     * Stops the rings and lets go of their animators.
     */
    fun release() {
        stopRippleAnimation()
        animatorSet?.cancel()
        animatorSet = null
    }

    private inner class RippleView(context: Context) : View(context) {
        init {
            visibility = View.INVISIBLE
        }

        override fun onDraw(canvas: Canvas) {
            val r = Math.min(width, height) / 2f
            canvas.drawCircle(r, r, r - strokeWidth, paint)
        }
    }
}
