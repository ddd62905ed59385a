package game.edit

/**
 * The game's input-box type travels as a numeric string (the keyboard support type, e.g. "2"); the
 * media SDK takes it as a number.
 */
object EditTypeConverter {
    /**
     * 0 for a type that is no number.
     */
    @JvmStatic
    fun toEditType(type: String): Int = type.toIntOrNull() ?: 0
}
