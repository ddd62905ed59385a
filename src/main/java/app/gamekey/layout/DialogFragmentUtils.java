/*
 * Shows, dismisses and checks fragments that an activity's support FragmentManager holds under a
 * string tag. Callers pass the tag, and the activity supplies the manager. Dismissal first looks
 * the tag up with findFragmentByTag. If nothing is found, tryCleanDialogFragment searches the
 * active fragments for one whose argument bundle holds the same tag under "dialog_tag", which
 * getDialogTag reads. For the two showing checks, a DialogFragment counts only while its Dialog
 * exists and is on screen, and any other fragment counts while it is visible.
 */
package app.gamekey.layout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.log.TagLogger;
import app.util4.AppUtils2;

public class DialogFragmentUtils {
    /**
     * Checks run in a fixed order: empty tag, null activity, finishing activity,
     * non-SupportActivity, destroyed activity. The first one that fails logs an error and returns
     * without touching any fragment.
     */
    public static void dismissDialog(String fragmentTag, Activity activity) {
        AppMethodBeat.i(68501);
        if (TextUtils.isEmpty(fragmentTag)) {
            TagLogger.error("DialogFragmentUtils", "dismiss dialog failure, fragmentTag = null", 319, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68501);
            return;
        } else if (activity == null) {
            TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null", new Object[]{fragmentTag}, 323, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68501);
            return;
        } else if (activity.isFinishing()) {
            TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish", new Object[]{fragmentTag}, 327, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68501);
            return;
        } else if (!(activity instanceof SupportActivity)) {
            TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is not SupportActivity", new Object[]{fragmentTag}, 332, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68501);
            return;
        } else if (!activity.isDestroyed()) {
            FragmentManager fragmentManager = ((SupportActivity) activity).getSupportFragmentManager();
            if (fragmentManager == null) {
                TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null", new Object[]{fragmentTag}, 342, "_DialogFragmentUtils.java");
                AppMethodBeat.o(68501);
                return;
            }
            // Runs before findFragmentByTag, so whatever this helper does to the manager's pending
            // transactions affects what the lookup sees.
            AppUtils2.executePendingTransactionsSafely(fragmentTag, fragmentManager);
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, Fragment = null", new Object[]{fragmentTag}, 348, "_DialogFragmentUtils.java");
                // The tag lookup found nothing, so fall back to matching the "dialog_tag" argument
                // of the active fragments.
                tryCleanDialogFragment(fragmentTag, fragmentManager);
            } else {
                // The fragment found under the tag must be a DialogFragment; any other type makes
                // the cast below throw ClassCastException.
                TagLogger.debugFormat("DialogFragmentUtils", "closeDialog %s", new Object[]{fragmentTag}, 351, "_DialogFragmentUtils.java");
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
            AppMethodBeat.o(68501);
            return;
        } else {
            TagLogger.errorFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null", new Object[]{fragmentTag}, 337, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68501);
            return;
        }
    }

    /**
     * The bundle must be non-null. The result is null when the "dialog_tag" key is absent.
     */
    public static String getDialogTag(Bundle bundle) {
        AppMethodBeat.i(68436);
        String string = bundle.getString("dialog_tag");
        AppMethodBeat.o(68436);
        return string;
    }

