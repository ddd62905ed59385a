/*
 * Shows a game announcement strip with the text, a relative-day tail and an icon that plays a
 * one-time SVGA intro. The view stays hidden until bindAnnouncement runs, which stores the game
 * id, text and formatted date in fields that the click handler from init reads later to open the
 * dialog and report the click. A persisted config flag limits the intro to one play, and the view
 * acts as its own SVGA callback so it can swap in the static icon when the animation ends.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.AnnouncementDialog
import com.dalvenix.core.app.BaseApp
import app.image2.loadSvga
import app.report.ReportService
import app.report.ReportEntry
import app.service.ServiceLocator
import app.util4.MmkvConfig
import com.opensource.svgaplayer.SVGACallback as SvgaCallback
import app.util2.TimeUtils
import app.gameinfo.binding.AnnouncementBinding

class GameDetailAnnouncementModule @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), SvgaCallback {
    private val binding = AnnouncementBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 0 until bindAnnouncement runs, and is reported as a string when the strip is clicked.
     */
    private var gameId = 0
    private var content = ""
    private var dateText = ""

    init {
        visibility = GONE
        setBackgroundResource(R.drawable.gameinfo_announcement_bg)
        onSafeClickHalfSecond {
            AnnouncementDialog.show(context as FragmentActivity, content, dateText)
            ServiceLocator.getService(ReportService::class.java)?.reportEntry(ReportEntry("gamedetail_announcement_click").apply {
                put(
                    "gameId",
                    gameId.toString()
                )
            })
        }
    }

    fun playIntroAnimation() {
        val config = MmkvConfig.getDefault(BaseApp.getContext())
        // The intro animation is only played once; afterwards the static icon is shown
        if (config.getBoolean("GDI_SHOW_ANNOUNCE_KEY", false)) {
            binding.ivAnnouncement.setBackgroundResource(R.drawable.gameinfo_ic_announcement)
            return
        }
        binding.ivAnnouncement.setCallback(this)
        binding.ivAnnouncement.loops = 1
        // One loop with the frame cleared after stopping leaves the icon blank, so onFinished puts
        // the static drawable back.
        binding.ivAnnouncement.clearsAfterStop = true
        binding.ivAnnouncement.loadSvga("gameinfo_annoucement_anim.svga")
        // The flag is written as soon as loading starts, so an intro cut short by detaching still
        // counts as shown.
        config.putBoolean("GDI_SHOW_ANNOUNCE_KEY", true)
    }

    fun bindAnnouncement(gameId: Int, content: String, date: Long) {
        this.gameId = gameId
        this.content = content
        // Formatted once here so that the tail text and the dialog show the same string.
        dateText = TimeUtils.formatRelativeDay(date)
        // Content that is empty or only whitespace hides the strip, but the text and intro below
        // are still applied.
        visibility = if (content.isEmpty() || content.isBlank()) GONE else VISIBLE
        binding.tvAnnouncement.setTailText(content, dateText)
        // Runs on every bind, and once the flag is stored it only sets the static icon.
        playIntroAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The callback is detached only when an intro is still running at detach time.
        if (binding.ivAnnouncement.isAnimating) {
            binding.ivAnnouncement.stopAnimation()
            binding.ivAnnouncement.setCallback(null)
        }
    }

    override fun onFinished() {
        binding.ivAnnouncement.setBackgroundResource(R.drawable.gameinfo_ic_announcement)
    }

    override fun onStep(frame: Int, percentage: Double) {

    }

    override fun onRepeat() {

    }

    override fun onPause() {

    }

    companion object {}

}
