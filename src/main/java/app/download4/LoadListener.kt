/*
 * Callbacks for a load's progress, start, completion and failure; only onDestroy has no default
 * body and must be implemented.
 */
package app.download4

interface LoadListener {
    fun onProgress(progress: Int, total: Int) {}
    fun onStart() {}
    fun onComplete() {}
    fun onFail(errorMsg: String) {}
    fun onDestroy()
}
