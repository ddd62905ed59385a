/*
 * Fetches ViewModels scoped to a fragment, an activity or any ViewModelStoreOwner, always through
 * NewInstanceFactory, so model classes need a public no-argument constructor. Repeated calls with
 * the same owner and class return the instance cached in that owner's store.
 */
package app.util2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

object ViewModelUtils {

    @JvmStatic
    fun <T : ViewModel> getFragmentViewModel(fragment: Fragment, model: Class<T>): T {
        AppMethodBeat.i(120409)
        val result = ViewModelProvider(fragment.viewModelStore, ViewModelProvider.NewInstanceFactory())[model]
        AppMethodBeat.o(120409)
        return result
    }

    @JvmStatic
    fun <T : ViewModel> getActivityViewModel(activity: FragmentActivity, model: Class<T>): T {
        AppMethodBeat.i(120408)
        // Scoping to the activity's store lets all fragments of that activity share one instance.
        var result = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory())[model]
        AppMethodBeat.o(120408)
        return result
    }

    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, model: Class<T>): T {
        AppMethodBeat.i(120410)
        val result = ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())[model]
        AppMethodBeat.o(120410)
        return result
    }
}