    /**
     * Returns false on a null, finishing or destroyed activity, on a non-SupportActivity, on a
     * null manager, and when no fragment has the tag.
     */
    public static boolean isDialogShowing(String fragmentTag, Activity activity) {
        AppMethodBeat.i(68447);
        if (activity == null) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing  activity is null return", 49, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68447);
            return false;
        } else if (activity.isFinishing()) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return", 53, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68447);
            return false;
        } else if (activity.isDestroyed()) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed", 58, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68447);
            return false;
        } else if (!(activity instanceof SupportActivity)) {
            TagLogger.error("DialogFragmentUtils", "check isShowing activity fail, activity is not SupportActivity", 63, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68447);
            return false;
        } else {
            FragmentManager fragmentManager = ((SupportActivity) activity).getSupportFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(68447);
                return false;
            }
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                AppMethodBeat.o(68447);
                return false;
            } else if ((fragment instanceof DialogFragment) && (((DialogFragment) fragment).getDialog() == null || !((DialogFragment) fragment).getDialog().isShowing())) {
                AppMethodBeat.o(68447);
                return false;
            } else if ((fragment instanceof DialogFragment) || fragment.isVisible()) {
                AppMethodBeat.o(68447);
                return true;
            } else {
                AppMethodBeat.o(68447);
                return false;
            }
        }
    }

    /**
     * Same logic as isDialogShowing, but the parameter is typed AppCompatActivity, so no
     * SupportActivity check is needed.
     */
    public static boolean isDialogShowingForActivity(String fragmentTag, AppCompatActivity activity) {
        AppMethodBeat.i(68459);
        if (activity == null) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing  activity is null return", 117, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68459);
            return false;
        } else if (activity.isFinishing()) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return", 121, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68459);
            return false;
        } else if (activity.isDestroyed()) {
            TagLogger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed", 126, "_DialogFragmentUtils.java");
            AppMethodBeat.o(68459);
            return false;
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(68459);
                return false;
            }
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                AppMethodBeat.o(68459);
                return false;
            } else if ((fragment instanceof DialogFragment) && (((DialogFragment) fragment).getDialog() == null || !((DialogFragment) fragment).getDialog().isShowing())) {
                AppMethodBeat.o(68459);
                return false;
            } else if ((fragment instanceof DialogFragment) || fragment.isVisible()) {
                AppMethodBeat.o(68459);
                return true;
            } else {
                AppMethodBeat.o(68459);
                return false;
            }
        }
    }

    /**
     * The activity must be non-null. Any fragment already under this tag is cast to
     * BaseDialogFragment, so it must be one.
     */
    public static void showDialog(String fragmentTag, AppCompatActivity activity, BaseDialogFragment dialog, Bundle bundle) {
        AppMethodBeat.i(68452);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An earlier dialog shown under the same tag is dismissed before the new one is shown
        // under that tag.
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            ((BaseDialogFragment) fragmentManager.findFragmentByTag(fragmentTag)).dismissAllowingStateLoss();
        }
        // Arguments are attached before show(). If the bundle holds "dialog_tag",
        // tryCleanDialogFragment can later find this dialog even when the tag lookup fails.
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, fragmentTag);
        AppMethodBeat.o(68452);
    }

    // Dismisses the newest active DialogFragment whose arguments carry the given dialog tag.
    public static void tryCleanDialogFragment(String tag, FragmentManager fm) {
        AppMethodBeat.i(68513);
        // A null list means there is nothing to scan, and the method returns.
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(fm);
        if (activeFragments == null) {
            AppMethodBeat.o(68513);
            return;
        }
        int size = activeFragments.size();
        StringBuilder sb = new StringBuilder();
        sb.append("tryCleanDialogFragment size = ");
        sb.append(size);
        TagLogger.infoGlobal(sb.toString(), 396, "_DialogFragmentUtils.java");
        // Walks from the last index down to 0. With five fragments it checks indices 4, 3, 2, 1,
        // 0.
        int i = size - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            Fragment f = activeFragments.get(i);
            if (f != null) {
                Bundle args = f.getArguments();
                if (args != null) {
                    String dialogTag = getDialogTag(args);
                    // Needs a non-empty "dialog_tag" argument, a DialogFragment instance and an
                    // exact equals match with the requested tag. Null entries and fragments
                    // without arguments are skipped.
                    if (!TextUtils.isEmpty(dialogTag) && (f instanceof DialogFragment) && dialogTag.equals(tag)) {
                        TagLogger.debugFormat("DialogFragmentUtils", "closeDialog %s by tryCleanDialogFragment", new Object[]{tag}, 409, "_DialogFragmentUtils.java");
                        ((DialogFragment) f).dismissAllowingStateLoss();
                        // Stops after the first match, so at most one fragment is dismissed per
                        // call.
                        break;
                    }
                }
            }
            i--;
        }
        AppMethodBeat.o(68513);
    }
}
