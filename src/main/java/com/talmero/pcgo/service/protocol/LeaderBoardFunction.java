/*
 * Describes calls to the "leaderboard.LeaderboardExtObj" servant, declared for the short link
 * only. Unlike the other bases here, the class is not abstract and supplies its own function name
 * and response: an empty string and null. GetLeaderboard replaces both with "GetLeaderboard" and a
 * new empty LeaderboardExt$GetLeaderboardRsp.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;

public class LeaderBoardFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public LeaderBoardFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "leaderboard.LeaderboardExtObj";
    }

    @Override
    public boolean longLinkSupport() {
        return false;
    }

    @Override
    public boolean shortLinkSupport() {
        return true;
    }

    @Override
    public String getFuncName() {
        return "";
    }

    @Override
    public Rsp getRspProxy() {
        return null;
    }

    /**
     * Extending the raw type leaves Req and Rsp unbound, so getRspProxy is declared to return
     * MessageNano and only the constructor's parameter restricts the request type.
     */
    public static class GetLeaderboard extends LeaderBoardFunction {
        public GetLeaderboard(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        public LeaderboardExt$GetLeaderboardRsp createRspProxy() {
            AppMethodBeat.i(10721);
            LeaderboardExt$GetLeaderboardRsp getLeaderboardRsp = new LeaderboardExt$GetLeaderboardRsp();
            AppMethodBeat.o(10721);
            return getLeaderboardRsp;
        }

        public String getFuncName() {
            return "GetLeaderboard";
        }

        /**
         * The static type is MessageNano, but each call builds a new GetLeaderboardRsp through
         * createRspProxy, inside AppMethodBeat trace marks.
         */
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10723);
            LeaderboardExt$GetLeaderboardRsp createRspProxy = createRspProxy();
            AppMethodBeat.o(10723);
            return createRspProxy;
        }
    }
}
