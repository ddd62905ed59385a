/*
 * Wraps each chat-room remote call as a typed request/response pair on top of PcgoFunction. The
 * abstract base fixes the servant name "chat.ChatRoomExtObj" and allows only the long link, never
 * the short link, for every call. Each nested subclass fixes one function name and builds an empty
 * response of its own nano type. A caller builds a subclass around a filled request, and
 * getRspProxy supplies a blank response object of the matching type. The AppMethodBeat.i and o
 * calls bracket methods for Matrix method tracing, always with the same id at entry and exit.
 */
package app.im;

import com.talmero.pcgo.service.protocol.PcgoFunction;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ChatRoomExt$ClearReq;
import pelbevio.nano.ChatRoomExt$ClearRes;
import pelbevio.nano.ChatRoomExt$EnterChatRoomReq;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$GetChatRoomByIdReq;
import pelbevio.nano.ChatRoomExt$GetChatRoomByIdRes;
import pelbevio.nano.ChatRoomExt$GetUserSigReq;
import pelbevio.nano.ChatRoomExt$GetUserSigRes;
import pelbevio.nano.ChatRoomExt$RecallMsgReq;
import pelbevio.nano.ChatRoomExt$RecallMsgRes;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberRes;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomReq;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomRes;

public abstract class ChatRoomFunction<Req extends MessageNano, Rsp extends MessageNano>
        extends PcgoFunction<Req, Rsp> {
    /**
     * The request goes unchanged to PcgoFunction, and no subclass adds fields of its own, so the
     * request is the only per-call data these classes hold.
     */
    public ChatRoomFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        // All seven subclasses inherit this value. GetUserSigFunction is the only one that
        // overrides it, and its override returns this same string.
        return "chat.ChatRoomExtObj";
    }

    @Override
    public boolean shortLinkSupport() {
        // Returning false here and true below makes the long link the single transport allowed for
        // every chat-room call.
        return false;
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Each subclass names its request and response types, so callers' onResponse gets the
     * concrete response.
     */
    public static class EnterChatRoomFunction extends ChatRoomFunction<ChatRoomExt$EnterChatRoomReq, ChatRoomExt$EnterChatRoomRes> {
        public EnterChatRoomFunction(ChatRoomExt$EnterChatRoomReq enterChatRoomReq) {
            super(enterChatRoomReq);
        }

        @Override
        public String getFuncName() {
            // Names this call; with the shared servant name it reads as EnterChatRoom on
            // chat.ChatRoomExtObj.
            return "EnterChatRoom";
        }

        /**
         * Each call builds a new, empty response and caches nothing, so two calls never share one
         * object.
         */
        public ChatRoomExt$EnterChatRoomRes newResponse() {
            AppMethodBeat.i(138368);
            ChatRoomExt$EnterChatRoomRes res = new ChatRoomExt$EnterChatRoomRes();
            AppMethodBeat.o(138368);
            return res;
        }

        @Override
        public ChatRoomExt$EnterChatRoomRes getRspProxy() {
            AppMethodBeat.i(138370);

            ChatRoomExt$EnterChatRoomRes msg = newResponse();

            AppMethodBeat.o(138370);

            return msg;
        }
    }

    /**
     * Same shape as EnterChatRoomFunction: only the function name, the trace ids and the message
     * types differ.
     */
    public static class UpdateChatRoomFunction extends ChatRoomFunction<ChatRoomExt$UpdateChatRoomReq, ChatRoomExt$UpdateChatRoomRes> {
        public UpdateChatRoomFunction(ChatRoomExt$UpdateChatRoomReq updateChatRoomReq) {
            super(updateChatRoomReq);
        }

        @Override
        public String getFuncName() {
            return "UpdateChatRoom";
        }

        public ChatRoomExt$UpdateChatRoomRes newResponse() {
            AppMethodBeat.i(138506);
            ChatRoomExt$UpdateChatRoomRes res = new ChatRoomExt$UpdateChatRoomRes();
            AppMethodBeat.o(138506);
            return res;
        }

        @Override
        public ChatRoomExt$UpdateChatRoomRes getRspProxy() {
            AppMethodBeat.i(138509);

            ChatRoomExt$UpdateChatRoomRes msg = newResponse();

            AppMethodBeat.o(138509);

            return msg;
        }
    }

    /**
     * ShutUpAllMember call. It is built and answered like the others, with a fresh
     * ShutUpAllMemberRes on every getRspProxy call.
     */
    public static class ShutUpAllMemberFunction extends ChatRoomFunction<ChatRoomExt$ShutUpAllMemberReq, ChatRoomExt$ShutUpAllMemberRes> {
        public ShutUpAllMemberFunction(ChatRoomExt$ShutUpAllMemberReq shutUpAllMemberReq) {
            super(shutUpAllMemberReq);
        }

        @Override
        public String getFuncName() {
            return "ShutUpAllMember";
        }

        public ChatRoomExt$ShutUpAllMemberRes newResponse() {
            AppMethodBeat.i(138488);
            ChatRoomExt$ShutUpAllMemberRes res = new ChatRoomExt$ShutUpAllMemberRes();
            AppMethodBeat.o(138488);
            return res;
        }

        @Override
        public ChatRoomExt$ShutUpAllMemberRes getRspProxy() {
            AppMethodBeat.i(138490);

            ChatRoomExt$ShutUpAllMemberRes msg = newResponse();

            AppMethodBeat.o(138490);

            return msg;
        }
    }

    /**
     * Clear call. Its function name is the short string "Clear", sent under the same servant as
     * every other call here.
     */
    public static class ClearFunction extends ChatRoomFunction<ChatRoomExt$ClearReq, ChatRoomExt$ClearRes> {
        public ClearFunction(ChatRoomExt$ClearReq clearReq) {
            super(clearReq);
        }

        @Override
        public String getFuncName() {
            return "Clear";
        }

        public ChatRoomExt$ClearRes newResponse() {
            AppMethodBeat.i(138350);
            ChatRoomExt$ClearRes res = new ChatRoomExt$ClearRes();
            AppMethodBeat.o(138350);
            return res;
        }

        @Override
        public ChatRoomExt$ClearRes getRspProxy() {
            AppMethodBeat.i(138351);

            ChatRoomExt$ClearRes msg = newResponse();

            AppMethodBeat.o(138351);

            return msg;
        }
    }

    /**
     * RecallMsg call; getRspProxy yields an empty RecallMsgRes for the reply to fill.
     */
    public static class RecallMsgFunction extends ChatRoomFunction<ChatRoomExt$RecallMsgReq, ChatRoomExt$RecallMsgRes> {
        public RecallMsgFunction(ChatRoomExt$RecallMsgReq recallMsgReq) {
            super(recallMsgReq);
        }

        @Override
        public String getFuncName() {
            return "RecallMsg";
        }

        public ChatRoomExt$RecallMsgRes newResponse() {
            AppMethodBeat.i(138465);
            ChatRoomExt$RecallMsgRes res = new ChatRoomExt$RecallMsgRes();
            AppMethodBeat.o(138465);
            return res;
        }

        @Override
        public ChatRoomExt$RecallMsgRes getRspProxy() {
            AppMethodBeat.i(138468);

            ChatRoomExt$RecallMsgRes msg = newResponse();

            AppMethodBeat.o(138468);

            return msg;
        }
    }

    /**
     * This is the only subclass that overrides getCGIPath and getServantName. Both overrides
     * return the inherited value inside a trace bracket and change nothing else.
     */
    public static class GetUserSigFunction extends ChatRoomFunction<ChatRoomExt$GetUserSigReq, ChatRoomExt$GetUserSigRes> {
        public GetUserSigFunction(ChatRoomExt$GetUserSigReq getUserSigReq) {
            super(getUserSigReq);
        }

        @Override
        public String getCGIPath() {
            AppMethodBeat.i(138438);
            // The value comes straight from PcgoFunction, because ChatRoomFunction does not
            // override getCGIPath.
            String cGIPath = super.getCGIPath();
            AppMethodBeat.o(138438);
            return cGIPath;
        }

        @Override
        public String getServantName() {
            AppMethodBeat.i(138439);
            // Resolves to ChatRoomFunction's value, "chat.ChatRoomExtObj", so this call targets
            // the same servant as the rest.
            String servantName = super.getServantName();
            AppMethodBeat.o(138439);
            return servantName;
        }

        @Override
        public String getFuncName() {
            return "GetUserSig";
        }

        public ChatRoomExt$GetUserSigRes newResponse() {
            AppMethodBeat.i(138437);
            ChatRoomExt$GetUserSigRes res = new ChatRoomExt$GetUserSigRes();
            AppMethodBeat.o(138437);
            return res;
        }

        @Override
        public ChatRoomExt$GetUserSigRes getRspProxy() {
            AppMethodBeat.i(138441);

            ChatRoomExt$GetUserSigRes msg = newResponse();

            AppMethodBeat.o(138441);

            return msg;
        }
    }

    /**
     * Unlike the others, this class declares getFuncName last; member order has no effect on
     * behavior.
     */
    public static class GetChatRoomByIdFunction extends ChatRoomFunction<ChatRoomExt$GetChatRoomByIdReq, ChatRoomExt$GetChatRoomByIdRes> {
        public GetChatRoomByIdFunction(ChatRoomExt$GetChatRoomByIdReq getChatRoomByIdReq) {
            super(getChatRoomByIdReq);
        }

        public ChatRoomExt$GetChatRoomByIdRes newResponse() {
            AppMethodBeat.i(138402);
            ChatRoomExt$GetChatRoomByIdRes res = new ChatRoomExt$GetChatRoomByIdRes();
            AppMethodBeat.o(138402);
            return res;
        }

        @Override
        public ChatRoomExt$GetChatRoomByIdRes getRspProxy() {
            AppMethodBeat.i(138404);

            ChatRoomExt$GetChatRoomByIdRes msg = newResponse();

            AppMethodBeat.o(138404);

            return msg;
        }

        @Override
        public String getFuncName() {
            return "GetChatRoomById";
        }
    }
}
