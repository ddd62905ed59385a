/*
 * Keeps the latest listener set, replacing any earlier one, for later retrieval.
 */
package app.result

class ListenerHolder<T>: TaskFuture<T> {

	private var listener: ((T)->Unit)? = null

	override fun setListener(listener: (T) -> Unit) {

		this.listener = listener
	}

	fun getListener(): ((T)->Unit)? {
		return listener
	}
}
