/*
 * Shows one module's video list under a title bar. onCreate reads the module id from the intent
 * and finds the title and video views. It then lets setView start the module request and
 * setListener wire the title icons. onResume and onPause switch the video view active and
 * inactive, so its state follows the activity lifecycle. Each creation sends a report event, and a
 * toast warns when the device is not on Wi-Fi.
 */
package com.talmero.pcgo.home.home.homemodule.list.Livelist

import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.VideoItemView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.NetworkUtil
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.StatusBarUtil

class PlayVideoActivity : SupportActivity(){

    private var moduleId: Long = 0
    private lateinit var mTitle: CommonTitle
    private lateinit var mLiveVideoView: VideoItemView

    fun onBackClick(view: View) {
        AppMethodBeat.i(60261)
        finish()
        AppMethodBeat.o(60261)
    }

    fun initStatusBar() {
        AppMethodBeat.i(60258)
        // Needs mTitle to be assigned already, which is why setView, and not an earlier step,
        // calls this.
        StatusBarUtil.setTranslucentForView(this, 0, mTitle)
        StatusBarUtil.setLightStatusBarIcons(this)
        AppMethodBeat.o(60258)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(60245)
        super.onCreate(bundle)
        setContentView(R.layout.home_live_paly)
        // Must be read before setView runs, because setView passes it to requestModule; a missing
        // extra yields 0.
        moduleId = intent.getLongExtra("module_id", 0)
        mTitle = findViewById(R.id.title)
        mTitle.imgRight.setImageResource(R.drawable.common_nav_icon_create_room)
        mTitle.dimRightImage()
        mLiveVideoView = findViewById(R.id.live_video_view)
        // Both calls use mTitle and mLiveVideoView, so they must come after the findViewById
        // lookups; otherwise the lateinit access throws.
        setView()
        setListener()
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_zone_video_show")
        // Only a warning: loading continues whatever the network type.
        if (!NetworkUtil.isWifi(BaseApp.gContext)) {
            ToastUtil.show(R.string.common_not_wifi_tips)
        }
        AppMethodBeat.o(60245)
    }

    override fun onPause() {
        AppMethodBeat.i(60250)
        super.onPause()
        // Paired with onResume, so the view is active only while the activity is in the
        // foreground.
        mLiveVideoView.setVideoActive(false)
        AppMethodBeat.o(60250)
    }

    override fun onResume() {
        AppMethodBeat.i(60247)
        super.onResume()
        mLiveVideoView.setVideoActive(true)
        AppMethodBeat.o(60247)
    }



    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    fun setListener() {
        AppMethodBeat.i(60253)
        // The back icon finishes the activity through onBackClick, the same as the activity's own
        // back handler.
        mTitle.imgBack.setOnClickListener ( View.OnClickListener { t -> onBackClick(t) } )
        mTitle.imgRight.setOnClickListener (View.OnClickListener { t -> onRightIconClick(t) } )
        AppMethodBeat.o(60253)
    }

    fun setView() {
        AppMethodBeat.i(60255)
        mTitle.centerTitle.text = "接力一起玩"
        // Uses the moduleId read in onCreate.
        mLiveVideoView.requestModule(2, moduleId)
        initStatusBar()
        AppMethodBeat.o(60255)
    }

    // The right title icon has no action here.
    fun onRightIconClick(view: View) {}
}
