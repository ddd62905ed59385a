/*
 * Listens for server pushes with command 600028 and turns each one into an AppLogEvent on the app
 * event bus. registerAppLogPush hands a new AppLogPushListener to the TransmitService singleton,
 * along with the message class for that command, and must run before such pushes can be handled.
 * The listener logs the message under the shared class tag, then forwards the collection's
 * suggestion description and type.
 */
package app.feedback;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import event.AppLogEvent;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.ReportDataExt$AppLogCollection;

public class AppLogService
{
  public static final String logTag;

  static
  {
    AppMethodBeat.i(106776);
    // Computed once when the class loads; the listener reads it through getLogTag for its log
    // calls.
    logTag = AppLogService.class.getSimpleName();
    AppMethodBeat.o(106776);
  }

  public static String getLogTag()
  {
    return logTag;
  }

  public void registerAppLogPush()
  {
    AppMethodBeat.i(106771);
    AppLogPushListener listener = new AppLogPushListener();
    // The command id here must match the check in onPush, and the message class given here is the
    // type onPush casts the payload to.
    TransmitService.getInstance().registerWatcher(listener, 600028, ReportDataExt$AppLogCollection.class);
    AppMethodBeat.o(106771);
  }

  public class AppLogPushListener
    implements PushHandlerInterface
  {
    public AppLogPushListener()
    {
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> headers)
    {
      AppMethodBeat.i(106744);
      // Any other command delivered to this listener is ignored, and the cast below relies on this
      // check.
      if (cmdId == 600028)
      {
        TagLogger.infoFormat(AppLogService.getLogTag(), "push app log %s", new Object[] { message.toString() }, 37, "_UploadPush.java");
        ReportDataExt$AppLogCollection collection = (ReportDataExt$AppLogCollection) message;
        CoreUtils.post(new AppLogEvent(collection.suggestionDesc, collection.suggestionType));
      }
      AppMethodBeat.o(106744);
    }
  }
}
