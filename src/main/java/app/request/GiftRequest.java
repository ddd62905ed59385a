/*
 * Builds requests for the gift servant. The abstract base fixes the servant name and an empty
 * function host, and allows the long link only. It also adds a room_app_id header that it reads
 * from the shared RoomRouter singleton each time headers are built. The four nested requests each
 * supply a function name and a fresh empty response message through getRspProxy. BatchPresent and
 * Present both decode into the same response type.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.GiftExt$BoxGiftListReq;
import pb.nano.GiftExt$BoxGiftListRes;
import pb.nano.GiftExt$GiftBatchPresentReq;
import pb.nano.GiftExt$GiftPresentReq;
import pb.nano.GiftExt$GiftPresentRes;
import pb.nano.GiftExt$GiftRoomGiftReq;
import pb.nano.GiftExt$GiftRoomGiftRes;
import com.talmero.pcgo.service.protocol.PcgoFunction;

/**
 * Req is the outgoing message and Rsp is the message a reply is decoded into; both are nano
 * protobuf messages.
 */
public abstract class GiftRequest<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public GiftRequest(Req req) {
        super(req);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = super.getHeaders();
        // Read from the shared router each time headers are built. Cloud-game mode sends "1" and
        // any other mode sends "2", so a mode change applies to later requests.
        headers.put("room_app_id", "" + (RoomRouter.getInstance().isYunGameMode() ? 1L : 2L));
        return headers;
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    @Override
    public String getServantName() {
        return "gift.GiftExtObj";
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Together with longLinkSupport returning true, this limits every gift request to the long
     * link.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * Typed with concrete generics, so getRspProxy can return the exact response class without a
     * cast.
     */
    public static class BoxGiftListRequest extends GiftRequest<GiftExt$BoxGiftListReq, GiftExt$BoxGiftListRes> {
        public BoxGiftListRequest(GiftExt$BoxGiftListReq boxGiftListReq) {
            super(boxGiftListReq);
        }

        /**
         * Returns a new empty message on each call, so a decoded reply never reuses an earlier
         * response object.
         */
        public GiftExt$BoxGiftListRes newResponse() {
            AppMethodBeat.i(22251);
            GiftExt$BoxGiftListRes boxGiftListRes = new GiftExt$BoxGiftListRes();
            AppMethodBeat.o(22251);
            return boxGiftListRes;
        }

        @Override
        public String getFuncName() {
            return "BoxGiftList";
        }

        @Override
        public GiftExt$BoxGiftListRes getRspProxy() {
            AppMethodBeat.i(22252);
            GiftExt$BoxGiftListRes newResponse = newResponse();
            AppMethodBeat.o(22252);
            return newResponse;
        }
    }

    /**
     * Extends the raw GiftRequest, so getRequest() is not typed to the room-gift message and the
     * cast in getCacheKey is needed.
     */
    public static class RoomGiftRequest extends GiftRequest {
        public RoomGiftRequest(GiftExt$GiftRoomGiftReq giftRoomGiftReq) {
            super(giftRoomGiftReq);
        }

        public GiftExt$GiftRoomGiftRes newResponse() {
            AppMethodBeat.i(22296);
            GiftExt$GiftRoomGiftRes giftRoomGiftRes = new GiftExt$GiftRoomGiftRes();
            AppMethodBeat.o(22296);
            return giftRoomGiftRes;
        }

        @Override
        public String getFuncName() {
            return "GetRoomGift";
        }

        /**
         * Adds the room to the inherited key, so replies for different rooms or room app ids get
         * separate cache entries. Example: base key K, roomId 100 and roomAppId 2 give "K_100_2".
         */
        @Override
        public String getCacheKey() {
            AppMethodBeat.i(22299);
            long roomId = ((GiftExt$GiftRoomGiftReq) getRequest()).roomId;
            // roomAppId comes from the request message itself, not from the room_app_id header the
            // base class adds.
            long roomAppId = ((GiftExt$GiftRoomGiftReq) getRequest()).roomAppId;
            String cacheKey = super.getCacheKey();
            StringBuilder sb = new StringBuilder();
            sb.append(cacheKey);
            sb.append("_");
            sb.append(roomId);
            sb.append("_");
            sb.append(roomAppId);
            String result = sb.toString();
            AppMethodBeat.o(22299);
            return result;
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22300);
            GiftExt$GiftRoomGiftRes newResponse = newResponse();
            AppMethodBeat.o(22300);
            return newResponse;
        }
    }

    /**
     * Raw subtype like RoomGiftRequest. Its reply is read as a GiftPresentRes, the same type that
     * the single Present call uses.
     */
    public static class BatchPresentRequest extends GiftRequest {
        public BatchPresentRequest(GiftExt$GiftBatchPresentReq giftBatchPresentReq) {
            super(giftBatchPresentReq);
        }

        public GiftExt$GiftPresentRes newResponse() {
            AppMethodBeat.i(22237);
            GiftExt$GiftPresentRes giftResRes = new GiftExt$GiftPresentRes();
            AppMethodBeat.o(22237);
            return giftResRes;
        }

        @Override
        public String getFuncName() {
            return "BatchPresent";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22240);
            GiftExt$GiftPresentRes newResponse = newResponse();
            AppMethodBeat.o(22240);
            return newResponse;
        }
    }

    /**
     * A single-gift present call that decodes into the same response type as BatchPresent.
     */
    public static class GiftPresentRequest extends GiftRequest {
        public GiftPresentRequest(GiftExt$GiftPresentReq giftPresentReq) {
            super(giftPresentReq);
        }

        public GiftExt$GiftPresentRes newResponse() {
            AppMethodBeat.i(22306);
            GiftExt$GiftPresentRes giftResRes = new GiftExt$GiftPresentRes();
            AppMethodBeat.o(22306);
            return giftResRes;
        }

        @Override
        public String getFuncName() {
            return "Present";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22307);
            GiftExt$GiftPresentRes newResponse = newResponse();
            AppMethodBeat.o(22307);
            return newResponse;
        }
    }
}
