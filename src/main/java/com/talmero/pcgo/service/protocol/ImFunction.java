/*
 * Describes remote calls to the chat-room servant "chat.ChatRoomExtObj", declared for the long
 * link only. Each nested class adds its function name and a factory for a new, empty response
 * message of the matching type. The caller supplies the request message in the constructor, which
 * passes it on to PcgoFunction.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$ReportUserRes;

public abstract class ImFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public ImFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "chat.ChatRoomExtObj";
    }

    @Override
    public boolean longLinkSupport() {
        // Long link true with short link false declares every chat-room call as long-link only,
        // and ReportUser keeps both settings.
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * ReportUser pairs ReportUserReq with ReportUserRes; getRspProxy only calls createRspProxy, so
     * each call yields a new empty message between the AppMethodBeat trace enter and exit marks.
     */
    public static class ReportUser extends ImFunction<ChatRoomExt$ReportUserReq, ChatRoomExt$ReportUserRes> {
        public ReportUser(ChatRoomExt$ReportUserReq req) {
            super(req);
        }

        public ChatRoomExt$ReportUserRes createRspProxy() {
            AppMethodBeat.i(10705);
            ChatRoomExt$ReportUserRes reportUserRes = new ChatRoomExt$ReportUserRes();
            AppMethodBeat.o(10705);
            return reportUserRes;
        }

        public String getFuncName() {
            return "ReportUser";
        }

        public ChatRoomExt$ReportUserRes getRspProxy() {
            AppMethodBeat.i(10707);
            ChatRoomExt$ReportUserRes createRspProxy = createRspProxy();
            AppMethodBeat.o(10707);
            return createRspProxy;
        }
    }
}
