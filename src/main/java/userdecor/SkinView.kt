package userdecor

import pelbevio.nano.`UserExt$IconFrame`

/**
 * A card-skin or room-entry page of the dress-up screen (UserSkinFragment) as SkinPresenter fills it.
 */
interface SkinView {
    fun showSkins(data: List<`UserExt$IconFrame`>)
}
