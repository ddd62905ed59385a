package app.pay.miroro

/**
 * Carried in PayOptions.miroroData. Every field may be null.
 */
data class MiroroData(
    val icon: String?,
    val name: String?,
    val gameName: String?,
)
