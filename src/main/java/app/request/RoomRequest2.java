package app.request;

import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.protocol.PcgoFunction;

import pb.nano.RoomExt$GetRoomByIdReq;
import pb.nano.RoomExt$GetRoomByIdRes;

/**
 * Room requests that callers run as PcgoFunctions (executeSuspend, callbacks). They go to the room
 * servant "room.RoomExtObj" over the long link only.
 */
public abstract class RoomRequest2<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public RoomRequest2(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "room.RoomExtObj";
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * One room by its id (the room invite card checks with it whether the room is still open).
     */
    public static class GetRoomById extends RoomRequest2<RoomExt$GetRoomByIdReq, RoomExt$GetRoomByIdRes> {
        public GetRoomById(RoomExt$GetRoomByIdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomById";
        }

        @Override
        public RoomExt$GetRoomByIdRes getRspProxy() {
            return new RoomExt$GetRoomByIdRes();
        }
    }
}
