package game.netline.repair

import com.talmero.pcgo.appbase.api.app.bean.NetLineBean

/**
 * The line repair dialog (GameExceptionRepairDialogFragment) as its presenter sees it.
 */
interface NetLineView {
    /**
     * The measured lines; isNice is true when even the best line is slower than the configured
     * limit.
     */
    fun showNetLines(netLines: List<NetLineBean>, isNice: Boolean)

    /**
     * No line could be measured or switched to: the dialog offers to measure again.
     */
    fun showSwitchFailed()

    /**
     * Measures the lines again.
     */
    fun startDetect()

    fun onClose()
}
