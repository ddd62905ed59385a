/*
 * Holds a single group id for an activity-scoped view model. It starts at 0 until setGroupId
 * stores a value and logs it.
 */
package im.group

import androidx.lifecycle.ViewModel
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat

class ImGroupViewModel : ViewModel() {
    private var gid: Long = 0

    fun getGroupId(): Long {
        return gid
    }

    fun setGroupId(groupId: Long) {
        AppMethodBeat.i(131570)
        gid = groupId
        TagLogger.i(TAG, "open Activity page, groupId=$gid")
        AppMethodBeat.o(131570)
    }

    companion object {
        private const val TAG = "ImGroupViewModel"
    }
}
