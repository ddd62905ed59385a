/*
 * Builds room requests whose servant name, host, body and response decoding are resolved by a
 * RoomRouter. The base asks the shared RoomRouter.getInstance() for each of these.
 * LeaveRoomRequest instead keeps its own RoomRouter.newInstance() and overrides every one of those
 * hooks to use it. Constructing an EnterRoomRequest stores its isActivityRoom answer in a static
 * flag, and that flag later decides the host for every request that uses the base routing.
 */
package app.request;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$LeaveRoomReq;
import pb.nano.RoomExt$LeaveRoomRes;
import com.talmero.pcgo.service.protocol.PcgoFunction;

public abstract class RoomRequest<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public static final String HEADER_ROOMID = "roomid";
    public static final String SERVICE_HOST_ACTIVITY = "velrinoActivity";
    /**
     * Class-wide and written only by the EnterRoomRequest constructor. It keeps its last value
     * until the next EnterRoomRequest is built. LeaveRoomRequest overrides getServiceHost, so the
     * flag never affects it.
     */
    private static boolean sIsActivityRoom = false;

    public RoomRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return RoomRouter.getInstance().resolveServantName(this);
    }

    public final String getOriginServiceHost() {
        return super.getServiceHost();
    }

    @Override
    public String getServiceHost() {
        // Example: after an EnterRoomRequest whose isActivityRoom returns true, every RoomRequest
        // using this override reports SERVICE_HOST_ACTIVITY. When the flag is false, the shared
        // router picks the host.
        return sIsActivityRoom ? SERVICE_HOST_ACTIVITY : RoomRouter.getInstance().resolveServiceHost(this);
    }

    @Override
    public Rsp readResponseFromUniPacket(byte[] data) throws InvalidProtocolBufferNanoException {
        return (Rsp) RoomRouter.getInstance().parseResponse(this, data);
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    @Override
    public byte[] getBody() {
        // The router receives the untransformed bytes through getOriginBody, because this override
        // replaces getBody itself.
        return RoomRouter.getInstance().transformBody(this, getOriginBody());
    }

    public final byte[] getOriginBody() {
        return super.getBody();
    }

    public abstract static class EnterRoomRequest extends RoomRequest<RoomExt$EnterRoomReq, RoomExt$EnterRoomRes> {
        public EnterRoomRequest(RoomExt$EnterRoomReq req) {
            super(req);
            // isActivityRoom is abstract and is called from this constructor. A subclass's own
            // field initialisers have not run yet at this point, so its answer must not depend on
            // them.
            sIsActivityRoom = isActivityRoom();
        }

        @Override
        public int getCmdId() {
            return 2;
        }

        @Override
        public String getFuncName() {
            return "EnterRoom";
        }

        public abstract long getRoomId();

        public abstract boolean isActivityRoom();

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = super.getHeaders();
            // Adds the room id under the roomid key of the map from PcgoFunction, written as a
            // decimal string.
            headers.put(HEADER_ROOMID, String.valueOf(getRoomId()));
            return headers;
        }

        public RoomExt$EnterRoomRes getRspProxy() {
            return new RoomExt$EnterRoomRes();
        }
    }

    public static class LeaveRoomRequest extends RoomRequest<RoomExt$LeaveRoomReq, RoomExt$LeaveRoomRes> {
        public RoomRouter router;

        public LeaveRoomRequest(RoomExt$LeaveRoomReq req) {
            super(req);
            AppMethodBeat.i(21787);
            // Gives this request a router of its own, rather than the shared instance that the
            // base class uses.
            router = RoomRouter.newInstance();
            AppMethodBeat.o(21787);
        }

        @Override
        public int getCmdId() {
            return 2;
        }

        @Override
        public String getFuncName() {
            return "LeaveRoom";
        }

        @Override
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(21788);
            Map<String, String> headers = super.getHeaders();
            // Leaving sends -1 as the roomid header in place of a real room id.
            headers.put(HEADER_ROOMID, String.valueOf(-1));
            AppMethodBeat.o(21788);
            return headers;
        }

        @Override
        public String getServiceHost() {
            AppMethodBeat.i(21793);
            String serviceHost = router.resolveServiceHost(this);
            AppMethodBeat.o(21793);
            return serviceHost;
        }

        @Override
        public byte[] getBody() {
            AppMethodBeat.i(21797);
            byte[] body = router.transformBody(this, getOriginBody());
            AppMethodBeat.o(21797);
            return body;
        }

        @Override
        public String getServantName() {
            AppMethodBeat.i(21800);
            String servantName = router.resolveServantName(this);
            AppMethodBeat.o(21800);
            return servantName;
        }

        public RoomExt$LeaveRoomRes decodeResponse(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(21806);
            RoomExt$LeaveRoomRes res = (RoomExt$LeaveRoomRes) router.parseResponse(this, data);
            AppMethodBeat.o(21806);
            return res;
        }

        /**
         * Goes through decodeResponse, which casts the router's result to LeaveRoomRes. Because
         * this cast names a concrete class, a different message type throws ClassCastException
         * here.
         */
        @Override
        public RoomExt$LeaveRoomRes readResponseFromUniPacket(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(21807);
            RoomExt$LeaveRoomRes decodeResponse = decodeResponse(data);
            AppMethodBeat.o(21807);
            return decodeResponse;
        }

        public RoomExt$LeaveRoomRes getRspProxy() {
            AppMethodBeat.i(21790);
            RoomExt$LeaveRoomRes res = new RoomExt$LeaveRoomRes();
            AppMethodBeat.o(21790);
            return res;
        }
    }
}
