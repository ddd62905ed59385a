/*
 * Request descriptors for the activity servant. Each nested class binds one protobuf nano request
 * type to its response type, returns its remote function name, and hands out a new empty response
 * object through getRspProxy for the reply. The abstract base holds the settings every call
 * shares: an empty function host, long-link support and the servant name. It passes the request on
 * to PcgoFunction. The onReadResponse overrides here only call the inherited version and return
 * its result, so reading and error reporting stay in PcgoFunction.
 */
package com.talmero.pcgo.service.protocol;

import app.net.error.ErrorCodeException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model.ResponseReader;

import pelbevio.nano.ActivityExt$ActSignRecordReq;
import pelbevio.nano.ActivityExt$ActSignRecordRes;
import pelbevio.nano.ActivityExt$ActSignReq;
import pelbevio.nano.ActivityExt$ActSignRes;
import pelbevio.nano.ActivityExt$ActSignSetSwitchReq;
import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityReq;
import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.ActivityExt$GetCltDialogListReq;
import pelbevio.nano.ActivityExt$GetCltDialogListRes;
import pelbevio.nano.ActivityExt$GiftPackCodeExchangeReq;
import pelbevio.nano.ActivityExt$GiftPackCodeExchangeRes;
import pelbevio.nano.Common$Empty;

/**
 * A subclass binds Req and Rsp and only adds getFuncName and getRspProxy; host, servant and
 * long-link support come from here.
 */
public abstract class ActivityFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public ActivityFunction(Req request) {
        super(request);
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public String getServantName() {
        return "activity.ActivityExtObj";
    }

    /**
     * The reply type is Common$Empty, so a successful call yields a message with no fields.
     */
    public static class ActSignSetSwitch extends ActivityFunction<ActivityExt$ActSignSetSwitchReq, Common$Empty> {
        public ActSignSetSwitch(ActivityExt$ActSignSetSwitchReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "ActSignSetSwitch";
        }

        @Override
        public Common$Empty getRspProxy() {
            AppMethodBeat.i(1645);
            Common$Empty rsp = new Common$Empty();
            AppMethodBeat.o(1645);
            return rsp;
        }
    }

    /**
     * Overrides onReadResponse, but only to return the inherited result, so the reply is read as
     * in the base.
     */
    public static class ActSignRecords extends ActivityFunction<ActivityExt$ActSignRecordReq, ActivityExt$ActSignRecordRes> {
        public ActSignRecords(ActivityExt$ActSignRecordReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "ActSignRecords";
        }

        @Override
        public ActivityExt$ActSignRecordRes getRspProxy() {
            AppMethodBeat.i(1638);
            ActivityExt$ActSignRecordRes rsp = new ActivityExt$ActSignRecordRes();
            AppMethodBeat.o(1638);
            return rsp;
        }

        @Override
        public ActivityExt$ActSignRecordRes onReadResponse(ResponseReader reader) throws ErrorCodeException {
            AppMethodBeat.i(1637);
            // An ErrorCodeException from the inherited reader passes to the caller unchanged.
            ActivityExt$ActSignRecordRes response = super.onReadResponse(reader);
            AppMethodBeat.o(1637);
            return response;
        }
    }

    public static class ActSign extends ActivityFunction<ActivityExt$ActSignReq, ActivityExt$ActSignRes> {
        public ActSign(ActivityExt$ActSignReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "ActSign";
        }

        @Override
        public ActivityExt$ActSignRes getRspProxy() {
            AppMethodBeat.i(663);
            ActivityExt$ActSignRes rsp = new ActivityExt$ActSignRes();
            AppMethodBeat.o(663);
            return rsp;
        }

        @Override
        public ActivityExt$ActSignRes onReadResponse(ResponseReader reader) throws ErrorCodeException {
            AppMethodBeat.i(659);
            ActivityExt$ActSignRes response = super.onReadResponse(reader);
            AppMethodBeat.o(659);
            return response;
        }
    }

    /**
     * Same pattern as ActSign: one request, one typed reply, and a pass-through onReadResponse.
     */
    public static class GetCltDialogList extends ActivityFunction<ActivityExt$GetCltDialogListReq, ActivityExt$GetCltDialogListRes> {
        public GetCltDialogList(ActivityExt$GetCltDialogListReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "GetCltDialogList";
        }

        @Override
        public ActivityExt$GetCltDialogListRes getRspProxy() {
            AppMethodBeat.i(5483);
            ActivityExt$GetCltDialogListRes rsp = new ActivityExt$GetCltDialogListRes();
            AppMethodBeat.o(5483);
            return rsp;
        }

        @Override
        public ActivityExt$GetCltDialogListRes onReadResponse(ResponseReader reader) throws ErrorCodeException {
            AppMethodBeat.i(5481);
            ActivityExt$GetCltDialogListRes response = super.onReadResponse(reader);
            AppMethodBeat.o(5481);
            return response;
        }
    }

    /**
     * Has no onReadResponse override, so the inherited one reads the reply into the object from
     * getRspProxy.
     */
    public static class GiftPackCodeExchange extends ActivityFunction<ActivityExt$GiftPackCodeExchangeReq, ActivityExt$GiftPackCodeExchangeRes> {
        public GiftPackCodeExchange(ActivityExt$GiftPackCodeExchangeReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "GiftPackCodeExchange";
        }

        @Override
        public ActivityExt$GiftPackCodeExchangeRes getRspProxy() {
            AppMethodBeat.i(5492);
            ActivityExt$GiftPackCodeExchangeRes rsp = new ActivityExt$GiftPackCodeExchangeRes();
            AppMethodBeat.o(5492);
            return rsp;
        }
    }

    /**
     * Uses its own request and response types, separate from those of GetActivity below.
     */
    public static class GetActivityEx extends ActivityFunction<ActivityExt$ActivityExReq, ActivityExt$ActivityExRes> {
        public GetActivityEx(ActivityExt$ActivityExReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "GetActivityEx";
        }

        @Override
        public ActivityExt$ActivityExRes getRspProxy() {
            AppMethodBeat.i(4845);
            ActivityExt$ActivityExRes rsp = new ActivityExt$ActivityExRes();
            AppMethodBeat.o(4845);
            return rsp;
        }

        @Override
        public ActivityExt$ActivityExRes onReadResponse(ResponseReader reader) throws ErrorCodeException {
            AppMethodBeat.i(4841);
            ActivityExt$ActivityExRes response = super.onReadResponse(reader);
            AppMethodBeat.o(4841);
            return response;
        }
    }

    /**
     * Unlike GetActivityEx above, it pairs ActivityReq with ActivityRes; the two calls differ only
     * in these types and the function name.
     */
    public static class GetActivity extends ActivityFunction<ActivityExt$ActivityReq, ActivityExt$ActivityRes> {
        public GetActivity(ActivityExt$ActivityReq request) {
            super(request);
        }

        @Override
        public String getFuncName() {
            return "GetActivity";
        }

        @Override
        public ActivityExt$ActivityRes getRspProxy() {
            AppMethodBeat.i(4826);
            ActivityExt$ActivityRes rsp = new ActivityExt$ActivityRes();
            AppMethodBeat.o(4826);
            return rsp;
        }

        @Override
        public ActivityExt$ActivityRes onReadResponse(ResponseReader reader) throws ErrorCodeException {
            AppMethodBeat.i(4821);
            ActivityExt$ActivityRes response = super.onReadResponse(reader);
            AppMethodBeat.o(4821);
            return response;
        }
    }
}
