package game.setting.picture

import pelbevio.nano.`WebExt$CommonData` as CommonData

/**
 * The settings panel's picture tab (GamePictureFragment) as its presenter sees it.
 */
interface PictureQualityView {
    /**
     * The quality options, with the id of the one in use.
     */
    fun updateQualityData(qualityId: Int, qualityDatas: List<CommonData>)

    /**
     * A quality switch ended: result false puts the earlier choice back.
     */
    fun onQualityResult(result: Boolean, qualityId: Int)

    /**
     * Closes the settings panel.
     */
    fun dismissAllowingStateLoss()
}
