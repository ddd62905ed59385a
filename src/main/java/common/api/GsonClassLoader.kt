package common.api

/**
 * Offered by every peer node: posts on its process's event bus the event of class className that
 * gson holds as JSON (events sent over from another process by ModuleBase).
 */
interface GsonClassLoader {
    @Throws(ClassNotFoundException::class)
    fun postEvent(className: String, gson: String)
}
