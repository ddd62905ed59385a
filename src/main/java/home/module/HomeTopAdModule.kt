/*
 * Shows one flow ad in a single-cell layout, taking the ad from the ad service the first time a
 * bind finds one ready. The attached flag, set by the view attach and detach hooks, gates the
 * page-level onPause and onResume so they reach the ad only while its view is on screen. Attach
 * resumes the ad directly, detach pauses it, and release destroys it. When the ad's close callback
 * runs, the module hands itself to onRemove so the owner can drop it from the list.
 */
package home.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ad.FlowAd
import ad.TopOnAdService
import ui.module.ModuleItem
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.log.TagLogger
import app.list.CommonViewHolder
import app.service.ServiceLocator

/**
 * A single ad item. Its card collapses when no ad is held. The module removes itself through
 * onRemove when the ad's close callback runs.
 */
class HomeTopAdModule(
    private var module: HomeModuleBaseListData,
    private val onRemove: (ModuleItem) -> Unit
) :
    ModuleItem() {
    /**
     * Stays null until a bind finds an ad ready. Once set, every later bind reuses it, and nothing
     * in this class clears it.
     */
    var topOnAd: FlowAd? = null
    /**
     * True from onViewAttachedToWindow until the next onViewDetachedFromWindow.
     */
    private var attached: Boolean = false

    companion object {}

    init {
        AppMethodBeat.i(58811);
        AppMethodBeat.o(58811);
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_top_ad_module
    }

    override fun isFixedSize(): Boolean {
        return true
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(58819);
        val helper = SingleLayoutHelper()
        AppMethodBeat.o(58819);
        return helper
    }


    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(58816);
        val viewType = buildViewType(75, module.moduleId.toInt())
        AppMethodBeat.o(58816);
        return viewType;
    }

    override fun onPause() {
        AppMethodBeat.i(58831);
        super.onPause()
        // Skipped while detached, because detach has already paused the ad.
        if (attached) {
            topOnAd?.pause()
        }
        AppMethodBeat.o(58831);
    }

    override fun onResume() {
        AppMethodBeat.i(58829);
        super.onResume()
        // While detached, a page resume leaves the ad paused, and the next attach resumes it.
        if (attached) {
            topOnAd?.resume()
        }
        AppMethodBeat.o(58829);
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58841);
        bindAd(holder, position)
        AppMethodBeat.o(58841);
    }

    override fun onViewAttachedToWindow(holder: CommonViewHolder) {
        AppMethodBeat.i(58842);
        resumeAd(holder)
        AppMethodBeat.o(58842);
    }

    override fun onViewDetachedFromWindow(holder: CommonViewHolder) {
        AppMethodBeat.i(58844);
        pauseAd(holder)
        AppMethodBeat.o(58844);
    }

    override fun release() {
        AppMethodBeat.i(58840);
        // Destroys the held ad if there is one. Nothing happens when no ad was ever found.
        topOnAd?.destroy()
        AppMethodBeat.o(58840);
    }

    private fun bindAd(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58827);
        TagLogger.d(
            "HomeTopOnAdModule",
            "onBindViewHolder: $holder",
            59,
            "_HomeTopOnAdModule.kt"
        )

        val root = holder.getView<CardView>(R.id.rootLayout)
        val adContainer = holder.getView<FrameLayout>(R.id.adContainer)

        val layoutParams = root.layoutParams
        // The service is asked only when no ad is held. If isTopOnAdReady(2) is true but
        // homeFlowAd is null, topOnAd stays null and the card collapses below.
        if (null == topOnAd && ServiceLocator.getService(TopOnAdService::class.java)
                .isTopOnAdReady(2)
        ) {
            ServiceLocator.getService(TopOnAdService::class.java).homeFlowAd?.let {
                topOnAd = it
            }
        }
        if (null == topOnAd) {
            // Hiding the card and zeroing its height together make the empty cell take no room in
            // the list.
            root.visibility = View.GONE
            layoutParams.height = 0
        } else {
            root.visibility = View.VISIBLE
            // WRAP_CONTENT restores the height in case this same holder was collapsed by an
            // earlier bind.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            topOnAd!!.apply {
                // attachTo runs on every bind and gets the ad container together with a close
                // callback that captures this holder.
                attachTo(adContainer) {
                    // Remove this module only while its view is still in the list
                    if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                        onRemove(this@HomeTopAdModule)
                    }
                }
            }
        }
        AppMethodBeat.o(58827);
    }

    private fun resumeAd(holder: CommonViewHolder) {
        AppMethodBeat.i(58834);
        topOnAd?.resume()
        // Set after the resume so that later page-level resumes also reach the ad.
        attached = true
        AppMethodBeat.o(58834);
    }

    private fun pauseAd(holder: CommonViewHolder) {
        AppMethodBeat.i(58838);
        topOnAd?.pause()
        // Cleared after the pause so that page-level resumes no longer reach the ad while it is
        // off screen.
        attached = false
        AppMethodBeat.o(58838);
    }
}
