/*
 * Holds a PresenterRegistry for the ViewModel's lifetime, forwards registrations to it and empties
 * it when the ViewModel is cleared.
 */
package app.presenter

import androidx.lifecycle.ViewModel

class PresenterViewModel : ViewModel() {

  var registry = PresenterRegistry()

  fun register(outPresenter: Presenter2) {
    registry.registerPresenter(outPresenter)
  }

  override fun onCleared() {
    super.onCleared()
    registry.clear()
  }
}
