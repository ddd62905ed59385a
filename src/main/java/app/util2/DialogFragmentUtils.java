/*
 * Static helpers that show, find, check and dismiss DialogFragments held in an Activity's support
 * FragmentManager, keyed by a fragment tag. Most entry points first reject an empty tag, a null,
 * finishing or destroyed activity, a non-FragmentActivity or a null manager, logging each case and
 * returning early. showDialogFragment derives the tag through makeUniqueTag, stores it in the
 * dialog's arguments under UUID_KEY, and hands the actual show to TaskRunner keyed by that tag.
 * createDialog and showDialogDelegate forward to CompatDialogUtils instead. Dismissal looks up by
 * tag; dismissDialog and dismissAppCompatDialog fall back to scanning arguments for the stored
 * tag. Every method brackets its body with an AppMethodBeat.i/o pair sharing one id.
 */
package app.util2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import app.activity.ActivityValidator;
import app.log.TagLogger;
import app.util4.AppUtils2;
import app.util4.ReflectionUtils;
import app.util7.TaskRunner;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ui.dialog3.CompatDialogUtils;

import java.util.List;

public class DialogFragmentUtils {
    private static final String TAG = "DialogFragmentUtils";
    private static final String LOG_FILE = "_DialogFragmentUtils.java";

    /**
     * Argument key under which showDialogFragment records the final tag. getDialogTag reads it
     * back, so tryCleanDialogFragment can match a dialog that findFragmentByTag did not return.
     */
    private static final String UUID_KEY = "dialog_tag";
    /**
     * Shared counter appended by makeUniqueTag. It is post-incremented, so the first unique tag
     * ends in _0 and each later one is one higher.
     */
    public static int tagCounter = 0;

    /**
     * True once show() has been called on this dialog instance, even before its transaction has
     * executed; the result comes from isInvokeShow.
     */
    public static boolean isShownByMe(DialogFragment dialogFragment) {
        AppMethodBeat.i(106444);
        boolean k = isInvokeShow(dialogFragment);
        AppMethodBeat.o(106444);
        return k;
    }

