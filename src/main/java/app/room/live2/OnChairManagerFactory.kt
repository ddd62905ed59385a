package app.room.live2

import app.room.binding.RoomActivityBinding

object OnChairManagerFactory {
    fun create(binding: RoomActivityBinding?, isOwner: Boolean, isOnChair: Boolean): LiveManager {
        // Owner wins over on-chair. No viewer manager exists; viewers get the on-chair one, whose
        // control view shows them the full-screen button and live duration.
        return when {
            isOwner -> LiveOwnerManager(binding)
            isOnChair -> LiveOnChairManager(binding)
            else -> LiveOnChairManager(binding)
        }
    }
}
