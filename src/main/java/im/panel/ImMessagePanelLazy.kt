/*
 * On invoke, supplies the ImMessagePanelViewModel scoped to the activity hosting panelView,
 * created through NewInstanceFactory and attached to that activity's lifecycle as an observer.
 */
package im.panel

import androidx.lifecycle.ViewModelProvider
import com.talmero.component.dyim.ui.ImMessagePanelView
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ActivityUtils
import kotlin.jvm.internal.Lambda

internal class ImMessagePanelLazy(private val panelView: ImMessagePanelView) :
    Lambda<ImMessagePanelViewModel>(0), Function0<ImMessagePanelViewModel> {

    override fun invoke(): ImMessagePanelViewModel {
        AppMethodBeat.i(31319);
        val activity = ActivityUtils.getFragmentActivityFromView(panelView)
        val viewModel = ViewModelProvider(
            activity,
            ViewModelProvider.NewInstanceFactory()
        )[ImMessagePanelViewModel::class.java]
        // Removing first keeps a single registration even when this runs repeatedly and
        // ViewModelProvider returns the same stored view model.
        activity.lifecycle.removeObserver(viewModel)
        activity.lifecycle.addObserver(viewModel)
        AppMethodBeat.o(31319);
        return viewModel
    }


}