    public static void dismissDialog(final String fragmentTag, final Activity activity) {
        AppMethodBeat.i(106393);
        if (TextUtils.isEmpty(fragmentTag)) {
            TagLogger.error(TAG, "dismiss dialog failure, fragmentTag = null", 345, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }
        if (activity == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity = null", new Object[]{fragmentTag}, 349, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }
        if (activity.isFinishing()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is finish", new Object[]{fragmentTag}, 353, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is not FragmentActivity", new Object[]{fragmentTag}, 358, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }
        if (activity.isDestroyed()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is null", new Object[]{fragmentTag}, 363, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }
        FragmentActivity sdkActivity = (FragmentActivity) activity;
        FragmentManager fragmentManager = sdkActivity.getSupportFragmentManager();
        if (fragmentManager == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, FragmentManager = null", new Object[]{fragmentTag}, 368, LOG_FILE);
            AppMethodBeat.o(106393);
            return;
        }

        // Runs before the lookup because findFragmentByTag does not see fragments whose add
        // transaction is still queued, so a dialog shown moments earlier could otherwise be
        // missed.
        AppUtils2.executePendingTransactionsSafely(fragmentTag, fragmentManager);

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        // The manager has no fragment under this tag, so the code falls back to
        // tryCleanDialogFragment, which matches on the tag stored in each fragment's arguments.
        if (fragment == null) {

            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Fragment = null", new Object[]{fragmentTag}, 374, LOG_FILE);

            //遍历Activity里的fragment，如果是DialogFragment，手动去关闭
            tryCleanDialogFragment(fragmentTag, fragmentManager);
        } else {
            // The tag must belong to a DialogFragment; a plain Fragment under the same tag would
            // make this cast throw ClassCastException. dismissAllowingStateLoss avoids the
            // exception a normal dismiss throws after the state has been saved.
            TagLogger.debugFormat(TAG, "closeDialog %s", new Object[]{fragmentTag}, 377, LOG_FILE);
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }

        AppMethodBeat.o(106393);
    }

    /**
     * Same steps as dismissDialog, including the flush and the argument-tag fallback. The
     * parameter is already an AppCompatActivity, so no FragmentActivity check is needed.
     */
    public static void dismissAppCompatDialog(final String fragmentTag, final AppCompatActivity activity) {
        AppMethodBeat.i(106268);
        if (TextUtils.isEmpty(fragmentTag)) {
            TagLogger.error(TAG, "dismiss dialog failure, fragmentTag = null", 172, LOG_FILE);
            AppMethodBeat.o(106268);
            return;
        }
        if (activity == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity = null", new Object[]{fragmentTag}, 176, LOG_FILE);
            AppMethodBeat.o(106268);
            return;
        }
        if (activity.isFinishing()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is finish", new Object[]{fragmentTag}, 180, LOG_FILE);
            AppMethodBeat.o(106268);
            return;
        }
        if (activity.isDestroyed()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is null", new Object[]{fragmentTag}, 185, LOG_FILE);
            AppMethodBeat.o(106268);
            return;
        }
        AppCompatActivity sdkActivity = activity;
        FragmentManager fragmentManager = sdkActivity.getSupportFragmentManager();
        if (fragmentManager == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, FragmentManager = null", new Object[]{fragmentTag}, 190, LOG_FILE);
            AppMethodBeat.o(106268);
            return;
        }

        AppUtils2.executePendingTransactionsSafely(fragmentTag, fragmentManager);

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {

            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Fragment = null", new Object[]{fragmentTag}, 196, LOG_FILE);

            //遍历Activity里的fragment，如果是DialogFragment，手动去关闭
            tryCleanDialogFragment(fragmentTag, fragmentManager);
        } else {
            TagLogger.debugFormat(TAG, "closeDialog %s", new Object[]{fragmentTag}, 199, LOG_FILE);
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }

        AppMethodBeat.o(106268);
    }

    /**
     * Dismisses every DialogFragment in the activity's support manager. It takes no tag and does
     * not flush pending transactions first.
     */
    public static void dismissAllDialogs(final Activity activity) {
        AppMethodBeat.i(106409);
        if (activity == null) {
            TagLogger.error(TAG, "dismiss %s dialog failure, Activity = null", 384, LOG_FILE);
            AppMethodBeat.o(106409);
            return;
        }
        if (activity.isFinishing()) {
            TagLogger.error(TAG, "dismiss %s dialog failure, Activity is finish", 388, LOG_FILE);
            AppMethodBeat.o(106409);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            TagLogger.error(TAG, "dismiss %s dialog failure, Activity is not FragmentActivity", 393, LOG_FILE);
            AppMethodBeat.o(106409);
            return;
        }
        if (activity.isDestroyed()) {
            TagLogger.error(TAG, "dismiss %s dialog failure, Activity is null", 398, LOG_FILE);
            AppMethodBeat.o(106409);
            return;
        }

        FragmentActivity sdkActivity = (FragmentActivity) activity;
        FragmentManager fragmentManager = sdkActivity.getSupportFragmentManager();
        if (fragmentManager == null) {
            TagLogger.error(TAG, "dismiss %s dialog failure, FragmentManager = null", 403, LOG_FILE);
            AppMethodBeat.o(106409);
            return;
        }

        // getFragments returns only the fragments added to this manager, so dialogs held by child
        // fragment managers are not reached.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                TagLogger.info(TAG, "dismiss : " + fragment.getClass().getName(), 410, LOG_FILE);
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        AppMethodBeat.o(106409);
    }

    /**
     * Dismisses a known instance directly. A null fragment manager means the dialog is not
     * attached, so the call returns without dismissing.
     */
    public static void dismissFragment(final DialogFragment theDialog) {
        AppMethodBeat.i(106349);

        if (theDialog == null) {
            TagLogger.error(TAG, "dismiss dialog failure, dialogFragment = null", 324, LOG_FILE);
            AppMethodBeat.o(106349);
            return;
        }

        if (theDialog.getFragmentManager() == null) {
            TagLogger.error(TAG, "dialogFragment.getFragmentManager() == null, return!", 335, LOG_FILE);
            AppMethodBeat.o(106349);
            return;
        }

        theDialog.dismissAllowingStateLoss();
        AppMethodBeat.o(106349);
    }

    /**
     * A stricter variant of dismissDialog: there is no pending-transaction flush and no
     * argument-tag fallback, so a tag that is not found is ignored without logging.
     */
    public static void dismissDialogByTag(String tag, FragmentActivity sdkActivity) {
        AppMethodBeat.i(106347);
        if (TextUtils.isEmpty(tag)) {
            TagLogger.error(TAG, "dismiss dialog failure, fragmentTag = null", 289, LOG_FILE);
            AppMethodBeat.o(106347);
            return;
        }
        if (sdkActivity == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity = null", new Object[]{tag}, 293, LOG_FILE);
            AppMethodBeat.o(106347);
            return;
        }
        if (sdkActivity.isFinishing()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is finish", new Object[]{tag}, 297, LOG_FILE);
            AppMethodBeat.o(106347);
            return;
        }
        if (sdkActivity.isDestroyed()) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, Activity is null", new Object[]{tag}, 307, LOG_FILE);
            AppMethodBeat.o(106347);
            return;
        }
        FragmentManager manager = sdkActivity.getSupportFragmentManager();
        if (manager == null) {
            TagLogger.errorFormat(TAG, "dismiss %s dialog failure, FragmentManager = null", new Object[]{tag}, 312, LOG_FILE);
            AppMethodBeat.o(106347);
            return;
        }

        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            TagLogger.debugFormat(TAG, "closeDialog %s", new Object[]{tag}, 317, LOG_FILE);
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        AppMethodBeat.o(106347);
    }

    //按tag提交展示任务，FragmentManager已保存状态/已销毁或dialog已展示时跳过
    public static void showDialogSafely(final FragmentManager manager, final DialogFragment fragment, final String tag) {
        AppMethodBeat.i(106334);
        // The Runnable is passed to TaskRunner under this tag, so the state checks below reflect
        // the manager whenever TaskRunner runs it, not the moment of this call.
        TaskRunner.getInstance().runKeyed(tag, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(106177);
                // Showing after onSaveInstanceState or on a destroyed manager would throw
                // IllegalStateException, so in either case the show is skipped without logging.
                if (!manager.isStateSaved() && !manager.isDestroyed()) {
                    // Both checks are needed. The shown-by-me flag is set when show() is called,
                    // but isAdded turns true only after the commit executes, so a second show of
                    // the same instance inside that window is caught by the first check.
                    if (isShownByMe(fragment)/*show has invoke*/ || fragment.isAdded()) {
                        TagLogger.errorFormat(TAG, "Already has fragment=%s", new Object[]{fragment.getTag()}, 270, LOG_FILE);
                        AppMethodBeat.o(106177);
                        return;
                    }
                    fragment.show(manager, tag);
                }
                AppMethodBeat.o(106177);
            }
        });
        AppMethodBeat.o(106334);
    }

