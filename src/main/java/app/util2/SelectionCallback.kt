package app.util2

/**
 * Receives the value the user picked in a selection dialog (the web avatar picker hands over the
 * chosen avatar's URL).
 */
fun interface SelectionCallback<T> {
    fun onSelected(value: T)
}
