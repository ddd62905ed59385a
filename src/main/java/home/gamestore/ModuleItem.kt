package home.gamestore

class ModuleItem(
    val type: Int,
    private val data: Any,
    val position: Int = 0,
    val storeName: String = ""
) {
    /**
     * A wrong T is not caught here; the ClassCastException surfaces where the caller uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T = data as T
}