    /**
     * Returns any fragment registered under the tag, not only DialogFragments. It returns null for
     * a null, finishing, destroyed or non-FragmentActivity activity, and when nothing matches.
     */
    public static Fragment findDialogFragment(String fragmentTag, @Nullable Activity activity) {
        AppMethodBeat.i(106200);
        if (activity == null) {
            TagLogger.debug(TAG, "find fragment activity is null return", 92, LOG_FILE);
            AppMethodBeat.o(106200);
            return null;
        }
        if (activity.isFinishing()) {
            TagLogger.debug(TAG, "find fragment activity isFinishing return", 96, LOG_FILE);
            AppMethodBeat.o(106200);
            return null;
        }
        if (activity.isDestroyed()) {
            TagLogger.debug(TAG, "find fragment activity is isDestroyed", 101, LOG_FILE);
            AppMethodBeat.o(106200);
            return null;
        }
        if (!(activity instanceof FragmentActivity)) {
            TagLogger.error(TAG, "find fragment activity fail, activity is not FragmentActivity", 106, LOG_FILE);
            AppMethodBeat.o(106200);
            return null;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            AppMethodBeat.o(106200);
            return fragment;
        }
        AppMethodBeat.o(106200);
        return null;
    }

    /**
     * Example: with tagCounter at 4, ("share", true) returns "share_4" and leaves the counter at
     * 5, while ("share", false) returns "share" and leaves the counter unchanged.
     */
    public static String makeUniqueTag(String fragmentTag, boolean unique) {
        AppMethodBeat.i(106187);
        String tag = unique ? String.format("%s_%d", fragmentTag, tagCounter++) : fragmentTag;
        AppMethodBeat.o(106187);
        return tag;
    }

