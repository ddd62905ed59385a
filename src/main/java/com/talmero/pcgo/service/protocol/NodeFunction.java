/*
 * Describes the client-side calls to one remote servant. Each nested class binds a nano protobuf
 * request type to the response type it expects and to the function name it reports. A subclass is
 * built around a filled-in request, which goes straight to the PcgoFunction constructor.
 * getRspProxy hands back a fresh, empty response of the matching type, always built by that
 * class's newRsp. The servant name and the link choice come from this base class, which offers the
 * long link and declines the short one; GetPingInfoList and CreateTcgSession reverse that choice.
 * None of the nested classes declares a field, so any per-call state lives in PcgoFunction.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$Empty;
import pelbevio.nano.NodeExt$CanStartLiveReq;
import pelbevio.nano.NodeExt$CanStartLiveRes;
import pelbevio.nano.NodeExt$ChangeGameReq;
import pelbevio.nano.NodeExt$ChangeGameRes;
import pelbevio.nano.NodeExt$CheckCanPlayGameReq;
import pelbevio.nano.NodeExt$CheckCanPlayGameRes;
import pelbevio.nano.NodeExt$CheckCertAndUnderageReq;
import pelbevio.nano.NodeExt$CheckCertAndUnderageRes;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountReq;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountRes;
import pelbevio.nano.NodeExt$ChooseArchiveReq;
import pelbevio.nano.NodeExt$ChooseArchiveRes;
import pelbevio.nano.NodeExt$CltCancelQueReq;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$CltChangeQueueReq;
import pelbevio.nano.NodeExt$CltChangeQueueRes;
import pelbevio.nano.NodeExt$CltExitGameReq;
import pelbevio.nano.NodeExt$CltExitGameRes;
import pelbevio.nano.NodeExt$CltPlayGameReq;
import pelbevio.nano.NodeExt$CltPlayGameRes;
import pelbevio.nano.NodeExt$ConfirmAlreadyMissStatusReq;
import pelbevio.nano.NodeExt$ConfirmAlreadyMissStatusRes;
import pelbevio.nano.NodeExt$ConfirmEnterReq;
import pelbevio.nano.NodeExt$ConfirmEnterRes;
import pelbevio.nano.NodeExt$CreateTcgSessionReq;
import pelbevio.nano.NodeExt$CreateTcgSessionRes;
import pelbevio.nano.NodeExt$DownLoadDocumentsFailReq;
import pelbevio.nano.NodeExt$DownLoadDocumentsFailRes;
import pelbevio.nano.NodeExt$DownLoadDocumentsSuccessReq;
import pelbevio.nano.NodeExt$DownLoadDocumentsSuccessRes;
import pelbevio.nano.NodeExt$GameAccidentReq;
import pelbevio.nano.NodeExt$GameAccidentRes;
import pelbevio.nano.NodeExt$GetAFKInfoReq;
import pelbevio.nano.NodeExt$GetAFKInfoRes;
import pelbevio.nano.NodeExt$GetCanUseTimeReq;
import pelbevio.nano.NodeExt$GetCanUseTimeRes;
import pelbevio.nano.NodeExt$GetCurrentAreaReq;
import pelbevio.nano.NodeExt$GetCurrentAreaRes;
import pelbevio.nano.NodeExt$GetGameDocumentsInfoReq;
import pelbevio.nano.NodeExt$GetGameDocumentsInfoRes;
import pelbevio.nano.NodeExt$GetGamePingNodeReq;
import pelbevio.nano.NodeExt$GetGamePingNodeRes;
import pelbevio.nano.NodeExt$GetGameTipsReq;
import pelbevio.nano.NodeExt$GetGameTipsRes;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoReq;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$GetPlayerStatusReq;
import pelbevio.nano.NodeExt$GetPlayerStatusRes;
import pelbevio.nano.NodeExt$GetPlayerTimeReq;
import pelbevio.nano.NodeExt$GetPlayerTimeRes;
import pelbevio.nano.NodeExt$GetPriorityEnterListReq;
import pelbevio.nano.NodeExt$GetPriorityEnterListRes;
import pelbevio.nano.NodeExt$GetPriorityPassReq;
import pelbevio.nano.NodeExt$GetPriorityPassRes;
import pelbevio.nano.NodeExt$GetQueueLenReq;
import pelbevio.nano.NodeExt$GetQueueLenRsp;
import pelbevio.nano.NodeExt$GetQueuePanelReq;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$GetServerAreaListReq;
import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$GetUserEvraTiaInfoReq;
import pelbevio.nano.NodeExt$GetUserEvraTiaInfoRes;
import pelbevio.nano.NodeExt$GetUserGuildTypeReq;
import pelbevio.nano.NodeExt$GetUserGuildTypeRes;
import pelbevio.nano.NodeExt$ReportHaimaCloudStateReq;
import pelbevio.nano.NodeExt$ReportHaimaCloudStateRes;
import pelbevio.nano.NodeExt$RestartGameInServerReq;
import pelbevio.nano.NodeExt$RestartGameInServerRes;
import pelbevio.nano.NodeExt$RetryToAllocateReq;
import pelbevio.nano.NodeExt$RetryToAllocateRes;
import pelbevio.nano.NodeExt$SaveArchiveNoticeReq;
import pelbevio.nano.NodeExt$SaveArchiveNoticeRes;
import pelbevio.nano.NodeExt$SaveDocumentsNoticeReq;
import pelbevio.nano.NodeExt$SaveDocumentsNoticeRes;
import pelbevio.nano.NodeExt$SetWaitingTimeReq;
import pelbevio.nano.NodeExt$SetWaitingTimeRes;
import pelbevio.nano.NodeExt$StartAFKTimeReq;
import pelbevio.nano.NodeExt$StartAFKTimeRes;
import pelbevio.nano.NodeExt$StopAFKTimeReq;
import pelbevio.nano.NodeExt$StopAFKTimeRes;
import pelbevio.nano.NodeExt$SvrAuthPlayerReq;
import pelbevio.nano.NodeExt$SvrAuthPlayerRes;
import pelbevio.nano.NodeExt$SvrGameInfoReq;
import pelbevio.nano.NodeExt$SvrGameInfoRes;
import pelbevio.nano.NodeExt$SvrHeartBeatReq;
import pelbevio.nano.NodeExt$SvrHeartBeatRes;
import pelbevio.nano.NodeExt$SvrLoginReq;
import pelbevio.nano.NodeExt$SvrLoginRes;
import pelbevio.nano.NodeExt$TcgHeartbeatReq;
import pelbevio.nano.NodeExt$TcgHeartbeatRes;
import pelbevio.nano.NodeExt$UpdateEvraTiaStatusReq;
import pelbevio.nano.NodeExt$UpdateEvraTiaStatusRes;
import pelbevio.nano.NodeExt$UsePriorityReq;
import pelbevio.nano.NodeExt$UsePriorityRes;

/**
 * Abstract base shared by all the descriptors below. Every subclass shown supplies its own
 * getRspProxy and getFuncName and takes the servant name from here. Req and Rsp tie the request
 * and response to nano messages, but subclasses that extend the raw NodeFunction lose that tie, so
 * their getRspProxy can only be typed as MessageNano.
 */
