package gamekey2

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * How a tab of the key edit dialog reaches the key being edited: it reads the model, and reports
 * a change (set) or a change only shown for now (preview).
 */
interface KeyModelListener {
    fun getEditingModel(): KeyModel?

    fun onKeyModelSet(model: KeyModel)

    fun onKeyModelPreview(model: KeyModel)
}