    /**
     * Returns null when no tag was stored. The bundle must not be null.
     */
    public static String getDialogTag(Bundle bundle) {
        AppMethodBeat.i(106188);
        String string = bundle.getString(UUID_KEY);
        AppMethodBeat.o(106188);
        return string;
    }

    /*
    * Does the dialog is shown by me?
    */
    public static boolean isInvokeShow(DialogFragment show) {
        // Reads DialogFragment's private mShownByMe field through ReflectionUtils. A null result,
        // such as when the field cannot be read, is treated as not shown.
        AppMethodBeat.i(106428);
        Object bShowing = ReflectionUtils.getFieldValue(show, "mShownByMe");
        if (bShowing == null) {
            TagLogger.error(TAG, "isInvokeShow value is null", 453, LOG_FILE);
            AppMethodBeat.o(106428);
            return false;
        }

        // Unboxing assumes the field holds a Boolean.
        boolean bRet = (Boolean) bShowing;
        TagLogger.debugFormat(TAG, "isInvokeShow isShown=%b", new Object[]{bRet}, 457, LOG_FILE);
        AppMethodBeat.o(106428);
        return bRet;
    }

    /**
     * For a DialogFragment, the result is true only if its Dialog exists and is showing; an added
     * dialog whose Dialog is hidden gives false. For any other fragment, isVisible decides.
     */
    public static boolean isDialogShowing(String fragmentTag, @Nullable Activity activity) {
        AppMethodBeat.i(106193);
        if (activity == null) {
            TagLogger.debug(TAG, "check isShowing  activity is null return", 50, LOG_FILE);
            AppMethodBeat.o(106193);
            return false;
        }

        if (activity.isFinishing()) {
            TagLogger.debug(TAG, "check isShowing  activity isFinishing return", 54, LOG_FILE);
            AppMethodBeat.o(106193);
            return false;
        }

        if (activity.isDestroyed()) {
            TagLogger.debug(TAG, "check isShowing activity is isDestroyed", 59, LOG_FILE);
            AppMethodBeat.o(106193);
            return false;
        }

        if (!(activity instanceof FragmentActivity)) {
            TagLogger.error(TAG, "check isShowing activity fail, activity is not FragmentActivity", 64, LOG_FILE);
            AppMethodBeat.o(106193);
            return false;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();

        if (fragmentManager == null)
        {
            AppMethodBeat.o(106193);
            return false;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null)
        {
            AppMethodBeat.o(106193);
            return false;
        }

        if (fragment instanceof DialogFragment) {
            DialogFragment d = (DialogFragment) fragment;
            if (d.getDialog() != null && d.getDialog().isShowing()) {
                AppMethodBeat.o(106193);
                return true;
            }
        } else {
            if (fragment.isVisible()) {
                AppMethodBeat.o(106193);
                return true;
            }
        }
        AppMethodBeat.o(106193);
        return false;
    }

    /**
     * The same check as isDialogShowing, without the FragmentActivity test, since
     * AppCompatActivity already extends it.
     */
    public static boolean isAppCompatDialogShowing(String fragmentTag, AppCompatActivity activity) {
        AppMethodBeat.i(106261);
        if (activity == null) {
            TagLogger.debug(TAG, "check isShowing  activity is null return", 135, LOG_FILE);
            AppMethodBeat.o(106261);
            return false;
        }

        if (activity.isFinishing()) {
            TagLogger.debug(TAG, "check isShowing  activity isFinishing return", 139, LOG_FILE);
            AppMethodBeat.o(106261);
            return false;
        }

        if (activity.isDestroyed()) {
            TagLogger.debug(TAG, "check isShowing activity is isDestroyed", 144, LOG_FILE);
            AppMethodBeat.o(106261);
            return false;
        }

        FragmentActivity sdkActivity = activity;
        FragmentManager fragmentManager = sdkActivity.getSupportFragmentManager();

        if (fragmentManager == null)
        {
            AppMethodBeat.o(106261);
            return false;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null)
        {
            AppMethodBeat.o(106261);
            return false;
        }

        if (fragment instanceof DialogFragment) {
            DialogFragment d = (DialogFragment) fragment;
            if (d.getDialog() != null && d.getDialog().isShowing()) {
                AppMethodBeat.o(106261);
                return true;
            }
        } else {
            if (fragment.isVisible()) {
                AppMethodBeat.o(106261);
                return true;
            }
        }
        AppMethodBeat.o(106261);
        return false;
    }

    /**
     * A null activity is invalid. An activity that does not implement ActivityValidator counts as
     * valid, whatever its finishing state; otherwise the activity's own checkActivityValid
     * decides.
     */
    public static boolean isActivityValid(Activity activity) {
        boolean bRet = true;
        AppMethodBeat.i(106413);
        if (activity != null) {

            if (activity != null && activity instanceof ActivityValidator) {
                bRet = ((ActivityValidator) activity).checkActivityValid();
            }
        }
        else {
            bRet = false;
        }
        AppMethodBeat.o(106413);
        return bRet;
    }

    /**
     * Forwards everything to CompatDialogUtils.showDialog and returns its result unchanged.
     */
    public static DialogFragment showDialogDelegate(String fragmentTag, Activity activity, DialogFragment fragment, Bundle arguments, boolean unique) {
        AppMethodBeat.i(106320);
        DialogFragment fragment1 = CompatDialogUtils.INSTANCE.showDialog(fragmentTag, activity, fragment, arguments, unique);
        AppMethodBeat.o(106320);
        return fragment1;
    }

    /**
     * Always asks for a unique tag, so repeated calls with the same fragmentTag yield different
     * tags.
     */
    public static DialogFragment showDialog(String fragmentTag, final Activity activity, final Class<? extends DialogFragment> fragment) {
        AppMethodBeat.i(106339);
        DialogFragment fragment1 = createDialog(fragmentTag, activity, fragment, null, true);
        AppMethodBeat.o(106339);
        return fragment1;
    }

    public static DialogFragment showDialogWithArgs(String fragmentTag,
                                                  final Activity activity,
                                                  final Class<? extends DialogFragment> fragment,
                                                  Bundle args) {
        AppMethodBeat.i(106338);
        DialogFragment fragment1 = createDialog(fragmentTag, activity, fragment, args, true);
        AppMethodBeat.o(106338);
        return fragment1;
    }

    /**
     * The unchecked cast is not checked here; if CompatDialogUtils returns an instance that is not
     * T, the ClassCastException surfaces at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T createDialog(String fragmentTag,
                                            final Activity activity,
                                            final Class<T> fragment,
                                            Bundle args,
                                            boolean unique) {
        AppMethodBeat.i(106202);
        DialogFragment fragment1 = CompatDialogUtils.INSTANCE.showDialogClass(fragmentTag, activity, fragment, args, unique);
        AppMethodBeat.o(106202);
        return (T) fragment1;
    }

    /**
     * Returns the instance scheduled for showing, or null when any guard fails or the activity is
     * judged invalid.
     */
    public static DialogFragment showDialogFragment(String fragmentTag, Activity activity, DialogFragment dialogFragment, Bundle arguments, boolean unique) {
        AppMethodBeat.i(106330);
        if (TextUtils.isEmpty(fragmentTag)) {
            TagLogger.error(TAG, "show dialog failure, fragmentTag = null", 210, LOG_FILE);
            AppMethodBeat.o(106330);
            return null;
        }

        // Only null and finishing are rejected here; a destroyed activity is left to
        // isActivityValid and to the state checks in showDialogSafely.
        if (activity == null || activity.isFinishing()) {
            TagLogger.error(TAG, "show dialog failure, activity = null", 215, LOG_FILE);
            AppMethodBeat.o(106330);
            return null;
        }

        if (!(activity instanceof FragmentActivity)) {
            TagLogger.error(TAG, "show dialog activity fail, activity is not FragmentActivity", 220, LOG_FILE);
            AppMethodBeat.o(106330);
            return null;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            TagLogger.errorFormat(TAG, "show %s dialog failure, FragmentManager = null", new Object[]{fragmentTag}, 226, LOG_FILE);
            AppMethodBeat.o(106330);
            return null;
        }

        if (arguments == null) {
            // A fresh Bundle is needed because the final tag is stored in it below.
            arguments = new Bundle();
        }
        final String tag = makeUniqueTag(fragmentTag, unique);
        TagLogger.debugFormat(TAG, "showDialog %s", new Object[]{tag}, 235, LOG_FILE);
        // With unique true the suffixed tag is normally new, so the lookup misses and the passed
        // dialog is used. With unique false, an existing fragment under the same tag replaces the
        // passed instance.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // Arguments are written only to a dialog not yet registered under this tag; a reused
            // existing fragment keeps its own arguments.
            arguments.putString(UUID_KEY, tag);
            dialogFragment.setArguments(arguments);
        } else if (isActivityValid(activity)) {
            dialogFragment = (DialogFragment) fragment;

        }

        // If the activity is invalid, the result is null even when a dialog was resolved.
        // Exceptions thrown while scheduling are logged, and the resolved dialog is still
        // returned.
        if (isActivityValid(activity) && dialogFragment != null) {
            try {
                showDialogSafely(fragmentManager, dialogFragment, tag);
            } catch (Exception e) {
                TagLogger.errorException(TAG, e, 253, LOG_FILE);
            }
        }
        else {
            dialogFragment = null;
        }
        AppMethodBeat.o(106330);
        return dialogFragment;
    }

