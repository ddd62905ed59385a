/*
 * A collapsible strip of shared key configs for one game: bindData fills the list and restores the
 * saved collapsed state, and tapping the icon or label animates the list's height, alpha and icon
 * rotation between 0 and a fixed height. The collapsed flag is stored per game and user id and
 * written on every toggle, so it persists across binds. The view is shown only while setAllowShow
 * has not turned it off and the last bound list was non-empty. Picking a row posts a preview event
 * for that game and closes the settings dialog.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.eventbus.CoreUtils
import app.list.SpaceItemDecoration
import app.sybeno.ShareGameKeyAdapter
import app.log.TagLogger
import app.recycler.setupLinearLayout
import app.service.ServiceLocator
import app.ui.click.ViewClickBinder
import app.util4.MmkvConfig
import com.talmero.pcgo.dygamekey.api.event.PreviewGameKeyEvent
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.setting.tab.control.dialog.RecommendGameKeysDialog
import com.dalvenix.core.app.BaseApp
import user.UserService
import game.ui.binding.RecommendGameKeysBinding
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

@StabilityInferred(parameters = 0)
class RecommendGameKeysView constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {
    private val binding = RecommendGameKeysBinding.inflate(LayoutInflater.from(context), this)
    /**
     * 59dp rounded to pixels: at density 2.0, 59 * 2 + 0.5 = 118.5, truncated to 118.
     */
    private val fullHeight = (59 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

    private var gameId: Long = 0
    private var collapsed = false

    private var animator: ValueAnimator? = null
    private var allowed = true
    /**
     * Starts true, so setAllowShow(true) before any bindData makes the view visible.
     */
    private var hasKeys = true

    // The collapsed state is remembered per game and per user.
    private fun getCollapseKey(): String {
        // For game 42 and user 7 this gives "game_recommend_key_collapse_42_7".
        return String.format("game_recommend_key_collapse_%d_%d", gameId, getUserId())
    }

    private fun getUserId(): Long {
        return (ServiceLocator.getService(UserService::class.java) as UserService).getUserSession().getUserInfo().getId()
    }

    private fun getConfig(): MmkvConfig {
        return MmkvConfig.getInstance(BaseApp.getContext())
    }


    /**
     * Stops a running toggle animation so its listeners stop resizing the list once the view is
     * off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    /**
     * Callers pass the collapsed flag, so the first label shows while the list is collapsed and
     * the second while it is expanded.
     */
    private fun updateToggleText(isExpend: Boolean) {
        binding.toggleRecommendText.text = if (isExpend) {
            "展开"
        } else {
            "收起"
        }
    }

    private fun setViewHeight(view: View, height: Int) {
        // Views without layout params are left unchanged.
        val layoutParams = view.layoutParams ?: return
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * A null or empty list hides the view and returns before any saved state or adapter is
     * touched.
     */
    fun bindData(
        gameId: Long,
        recommendGameList: List<ShareGameKeyConfig>?
    ) {
        val isEmpty = recommendGameList.isNullOrEmpty()
        hasKeys = !isEmpty
        this.gameId = gameId
        visibility = if (hasKeys && allowed) {
            View.VISIBLE
        } else {
            VISIBILITY_GONE
        }
        if (!hasKeys) return

        // With no saved value the list starts collapsed.
        collapsed = getConfig().getBoolean(getCollapseKey(), true)
        binding.toggleRecommendIcon.rotation = if (collapsed) 180f else 0f
        updateToggleText(collapsed)

        // Any running toggle is stopped so the list below can be snapped straight to its final
        // height, alpha and visibility.
        cancelAnimation()
        binding.recommendKeysList.alpha = 1f
        binding.recommendKeysList.visibility = if (collapsed) VISIBILITY_GONE else View.VISIBLE
        setViewHeight(binding.recommendKeysList, if (collapsed) 0 else fullHeight)

        val adapter = ShareGameKeyAdapter()
        // A row's apply button previews its config on the play screen, which applies it from there.
        adapter.setShareListener { config ->
            val position = adapter.items.indexOf(config)
            CoreUtils.post(PreviewGameKeyEvent(true, gameId, position))
            // The adapter's context must be an Activity or this cast throws.
            GameSettingDialogFragment.dismissActivityDialog(adapter.context as Activity)
        }
        binding.recommendKeysList.setupLinearLayout(context, reverseLayout = false, block = { adapter })
        // Each bind adds a new spacing decoration, so the earlier one is removed first to stop the
        // gaps growing.
        if (binding.recommendKeysList.itemDecorationCount > 0) {
            binding.recommendKeysList.removeItemDecorationAt(0)
        }
        binding.recommendKeysList.addItemDecoration(
            SpaceItemDecoration((12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
        )

        adapter.setData(recommendGameList)
    }

    private fun cancelAnimation() {
        animator?.let {
            it.cancel()
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
    }

    /**
     * The view stays hidden until bindData or setAllowShow shows it.
     */
    init {
        setVisibility(View.GONE)
        ViewClickBinder.onSafeClickHalfSecond(
            binding.toggleRecommendIcon,
            {
                toggleGameKeysVisible()
            }
        )
        ViewClickBinder.onSafeClickHalfSecond(
            binding.toggleRecommendText,
            {
                toggleGameKeysVisible()
            }
        )
        ViewClickBinder.onSafeClickHalfSecond(
            binding.moreRecommendKeyText,
            {
                // Uses the gameId from the latest bindData, or 0 if none has run.
                RecommendGameKeysDialog.launch(gameId)
            }
        )
    }

    private fun toggleGameKeysVisible() {
        // The current state decides the direction: collapsed means this tap expands.
        val isToExpend = collapsed
        val startHeight: Int
        val endHeight: Int
        val startAlpha : Float
        val endAlpha : Float
        if (isToExpend) {
            startHeight = 0
            endHeight = fullHeight
            startAlpha = 0f
            endAlpha = 1f
        } else {
            startHeight = fullHeight
            endHeight = 0
            startAlpha = 1f
            endAlpha = 0f
        }

        TagLogger.debug("RecommendGameKeysView", "isToExpend = $isToExpend , startHeight = $startHeight , endHeight = $endHeight", 161, "_RecommendGameKeysView.kt")
        val startRotation = if (isToExpend) 180f else 0f
        val endRotation = if (isToExpend) 0f else 180f
        updateToggleText(!isToExpend)

        // State is flipped and saved before the animation runs, so a cancel midway still leaves
        // the saved value matching the tap.
        collapsed = !collapsed
        getConfig().putBoolean(getCollapseKey(), collapsed)

        // cancel() runs before the old listeners are removed, so a cancelled collapse still gets
        // its end callback and hides the list.
        cancelAnimation()
        // One animator drives three named values together, and the update listener reads each by
        // name.
        val animator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofInt("height", startHeight, endHeight),
            PropertyValuesHolder.ofFloat("rotation", startRotation, endRotation),
            PropertyValuesHolder.ofFloat("alpha", startAlpha, endAlpha)
        )
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {
                // The list must be visible before it starts growing from height 0.
                if (isToExpend) {
                    binding.recommendKeysList.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        // Each frame sets the icon rotation, list height and list alpha from the current values.
        animator.addUpdateListener {
            val height = it.getAnimatedValue("height") as Int
            val rotation = it.getAnimatedValue("rotation") as Float
            val alpha = it.getAnimatedValue("alpha") as Float

            binding.toggleRecommendIcon.rotation = rotation

            setViewHeight(binding.recommendKeysList, height)
            binding.recommendKeysList.alpha = alpha
        }
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // The list is hidden only after it has shrunk to 0, so the fade-out stays visible.
                if (!isToExpend) {
                    binding.recommendKeysList.visibility = VISIBILITY_GONE
                }
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animator.start()

        // Kept so a later toggle, bind or detach can cancel it.
        this.animator = animator
    }

    fun setAllowShow(allowShow: Boolean) {
        allowed = allowShow
        // Turning display off always hides the view and is remembered for later bindData calls.
        if (!allowShow) {
            visibility = VISIBILITY_GONE
            return
        }
        if (!hasKeys) {
            return
        }
        visibility = View.VISIBLE
    }

    companion object {
        /**
         * Matches View.GONE.
         */
        const val VISIBILITY_GONE = 8
    }
}
