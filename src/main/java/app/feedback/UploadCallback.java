/*
 * Receives upload progress for one UploadTask's archive and moves the feedback flow on. On success
 * it forwards the remote url, with the task's uploader, request and callback, to
 * sendFeedbackReport, so the caller hears of success only after the report itself is answered.
 * Failure tells the callback directly, including the error code; start only logs.
 */
package app.feedback;

import app.log.TagLogger;
import upload.UploadException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UploadCallback
  implements oss.upload.UploadCallback
{
  /**
   * Source of the uploader, request and caller callback, all read from it when a result arrives.
   */
  public final UploadTask task;

  public UploadCallback(UploadTask task)
  {
    this.task = task;
  }

  @Override
  public void onSuccess(String key, String remoteUrl, String localPath)
  {
    AppMethodBeat.i(106577);
    TagLogger.infoFormat("UploadFileMgr", "uploadLogFile on success remoteUrl: %s, localPath: %s", new Object[] { remoteUrl, localPath }, 89, "_UploadFileMgr.java");
    FeedbackLogUploader.sendFeedbackFor(this.task.uploader, this.task.req, remoteUrl, this.task.callback);
    AppMethodBeat.o(106577);
  }

  @Override
  public void onFailure(String remoteUrl, String localPath, UploadException exception)
  {
    AppMethodBeat.i(106583);
    TagLogger.errorFormat("UploadFileMgr", "uploadLogFile on fail remoteUrl: %s, localPath: %s, exception: %s", new Object[] { remoteUrl, localPath, exception.toString() }, 95, "_UploadFileMgr.java");
    // The failure message is a fixed text with the exception's error code appended in parentheses.
    if (this.task.callback != null)
      this.task.callback.onFail("星游遇到点问题，一会儿再试吧(" + exception.getErrorCode() + ")");
    AppMethodBeat.o(106583);
  }

  @Override
  public void onStart(String remoteUrl, String localPath)
  {
    AppMethodBeat.i(106574);
    TagLogger.infoFormat("UploadFileMgr", "uploadLogFile on start remoteUrl: %s, localPath: %s", new Object[] { remoteUrl, localPath }, 84, "_UploadFileMgr.java");
    AppMethodBeat.o(106574);
  }
}