    @Deprecated
    public static void showDialogLegacy(String fragmentTag, FragmentActivity activity, DialogFragment dialogFragment, Bundle arguments) {
        AppMethodBeat.i(106255);
        showDialogDelegate(fragmentTag, activity, dialogFragment, arguments, false);
        AppMethodBeat.o(106255);
    }

    /**
     * Fallback for dismissDialog and dismissAppCompatDialog. It matches on the UUID_KEY value in
     * each fragment's arguments rather than on the manager's own tag.
     */
    public static void tryCleanDialogFragment(String fragmentTag, FragmentManager fragmentManager) {
        AppMethodBeat.i(106412);
        List<Fragment> fragments = FragmentationMagician.getActiveFragments(fragmentManager);
        if (fragments == null) {
            AppMethodBeat.o(106412);
            return;
        }

        int count = fragments.size();
        TagLogger.infoGlobal("tryCleanDialogFragment size = " + count, 422, LOG_FILE);
        // Walks from the last entry back to the first and dismisses only the first match, then
        // stops; null fragments, missing arguments and empty stored tags are skipped.
        for (int i = count - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) {
                continue;
            }

            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                continue;
            }

            String tag = getDialogTag(bundle);
            if (TextUtils.isEmpty(tag)) {
                continue;
            }

            // The match needs exact equality with the stored tag, including any counter suffix:
            // "pay" does not match a stored "pay_2".
            if (fragment instanceof DialogFragment && tag.equals(fragmentTag)) {
                TagLogger.debugFormat(TAG, "closeDialog %s by tryCleanDialogFragment", new Object[]{fragmentTag}, 435, LOG_FILE);
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                break;
            }
        }
        AppMethodBeat.o(106412);
    }
}