public abstract class NodeFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * Passes the request straight to PcgoFunction. This level stores nothing and checks nothing,
     * so a null request is not caught here.
     */
    public NodeFunction(Req req) {
        super(req);
    }

    /**
     * Servant name for every call in this file. No subclass overrides it, so editing this one
     * string moves all of them to another servant at once.
     */
    @Override
    public String getServantName() {
        return "node.NodeExtObj";
    }

    /**
     * Default transport choice. Returning true here and false from shortLinkSupport puts each
     * subclass on the long link unless it overrides both methods, as GetPingInfoList and
     * CreateTcgSession do.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Always the opposite of longLinkSupport, here and in both subclasses that override the pair.
     * So exactly one link is offered for each call in this file; flipping only one of the two
     * would break that.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * Descriptor for the ExitGame function. It is fully parameterised, so its getRspProxy is typed
     * as NodeExt$CltExitGameRes rather than MessageNano, and callers need no cast.
     */
    public static class ExitGame extends NodeFunction<NodeExt$CltExitGameReq, NodeExt$CltExitGameRes> {
        public ExitGame(NodeExt$CltExitGameReq req) {
            super(req);
        }


        @Override
        public NodeExt$CltExitGameRes getRspProxy() {
            // AppMethodBeat.i and AppMethodBeat.o, with one shared id, mark entry to and exit from
            // this method for Matrix tracing. The id differs from the one in newRsp, so the two
            // methods stay distinct in a trace.
            AppMethodBeat.i(10835);
            NodeExt$CltExitGameRes res = newRsp();
            AppMethodBeat.o(10835);
            return res;
        }


        /**
         * Builds a new, empty response on every call. getRspProxy does nothing but delegate here,
         * so two calls to getRspProxy never return the same instance.
         */
        public NodeExt$CltExitGameRes newRsp() {
            AppMethodBeat.i(10834);
            NodeExt$CltExitGameRes res = new NodeExt$CltExitGameRes();
            AppMethodBeat.o(10834);
            return res;
        }

        /**
         * The reported function name is this literal, not the class name. The message types are
         * named CltExitGame while the function is ExitGame, so the string must be edited on its
         * own if it ever has to change.
         */
        @Override
        public String getFuncName() {
            return "ExitGame";
        }
    }

    /**
     * Descriptor for CancelQue, following the same typed pattern as ExitGame. Its request and
     * response are the Clt-prefixed cancel pair, while the reported name drops that prefix.
     */
    public static class CancelQue extends NodeFunction<NodeExt$CltCancelQueReq, NodeExt$CltCancelQueRes> {
        public CancelQue(NodeExt$CltCancelQueReq req) {
            super(req);
        }


        @Override
        public NodeExt$CltCancelQueRes getRspProxy() {
            AppMethodBeat.i(10740);
            NodeExt$CltCancelQueRes res = newRsp();
            AppMethodBeat.o(10740);
            return res;
        }


        /**
         * Each call allocates a fresh NodeExt$CltCancelQueRes; nothing is cached or reused between
         * calls.
         */
        public NodeExt$CltCancelQueRes newRsp() {
            AppMethodBeat.i(10738);
            NodeExt$CltCancelQueRes res = new NodeExt$CltCancelQueRes();
            AppMethodBeat.o(10738);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CancelQue";
        }
    }

    /**
     * Extends the raw NodeFunction, so Req and Rsp are erased. The constructor still demands
     * NodeExt$GetPriorityEnterListReq, but getRspProxy can only be declared as MessageNano.
     */
    public static class GetPriorityEnterList extends NodeFunction {
        public GetPriorityEnterList(NodeExt$GetPriorityEnterListReq req) {
            super(req);
        }


        /**
         * Declared as MessageNano because the superclass is raw, yet the object returned is always
         * the NodeExt$GetPriorityEnterListRes from newRsp. A caller's cast to that type therefore
         * succeeds.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10931);
            NodeExt$GetPriorityEnterListRes res = newRsp();
            AppMethodBeat.o(10931);
            return res;
        }


        public NodeExt$GetPriorityEnterListRes newRsp() {
            AppMethodBeat.i(10929);
            NodeExt$GetPriorityEnterListRes res = new NodeExt$GetPriorityEnterListRes();
            AppMethodBeat.o(10929);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPriorityEnterList";
        }
    }

    /**
     * Raw-typed descriptor for GetPriorityPass, built like GetPriorityEnterList. newRsp is the
     * only method typed with the concrete NodeExt$GetPriorityPassRes.
     */
    public static class GetPriorityPass extends NodeFunction {
        public GetPriorityPass(NodeExt$GetPriorityPassReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10937);
            NodeExt$GetPriorityPassRes res = newRsp();
            AppMethodBeat.o(10937);
            return res;
        }


        public NodeExt$GetPriorityPassRes newRsp() {
            AppMethodBeat.i(10935);
            NodeExt$GetPriorityPassRes res = new NodeExt$GetPriorityPassRes();
            AppMethodBeat.o(10935);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPriorityPass";
        }
    }

    /**
     * Reports the name LoginServer, while its messages are the Svr-prefixed login pair. The name
     * is an independent literal, so renaming either message class leaves it unchanged.
     */
    public static class LoginServer extends NodeFunction {
        public LoginServer(NodeExt$SvrLoginReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            // Trace bracket around the delegation. Because getRspProxy calls newRsp, a trace shows
            // this id opening before newRsp's own id and closing after it.
            AppMethodBeat.i(10996);
            NodeExt$SvrLoginRes res = newRsp();
            AppMethodBeat.o(10996);
            return res;
        }


        public NodeExt$SvrLoginRes newRsp() {
            AppMethodBeat.i(10994);
            NodeExt$SvrLoginRes res = new NodeExt$SvrLoginRes();
            AppMethodBeat.o(10994);
            return res;
        }

        @Override
        public String getFuncName() {
            return "LoginServer";
        }
    }

    /**
     * Raw-typed descriptor reporting HeartBeatNode. It inherits the long-link preference and the
     * servant name unchanged, so it travels the same way as the ordinary requests here.
     */
    public static class HeartBeatNode extends NodeFunction {
        public HeartBeatNode(NodeExt$SvrHeartBeatReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10984);
            NodeExt$SvrHeartBeatRes res = newRsp();
            AppMethodBeat.o(10984);
            return res;
        }


        public NodeExt$SvrHeartBeatRes newRsp() {
            AppMethodBeat.i(10982);
            NodeExt$SvrHeartBeatRes res = new NodeExt$SvrHeartBeatRes();
            AppMethodBeat.o(10982);
            return res;
        }

        @Override
        public String getFuncName() {
            return "HeartBeatNode";
        }
    }

    /**
     * Raw-typed descriptor for AuthPlayer, pairing the Svr-prefixed auth request and response.
     * Only newRsp exposes the concrete NodeExt$SvrAuthPlayerRes type.
     */
    public static class AuthPlayer extends NodeFunction {
        public AuthPlayer(NodeExt$SvrAuthPlayerReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10733);
            NodeExt$SvrAuthPlayerRes res = newRsp();
            AppMethodBeat.o(10733);
            return res;
        }


        public NodeExt$SvrAuthPlayerRes newRsp() {
            AppMethodBeat.i(10731);
            NodeExt$SvrAuthPlayerRes res = new NodeExt$SvrAuthPlayerRes();
            AppMethodBeat.o(10731);
            return res;
        }

        @Override
        public String getFuncName() {
            return "AuthPlayer";
        }
    }

    /**
     * Reports QueryGameInfo, although its messages are named SvrGameInfo. The class name matches
     * the reported string, and the message names do not.
     */
    public static class QueryGameInfo extends NodeFunction {
        public QueryGameInfo(NodeExt$SvrGameInfoReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11019);
            NodeExt$SvrGameInfoRes res = newRsp();
            AppMethodBeat.o(11019);
            return res;
        }


        public NodeExt$SvrGameInfoRes newRsp() {
            AppMethodBeat.i(11017);
            NodeExt$SvrGameInfoRes res = new NodeExt$SvrGameInfoRes();
            AppMethodBeat.o(11017);
            return res;
        }

        @Override
        public String getFuncName() {
            return "QueryGameInfo";
        }
    }

    /**
     * Typed descriptor for ChooseArchive; getRspProxy returns NodeExt$ChooseArchiveRes directly.
     */
    public static class ChooseArchive extends NodeFunction<NodeExt$ChooseArchiveReq, NodeExt$ChooseArchiveRes> {
        public ChooseArchive(NodeExt$ChooseArchiveReq req) {
            super(req);
        }


        @Override
        public NodeExt$ChooseArchiveRes getRspProxy() {
            AppMethodBeat.i(10787);
            NodeExt$ChooseArchiveRes res = newRsp();
            AppMethodBeat.o(10787);
            return res;
        }


        public NodeExt$ChooseArchiveRes newRsp() {
            AppMethodBeat.i(10784);
            NodeExt$ChooseArchiveRes res = new NodeExt$ChooseArchiveRes();
            AppMethodBeat.o(10784);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChooseArchive";
        }
    }

    /**
     * Raw-typed descriptor for GetGameDocumentsInfo. Its getRspProxy is declared as MessageNano,
     * but it always yields a NodeExt$GetGameDocumentsInfoRes.
     */
    public static class GetGameDocumentsInfo extends NodeFunction {
        public GetGameDocumentsInfo(NodeExt$GetGameDocumentsInfoReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10876);
            NodeExt$GetGameDocumentsInfoRes res = newRsp();
            AppMethodBeat.o(10876);
            return res;
        }


        public NodeExt$GetGameDocumentsInfoRes newRsp() {
            AppMethodBeat.i(10873);
            NodeExt$GetGameDocumentsInfoRes res = new NodeExt$GetGameDocumentsInfoRes();
            AppMethodBeat.o(10873);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGameDocumentsInfo";
        }
    }

    /**
     * Typed descriptor for GetPlayerStatus, binding NodeExt$GetPlayerStatusReq to
     * NodeExt$GetPlayerStatusRes through the generic parameters.
     */
    public static class GetPlayerStatus extends NodeFunction<NodeExt$GetPlayerStatusReq, NodeExt$GetPlayerStatusRes> {
        public GetPlayerStatus(NodeExt$GetPlayerStatusReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetPlayerStatusRes getRspProxy() {
            AppMethodBeat.i(10912);
            NodeExt$GetPlayerStatusRes res = newRsp();
            AppMethodBeat.o(10912);
            return res;
        }


        public NodeExt$GetPlayerStatusRes newRsp() {
            AppMethodBeat.i(10908);
            NodeExt$GetPlayerStatusRes res = new NodeExt$GetPlayerStatusRes();
            AppMethodBeat.o(10908);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerStatus";
        }
    }

    /**
     * Typed descriptor for ConfirmAlreadyMissStatus. Class name, message names and reported name
     * all share one stem.
     */
    public static class ConfirmAlreadyMissStatus extends NodeFunction<NodeExt$ConfirmAlreadyMissStatusReq, NodeExt$ConfirmAlreadyMissStatusRes> {
        public ConfirmAlreadyMissStatus(NodeExt$ConfirmAlreadyMissStatusReq req) {
            super(req);
        }


        @Override
        public NodeExt$ConfirmAlreadyMissStatusRes getRspProxy() {
            AppMethodBeat.i(10796);
            NodeExt$ConfirmAlreadyMissStatusRes res = newRsp();
            AppMethodBeat.o(10796);
            return res;
        }


        public NodeExt$ConfirmAlreadyMissStatusRes newRsp() {
            AppMethodBeat.i(10795);
            NodeExt$ConfirmAlreadyMissStatusRes res = new NodeExt$ConfirmAlreadyMissStatusRes();
            AppMethodBeat.o(10795);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ConfirmAlreadyMissStatus";
        }
    }

    /**
     * Typed descriptor for RetryToAllocate. Each getRspProxy call produces a new
     * NodeExt$RetryToAllocateRes through newRsp.
     */
    public static class RetryToAllocate extends NodeFunction<NodeExt$RetryToAllocateReq, NodeExt$RetryToAllocateRes> {
        public RetryToAllocate(NodeExt$RetryToAllocateReq req) {
            super(req);
        }


        @Override
        public NodeExt$RetryToAllocateRes getRspProxy() {
            AppMethodBeat.i(11072);
            NodeExt$RetryToAllocateRes res = newRsp();
            AppMethodBeat.o(11072);
            return res;
        }


        public NodeExt$RetryToAllocateRes newRsp() {
            AppMethodBeat.i(11071);
            NodeExt$RetryToAllocateRes res = new NodeExt$RetryToAllocateRes();
            AppMethodBeat.o(11071);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RetryToAllocate";
        }
    }

    /**
     * Typed descriptor for RestartGameInServer, using the inherited long link and servant.
     */
    public static class RestartGameInServer extends NodeFunction<NodeExt$RestartGameInServerReq, NodeExt$RestartGameInServerRes> {
        public RestartGameInServer(NodeExt$RestartGameInServerReq req) {
            super(req);
        }


        @Override
        public NodeExt$RestartGameInServerRes getRspProxy() {
            AppMethodBeat.i(11064);
            NodeExt$RestartGameInServerRes res = newRsp();
            AppMethodBeat.o(11064);
            return res;
        }


        public NodeExt$RestartGameInServerRes newRsp() {
            AppMethodBeat.i(11062);
            NodeExt$RestartGameInServerRes res = new NodeExt$RestartGameInServerRes();
            AppMethodBeat.o(11062);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RestartGameInServer";
        }
    }

    /**
     * Typed descriptor for GetServerAreaList, returning NodeExt$GetServerAreaListRes without a
     * cast.
     */
    public static class GetServerAreaList extends NodeFunction<NodeExt$GetServerAreaListReq, NodeExt$GetServerAreaListRes> {
        public GetServerAreaList(NodeExt$GetServerAreaListReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetServerAreaListRes getRspProxy() {
            AppMethodBeat.i(10958);
            NodeExt$GetServerAreaListRes res = newRsp();
            AppMethodBeat.o(10958);
            return res;
        }


        public NodeExt$GetServerAreaListRes newRsp() {
            AppMethodBeat.i(10957);
            NodeExt$GetServerAreaListRes res = new NodeExt$GetServerAreaListRes();
            AppMethodBeat.o(10957);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetServerAreaList";
        }
    }

    /**
     * Differs from the base in two ways. It reports GetGamePingNode rather than its class name,
     * and it asks for the short link instead of the long one.
     */
    public static class GetPingInfoList extends NodeFunction<NodeExt$GetGamePingNodeReq, NodeExt$GetGamePingNodeRes> {
        public GetPingInfoList(NodeExt$GetGamePingNodeReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetGamePingNodeRes getRspProxy() {
            AppMethodBeat.i(10902);
            NodeExt$GetGamePingNodeRes res = newRsp();
            AppMethodBeat.o(10902);
            return res;
        }


        public NodeExt$GetGamePingNodeRes newRsp() {
            AppMethodBeat.i(10901);
            NodeExt$GetGamePingNodeRes res = new NodeExt$GetGamePingNodeRes();
            AppMethodBeat.o(10901);
            return res;
        }

        /**
         * The reported string matches the message names (GetGamePingNode), not the class name
         * GetPingInfoList. Searching for the class name will not find this function name.
         */
        @Override
        public String getFuncName() {
            return "GetGamePingNode";
        }

        /**
         * Overrides the inherited true. This is one of only two calls in this file that decline
         * the long link.
         */
        @Override
        public boolean longLinkSupport() {
            return false;
        }

        /**
         * Set together with the false above, so that the short link is the only one offered.
         * Changing just one of them would leave both links or neither allowed.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * Raw-typed descriptor for GetQueueLen. Its response class ends in Rsp rather than the Res
     * used everywhere else, so the type names must be copied exactly when editing.
     */
    public static class GetQueueLen extends NodeFunction {
        public GetQueueLen(NodeExt$GetQueueLenReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10946);
            NodeExt$GetQueueLenRsp rsp = newRsp();
            AppMethodBeat.o(10946);
            return rsp;
        }


        /**
         * Allocates a fresh NodeExt$GetQueueLenRsp; getRspProxy returns it only as MessageNano
         * because the superclass is raw.
         */
        public NodeExt$GetQueueLenRsp newRsp() {
            AppMethodBeat.i(10945);
            NodeExt$GetQueueLenRsp rsp = new NodeExt$GetQueueLenRsp();
            AppMethodBeat.o(10945);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "GetQueueLen";
        }
    }

    /**
     * The class and reported name are ReportGameAccident, while the messages are named
     * GameAccident. The reported literal follows the class, not the messages.
     */
    public static class ReportGameAccident extends NodeFunction<NodeExt$GameAccidentReq, NodeExt$GameAccidentRes> {
        public ReportGameAccident(NodeExt$GameAccidentReq req) {
            super(req);
        }


        @Override
        public NodeExt$GameAccidentRes getRspProxy() {
            AppMethodBeat.i(11043);
            NodeExt$GameAccidentRes res = newRsp();
            AppMethodBeat.o(11043);
            return res;
        }


        public NodeExt$GameAccidentRes newRsp() {
            AppMethodBeat.i(11041);
            NodeExt$GameAccidentRes res = new NodeExt$GameAccidentRes();
            AppMethodBeat.o(11041);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ReportGameAccident";
        }
    }

    /**
     * Raw-typed descriptor for GetAFKInfo, pairing NodeExt$GetAFKInfoReq with
     * NodeExt$GetAFKInfoRes.
     */
    public static class GetAFKInfo extends NodeFunction {
        public GetAFKInfo(NodeExt$GetAFKInfoReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10842);
            NodeExt$GetAFKInfoRes res = newRsp();
            AppMethodBeat.o(10842);
            return res;
        }


        public NodeExt$GetAFKInfoRes newRsp() {
            AppMethodBeat.i(10841);
            NodeExt$GetAFKInfoRes res = new NodeExt$GetAFKInfoRes();
            AppMethodBeat.o(10841);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetAFKInfo";
        }
    }

    /**
     * Raw-typed descriptor for SetWaitingTime. Any concrete use of the response from getRspProxy
     * needs a cast to NodeExt$SetWaitingTimeRes.
     */
    public static class SetWaitingTime extends NodeFunction {
        public SetWaitingTime(NodeExt$SetWaitingTimeReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11091);
            NodeExt$SetWaitingTimeRes res = newRsp();
            AppMethodBeat.o(11091);
            return res;
        }


        public NodeExt$SetWaitingTimeRes newRsp() {
            AppMethodBeat.i(11089);
            NodeExt$SetWaitingTimeRes res = new NodeExt$SetWaitingTimeRes();
            AppMethodBeat.o(11089);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetWaitingTime";
        }
    }

    /**
     * Raw-typed descriptor for StartAFKTime, the counterpart of StopAFKTime below. Both share the
     * inherited servant and link.
     */
    public static class StartAFKTime extends NodeFunction {
        public StartAFKTime(NodeExt$StartAFKTimeReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11106);
            NodeExt$StartAFKTimeRes res = newRsp();
            AppMethodBeat.o(11106);
            return res;
        }


        public NodeExt$StartAFKTimeRes newRsp() {
            AppMethodBeat.i(11104);
            NodeExt$StartAFKTimeRes res = new NodeExt$StartAFKTimeRes();
            AppMethodBeat.o(11104);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartAFKTime";
        }
    }

    /**
     * Raw-typed descriptor for StopAFKTime. Apart from the types, the trace ids and the name, it
     * is identical to StartAFKTime.
     */
    public static class StopAFKTime extends NodeFunction {
        public StopAFKTime(NodeExt$StopAFKTimeReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11115);
            NodeExt$StopAFKTimeRes res = newRsp();
            AppMethodBeat.o(11115);
            return res;
        }


        public NodeExt$StopAFKTimeRes newRsp() {
            AppMethodBeat.i(11114);
            NodeExt$StopAFKTimeRes res = new NodeExt$StopAFKTimeRes();
            AppMethodBeat.o(11114);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StopAFKTime";
        }
    }

    /**
     * Typed descriptor reporting SaveArchiveNotice. Unlike SendSaveDocumentsNotice further down,
     * its reported name matches its message names exactly.
     */
    public static class SaveArchiveNotice extends NodeFunction<NodeExt$SaveArchiveNoticeReq, NodeExt$SaveArchiveNoticeRes> {
        public SaveArchiveNotice(NodeExt$SaveArchiveNoticeReq req) {
            super(req);
        }


        @Override
        public NodeExt$SaveArchiveNoticeRes getRspProxy() {
            AppMethodBeat.i(11081);
            NodeExt$SaveArchiveNoticeRes res = newRsp();
            AppMethodBeat.o(11081);
            return res;
        }


        public NodeExt$SaveArchiveNoticeRes newRsp() {
            AppMethodBeat.i(11080);
            NodeExt$SaveArchiveNoticeRes res = new NodeExt$SaveArchiveNoticeRes();
            AppMethodBeat.o(11080);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SaveArchiveNotice";
        }
    }

    /**
     * Typed descriptor for CheckCanPlayGame; getRspProxy is typed as NodeExt$CheckCanPlayGameRes.
     */
    public static class CheckCanPlayGame extends NodeFunction<NodeExt$CheckCanPlayGameReq, NodeExt$CheckCanPlayGameRes> {
        public CheckCanPlayGame(NodeExt$CheckCanPlayGameReq req) {
            super(req);
        }


        @Override
        public NodeExt$CheckCanPlayGameRes getRspProxy() {
            AppMethodBeat.i(10756);
            NodeExt$CheckCanPlayGameRes res = newRsp();
            AppMethodBeat.o(10756);
            return res;
        }


        public NodeExt$CheckCanPlayGameRes newRsp() {
            AppMethodBeat.i(10755);
            NodeExt$CheckCanPlayGameRes res = new NodeExt$CheckCanPlayGameRes();
            AppMethodBeat.o(10755);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckCanPlayGame";
        }
    }

    /**
     * Typed descriptor for CanStartLive, using the default long link.
     */
    public static class CanStartLive extends NodeFunction<NodeExt$CanStartLiveReq, NodeExt$CanStartLiveRes> {
        public CanStartLive(NodeExt$CanStartLiveReq req) {
            super(req);
        }


        @Override
        public NodeExt$CanStartLiveRes getRspProxy() {
            AppMethodBeat.i(10735);
            NodeExt$CanStartLiveRes res = newRsp();
            AppMethodBeat.o(10735);
            return res;
        }


        public NodeExt$CanStartLiveRes newRsp() {
            AppMethodBeat.i(10734);
            NodeExt$CanStartLiveRes res = new NodeExt$CanStartLiveRes();
            AppMethodBeat.o(10734);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CanStartLive";
        }
    }

    /**
     * Typed descriptor for ConfirmEnter. Each getRspProxy call hands back a new, empty
     * NodeExt$ConfirmEnterRes.
     */
    public static class ConfirmEnter extends NodeFunction<NodeExt$ConfirmEnterReq, NodeExt$ConfirmEnterRes> {
        public ConfirmEnter(NodeExt$ConfirmEnterReq req) {
            super(req);
        }


        @Override
        public NodeExt$ConfirmEnterRes getRspProxy() {
            AppMethodBeat.i(10803);
            NodeExt$ConfirmEnterRes res = newRsp();
            AppMethodBeat.o(10803);
            return res;
        }


        public NodeExt$ConfirmEnterRes newRsp() {
            AppMethodBeat.i(10801);
            NodeExt$ConfirmEnterRes res = new NodeExt$ConfirmEnterRes();
            AppMethodBeat.o(10801);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ConfirmEnter";
        }
    }

    /**
     * Raw-typed descriptor whose reported name equals its class name. The response is declared as
     * MessageNano, though newRsp builds NodeExt$ReportHaimaCloudStateRes.
     */
    public static class ReportHaimaCloudState extends NodeFunction {
        public ReportHaimaCloudState(NodeExt$ReportHaimaCloudStateReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11052);
            NodeExt$ReportHaimaCloudStateRes res = newRsp();
            AppMethodBeat.o(11052);
            return res;
        }


        public NodeExt$ReportHaimaCloudStateRes newRsp() {
            AppMethodBeat.i(11050);
            NodeExt$ReportHaimaCloudStateRes res = new NodeExt$ReportHaimaCloudStateRes();
            AppMethodBeat.o(11050);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ReportHaimaCloudState";
        }
    }

    /**
     * Typed descriptor for GetGameTips, binding its request and response through the generic
     * parameters.
     */
    public static class GetGameTips extends NodeFunction<NodeExt$GetGameTipsReq, NodeExt$GetGameTipsRes> {
        public GetGameTips(NodeExt$GetGameTipsReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetGameTipsRes getRspProxy() {
            AppMethodBeat.i(10883);
            NodeExt$GetGameTipsRes res = newRsp();
            AppMethodBeat.o(10883);
            return res;
        }


        public NodeExt$GetGameTipsRes newRsp() {
            AppMethodBeat.i(10882);
            NodeExt$GetGameTipsRes res = new NodeExt$GetGameTipsRes();
            AppMethodBeat.o(10882);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGameTips";
        }
    }

    /**
     * Reports ChangeQueue for the Clt-prefixed change-queue messages, the same naming split as
     * ExitGame and CancelQue.
     */
    public static class ChangeQueue extends NodeFunction<NodeExt$CltChangeQueueReq, NodeExt$CltChangeQueueRes> {
        public ChangeQueue(NodeExt$CltChangeQueueReq req) {
            super(req);
        }


        @Override
        public NodeExt$CltChangeQueueRes getRspProxy() {
            AppMethodBeat.i(10751);
            NodeExt$CltChangeQueueRes res = newRsp();
            AppMethodBeat.o(10751);
            return res;
        }


        public NodeExt$CltChangeQueueRes newRsp() {
            AppMethodBeat.i(10750);
            NodeExt$CltChangeQueueRes res = new NodeExt$CltChangeQueueRes();
            AppMethodBeat.o(10750);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChangeQueue";
        }
    }

    /**
     * Typed descriptor for UsePriority, related by name to GetPriorityPass and
     * GetPriorityEnterList. Unlike those raw-typed classes, this one keeps its generic response
     * type.
     */
    public static class UsePriority extends NodeFunction<NodeExt$UsePriorityReq, NodeExt$UsePriorityRes> {
        public UsePriority(NodeExt$UsePriorityReq req) {
            super(req);
        }


        @Override
        public NodeExt$UsePriorityRes getRspProxy() {
            AppMethodBeat.i(11141);
            NodeExt$UsePriorityRes res = newRsp();
            AppMethodBeat.o(11141);
            return res;
        }


        public NodeExt$UsePriorityRes newRsp() {
            AppMethodBeat.i(11140);
            NodeExt$UsePriorityRes res = new NodeExt$UsePriorityRes();
            AppMethodBeat.o(11140);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UsePriority";
        }
    }

    /**
     * Raw-typed descriptor that, like GetPingInfoList, turns the inherited link preference around
     * and is offered only the short link.
     */
    public static class CreateTcgSession extends NodeFunction {
        public CreateTcgSession(NodeExt$CreateTcgSessionReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10818);
            NodeExt$CreateTcgSessionRes res = newRsp();
            AppMethodBeat.o(10818);
            return res;
        }


        public NodeExt$CreateTcgSessionRes newRsp() {
            AppMethodBeat.i(10811);
            NodeExt$CreateTcgSessionRes res = new NodeExt$CreateTcgSessionRes();
            AppMethodBeat.o(10811);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CreateTcgSession";
        }

        /**
         * Overrides the inherited true, so this call is not offered the long link.
         */
        @Override
        public boolean longLinkSupport() {
            return false;
        }

        /**
         * Paired with the false above. Together they leave the short link as the single option,
         * matching the invariant kept by the base pair.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * Raw-typed descriptor for TcgHeartbeat. It does not override the link methods, so it stays on
     * the long link even though CreateTcgSession uses the short one.
     */
    public static class TcgHeartbeat extends NodeFunction {
        public TcgHeartbeat(NodeExt$TcgHeartbeatReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11119);
            NodeExt$TcgHeartbeatRes res = newRsp();
            AppMethodBeat.o(11119);
            return res;
        }


        public NodeExt$TcgHeartbeatRes newRsp() {
            AppMethodBeat.i(11117);
            NodeExt$TcgHeartbeatRes res = new NodeExt$TcgHeartbeatRes();
            AppMethodBeat.o(11117);
            return res;
        }

        @Override
        public String getFuncName() {
            return "TcgHeartbeat";
        }
    }

    /**
     * Typed descriptor for GetCurrentArea, returning NodeExt$GetCurrentAreaRes without a cast.
     */
    public static class GetCurrentArea extends NodeFunction<NodeExt$GetCurrentAreaReq, NodeExt$GetCurrentAreaRes> {
        public GetCurrentArea(NodeExt$GetCurrentAreaReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetCurrentAreaRes getRspProxy() {
            AppMethodBeat.i(10862);
            NodeExt$GetCurrentAreaRes res = newRsp();
            AppMethodBeat.o(10862);
            return res;
        }


        public NodeExt$GetCurrentAreaRes newRsp() {
            AppMethodBeat.i(10860);
            NodeExt$GetCurrentAreaRes res = new NodeExt$GetCurrentAreaRes();
            AppMethodBeat.o(10860);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetCurrentArea";
        }
    }

    /**
     * Raw-typed descriptor for DownLoadDocumentsSuccess, the success half of a pair with
     * DownLoadDocumentsFail.
     */
    public static class DownLoadDocumentsSuccess extends NodeFunction {
        public DownLoadDocumentsSuccess(NodeExt$DownLoadDocumentsSuccessReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10831);
            NodeExt$DownLoadDocumentsSuccessRes res = newRsp();
            AppMethodBeat.o(10831);
            return res;
        }


        public NodeExt$DownLoadDocumentsSuccessRes newRsp() {
            AppMethodBeat.i(10830);
            NodeExt$DownLoadDocumentsSuccessRes res = new NodeExt$DownLoadDocumentsSuccessRes();
            AppMethodBeat.o(10830);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DownLoadDocumentsSuccess";
        }
    }

    /**
     * Raw-typed descriptor for DownLoadDocumentsFail. It has the same structure as the success
     * variant, with its own message types and trace ids.
     */
    public static class DownLoadDocumentsFail extends NodeFunction {
        public DownLoadDocumentsFail(NodeExt$DownLoadDocumentsFailReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10825);
            NodeExt$DownLoadDocumentsFailRes res = newRsp();
            AppMethodBeat.o(10825);
            return res;
        }


        public NodeExt$DownLoadDocumentsFailRes newRsp() {
            AppMethodBeat.i(10823);
            NodeExt$DownLoadDocumentsFailRes res = new NodeExt$DownLoadDocumentsFailRes();
            AppMethodBeat.o(10823);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DownLoadDocumentsFail";
        }
    }

    /**
     * Reports SendSaveDocumentsNotice, while its messages are named SaveDocumentsNotice. The
     * reported literal carries a Send prefix that the message types do not.
     */
    public static class SendSaveDocumentsNotice extends NodeFunction {
        public SendSaveDocumentsNotice(NodeExt$SaveDocumentsNoticeReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11085);
            NodeExt$SaveDocumentsNoticeRes res = newRsp();
            AppMethodBeat.o(11085);
            return res;
        }


        public NodeExt$SaveDocumentsNoticeRes newRsp() {
            AppMethodBeat.i(11084);
            NodeExt$SaveDocumentsNoticeRes res = new NodeExt$SaveDocumentsNoticeRes();
            AppMethodBeat.o(11084);
            return res;
        }

        /**
         * This literal includes the Send prefix, so it differs from the stem of
         * NodeExt$SaveDocumentsNoticeReq; each must be edited independently.
         */
        @Override
        public String getFuncName() {
            return "SendSaveDocumentsNotice";
        }
    }

    /**
     * Raw-typed descriptor for GetCanUseTime. The response comes back as MessageNano, backed by a
     * new NodeExt$GetCanUseTimeRes.
     */
    public static class GetCanUseTime extends NodeFunction {
        public GetCanUseTime(NodeExt$GetCanUseTimeReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10850);
            NodeExt$GetCanUseTimeRes res = newRsp();
            AppMethodBeat.o(10850);
            return res;
        }


        public NodeExt$GetCanUseTimeRes newRsp() {
            AppMethodBeat.i(10848);
            NodeExt$GetCanUseTimeRes res = new NodeExt$GetCanUseTimeRes();
            AppMethodBeat.o(10848);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetCanUseTime";
        }
    }

    /**
     * Typed descriptor for GetUserGuildType, binding NodeExt$GetUserGuildTypeReq to
     * NodeExt$GetUserGuildTypeRes.
     */
    public static class GetUserGuildType extends NodeFunction<NodeExt$GetUserGuildTypeReq, NodeExt$GetUserGuildTypeRes> {
        public GetUserGuildType(NodeExt$GetUserGuildTypeReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetUserGuildTypeRes getRspProxy() {
            AppMethodBeat.i(10973);
            NodeExt$GetUserGuildTypeRes res = newRsp();
            AppMethodBeat.o(10973);
            return res;
        }


        public NodeExt$GetUserGuildTypeRes newRsp() {
            AppMethodBeat.i(10971);
            NodeExt$GetUserGuildTypeRes res = new NodeExt$GetUserGuildTypeRes();
            AppMethodBeat.o(10971);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetUserGuildType";
        }
    }

    /**
     * Raw-typed descriptor whose request and response are both Common$Empty, the only call here
     * whose messages are not of a NodeExt type.
     */
    public static class ReHealthyNotify extends NodeFunction {
        public ReHealthyNotify() {
            // Java requires this delegation to come first, so the trace bracket below opens only
            // after the delegated constructor has run and encloses no work.
            this(new Common$Empty());
            AppMethodBeat.i(11024);
            AppMethodBeat.o(11024);
        }

        /**
         * Accepts any Common$Empty as the request. The no-argument constructor above supplies a
         * new one, so callers need not build it themselves.
         */
        public ReHealthyNotify(Common$Empty empty) {
            super(empty);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(11032);
            Common$Empty empty = newRsp();
            AppMethodBeat.o(11032);
            return empty;
        }


        /**
         * The response is the same message type as the request, so getRspProxy here returns a
         * fresh Common$Empty typed as MessageNano.
         */
        public Common$Empty newRsp() {
            AppMethodBeat.i(11028);
            Common$Empty empty = new Common$Empty();
            AppMethodBeat.o(11028);
            return empty;
        }

        @Override
        public String getFuncName() {
            return "ReHealthyNotify";
        }
    }

    /**
     * Raw-typed descriptor for CheckUserHaveGameAccount; newRsp is the only method typed with
     * NodeExt$CheckUserHaveGameAccountRes.
     */
    public static class CheckUserHaveGameAccount extends NodeFunction {
        public CheckUserHaveGameAccount(NodeExt$CheckUserHaveGameAccountReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10778);
            NodeExt$CheckUserHaveGameAccountRes res = newRsp();
            AppMethodBeat.o(10778);
            return res;
        }


        public NodeExt$CheckUserHaveGameAccountRes newRsp() {
            AppMethodBeat.i(10775);
            NodeExt$CheckUserHaveGameAccountRes res = new NodeExt$CheckUserHaveGameAccountRes();
            AppMethodBeat.o(10775);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckUserHaveGameAccount";
        }
    }

    /**
     * Raw-typed descriptor for CheckCertAndUnderage, sent over the default long link.
     */
    public static class CheckCertAndUnderage extends NodeFunction {
        public CheckCertAndUnderage(NodeExt$CheckCertAndUnderageReq req) {
            super(req);
        }


        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(10768);
            NodeExt$CheckCertAndUnderageRes res = newRsp();
            AppMethodBeat.o(10768);
            return res;
        }


        public NodeExt$CheckCertAndUnderageRes newRsp() {
            AppMethodBeat.i(10766);
            NodeExt$CheckCertAndUnderageRes res = new NodeExt$CheckCertAndUnderageRes();
            AppMethodBeat.o(10766);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckCertAndUnderage";
        }
    }

    /**
     * Typed descriptor for GetPlayerTime, returning NodeExt$GetPlayerTimeRes directly from
     * getRspProxy.
     */
    public static class GetPlayerTime extends NodeFunction<NodeExt$GetPlayerTimeReq, NodeExt$GetPlayerTimeRes> {
        public GetPlayerTime(NodeExt$GetPlayerTimeReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetPlayerTimeRes getRspProxy() {
            AppMethodBeat.i(10924);
            NodeExt$GetPlayerTimeRes res = newRsp();
            AppMethodBeat.o(10924);
            return res;
        }


        public NodeExt$GetPlayerTimeRes newRsp() {
            AppMethodBeat.i(10920);
            NodeExt$GetPlayerTimeRes res = new NodeExt$GetPlayerTimeRes();
            AppMethodBeat.o(10920);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerTime";
        }
    }

    /**
     * Pairs GetUserEvraTiaInfoReq with GetUserEvraTiaInfoRes under "GetUserEvraTiaInfo".
     */
    public static class GetUserEvraTiaInfo extends NodeFunction<NodeExt$GetUserEvraTiaInfoReq, NodeExt$GetUserEvraTiaInfoRes> {
        /**
         * Through Rsp, the getRspProxy below is typed to the concrete response, unlike raw-typed
         * subclasses such as GetCanUseTime, whose getRspProxy yields MessageNano.
         */
        public GetUserEvraTiaInfo(NodeExt$GetUserEvraTiaInfoReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetUserEvraTiaInfoRes getRspProxy() {
            AppMethodBeat.i(10966);
            NodeExt$GetUserEvraTiaInfoRes res = newRsp();
            AppMethodBeat.o(10966);
            return res;
        }


        public NodeExt$GetUserEvraTiaInfoRes newRsp() {
            AppMethodBeat.i(10965);
            NodeExt$GetUserEvraTiaInfoRes res = new NodeExt$GetUserEvraTiaInfoRes();
            AppMethodBeat.o(10965);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetUserEvraTiaInfo";
        }
    }

    /**
     * Pairs UpdateEvraTiaStatusReq with UpdateEvraTiaStatusRes under "UpdateEvraTiaStatus".
     */
    public static class UpdateEvraTiaStatus extends NodeFunction<NodeExt$UpdateEvraTiaStatusReq, NodeExt$UpdateEvraTiaStatusRes> {
        /**
         * Like GetUserEvraTiaInfo, it keeps the generic parameters, so neither the request passed
         * here nor the response from getRspProxy needs a cast.
         */
        public UpdateEvraTiaStatus(NodeExt$UpdateEvraTiaStatusReq req) {
            super(req);
        }


        @Override
        public NodeExt$UpdateEvraTiaStatusRes getRspProxy() {
            AppMethodBeat.i(11134);
            NodeExt$UpdateEvraTiaStatusRes res = newRsp();
            AppMethodBeat.o(11134);
            return res;
        }


        public NodeExt$UpdateEvraTiaStatusRes newRsp() {
            AppMethodBeat.i(11132);
            NodeExt$UpdateEvraTiaStatusRes res = new NodeExt$UpdateEvraTiaStatusRes();
            AppMethodBeat.o(11132);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UpdateEvraTiaStatus";
        }
    }

    /**
     * Typed descriptor for ChangeGame, using the inherited servant and long link.
     */
    public static class ChangeGame extends NodeFunction<NodeExt$ChangeGameReq, NodeExt$ChangeGameRes> {
        public ChangeGame(NodeExt$ChangeGameReq req) {
            super(req);
        }


        @Override
        public NodeExt$ChangeGameRes getRspProxy() {
            AppMethodBeat.i(10746);
            NodeExt$ChangeGameRes res = newRsp();
            AppMethodBeat.o(10746);
            return res;
        }


        public NodeExt$ChangeGameRes newRsp() {
            AppMethodBeat.i(10745);
            NodeExt$ChangeGameRes res = new NodeExt$ChangeGameRes();
            AppMethodBeat.o(10745);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChangeGame";
        }
    }

    /**
     * Typed descriptor for GetOnlinePatternInfo. Each getRspProxy call yields a new
     * NodeExt$GetOnlinePatternInfoRes.
     */
    public static class GetOnlinePatternInfo extends NodeFunction<NodeExt$GetOnlinePatternInfoReq, NodeExt$GetOnlinePatternInfoRes> {
        public GetOnlinePatternInfo(NodeExt$GetOnlinePatternInfoReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetOnlinePatternInfoRes getRspProxy() {
            AppMethodBeat.i(10894);
            NodeExt$GetOnlinePatternInfoRes res = newRsp();
            AppMethodBeat.o(10894);
            return res;
        }


        public NodeExt$GetOnlinePatternInfoRes newRsp() {
            AppMethodBeat.i(10891);
            NodeExt$GetOnlinePatternInfoRes res = new NodeExt$GetOnlinePatternInfoRes();
            AppMethodBeat.o(10891);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetOnlinePatternInfo";
        }
    }

    /**
     * Reports PlayGame for the Clt-prefixed play-game messages, the same prefix-dropping naming as
     * ExitGame.
     */
    public static class PlayGame extends NodeFunction<NodeExt$CltPlayGameReq, NodeExt$CltPlayGameRes> {
        public PlayGame(NodeExt$CltPlayGameReq req) {
            super(req);
        }


        @Override
        public NodeExt$CltPlayGameRes getRspProxy() {
            AppMethodBeat.i(11006);
            NodeExt$CltPlayGameRes res = newRsp();
            AppMethodBeat.o(11006);
            return res;
        }


        public NodeExt$CltPlayGameRes newRsp() {
            AppMethodBeat.i(11004);
            NodeExt$CltPlayGameRes res = new NodeExt$CltPlayGameRes();
            AppMethodBeat.o(11004);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PlayGame";
        }
    }

    /**
     * Typed descriptor for GetQueuePanel. Unlike the raw-typed GetQueueLen, its getRspProxy
     * returns the concrete NodeExt$GetQueuePanelRes.
     */
    public static class GetQueuePanel extends NodeFunction<NodeExt$GetQueuePanelReq, NodeExt$GetQueuePanelRes> {
        public GetQueuePanel(NodeExt$GetQueuePanelReq req) {
            super(req);
        }


        @Override
        public NodeExt$GetQueuePanelRes getRspProxy() {
            AppMethodBeat.i(10953);
            NodeExt$GetQueuePanelRes res = newRsp();
            AppMethodBeat.o(10953);
            return res;
        }


        public NodeExt$GetQueuePanelRes newRsp() {
            AppMethodBeat.i(10952);
            NodeExt$GetQueuePanelRes res = new NodeExt$GetQueuePanelRes();
            AppMethodBeat.o(10952);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetQueuePanel";
        }
    }
}
