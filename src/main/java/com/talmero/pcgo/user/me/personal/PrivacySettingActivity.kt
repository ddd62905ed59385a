/*
 * Lets a player switch five privacy options and, in ad-enabled builds, personalized ads. onCreate
 * reads the player and app ids, asks the view model to query room data, observes the reply, then
 * attaches listeners. Flags from the server arrive through roomData and are shown with
 * setCheckedNoEvent. User taps go out as setPrivacyOption calls with the negated switch state,
 * while the ad switch goes straight to TopOnAdService with its state unchanged.
 */
package com.talmero.pcgo.user.me.personal

import app.config.AdConfig
import ad.TopOnAdService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.dalvenix.core.ui.baseview.SupportActivity
import app.user.binding.PrivacySettingBinding
import app.log.TagLogger
import app.service.ServiceLocator

class PrivacySettingActivity : SupportActivity() {

    /**
     * Both ids come from the intent extras playerid and app_id in setView and stay 0 when an extra
     * is missing.
     */
    private var playerId = 0L
    private var appId = 0

    /**
     * Lazy, so the first access in onCreate inflates the layout once.
     */
    private val mViewBinding: PrivacySettingBinding by lazy {
        PrivacySettingBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Obtained through PrivacySettingViewModel.obtain on first use in onCreate.
     */
    private val viewModel: PrivacySettingViewModel by lazy {
        PrivacySettingViewModel.obtain(this)
    }

    companion object {
        fun onBackClick(activity: PrivacySettingActivity, v: View) {
            activity.finish()
        }

        fun onFlag53Changed(activity: PrivacySettingActivity, buttonView: CompoundButton, isChecked: Boolean) {
            // 开关状态与标志位相反，所以派发取反的值
            activity.viewModel.setPrivacyOption(53, isChecked.not())
        }

        fun onFlag39Changed(activity: PrivacySettingActivity, buttonView: CompoundButton, isChecked: Boolean) {
            // Same rule as bit 53: checking cbPlaying sends setPrivacyOption(39, false), and
            // unchecking it sends true.
            activity.viewModel.setPrivacyOption(39, isChecked.not())
        }

        fun onFlag40Changed(activity: PrivacySettingActivity, buttonView: CompoundButton, isChecked: Boolean) {
            activity.viewModel.setPrivacyOption(40, isChecked.not())
        }

        fun onFlag41Changed(activity: PrivacySettingActivity, buttonView: CompoundButton, isChecked: Boolean) {
            activity.viewModel.setPrivacyOption(41, isChecked.not())
        }

        fun onFlag54Changed(activity: PrivacySettingActivity, buttonView: CompoundButton, isChecked: Boolean) {
            activity.viewModel.setPrivacyOption(54, isChecked.not())
        }

        /**
         * No negation here: the switch state is passed as is.
         */
        fun onPersonalizedAdChanged(buttonView: CompoundButton, isChecked: Boolean) {
            ServiceLocator.get(TopOnAdService::class.java).openPersonalizedAd(isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mViewBinding.root)

        setView()
        // Runs after setView because it needs the playerId and appId read from the intent.
        viewModel.toggleFlag(playerId, appId)
        // Adding the view model as a lifecycle observer triggers its ON_CREATE handler, which
        // registers it on the event bus to receive the room data reply.
        observeData()
        // syncPersonalizedAd's isChecked fires its listener whenever the state actually changes.
        setListener()
        syncPersonalizedAd()
    }

    private fun setView() {
        playerId = intent.getLongExtra("playerid", 0)
        appId = intent.getIntExtra("app_id", 0)
        mViewBinding.titleLayout.getCenterTitle().text = "隐私设置"

        // Builds without ads hide the whole personalized-ad row.
        if (!AdConfig.AD_COMPILE) {
            mViewBinding.layoutAdPersonalized.visibility=View.GONE
        }
    }

    private fun setListener() {
        mViewBinding.titleLayout.getImgBack().setOnClickListener { v: View -> onBackClick(this, v) }
        // Switches map to bits as follows: cbOnline 53, cbPlaying 39, cbRoom 40, cbHistoryGame 41,
        // cbMiroRo 54; updateView reads the same bits back.
        mViewBinding.cbOnline.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onFlag53Changed(this, buttonView, isChecked)
        }
        mViewBinding.cbPlaying.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onFlag39Changed(this, buttonView, isChecked)
        }
        mViewBinding.cbRoom.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onFlag40Changed(this, buttonView, isChecked)
        }
        mViewBinding.cbHistoryGame.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onFlag41Changed(this, buttonView, isChecked)
        }
        mViewBinding.cbMiroRo.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onFlag54Changed(this, buttonView, isChecked)
        }
        mViewBinding.cbAdPersonalized.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onPersonalizedAdChanged(buttonView, isChecked)
        }
    }

    private fun observeData() {
        lifecycle.addObserver(viewModel)
        viewModel.roomData.observe(this) { data ->
            updateView(data.flags)
        }
    }

    private fun updateView(flags: Long) {
        TagLogger.info(this, "updateView - flags=$flags")
        // Each switch is checked when its bit is not set in flags; the answer's state sends no change.
        mViewBinding.cbOnline.setCheckedNoEvent(viewModel.isFlagDisabled(flags, 53))
        mViewBinding.cbPlaying.setCheckedNoEvent(viewModel.isFlagDisabled(flags, 39))
        mViewBinding.cbRoom.setCheckedNoEvent(viewModel.isFlagDisabled(flags, 40))
        mViewBinding.cbHistoryGame.setCheckedNoEvent(viewModel.isFlagDisabled(flags, 41))
        mViewBinding.cbMiroRo.setCheckedNoEvent(viewModel.isFlagDisabled(flags, 54))
    }

    private fun syncPersonalizedAd() {
        // In builds without ads the hidden row is left untouched, so TopOnAdService is not
        // queried.
        if (!AdConfig.AD_COMPILE) {
            return
        }
        // Shows the service's current setting, and the resulting listener call sends that same
        // value back to openPersonalizedAd.
        mViewBinding.cbAdPersonalized.isChecked = ServiceLocator.get(TopOnAdService::class.java).isPersonalizedAdOpen()
    }
}
