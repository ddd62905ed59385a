package skin

import pb.nano.`CommonExt$UserEffect`

/**
 * The taillight page of the dress-up screen (UserTaillightManageFragment) as UserSkinPresenter
 * fills it.
 */
interface UserSkinView {
    fun showSkinList(list: MutableList<`CommonExt$UserEffect`>?, selectId: Int)

    fun updateWearState(position: Int)
}
