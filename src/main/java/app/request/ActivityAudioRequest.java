/*
 * Declares request types for the activity.ActivityAudioExtObj servant. The abstract base fixes the
 * servant name, an empty function host and long-link support. Each nested class wraps its protobuf
 * nano Req, passes it to BaseRequest's constructor, and adds two things: the function name it
 * reports and the empty response message that getRspProxy hands out.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ActivityAudioExt$ActivityRoomSubInfoReq;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;
import pb.nano.ActivityAudioExt$CardProgressReq;
import pb.nano.ActivityAudioExt$CardProgressRes;
import pb.nano.ActivityAudioExt$GetActivityReq;
import pb.nano.ActivityAudioExt$GetActivityRes;
import request.BaseRequest;

public abstract class ActivityAudioRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {
    public ActivityAudioRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "activity.ActivityAudioExtObj";
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    /**
     * Only the long-link flag is overridden here; short-link support stays as BaseRequest defines
     * it. The sibling request bases, by contrast, return false for it.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Extends the raw base type, so Req and Rsp are not bound here and getRspProxy is declared as
     * returning MessageNano.
     */
    public static class ActivityRoomSubInfoRequest extends ActivityAudioRequest {

        public ActivityRoomSubInfoRequest(ActivityAudioExt$ActivityRoomSubInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ActivityRoomSubInfo";
        }

        /**
         * Returns a fresh, empty message on each call. getRspProxy delegates here, so it also
         * yields a new instance every time, under its own trace id.
         */
        public ActivityAudioExt$ActivityRoomSubInfoRes newResponse() {
            AppMethodBeat.i(19998);
            ActivityAudioExt$ActivityRoomSubInfoRes res = new ActivityAudioExt$ActivityRoomSubInfoRes();
            AppMethodBeat.o(19998);
            return res;
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(19999);
            ActivityAudioExt$ActivityRoomSubInfoRes res = newResponse();
            AppMethodBeat.o(19999);
            return res;
        }
    }

    /**
     * Same shape as the request above: the function name is GetActivity and the response type is
     * GetActivityRes.
     */
    public static class GetActivityRequest extends ActivityAudioRequest {
        public GetActivityRequest(ActivityAudioExt$GetActivityReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetActivity";
        }

        public ActivityAudioExt$GetActivityRes newResponse() {
            AppMethodBeat.i(19988);
            ActivityAudioExt$GetActivityRes res = new ActivityAudioExt$GetActivityRes();
            AppMethodBeat.o(19988);
            return res;
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(19991);
            ActivityAudioExt$GetActivityRes res = newResponse();
            AppMethodBeat.o(19991);
            return res;
        }
    }

    /**
     * The function name is CardProgress. getRspProxy again returns a new empty CardProgressRes
     * through newResponse on each call.
     */
    public static class CardProgressRequest extends ActivityAudioRequest {
        public CardProgressRequest(ActivityAudioExt$CardProgressReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CardProgress";
        }

        public ActivityAudioExt$CardProgressRes newResponse() {
            AppMethodBeat.i(20018);
            ActivityAudioExt$CardProgressRes res = new ActivityAudioExt$CardProgressRes();
            AppMethodBeat.o(20018);
            return res;
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(20021);
            ActivityAudioExt$CardProgressRes res = newResponse();
            AppMethodBeat.o(20021);
            return res;
        }
    }
}
