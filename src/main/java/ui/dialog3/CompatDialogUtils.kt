/*
 * Shows a DialogFragment or a user card directly on a live activity when it can. Otherwise it
 * parks the request in pendingHolder and launches DialogTransparentActivity.
 * showPendingOnTransparentActivity takes such an activity, replays the parked request on it and
 * clears the slot. Outside the main process requests are shown directly or dropped, never parked.
 * In the main process, a request that cannot be shown directly is dropped when
 * ModuleHub.isWebEnabled() is false. The public show methods pass showImmediately=false to their
 * Internal counterparts.
 */
package ui.dialog3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.core.AppLifeCycleHelper
import app.dynamic.ModuleHub
import app.eventbus.AppInfo
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.common.dialog.bgdialog.DialogTransparentActivity
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import usercard.UserCardParams
import user.UserService

object CompatDialogUtils {

    /**
     * Single slot: each parked request replaces any earlier one not yet replayed.
     */
    private var pendingHolder: PreDialogHolder? = null

    fun showDialog(
        fragmentTag: String?,
        preActivity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        useFloating: Boolean,
    ): DialogFragment? {
        AppMethodBeat.i(67977)
        val dialog = showDialogInternal(
            fragmentTag,
            preActivity,
            dialogFragment,
            bundle,
            useFloating,
            false
        )
        AppMethodBeat.o(67977)
        return dialog
    }

    /**
     * Returns the shown fragment, or the passed fragment when the request was parked and is not
     * yet on screen. Returns null when the request was dropped.
     */
    fun showDialogInternal(
        fragmentTag: String?,
        preActivity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        useFloating: Boolean,
        showImmediately: Boolean
    ): DialogFragment? {
        AppMethodBeat.i(67991)
        TagLogger.info(
            "CompatDialogUtils",
            "show, preActivity=$preActivity fragment=$dialogFragment ,fragmentTag=$fragmentTag"
        )
        var dialog: DialogFragment? = null

        //不是主进程
        if (!AppInfo.isMainProcess()) {
            // Non-main processes skip the foreground check and never park, so the result is
            // whatever DialogFragmentUtils returns.
            dialog = DialogFragmentUtils.showDialogFragment(
                fragmentTag,
                preActivity,
                dialogFragment,
                bundle,
                useFloating
            )
            AppMethodBeat.o(67991)
            return dialog
        }

        var canDirectShow = false
        // A null preActivity or a DialogTransparentActivity is never used directly; such requests
        // fall through to the parking path below.
        if (preActivity != null && preActivity !is DialogTransparentActivity) {
            val isResume = !AppLifeCycleHelper.isBackground()
            TagLogger.info(
                "CompatDialogUtils",
                "show, isResume=$isResume"
            )
            // Direct showing is tried in the foreground, and also in the background when web is
            // disabled, since the parking path below drops requests in that case. Only a non-null
            // result counts as shown.
            if (isResume || !ModuleHub.isWebEnabled()) {
                dialog = DialogFragmentUtils.showDialogFragment(
                    fragmentTag,
                    preActivity,
                    dialogFragment,
                    bundle,
                    useFloating
                )
                if (dialog != null) {
                    canDirectShow = true
                }
            }
        }

        if (!canDirectShow) {
            TagLogger.info("CompatDialogUtils", "show, maybe show background")
            // Reaching here with web disabled means dialog is still null, because it is only set
            // above when showing succeeded.
            if (!ModuleHub.isWebEnabled() && AppInfo.isMainProcess()) {
                TagLogger.info("CompatDialogUtils", "show, isSubResumed=false && isMainProcess, return")
                AppMethodBeat.o(67991)
                return dialog
            }

            // The fragment instance itself is stored, so the same object is shown later on the
            // transparent activity.
            val holder =
                PendingDialogParams(fragmentTag, dialogFragment, bundle, useFloating, showImmediately)
            pendingHolder = PreDialogHolder(holder)
            startDialogActivity()
            dialog = dialogFragment
        }
        AppMethodBeat.o(67991)
        return dialog
    }

