/*
 * Shows the group IM panel inside Compose by hosting a classic Android view that the group IM
 * service builds from the context it is given.
 */
package miroro.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import group.ImGroupService as ImService
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat

@Composable
fun Messages(modifier: Modifier = Modifier) {
    AppMethodBeat.i(11524)
    // The factory builds the view once, and the given modifier sizes it.
    AndroidView(
        factory = {
            AppMethodBeat.i(11483)
            val panelView = (ServiceLocator.getService(ImService::class.java))
                .createGroupImPanelView(it)
            AppMethodBeat.o(11483)
            return@AndroidView panelView
        },
        modifier = modifier
    )
    AppMethodBeat.o(11524)
}
