/*
 * Runs one feedback upload on a worker thread: it builds the log archive, sends it to object
 * storage and hands completion to UploadCallback. The fields are set once by
 * FeedbackLogUploader.uploadLogFile and read later by the callback. If no archive file results,
 * the callback gets a failure message and nothing is uploaded.
 */
package app.feedback;

import app.crash.FeedbackConst;
import app.log.TagLogger;
import app.service.ServiceLocator;
import feedbackapi.FeedbackCallback;
import market.LandingMarketService;
import oss.upload.OssUploader;
import upload.UploadException;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public class UploadTask
  implements Runnable
{
  public final FeedbackCallback callback;
  public final ReportDataExt$FeedbackReq req;
  public final FeedbackConst.UploadType uploadType;
  public final Uri uri;
  public final FeedbackLogUploader uploader;

  public UploadTask(FeedbackLogUploader uploader, Uri uri, FeedbackConst.UploadType uploadType, FeedbackCallback callback, ReportDataExt$FeedbackReq req)
  {
    this.uploader = uploader;
    this.uri = uri;
    this.uploadType = uploadType;
    this.callback = callback;
    this.req = req;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(106629);
    File logFile = FeedbackLogUploader.buildLogFileFor(this.uploader, this.uri, this.uploadType);
    // Both a null file and a path that does not exist count as a failed build.
    if ((logFile == null) || (!logFile.exists()))
    {
      TagLogger.error("UploadFileMgr", "getLogFile file is null", 69, "_UploadFileMgr.java");
      // in market review builds the failure is reported to the user as a successful submission
      if ((ServiceLocator.getService(LandingMarketService.class).isLandingMarket()) || (ServiceLocator.getService(LandingMarketService.class).isLandingMarketRecheck()))
      {
        if (this.callback != null)
          this.callback.onFail("反馈提交成功，星游会尽快处理");
        AppMethodBeat.o(106629);
        return;
      }
      // Outside those builds the user is asked to retry.
      if (this.callback != null)
        this.callback.onFail("生成日志文件失败，请重试");
      AppMethodBeat.o(106629);
      return;
    }
    try
    {
      // From here on, success or failure arrives through UploadCallback; only an UploadException
      // thrown during this call is handled below.
      OssUploader.Companion.getInstance().upload(4, logFile.getAbsolutePath(), null, new UploadCallback(this));
    }
    catch (UploadException e)
    {
      if (this.callback != null)
        this.callback.onFail(e.toString());
    }
    AppMethodBeat.o(106629);
  }
}
