/*
 * Fetches the list of feedback suggestion types from the server and reports the result as a
 * SuggestionListEvent on the event bus. requestSuggestionTypes sends an empty request and returns
 * at once. The response handler posts a success event with the list, and the error handler posts a
 * failure event carrying the error, so listeners hear back in either case.
 */
package app.feedback;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import data.cache.NetRequest;
import event.SuggestionListEvent;
import feedbackapi.SuggestionLoaderApi;

import com.talmero.pcgo.service.protocol.ReportDataFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;

import pelbevio.nano.ReportDataExt$ListSuggestionTypeReq;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeRes;

public class FeedbackSuggestionLoader
  implements SuggestionLoaderApi
{
  @Override
  public void requestSuggestionTypes()
  {
    AppMethodBeat.i(106567);
    ReportDataExt$ListSuggestionTypeReq req = new ReportDataExt$ListSuggestionTypeReq();
    new ReportDataFunction.ListSuggestionType(req)
    {
      @Override
      public void onResponse(ReportDataExt$ListSuggestionTypeRes res, boolean fromCache)
      {
        AppMethodBeat.i(106496);
        super.onResponse(res, fromCache);
        TagLogger.infoFormat("FeedbackSvr", "onResponse to get list suggestion type response=%s",
            new Object[] { res == null ? "reponse is null" : res.toString() }, 33, "_FeedbackSvr.java");
        ArrayList list = new ArrayList();
        // A null response still posts a success event, just with an empty list.
        if (res != null)
          Collections.addAll(list, res.suggestionTypes);
        CoreUtils.post(new SuggestionListEvent(true, null, list));
        AppMethodBeat.o(106496);
      }

      @Override
      public void onError(ErrorCodeException error, NetRequest<?, ?> request)
      {
        AppMethodBeat.i(106550);
        super.onError(error, request);
        // A null error is logged with a fixed text, but the posted event still carries the null
        // error unchanged.
        TagLogger.errorFormat("UserService_login", "fail to get list suggestion type - %s",
            new Object[] { error == null ? "get suggestion list fail" : error.getMessage() }, 44, "_FeedbackSvr.java");
        CoreUtils.post(new SuggestionListEvent(false, error));
        AppMethodBeat.o(106550);
      }
    }
    .execute();
    AppMethodBeat.o(106567);
  }
}
