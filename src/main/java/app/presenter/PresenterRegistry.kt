/*
 * Maps a presenter under the first directly implemented interface that extends Presenter2, so a
 * later presenter with the same interface replaces the earlier one.
 */
package app.presenter

import androidx.collection.ArrayMap

class PresenterRegistry {
  private val presenters = ArrayMap<Class<*>, Presenter2>()

  fun clear() {
    presenters.clear()
  }

  fun registerPresenter(outPresenter: Presenter2) {
    outPresenter::class.java.interfaces?.forEach {
      if (Presenter2::class.java.isAssignableFrom(it)) {
        presenters[it] = outPresenter
        return
      }
    }
  }
}
