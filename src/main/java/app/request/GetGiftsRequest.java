/*
 * Top-level request for the GetGifts function. The servant, host and transport come from
 * GiftRequest, and getRspProxy returns a new empty GetGiftsRes through newResponse on each call.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.GiftExt$GetGiftsReq;
import pb.nano.GiftExt$GetGiftsRes;

public class GetGiftsRequest extends GiftRequest<GiftExt$GetGiftsReq, GiftExt$GetGiftsRes> {
    public GetGiftsRequest(GiftExt$GetGiftsReq req) {
        super(req);
    }

    @Override
    public String getFuncName() {
        return "GetGifts";
    }

    /**
     * Creates a new instance on every call; nothing is cached.
     */
    public GiftExt$GetGiftsRes newResponse() {
        AppMethodBeat.i(22224);
        GiftExt$GetGiftsRes res = new GiftExt$GetGiftsRes();
        AppMethodBeat.o(22224);
        return res;
    }

    @Override
    public GiftExt$GetGiftsRes getRspProxy() {
        AppMethodBeat.i(22226);
        GiftExt$GetGiftsRes res = newResponse();
        AppMethodBeat.o(22226);
        return res;
    }
}
