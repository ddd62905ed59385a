package gamekey2

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * A tab of the key edit dialog (operate, graphic, description).
 */
interface GraphicPanel {
    fun setListener(listener: KeyModelListener)

    /**
     * Shows the settings of the model, e.g. after a reset.
     */
    fun setKeyModel(originalKeyModel: KeyModel)
}
