package app.room.live2

import app.room.binding.RoomActivityBinding

object OnChairManagerFactory {
    fun create(binding: RoomActivityBinding?, isOwner: Boolean, isOnChair: Boolean): LiveManager {
        // Owner wins over on-chair; everyone else gets BuyRecordView.
        return when {
            isOwner -> LiveOwnerManager(binding)
            isOnChair -> LiveOnChairManager(binding)
            else -> BuyRecordView(binding)
        }
    }
}
