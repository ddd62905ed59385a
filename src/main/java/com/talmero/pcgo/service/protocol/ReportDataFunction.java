/*
 * Describes the calls to the "gameLog.ReportDataExtObj" servant, all declared for the long link
 * only: app log upload, server region lookup, feedback, suggestion-type listing and the banned
 * game account replacement request. Each of the five nested classes supplies its function name and
 * a factory for an empty response message of the matching type. Every getRspProxy only calls
 * createRspProxy between AppMethodBeat enter and exit marks, so each call returns a new object.
 * ReportAppLog and GetServerRegoin extend the raw base type and declare getRspProxy as returning
 * MessageNano, while the other three bind Req and Rsp.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$FeedbackRes;
import pelbevio.nano.ReportDataExt$GameAccountBeBanReplaceReq;
import pelbevio.nano.ReportDataExt$GameAccountBeBanReplaceRes;
import pelbevio.nano.ReportDataExt$GetServerRegoinReq;
import pelbevio.nano.ReportDataExt$GetServerRegoinRes;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeReq;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeRes;
import pelbevio.nano.ReportDataExt$ReportAppLogReq;
import pelbevio.nano.ReportDataExt$ReportAppLogRes;

public abstract class ReportDataFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public ReportDataFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "gameLog.ReportDataExtObj";
    }

    /**
     * None of the five subclasses overrides either link flag, so all of them inherit long link
     * true and short link false.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * With the raw base type, Req and Rsp stay unbound, so only this constructor fixes the request
     * to ReportDataExt$ReportAppLogReq.
     */
    public static class ReportAppLog extends ReportDataFunction {
        public ReportAppLog(ReportDataExt$ReportAppLogReq req) {
            super(req);
        }

        public ReportDataExt$ReportAppLogRes createRspProxy() {
            AppMethodBeat.i(12709);
            ReportDataExt$ReportAppLogRes reportAppLogRes = new ReportDataExt$ReportAppLogRes();
            AppMethodBeat.o(12709);
            return reportAppLogRes;
        }

        public String getFuncName() {
            return "ReportAppLog";
        }

        /**
         * Declared as MessageNano, but the object returned is always a new
         * ReportDataExt$ReportAppLogRes from createRspProxy.
         */
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12710);
            ReportDataExt$ReportAppLogRes createRspProxy = createRspProxy();
            AppMethodBeat.o(12710);
            return createRspProxy;
        }
    }

    /**
     * GetServerRegoin is also built on the raw base type; its function name string uses the same
     * spelling, "GetServerRegoin", as its message classes.
     */
    public static class GetServerRegoin extends ReportDataFunction {
        public GetServerRegoin(ReportDataExt$GetServerRegoinReq req) {
            super(req);
        }

        public ReportDataExt$GetServerRegoinRes createRspProxy() {
            AppMethodBeat.i(12691);
            ReportDataExt$GetServerRegoinRes getServerRegoinRes = new ReportDataExt$GetServerRegoinRes();
            AppMethodBeat.o(12691);
            return getServerRegoinRes;
        }

        public String getFuncName() {
            return "GetServerRegoin";
        }

        public MessageNano getRspProxy() {
            AppMethodBeat.i(12693);
            ReportDataExt$GetServerRegoinRes createRspProxy = createRspProxy();
            AppMethodBeat.o(12693);
            return createRspProxy;
        }
    }

    /**
     * Feedback binds both type parameters, so getRspProxy can return ReportDataExt$FeedbackRes
     * directly and a caller needs no cast.
     */
    public static class Feedback extends ReportDataFunction<ReportDataExt$FeedbackReq, ReportDataExt$FeedbackRes> {
        public Feedback(ReportDataExt$FeedbackReq req) {
            super(req);
        }

        public ReportDataExt$FeedbackRes createRspProxy() {
            AppMethodBeat.i(12668);
            ReportDataExt$FeedbackRes feedbackRes = new ReportDataExt$FeedbackRes();
            AppMethodBeat.o(12668);
            return feedbackRes;
        }

        public String getFuncName() {
            return "Feedback";
        }

        /**
         * Returns a new empty FeedbackRes on each call; no response object is kept between calls.
         */
        public ReportDataExt$FeedbackRes getRspProxy() {
            AppMethodBeat.i(12670);
            ReportDataExt$FeedbackRes createRspProxy = createRspProxy();
            AppMethodBeat.o(12670);
            return createRspProxy;
        }
    }

    /**
     * ListSuggestionType pairs ListSuggestionTypeReq with ListSuggestionTypeRes under the function
     * name "ListSuggestionType".
     */
    public static class ListSuggestionType extends ReportDataFunction<ReportDataExt$ListSuggestionTypeReq, ReportDataExt$ListSuggestionTypeRes> {
        public ListSuggestionType(ReportDataExt$ListSuggestionTypeReq req) {
            super(req);
        }

        public ReportDataExt$ListSuggestionTypeRes createRspProxy() {
            AppMethodBeat.i(12700);
            ReportDataExt$ListSuggestionTypeRes listSuggestionTypeRes = new ReportDataExt$ListSuggestionTypeRes();
            AppMethodBeat.o(12700);
            return listSuggestionTypeRes;
        }

        public String getFuncName() {
            return "ListSuggestionType";
        }

        public ReportDataExt$ListSuggestionTypeRes getRspProxy() {
            AppMethodBeat.i(12701);
            ReportDataExt$ListSuggestionTypeRes createRspProxy = createRspProxy();
            AppMethodBeat.o(12701);
            return createRspProxy;
        }
    }

    /**
     * Both types are bound; the function name returned is "GameAccountBeBanReplace", identical to
     * the class name.
     */
    public static class GameAccountBeBanReplace extends ReportDataFunction<ReportDataExt$GameAccountBeBanReplaceReq, ReportDataExt$GameAccountBeBanReplaceRes> {
        public GameAccountBeBanReplace(ReportDataExt$GameAccountBeBanReplaceReq req) {
            super(req);
        }

        public ReportDataExt$GameAccountBeBanReplaceRes createRspProxy() {
            AppMethodBeat.i(12681);
            ReportDataExt$GameAccountBeBanReplaceRes gameAccountBeBanReplaceRes = new ReportDataExt$GameAccountBeBanReplaceRes();
            AppMethodBeat.o(12681);
            return gameAccountBeBanReplaceRes;
        }

        public String getFuncName() {
            return "GameAccountBeBanReplace";
        }

        public ReportDataExt$GameAccountBeBanReplaceRes getRspProxy() {
            AppMethodBeat.i(12683);
            ReportDataExt$GameAccountBeBanReplaceRes createRspProxy = createRspProxy();
            AppMethodBeat.o(12683);
            return createRspProxy;
        }
    }
}
