/*
 * Collects key positions picked for a key group. submitKeySet hands them to the current session's
 * removeKeyModels and reports an edit or add event. submitKeySet does not empty the selection, so
 * clear must run before a new one starts.
 */
package app.gamekey2

import gamekey.GameKeyInternalService
import app.log.TagLogger

class KeyMergeCtrl {
    private val selectedIndexes = ArrayList<Int>()
    var selectedIndex = -1

    fun addSelectedKeyIndex(position: Int): Boolean {
        // Duplicates are kept, and the method always returns true.
        selectedIndexes += position
        TagLogger.info("KeyMergeCtrl", "selectKeyIndex=$position,size=${selectedIndexes.size}")
        return true
    }

    fun submitKeySet(isEdit: Boolean) {
        TagLogger.info("KeyMergeCtrl", "mergeKeySet:size=${selectedIndexes.size}")
        GameKeyInternalService.currentSessionA.removeKeyModels(selectedIndexes)
        if (isEdit) {
            GameKeyInternalService.sessionHelper.reportEvent("dy_key_group_edit")
        } else {
            GameKeyInternalService.sessionHelper.reportEvent("dy_key_group_add")
        }
    }

    fun clear() {
        selectedIndexes.clear()
        // -1 marks that no single key is selected.
        selectedIndex = -1
    }
}
