/*
 * Holds the four values that identify a floating activity request and compares them by value,
 * field by field.
 */
package activity.floating

class FloatActivityParams(val type: Int, var gameId: Int?, var roomId: Long?, var roomType: Int?) {

    /**
     * Nulls become 0 here, so params built with null and params built with 0 are equal.
     */
    init {
        // 空值统一置为0
        gameId = gameId ?: 0
        roomId = roomId ?: 0
        roomType = roomType ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FloatActivityParams

        if (type != other.type) return false
        if (gameId != other.gameId) return false
        if (roomId != other.roomId) return false
        if (roomType != other.roomType) return false

        return true
    }

    override fun toString(): String {
        return "FloatActivityParams(type=$type, gameId=$gameId, roomId=$roomId, roomType=$roomType)"
    }
}
