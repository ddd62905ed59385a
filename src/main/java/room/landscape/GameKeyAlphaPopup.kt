/*
 * Shows a small transparent popup with a seek bar and an eye icon for the game-key value held by
 * LiveGameKeyViewModel. Every progress change updates the number and icon and saves the value
 * through the view model. A drag's start and end values are compared to report when the setting
 * reaches or leaves zero. The icon asks the view model to switch the keys off or on, then reads
 * the resulting value back into the bar. While it does so, the listener is detached.
 */
package room.landscape

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import app.report.ReportEntry
import app.report.ReportService
import app.room.binding.RoomKeyAlphaBinding
import app.service.ServiceLocator
import app.util2.ViewModelUtils
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import room.livegame.LiveGameKeyViewModel

class GameKeyAlphaPopup(context: SupportActivity) : RelativePopupWindow(context) {

    private val viewModel: LiveGameKeyViewModel
    /**
     * Progress captured when a drag starts; onStopTrackingTouch compares it with the final value.
     */
    private var progress: Int = 0

    init {
        AppMethodBeat.i(20048)
        viewModel = ViewModelUtils.getActivityViewModel(context, LiveGameKeyViewModel::class.java)
        isOutsideTouchable = true
        val binding = RoomKeyAlphaBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Converts dp to pixels, and the +0.5 rounds to nearest: at density 2.75, width
        // 211*2.75=580.25+0.5 gives 580 and height 70*2.75=192.5+0.5 gives 193.
        width = (211 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        height = (70 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()

        val listener = object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so programmatic setProgress calls are saved too.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(20031)
                updateValueView(binding, progress)
                viewModel.saveKeyValue(progress)
                AppMethodBeat.o(20031)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                AppMethodBeat.i(20033)
                // Inside this callback progress names the class field, not a parameter.
                progress = binding.sbAlpha.getProgress()
                AppMethodBeat.o(20033)

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                AppMethodBeat.i(20035)
                val nowProgress = binding.sbAlpha.getProgress()
                // reportAlphaSetting sends nothing unless one end of the drag is 0.
                reportAlphaSetting(progress, nowProgress)
                AppMethodBeat.o(20035)
            }
        }
        binding.sbAlpha.setOnSeekBarChangeListener(listener)
        // keyFlags must already hold a value or !! throws. Because the listener is attached first,
        // a value that differs from the bar's current progress runs onProgressChanged and saves it
        // back.
        binding.sbAlpha.setProgress(viewModel.keyFlags.value!!)
        // Toggles the keys between hidden and visible; the listener is detached so the
        // programmatic progress change is not saved as a user change.
        binding.ivSetVisible.setOnClickListener { view: View? ->
            AppMethodBeat.i(20061)
            binding.sbAlpha.setOnSeekBarChangeListener(null)
            val originProgress = binding.sbAlpha.getProgress()
            // A nonzero bar means the keys are shown, so this passes true to disable them. The new
            // progress is then read from keyFlags, so the bar shows whatever the view model holds
            // afterwards.
            viewModel.setKeyDisabled(originProgress != 0)
            binding.sbAlpha.setProgress(viewModel.keyFlags.value!!)
            val nowProgress = binding.sbAlpha.getProgress()
            updateValueView(binding, nowProgress)
            reportAlphaSetting(originProgress, nowProgress)
            binding.sbAlpha.setOnSeekBarChangeListener(listener)
            AppMethodBeat.o(20061)
        }
        AppMethodBeat.o(20048)
    }

    private fun reportAlphaSetting(originProgress: Int, nowProgress: Int) {
        AppMethodBeat.i(20054)
        // Examples: 40 to 0 reports is_zero=true, 0 to 25 reports is_zero=false, and 40 to 60 is
        // not reported.
        if (originProgress == 0 || nowProgress == 0) {
            val zero = nowProgress == 0
            // If no report service is registered, the event is dropped silently.
            val reportService = ServiceLocator.getService(ReportService::class.java)
            if (reportService != null) {
                val entry = ReportEntry("dy_room_gamekey_show_alpha_setting_click")
                entry.put("is_zero", zero.toString())
                reportService.reportEntry(entry)
            }
        }
        AppMethodBeat.o(20054)
    }

    private fun updateValueView(binding: RoomKeyAlphaBinding, nowProgress: Int) {
        AppMethodBeat.i(20052)
        binding.tvProgress.setText(nowProgress.toString())
        // Zero progress shows the invisible icon; any other value shows the visible one.
        binding.ivSetVisible.setImageResource(if (nowProgress == 0) R.drawable.room_ic_owner_gamekey_invisible else R.drawable.room_ic_owner_gamekey_visible)
        AppMethodBeat.o(20052)
    }
}
