/*
 * Pairs a module type with untyped data, which getData casts unchecked to the caller's chosen
 * type.
 */
package home.gamestore

class ModuleItem(
    val type: Int,
    val data: Any,
    val storeType: Int = 0,
    val storeName: String = ""
) {
    @Suppress("UNCHECKED_CAST")
    @JvmName("typedData")
    fun <T> getData(): T = data as T
}
