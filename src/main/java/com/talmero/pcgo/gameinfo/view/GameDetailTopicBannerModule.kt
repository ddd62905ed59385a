/*
 * Shows a feature banner title that is hidden by default and appears only after a non-null bind. A
 * click routes to the banner's deeplink and then reports the click with that deeplink attached.
 * Binding null hides the banner again.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.click.onSafeClickHalfSecond
import app.navigation.RouterHelper
import app.report.ReportService
import app.report.ReportEntry
import app.service.ServiceLocator
import app.gameinfo.binding.GameTopicBannerBinding
import pelbevio.nano.`WebExt$GameDetailFeatureBanner`

class GameDetailTopicBannerModule @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {
    /**
     * attachToRoot is true, so the inflated layout is added as a child of this FrameLayout.
     */
    private val binding = GameTopicBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
    }

    fun bind(banner: `WebExt$GameDetailFeatureBanner`?) {
        if (banner == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        onSafeClickHalfSecond {
            // The route is opened before the click report is sent.
            RouterHelper.routeDeepLink(banner.deeplink)
            (ServiceLocator.getService(
                ReportService::class.java
            ) as ReportService).reportEntry(ReportEntry("gamedetail_topic_click").apply {
                put("deeplink", banner.deeplink)
            })
        }
        binding.tvTopic.text = banner.title
    }
}
