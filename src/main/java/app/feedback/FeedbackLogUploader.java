/*
 * Builds a feedback log archive, uploads it and then files a feedback report that points at the
 * uploaded copy. uploadLogFile only queues an UploadTask on a worker thread. That task calls
 * buildLogFile, which copies an optional picked image into a new PNG file, adds the pthread log
 * path and lets FeedbackConst pack those paths into one file. Once the upload succeeds,
 * UploadCallback calls sendFeedbackReport, which fills the request with user, server, device and
 * node details plus the remote url, sends it and reports the outcome through the caller's
 * FeedbackCallback.
 */
package app.feedback;

import app.crash.FeedbackConst;
import app.eventbus.AppInfo;
import app.gameinfo.util.GameNodeServerIdUtils;
import app.log.Logger;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.service.ServiceLocator;
import app.util4.FileUtils;
import app.util2.ThreadUtils2;
import feedbackapi.FeedbackCallback;
import feedbackapi.FeedbackUploaderApi;
import game.GameService;
import user.UserService;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.service.protocol.ReportDataFunction;
import com.talmero.pcgo.service.protocol.util.ProductUtils;
import com.dy.dymedia.base.DeviceInfo;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$FeedbackRes;

public class FeedbackLogUploader
  implements FeedbackUploaderApi
{
  /**
   * Static bridge used by UploadTask.run to reach buildLogFile.
   */
  public static File buildLogFileFor(FeedbackLogUploader uploader, Uri uri, FeedbackConst.UploadType uploadType)
  {
    AppMethodBeat.i(106730);
    File file = uploader.buildLogFile(uri, uploadType);
    AppMethodBeat.o(106730);
    return file;
  }

  /**
   * Static bridge used by UploadCallback.onSuccess once the archive has a remote url.
   */
  public static void sendFeedbackFor(FeedbackLogUploader uploader, ReportDataExt$FeedbackReq req, String url, FeedbackCallback callback)
  {
    AppMethodBeat.i(106733);
    uploader.sendFeedbackReport(req, url, callback);
    AppMethodBeat.o(106733);
  }

  /**
   * Returns whatever FeedbackConst.createLogFile produces; UploadTask treats null or a missing
   * file as failure. A null uri, or one that cannot be opened, leaves only the pthread log path in
   * the list.
   */
  public final File buildLogFile(Uri uri, FeedbackConst.UploadType uploadType)
  {
    AppMethodBeat.i(106716);
    FeedbackConst feedbackConst = new FeedbackConst();
    List<String> paths = new ArrayList<>();
    if (uri != null)
    {
      try
      {
        // This runs before the copy and catches its own exceptions, so a failed query cannot stop
        // the copy.
        logImageModifyTime(uri);
        InputStream stream = BaseApp.getContext().getContentResolver().openInputStream(uri);
        File imageFile = FileUtils.createFile(FileUtils.FileType.PNG);
        String path = imageFile.getPath();
        FileUtils.copyStreamToFile(stream, path);
        TagLogger.debugFormat("UploadFileMgr", "getLogFile path:%s size:%d", new Object[] { path, imageFile.length() }, 196, "_UploadFileMgr.java");
        paths.add(path);
      }
      catch (FileNotFoundException e)
      {
        TagLogger.warnWithThrowable("UploadFileMgr", "getLogFile add imageUri fail:" + uri.toString(), e, 199, "_UploadFileMgr.java");
      }
    }
    // Added every time, after any image path, whether or not the log file exists.
    paths.add(getPthreadLogPath());
    feedbackConst.setFilePaths(paths);
    File logFile = feedbackConst.createLogFile(uploadType);
    AppMethodBeat.o(106716);
    return logFile;
  }

  public final void logImageModifyTime(Uri uri)
  {
    AppMethodBeat.i(106722);
    try (Cursor cursor = BaseApp.getContext().getContentResolver().query(uri, null, null, null, null))
    {
      // last_modified is tried first, and date_modified is used when that column is absent.
      int columnIndex = cursor.getColumnIndex("last_modified");
      int index = columnIndex;
      if (columnIndex < 0)
        index = cursor.getColumnIndex("date_modified");
      // Only the first row is read; a null cursor or a failed read ends in the catch below, which
      // only logs.
      cursor.moveToFirst();
      long modified = cursor.getLong(index);
      // The stored value is multiplied by 1000, so it is treated as seconds: 1600000000 becomes a
      // Date built from 1600000000000 ms.
      TagLogger.info("UploadFileMgr", "log image file modifyTime : " + new Date(1000L * modified).toString() + " , modify : " + modified, 217, "_UploadFileMgr.java");
    }
    catch (Exception e)
    {
      TagLogger.info("UploadFileMgr", "printImageFileModify error : " + e.getMessage(), 219, "_UploadFileMgr.java");
    }
    AppMethodBeat.o(106722);
  }

  public final String serializeNodeInfo(NodeExt$NodeInfo nodeInfo)
  {
    AppMethodBeat.i(106710);
    // Null is returned both for a missing node and when building the JSON fails, so callers must
    // handle null.
    if (nodeInfo == null)
    {
      AppMethodBeat.o(106710);
      return null;
    }
    JSONObject json = new JSONObject();
    String result;
    try
    {
      json.put("id", nodeInfo.id);
      json.put("info", nodeInfo.serverInfo);
      json.put("version", nodeInfo.serverVersion);
      json.put("ip", nodeInfo.ip);
      json.put("port", nodeInfo.port);
      result = json.toString();
    }
    catch (Exception e)
    {
      TagLogger.errorException("UploadFileMgr", e, 175, "_UploadFileMgr.java");
      AppMethodBeat.o(106710);
      return null;
    }
    AppMethodBeat.o(106710);
    return result;
  }

  public final void sendFeedbackReport(ReportDataExt$FeedbackReq req, final String url, final FeedbackCallback callback)
  {
    AppMethodBeat.i(106704);
    // The chain assumes a live user session with user info; there is no null handling along it.
    long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId();
    long ownerServerId = GameNodeServerIdUtils.getOwnerServerId();
    long liveServerId = GameNodeServerIdUtils.getLiveServerId();
    String hmCid = GameNodeServerIdUtils.getHmCid();
    req.serverId = ownerServerId;
    req.guestServerId = liveServerId;
    // The SDK version is appended directly to the device id, with no separator.
    req.deviceId = AppInfo.getDeviceId() + DeviceInfo.getSdkVersion();
    // A 14-digit local timestamp, from year down to second.
    req.time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    // Joins user id and current millis with an underscore: user 42 at 1700000000000 ms gives
    // 42_1700000000000.
    req.logKey = userId + "_" + System.currentTimeMillis();
    req.productId = ProductUtils.getProduct().productId;
    req.userId = userId;
    req.hmCid = hmCid;
    String ownerNodeInfo = serializeNodeInfo(ServiceLocator.getService(GameService.class).getOwnerGameSession().getNodeInfo());
    // servInfo1 and servInfo2 stay untouched when a session has no node or its JSON fails, because
    // null and empty strings are skipped.
    if (!TextUtils.isEmpty(ownerNodeInfo))
      req.servInfo1 = ownerNodeInfo;
    String liveNodeInfo = serializeNodeInfo(ServiceLocator.getService(GameService.class).getLiveGameSession().getNodeInfo());
    if (!TextUtils.isEmpty(liveNodeInfo))
      req.servInfo2 = liveNodeInfo;
    // The remote location of the uploaded archive, passed through from UploadCallback.
    req.url = url;
    new ReportDataFunction.Feedback(req)
    {
      @Override
      public void onResponse(@NonNull ReportDataExt$FeedbackRes res, boolean fromCache)
      {
        AppMethodBeat.i(106675);
        super.onResponse(res, fromCache);
        TagLogger.info("UploadFileMgr", "feedback success after uploadLogFile", 143, "_UploadFileMgr.java");
        // On success the caller gets the same url that was put into the request.
        if (callback != null)
          callback.onSuccess(url);
        AppMethodBeat.o(106675);
      }

      @Override
      public void onError(@NonNull ErrorCodeException error, boolean fromCache)
      {
        AppMethodBeat.i(106679);
        super.onError(error, fromCache);
        TagLogger.errorFormat("UploadFileMgr", "feedback error after uploadLogFile, code: %d, msg: %s",
            new Object[] { error.getErrorCode(), error.getMessage() }, 152, "_UploadFileMgr.java");
        // The failure message is a fixed user-facing text with the numeric error code appended in
        // parentheses.
        if (callback != null)
          callback.onFail("星游遇到点问题，一会儿再试吧(" + error.getErrorCode() + ")");
        AppMethodBeat.o(106679);
      }
    }
    .execute();
    AppMethodBeat.o(106704);
  }

  @Override
  public String getPthreadLogPath()
  {
    AppMethodBeat.i(106726);
    // The log directory, the platform separator and pthread.log, joined.
    String path = Logger.getLogPath() + File.separator + "pthread.log";
    AppMethodBeat.o(106726);
    return path;
  }

  @Override
  public void uploadLogFile(Uri uri, FeedbackConst.UploadType uploadType, ReportDataExt$FeedbackReq req, FeedbackCallback callback)
  {
    AppMethodBeat.i(106695);
    TagLogger.info("UploadFileMgr", "uploadLogFile uploadImageUri:" + uri + " logType:" + uploadType, 63, "_UploadFileMgr.java");
    // All file work and the upload happen off the calling thread; this returns at once, and
    // results arrive only through the callback.
    ThreadUtils2.post(0, new UploadTask(this, uri, uploadType, callback, req));
    AppMethodBeat.o(106695);
  }
}
