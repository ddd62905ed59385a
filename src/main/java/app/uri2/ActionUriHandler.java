/*
 * A link in a URI handler chain that runs an action for a task. The action name comes from the
 * URI's route parameter, UriActionFactory maps it to an ActionHandler, and that handler processes
 * the task. The method returns true once a handler runs without throwing; an empty action, no
 * matching handler, or a thrown exception passes the task on through handleNext() and returns its
 * result.
 */
package app.uri2;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.router.PendingTask;
import app.router.UriParams;
import app.uri.ActionHandler;
import app.uri.UriActionFactory;

/**
 * 行为路由处理类UriHandler，表示接收到指定格式的路由URI请求时的功能执行
 */
public class ActionUriHandler extends UriHandler {

  @Override
  public boolean handle(final PendingTask task) {
    AppMethodBeat.i(103338);
    TagLogger.infoFormat("UriRouter", "navigation %s", new Object[]{task}, 21, "_ActionUriHandler.java");
    String action = null;
    // A URI with no scheme skips parsing, so action stays null and createAction is called with
    // null.
    if (!TextUtils.isEmpty(task.getUri().getScheme())) {
      // 从PendingTask的Uri中解析出要执行的action
      action = UriParams.getRouteParam(task.getUri());

      if (TextUtils.isEmpty(action)) {
        // 没有action，交给责任链中的下一个处理者
        final boolean next = handleNext();
        AppMethodBeat.o(103338);
        return next;
      }
    }
    TagLogger.infoFormat("UriRouter", "handle action:%s", new Object[]{action}, 32, "_ActionUriHandler.java");

    final ActionHandler actionHandler = UriActionFactory.createAction(action);

    if (actionHandler != null) {
      try {
        actionHandler.handle(task);
      } catch (final Exception e) {
        // The exception is reported through crashIfDebugWithCause before the next handler gets the
        // task.
        CoreUtils.crashIfDebugWithCause(e, "router exception");
        final boolean next = handleNext();
        AppMethodBeat.o(103338);
        return next;
      }
      AppMethodBeat.o(103338);
      return true;
    } else {
      TagLogger.w("UriRouter", "Cannot handle action", 42, "_ActionUriHandler.java");
      // 没有对应的ActionHandler，交给责任链中的下一个处理者
      final boolean next = handleNext();
      AppMethodBeat.o(103338);
      return next;
    }
  }
}
