/*
 * Looks up ViewModels scoped to an activity or a fragment. The first three functions build a
 * ViewModelProvider with NewInstanceFactory, which creates a model through its no-argument
 * constructor, and return the same instance for a given store and class while that store lives.
 * The extension functions delegate the lookup to ViewModelUtils instead.
 */
@file:JvmName("ViewModelKt2")

package app.ui.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util2.ActivityUtils
import app.util2.ViewModelUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Throws if the fragment is not attached to an activity; the returned model is the host
 * activity's, shared with every caller using that activity.
 */
fun <T : ViewModel> fragmentHostViewModel(fragment: Fragment, viewModelClass: Class<T>): T {
    AppMethodBeat.i(89101)
    val value = activityViewModel(fragment.activity!!, viewModelClass)
    AppMethodBeat.o(89101)
    return value
}

fun <T : ViewModel> activityViewModel(activity: FragmentActivity, viewModelClass: Class<T>): T {
    AppMethodBeat.i(89103)
    val value =
        ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
    AppMethodBeat.o(89103)
    return value
}

/**
 * Scoped to the fragment's own store, so it is separate from the activity's model of the same
 * class.
 */
fun <T : ViewModel> fragmentViewModel(fragment: Fragment, viewModelClass: Class<T>): T {
    AppMethodBeat.i(89105)
    val value =
        ViewModelProvider(fragment.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
    AppMethodBeat.o(89105)
    return value
}

/**
 * View 所在的 Activity 的 ViewModel。
 */
fun <T : ViewModel> View.viewViewModel(viewModelClass:Class<T>): T {
    AppMethodBeat.i(89108)

    // The view's activity is resolved through ActivityUtils, and the model is scoped to that
    // activity.
    val activity = ActivityUtils.getFragmentActivityFromView(this)
    val value = ViewModelUtils.getActivityViewModel(activity, viewModelClass)
    AppMethodBeat.o(89108)
    return value
}

/**
 * 在 Fragment 中获取 ViewModel。
 */
fun <T : ViewModel> Fragment.fragmentViewModelOf(viewModelClass: Class<T>): T {
    AppMethodBeat.i(89110)
    val value = ViewModelUtils.getFragmentViewModel(this, viewModelClass)
    AppMethodBeat.o(89110)
    return value
}

/**
 * 在 Activity 中获取 ViewModel。
 */
fun <T : ViewModel> FragmentActivity.activityViewModelOf(viewModelClass: Class<T>): T {
    AppMethodBeat.i(89109)
    val value = ViewModelUtils.getActivityViewModel(this, viewModelClass)
    AppMethodBeat.o(89109)
    return value
}
