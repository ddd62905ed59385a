/*
 * Static helpers that check whether an Activity or Context is still usable and find the hosting
 * Activity for a View, Fragment, Context or arbitrary object. Lookup first tests the object
 * itself. It then unwraps ContextWrapper layers through getBaseContext until it reaches an
 * Activity or the chain ends, and returns null if none matches. The View, Fragment and Object
 * variants delegate to the Context-based getFragmentActivity or getAppCompatActivity.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivityUtils {
    /**
     * Returns true for a null, destroyed or finishing activity, so callers can skip UI work on it.
     * The log text is the same whatever the caller.
     */
    public static boolean isActivityInvalid(Activity activity) {
        AppMethodBeat.i(38671);
        if (activity == null) {
            AppMethodBeat.o(38671);
            return true;
        }
        if (activity.isDestroyed()) {
            TagLogger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 127, "_ActivityUtils.java");
            AppMethodBeat.o(38671);
            return true;
        }
        if (activity.isFinishing()) {
            TagLogger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 127, "_ActivityUtils.java");
            AppMethodBeat.o(38671);
            return true;
        }
        AppMethodBeat.o(38671);
        return false;
    }

    /**
     * Any non-null Context that is not an Activity, such as the application context, counts as
     * valid. Only Activities are checked for being destroyed or finishing.
     */
    public static boolean isContextInvalid(Context context) {
        AppMethodBeat.i(38665);
        if (context == null) {
            AppMethodBeat.o(38665);
            return true;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                TagLogger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 114, "_ActivityUtils.java");
                AppMethodBeat.o(38665);
                return true;
            }
            if (((Activity) context).isFinishing()) {
                TagLogger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 114, "_ActivityUtils.java");
                AppMethodBeat.o(38665);
                return true;
            }
        }
        AppMethodBeat.o(38665);
        return false;
    }

    public static Activity getActivityFromView(View view) {
        AppMethodBeat.i(38636);
        // The view must be non-null, since its context is read without a check.
        Context context = view.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AppMethodBeat.o(38636);
            return activity;
        }
        // Activity is itself a ContextWrapper, so the Activity test is what stops the unwrapping
        // at the first Activity. For example, a theme wrapper around an Activity resolves in one
        // step. A null base context leaves the loop, and the method then returns null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            ContextWrapper c = (ContextWrapper) context;
            context = c.getBaseContext();
            if (context == null) {
                break;
            }
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AppMethodBeat.o(38636);
            return activity;
        }
        AppMethodBeat.o(38636);
        return null;
    }

    public static FragmentActivity getFragmentActivity(Context context) {
        AppMethodBeat.i(38652);
        // A null context fails every instanceof test, skips the loop and yields null.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            AppMethodBeat.o(38652);
            return activity;
        }
        // Unwrapping stops at the first Activity of any kind. If that Activity is not a
        // FragmentActivity, the result is null rather than a deeper search.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            ContextWrapper c = (ContextWrapper) context;
            context = c.getBaseContext();
            if (context == null) {
                break;
            }
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            AppMethodBeat.o(38652);
            return activity;
        }
        AppMethodBeat.o(38652);
        return null;
    }

    public static FragmentActivity getFragmentActivityFromView(View view) {
        AppMethodBeat.i(38655);
        FragmentActivity activity = getFragmentActivity(view.getContext());
        AppMethodBeat.o(38655);
        return activity;
    }

    public static FragmentActivity getFragmentActivityFromFragment(Fragment fragment) {
        AppMethodBeat.i(38660);
        // fragment.getContext() is null when the fragment is not attached, which leads to a null
        // result.
        FragmentActivity activity = getFragmentActivity(fragment.getContext());
        AppMethodBeat.o(38660);
        return activity;
    }

    public static AppCompatActivity getAppCompatActivity(Context context) {
        AppMethodBeat.i(38647);
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            AppMethodBeat.o(38647);
            return activity;
        }
        // Same rule as the FragmentActivity lookup: the first Activity reached must itself be an
        // AppCompatActivity, or null is returned.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            ContextWrapper c = (ContextWrapper) context;
            context = c.getBaseContext();
            if (context == null) {
                break;
            }
        }
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            AppMethodBeat.o(38647);
            return activity;
        }
        AppMethodBeat.o(38647);
        return null;
    }

    public static AppCompatActivity getAppCompatActivityFromFragment(Fragment fragment) {
        AppMethodBeat.i(38640);
        AppCompatActivity activity = getAppCompatActivity(fragment.getContext());
        AppMethodBeat.o(38640);
        return activity;
    }

    /**
     * Contexts, including Activities, resolve through getAppCompatActivity, and views and
     * fragments through their own variants. Any other type, or null, returns null.
     */
    public static AppCompatActivity getAppCompatActivityFromObject(Object object) {
        AppMethodBeat.i(38679);
        if (object instanceof Context) {
            AppCompatActivity activity = getAppCompatActivity((Context) object);
            AppMethodBeat.o(38679);
            return activity;
        }
        if (object instanceof Activity) {
            AppCompatActivity activity = getAppCompatActivity((Activity) object);
            AppMethodBeat.o(38679);
            return activity;
        }
        if (object instanceof View) {
            AppCompatActivity activity = getAppCompatActivityFromView((View) object);
            AppMethodBeat.o(38679);
            return activity;
        }
        if (object instanceof Fragment) {
            AppCompatActivity activity = getAppCompatActivityFromFragment((Fragment) object);
            AppMethodBeat.o(38679);
            return activity;
        }
        AppMethodBeat.o(38679);
        return null;
    }

    public static AppCompatActivity getAppCompatActivityFromView(View view) {
        AppMethodBeat.i(38632);
        AppCompatActivity activity = getAppCompatActivity(view.getContext());
        AppMethodBeat.o(38632);
        return activity;
    }
}
