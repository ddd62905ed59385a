/*
 * A chain link that navigates to a page when the task's URI text starts with "/", passing the
 * task's context to RouteNavigator. It always calls handleNext() afterwards and returns that
 * result, so a URI that was navigated still reaches later handlers.
 */
package app.uri2;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.router.PendingTask;
import router.RouteNavigator;

/**
 * 页面路由处理类UriHandler，表示接收到指定格式的路由URI请求时的界面跳转展示
 */
public class PathUriHandler extends UriHandler {
  @Override
  public boolean handle(final PendingTask task) {
    AppMethodBeat.i(103431);
    // 从PendingTask中获得传递过来的Uri
    final Uri uri = task.getUri();
    // 以"/"开头的Uri按页面路径跳转
    if (uri.toString().startsWith("/")) {
      RouteNavigator.getInstance().build(uri.toString())
          .navigate(task.getContext());
    }
    // 继续执行责任链后续阶段
    final boolean next = handleNext();
    AppMethodBeat.o(103431);
    return next;
  }
}