    fun showDialogClass(
        fragmentTag: String?,
        preActivity: Activity?,
        clazz: Class<out DialogFragment>,
        bundle: Bundle?,
        useFloating: Boolean,
    ): DialogFragment? {
        AppMethodBeat.i(67964)
        val dialogFragment = showDialogClassInternal(
            fragmentTag,
            preActivity,
            clazz,
            bundle,
            useFloating,
            false
        )
        AppMethodBeat.o(67964)
        return dialogFragment
    }

    fun showDialogClassInternal(
        fragmentTag: String?,
        preActivity: Activity?,
        clazz: Class<out DialogFragment>,
        bundle: Bundle?,
        useFloating: Boolean,
        showImmediately: Boolean
    ): DialogFragment? {
        AppMethodBeat.i(67973)
        TagLogger.info(
            "CompatDialogUtils",
            "show, preActivity=$preActivity class=$clazz ,fragmentTag=$fragmentTag"
        )
        try {
            // newInstance needs an accessible no-argument constructor. The two reflective failures
            // are logged and yield null; any other exception thrown here propagates.
            val dialog = clazz.newInstance()
            val pair = showDialogInternal(
                fragmentTag,
                preActivity,
                dialog,
                bundle,
                useFloating,
                showImmediately
            )
            AppMethodBeat.o(67973)
            return pair
        } catch (e: InstantiationException) {
            TagLogger.errorException("CompatDialogUtils", e)
        } catch (e: IllegalAccessException) {
            TagLogger.errorException("CompatDialogUtils", e)
        }
        AppMethodBeat.o(67973)
        return null
    }

    fun showPendingOnTransparentActivity(activity: DialogTransparentActivity): DialogFragment? {
        AppMethodBeat.i(68003)
        TagLogger.info("CompatDialogUtils", "showOnDialogTransparentActivity")

        var dialog: DialogFragment? = null
        pendingHolder?.let { preDialogHolder ->
            preDialogHolder.dialogParam?.let { param ->
                when (param) {
                    is PendingDialogParams -> {
                        val name = param.name
                        val fragment = param.dialogFragment
                        val bundle = param.bundle
                        val useFloating = param.useFloating
                        val showImmediately = param.showImmediately

                        // The deferred path returns DialogFragmentUtils' result. The immediate
                        // path commits synchronously with showNow, skips it when a fragment with
                        // the same tag already exists, and leaves the return value null.
                        if (!showImmediately) {
                            dialog = DialogFragmentUtils.showDialogFragment(
                                name,
                                activity,
                                fragment,
                                bundle,
                                useFloating
                            )
                        } else {
                            if (activity.supportFragmentManager.findFragmentByTag(name) == null) {
                                // Arguments are replaced only when a bundle was given; a null
                                // bundle keeps the fragment's existing arguments.
                                bundle?.let { fragment.arguments = it }
                                fragment.showNow(
                                    activity.supportFragmentManager,
                                    name
                                )
                            }
                        }
                    }
                    is PendingSimpleDialogParams -> {
                        val name = param.name
                        val fragment = param.dialogFragment
                        val bundle = param.bundle
                        val showImmediately = param.showImmediately

                        if (!showImmediately) {
                            // Simple requests carry no floating flag and are always shown with
                            // useFloating=false.
                            dialog = DialogFragmentUtils.showDialogFragment(
                                name,
                                activity,
                                fragment,
                                bundle,
                                false
                            )
                        } else {
                            if (activity.supportFragmentManager.findFragmentByTag(
                                    name
                                ) == null
                            ) {
                                bundle?.let { fragment.arguments = it }
                                fragment.showNow(
                                    activity.supportFragmentManager,
                                    name
                                )
                            }
                        }
                    }
                    else -> {
                        // A parked user card goes to the account controller rather than a
                        // fragment, so the result stays null. Any other param type is ignored.
                        if (param is UserCardParams) {
                            val userService = ServiceLocator.getService(UserService::class.java)
                            userService.getUserMgr().getAccountCtrl().showUserCard(param)
                            // not real dialog
                        }
                    }
                }
            }

            // Cleared after every replay, including a null or unrecognised param, so a second call
            // shows nothing and returns null.
            pendingHolder = null
        }
        AppMethodBeat.o(68003)
        return dialog
    }

