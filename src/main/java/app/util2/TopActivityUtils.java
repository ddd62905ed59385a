/*
 * Finds the activity currently in front, using BaseApp.gStack. It returns null whenever
 * AppLifeCycleHelper reports the app in the background.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.core.AppLifeCycleHelper;

public class TopActivityUtils {
  @Nullable
  public static Activity getTopActivity() {
    AppMethodBeat.i(113256);
    if (AppLifeCycleHelper.isBackground()) return null;
    Activity activity = BaseApp.gStack.getTopActivity(); // 获得栈顶的activity
    // With no top activity, the top context decides: a RouterActivity is replaced by the task root
    // activity, which may itself be null; any other Activity is returned as is; anything else
    // gives null.
    if (activity == null) {
      Context topContext = BaseApp.gStack.getTopContext();
      if (topContext instanceof RouterActivity) {
        // 栈顶是RouterActivity时，取TaskRootActivity
        activity = BaseApp.gStack.getTaskRootActivity();
      } else if (topContext instanceof Activity) {
        AppMethodBeat.o(113256);
        return (Activity) topContext;
      } else {
        AppMethodBeat.o(113256);
        return null;
      }
    }
    AppMethodBeat.o(113256);
    return activity;
  }
}
