/*
 * Drives the picture-settings tab of the in-game settings dialog: a decoder row (llDecode), a
 * quality-mode row (llQuality) and a switch for the network-delay display. The presenter supplies
 * the stored decoder type and the quality list through updateQualityData, and reports how a
 * quality change went through onQualityResult. The fragment mirrors each choice by toggling
 * isSelected on the row's children. Decoder taps go through applyQuality, mode taps through
 * selectModeItem and saveAndReportQuality, and switch changes go to the play fragment's
 * network_delay display and are reported. Live mode, room-master status and VIP level decide
 * whether the rows are greyed out and whether the blue-light option shows.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import game.ui.binding.DecodeQualitySettingsBinding
import game.display.BaseDisplay
import game.GameService
import app.log.TagLogger
import game.setting.picture.PictureQualityPresenter
import game.setting.picture.PictureQualityView as ProxyTransmit
import app.report.ReportEntry
import app.report.ReportService
import room.RoomModuleService
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.ResourceUtils
import pelbevio.nano.`WebExt$CommonData` as CommonData

class GamePictureFragment : MVPBaseFragment<ProxyTransmit, PictureQualityPresenter>(), ProxyTransmit {

    private var binding: DecodeQualitySettingsBinding? = null
    /**
     * Maps a quality-mode index to the name sent in reports; filled in onCreate.
     */
    private val qualityTypes = SparseArray<String>()
    /**
     * Holds the id set by updateQualityData or onQualityResult; a failed change restores the
     * selection from it.
     */
    private var currentQualityId = 0

    override fun getLayoutId(): Int {
        return R.layout.game_merge_setting_quality
    }

    override fun initView(view: View?) {
        binding = DecodeQualitySettingsBinding.bind(view!!)
    }

    override fun initListener() {
        // Every button acts only when it is not already selected, so tapping the current choice
        // again sends nothing to the presenter.
        binding?.tvDecodeAuto?.setOnClickListener {
            if (!it.isSelected) {
                applyQuality(0)
            }
        }
        binding?.tvDecodeHard?.setOnClickListener {
            if (!it.isSelected) {
                applyQuality(1)
            }
        }
        binding?.tvDecodeSoft?.setOnClickListener {
            if (!it.isSelected) {
                applyQuality(2)
            }
        }
        // Mode buttons update the row at once, then save through the presenter and report;
        // onQualityResult later keeps or reverts the choice.
        binding?.tvSpeedFirst?.setOnClickListener {
            if (!it.isSelected) {
                selectModeItem(0)
                saveAndReportQuality(0)
            }
        }
        binding?.tvQualityFirst?.setOnClickListener {
            if (!it.isSelected) {
                selectModeItem(1)
                saveAndReportQuality(1)
            }
        }
        binding?.tvBlueLight?.setOnClickListener {
            if (!it.isSelected) {
                selectModeItem(2)
                saveAndReportQuality(2)
            }
        }

        // The switch state goes straight to the play fragment's display; if no play fragment is
        // found, only the report is sent.
        binding?.sbNetworkDelay?.setOnCheckedChangeListener { _, isChecked ->
            PlayGameFragment.findFragment(mActivity)?.getKeyDisplay("network_delay")?.setSwitchOn(isChecked)
            reportDelayDisplayMode(isChecked)
        }
    }

    override fun initData() {
        restoreQualitySelection()

        // Starts the switch from the display's current state; it stays unchanged when no display
        // is found.
        PlayGameFragment.findFragment(mActivity)?.getKeyDisplay("network_delay")?.let {
            binding?.sbNetworkDelay?.isChecked = it.isSwitchOn()
        }
    }

    override fun initBefore() {
    }

    override fun findView() {
    }

    override fun createPresenter(): PictureQualityPresenter {
        return PictureQualityPresenter()
    }

    /**
     * Closing this tab closes the whole settings dialog of the activity.
     */
    override fun dismissAllowingStateLoss() {
        GameSettingDialogFragment.dismissActivityDialog(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled before any view exists, so reports work from the first tap.
        initQualityTypes()
    }

    /**
     * 画质设置回调
     *
     * @param qualityId    当前画质id
     * @param qualityDatas 画质集合
     */
    override fun updateQualityData(qualityId: Int, qualityDatas: List<CommonData>) {
        // Returns before the quality row is made visible.
        if (qualityDatas.isEmpty()) {
            TagLogger.error("GameSetting_Quality", "quality data is null", 169, "_GamePictureFragment.kt")
            return
        }
        binding?.rlImageQuality?.visibility = View.VISIBLE
        for (i in qualityDatas.indices) {
            // Selects the list position whose id matches, e.g. id 5 at position 1 selects the
            // second child. If no id matches, the selection and currentQualityId stay as they
            // were.
            if (qualityId == qualityDatas[i].id) {
                currentQualityId = qualityId
                selectModeItem(i)
            }
        }
        val gameType = ServiceLocator.getService(GameService::class.java).getGameSession().getSessionType()
        // Session type 1 is treated as live mode.
        val isLiveMode = gameType == 1
        //直播专用
        if (ServiceLocator.getService(RoomModuleService::class.java).isSelfLiveGameRoomMaster) {
            // Both rows stay usable only in live mode for a user who is not master of their own
            // live room; every other case locks both rows.
            lockGroupB()
            lockGroupA()
        }
        else if (!isLiveMode) {
            lockGroupB()
            lockGroupA()
        }
        //是否显示选择按钮
        val isShow =
            VipHelper.isBigVip(ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getVipInfo())
                    && isLiveMode
        // GONE takes the blue-light button out of the layout, not just out of sight.
        binding?.tvBlueLight?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 画质设置是否成功回调
     *
     * @param result    结果
     * @param qualityId 画质id
     */
    override fun onQualityResult(result: Boolean, qualityId: Int) {
        // A failure selects the mode child at currentQualityId again; a success stores qualityId
        // for the next revert.
        if (!result) {
            // 设置失败，恢复之前的选择
            selectModeItem(currentQualityId)
        } else {
            currentQualityId = qualityId
        }
    }

    /**
     * Reached through the row's own click listener, which is set when the row is locked.
     */
    private fun onGroupAUnsupportedClick(view: View) {
        ToastUtil.show(R.string.game_not_support_setting_tips)
    }


    /**
     * Same toast as the decoder row; reached only after lockGroupB has run.
     */
    private fun onGroupBUnsupportedClick(view: View) {
        ToastUtil.show(R.string.game_not_support_setting_tips)
    }


    /**
     * 恢复解码选择状态
     */
    private fun restoreQualitySelection() {
        // Decoder type maps to row position in reverse: type 0 selects the third item, 1 the
        // second, and anything else the first. applyQuality uses the same pairs the other way
        // round.
        val deviceTypeId = presenter.getDecoderType()
        if (deviceTypeId == 0) {
            selectQualityItem(2)
        } else if (deviceTypeId == 1) {
            selectQualityItem(1)
        } else {
            selectQualityItem(0)

        }
    }

    private fun lockGroupA() {
        binding?.llDecode?.apply {
            // Every child is disabled and greyed out; the cast requires every child of llDecode to
            // be a TextView, or it throws ClassCastException.
            for (i in 0 until this.childCount) {
                this.getChildAt(i).isClickable = false
                this.getChildAt(i).isEnabled = false
                (this.getChildAt(i) as TextView).setTextColor(
                    ResourceUtils.getColor2(
                        R.color.white_transparency_20_percent
                    )
                )
            }
            // With the children disabled, taps fall through to the row itself, which shows the
            // unsupported toast.
            setOnClickListener {
                onGroupAUnsupportedClick(it)
            }
        }
    }

    private fun lockGroupB() {
        binding?.llQuality?.apply {
            // Same lock as lockGroupA but for the mode row, so every child of llQuality must also
            // be a TextView.
            for (i in 0 until this.childCount) {
                this.getChildAt(i).isClickable = false
                this.getChildAt(i).isEnabled = false
                (this.getChildAt(i) as TextView).setTextColor(
                    ResourceUtils.getColor2(
                        R.color.white_transparency_20_percent
                    )
                )
            }
            setOnClickListener {
                onGroupBUnsupportedClick(it)
            }
        }
    }

    /**
     * 初始化画质类型数组
     */
    private fun initQualityTypes() {
        qualityTypes.put(0, "quality_biaoqing")
        qualityTypes.put(1, "quality_chaoqing")
        qualityTypes.put(2, "quality_languang")
    }

    /**
     * 延迟显示模式上报
     */
    private fun reportDelayDisplayMode(isShow: Boolean) {
        val reportEntry = ReportEntry("game_delay_display_mode")
        reportEntry.put("mode", if (isShow) "on" else "off")
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
    }

    /**
     * 动态上报画质选项
     *
     * @param qualityType 画质类型
     */
    private fun reportVideoQuality(qualityType: Int) {
        // SparseArray.get returns null for unknown keys and TextUtils.isEmpty counts null as
        // empty, so indices outside 0..2 send no report.
        val type = qualityTypes.get(qualityType)
        if (!TextUtils.isEmpty(type)) {
            val reportEntry = ReportEntry("video_quality")
            reportEntry.put("quality_type", type)
            ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
        }
    }

    /**
     * 保存画质，并进行上报
     */
    private fun saveAndReportQuality(index: Int) {
        // Saves through the presenter before reporting; the report does not wait for the result
        // callback.
        presenter.selectQuality(index)

        reportVideoQuality(index)
    }

    /**
     * 设置游戏画面解码类型
     */
    private fun applyQuality(clickIndex: Int) {
        val iDisplay = PlayGameFragment.findFragment(mActivity)?.getKeyDisplay("network_delay")
        // Does nothing unless the play fragment exists and its network_delay display is a
        // BaseDisplay; `!is` is also true for null.
        if (iDisplay !is BaseDisplay) {
            return
        }

        // Button position maps to decoder type in reverse: auto (0) sends 2, hard (1) sends 1,
        // soft (2) sends 0.
        val qualityIndex = when (clickIndex) {
            0 -> {
                2
            }

            1 -> {
                1
            }

            else -> {
                0
            }
        }
        selectQualityItem(clickIndex)
        presenter.setDecoderType(qualityIndex)
    }

    /**
     * 选中对应的解码选项
     */
    private fun selectQualityItem(index: Int) {
        if (binding == null) {
            return
        }
        val size = binding!!.llDecode.childCount
        for (i in 0 until size) {
            binding!!.llDecode.getChildAt(i).isSelected = false
        }
        // An index at or beyond the child count clears every item and selects none.
        if (index < size) {
            binding!!.llDecode.getChildAt(index).isSelected = true
        }
    }

    /**
     * 选择画质类型
     */
    private fun selectModeItem(index: Int) {
        if (binding == null) {
            return
        }
        val size = binding!!.llQuality.childCount
        for (i in 0 until size) {
            binding!!.llQuality.getChildAt(i).isSelected = false
        }
        // As in selectQualityItem, an out-of-range index leaves the mode row with nothing
        // selected.
        if (index < size) {
            binding!!.llQuality.getChildAt(index).isSelected = true
        }
    }

}