    fun showSimple(
        fragmentTag: String?,
        preActivity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
    ) {
        AppMethodBeat.i(68011)
        showSimpleInternal(
            fragmentTag,
            preActivity,
            dialogFragment,
            bundle,
            false
        )
        AppMethodBeat.o(68011)
    }

    /**
     * Unlike showDialogInternal, this returns nothing. It decides direct showing from the given
     * activity's own lifecycle state rather than the app-wide background flag.
     */
    fun showSimpleInternal(
        fragmentTag: String?,
        preActivity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        showImmediately: Boolean
    ) {
        AppMethodBeat.i(68022)
        TagLogger.info(
            "CompatDialogUtils",
            "showSimple, preActivity=$preActivity class=${dialogFragment::class.java}"
        )
        if (!AppInfo.isMainProcess()) {
            // In other processes only an AppCompatActivity can host the dialog; any other or null
            // activity means nothing is shown.
            if (preActivity is AppCompatActivity) {
                DialogFragmentUtils.showDialogLegacy(
                    fragmentTag,
                    preActivity,
                    dialogFragment,
                    bundle
                )
            }
            AppMethodBeat.o(68022)
            return
        }
        var canDirectShow = false
        // The activity must itself be RESUMED; one that is merely started goes to the parking
        // path.
        if (preActivity is AppCompatActivity && preActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            canDirectShow = true
            DialogFragmentUtils.showDialogLegacy(
                fragmentTag,
                preActivity,
                dialogFragment,
                bundle
            )
        }
        if (!canDirectShow) {
            TagLogger.info("CompatDialogUtils", "showSimple, maybe show background")
            if (!ModuleHub.isWebEnabled()) {
                TagLogger.info("CompatDialogUtils", "show, isSubResumed=false, return")
                AppMethodBeat.o(68022)
                return
            }

            val holder =
                PendingSimpleDialogParams(fragmentTag, dialogFragment, bundle, showImmediately)
            pendingHolder = PreDialogHolder(holder)
            startDialogActivity()
        }
        AppMethodBeat.o(68022)
    }

    /**
     * Ignores any caller activity and checks the top of BaseApp.gStack instead. A RESUMED
     * FragmentActivity there gets the card directly; otherwise the card is parked, or dropped when
     * web is disabled.
     */
    fun showUserCard(event: UserCardParams) {
        AppMethodBeat.i(68008)
        TagLogger.info("CompatDialogUtils", "showUserCard")
        if (!AppInfo.isMainProcess()) {
            val userService = ServiceLocator.getService(UserService::class.java)
            userService.getUserMgr().getAccountCtrl().showUserCard(event)
            // not real dialog
            AppMethodBeat.o(68008)
            return
        }

        val lastActivity = BaseApp.gStack.getTopActivity()
        //如果前台有 activity，不需要持有 userCardParams
        if (lastActivity !is FragmentActivity || lastActivity.lifecycle.currentState != Lifecycle.State.RESUMED) {
            //如果 webView 也没前台，就丢弃了
            if (!ModuleHub.isWebEnabled()) {
                TagLogger.info("CompatDialogUtils", "show, isSubResumed=false, return")
                AppMethodBeat.o(68008)
                return
            }

            // The params object is stored as dialogParam itself, which the replay recognises
            // through its UserCardParams check.
            pendingHolder = PreDialogHolder(event)
            startDialogActivity()
        } else {
            val userService = ServiceLocator.getService(UserService::class.java)
            userService.getUserMgr().getAccountCtrl().showUserCard(event)
        }
        AppMethodBeat.o(68008)
    }

    /**
     * Starts from the application context, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
     * The assignment replaces any other flags.
     */
    fun startDialogActivity() {
        AppMethodBeat.i(68030)
        val intent = Intent(BaseApp.gContext, DialogTransparentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        BaseApp.gContext.startActivity(intent)
        AppMethodBeat.o(68030)
    }
}
