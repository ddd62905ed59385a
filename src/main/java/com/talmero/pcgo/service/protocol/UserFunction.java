/*
 * Wraps individual calls on the user servant as typed request objects, each pairing a
 * protobuf-nano request message with the response message it expects. UserFunction sends the
 * request body, the target host and the parsing of replies through a FunctionRouter. The router
 * can still reach PcgoFunction's own body and host through getOriginBody and getOriginServiceHost.
 * Each nested class fixes its Req/Res pair, reports a function name from getFuncName and builds an
 * empty response in getRspProxy. A caller builds one of these with a request and may set the
 * transform flag before PcgoFunction and the router take over. Two nested classes extend
 * FamilyFunction instead and get none of UserFunction's behaviour.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.FunctionRouter;

import pb.nano.FamilySysExt$GetMyFamilyInfoListReq;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FamilySysExt$GetUserFamilyMemberListReq;
import pb.nano.FamilySysExt$GetUserFamilyMemberListRes;

import pelbevio.nano.UserExt$AddUserPictureReq;
import pelbevio.nano.UserExt$AddUserPictureRes;
import pelbevio.nano.UserExt$AllInteractMessagesReq;
import pelbevio.nano.UserExt$AllInteractMessagesRes;
import pelbevio.nano.UserExt$BagReq;
import pelbevio.nano.UserExt$BagRes;
import pelbevio.nano.UserExt$BindBankCardReq;
import pelbevio.nano.UserExt$BindBankCardRes;
import pelbevio.nano.UserExt$BindPhoneReq;
import pelbevio.nano.UserExt$BindPhoneRes;
import pelbevio.nano.UserExt$CertificationInfoReq;
import pelbevio.nano.UserExt$CertificationInfoRes;
import pelbevio.nano.UserExt$ChangeBindPhoneReq;
import pelbevio.nano.UserExt$ChangeBindPhoneRes;
import pelbevio.nano.UserExt$ChangePasswdReq;
import pelbevio.nano.UserExt$ChangePasswdRes;
import pelbevio.nano.UserExt$ChangePlayerFlagsReq;
import pelbevio.nano.UserExt$ChangePlayerFlagsRes;
import pelbevio.nano.UserExt$CheckCanChangePhoneReq;
import pelbevio.nano.UserExt$CheckCanChangePhoneRes;
import pelbevio.nano.UserExt$CheckCanUpdateNameReq;
import pelbevio.nano.UserExt$CheckCanUpdateNameRes;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultReq;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultRes;
import pelbevio.nano.UserExt$CheckHaveGameAccountReq;
import pelbevio.nano.UserExt$CheckHaveGameAccountRes;
import pelbevio.nano.UserExt$CheckOldPhoneReq;
import pelbevio.nano.UserExt$CheckOldPhoneRes;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxReq;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxRes;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoReq;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoRes;
import pelbevio.nano.UserExt$DelUserPictureReq;
import pelbevio.nano.UserExt$DelUserPictureRes;
import pelbevio.nano.UserExt$EnterH5GameReportReq;
import pelbevio.nano.UserExt$EnterH5GameReportRes;
import pelbevio.nano.UserExt$FamilyAllRoomGainRankReq;
import pelbevio.nano.UserExt$FamilyAllRoomGainRankRes;
import pelbevio.nano.UserExt$GetAchievementReq;
import pelbevio.nano.UserExt$GetAchievementRes;
import pelbevio.nano.UserExt$GetAllIconFrameReq;
import pelbevio.nano.UserExt$GetAllIconFrameRes;
import pelbevio.nano.UserExt$GetAllNameplateReq;
import pelbevio.nano.UserExt$GetAllNameplateRes;
import pelbevio.nano.UserExt$GetNewNicknameReq;
import pelbevio.nano.UserExt$GetNewNicknameRes;
import pelbevio.nano.UserExt$GetOnOffListReq;
import pelbevio.nano.UserExt$GetOnOffListRes;
import pelbevio.nano.UserExt$GetPhoneUsedReq;
import pelbevio.nano.UserExt$GetPhoneUsedRes;
import pelbevio.nano.UserExt$GetSignInfoReq;
import pelbevio.nano.UserExt$GetSignInfoRes;
import pelbevio.nano.UserExt$GetSysIconListReq;
import pelbevio.nano.UserExt$GetSysIconListRes;
import pelbevio.nano.UserExt$GetUserCenterReq;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.UserExt$GetUserInfoReq;
import pelbevio.nano.UserExt$GetUserInfoRes;
import pelbevio.nano.UserExt$GetYoungModelReq;
import pelbevio.nano.UserExt$GetYoungModelRes;
import pelbevio.nano.UserExt$IndexInitDataReq;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$InteractMessagesByTypeReq;
import pelbevio.nano.UserExt$InteractMessagesRes;
import pelbevio.nano.UserExt$LevelReq;
import pelbevio.nano.UserExt$LevelRes;
import pelbevio.nano.UserExt$ListAchievementReq;
import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$MessageSetReq;
import pelbevio.nano.UserExt$MessageSetRes;
import pelbevio.nano.UserExt$MessagesReq;
import pelbevio.nano.UserExt$MessagesRes;
import pelbevio.nano.UserExt$OpenPFGetAuthReq;
import pelbevio.nano.UserExt$OpenPFGetAuthRes;
import pelbevio.nano.UserExt$OpenPFLoginReq;
import pelbevio.nano.UserExt$OpenPFLoginRes;
import pelbevio.nano.UserExt$OpenPFSetAuthReq;
import pelbevio.nano.UserExt$OpenPFSetAuthRes;
import pelbevio.nano.UserExt$PictureQualityReq;
import pelbevio.nano.UserExt$PictureQualityRes;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserExt$RemainderGoldReq;
import pelbevio.nano.UserExt$RemainderGoldRes;
import pelbevio.nano.UserExt$ReportPlayGameTimeReq;
import pelbevio.nano.UserExt$ReportPlayGameTimeRes;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoReq;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoRes;
import pelbevio.nano.UserExt$SetKeyDescriptOnOffStatusReq;
import pelbevio.nano.UserExt$SetKeyDescriptOnOffStatusRes;
import pelbevio.nano.UserExt$SetPictureQualityReq;
import pelbevio.nano.UserExt$SetPictureQualityRes;
import pelbevio.nano.UserExt$SetUserSettingRes;
import pelbevio.nano.UserExt$SettingPasswdReq;
import pelbevio.nano.UserExt$SettingPasswdRes;
import pelbevio.nano.UserExt$SignReq;
import pelbevio.nano.UserExt$SignRes;
import pelbevio.nano.UserExt$SuperManagerReq;
import pelbevio.nano.UserExt$SuperManagerRes;
import pelbevio.nano.UserExt$TestErrorCodeReq;
import pelbevio.nano.UserExt$TestErrorCodeRes;
import pelbevio.nano.UserExt$UnreadInteractMessageNumReq;
import pelbevio.nano.UserExt$UnreadInteractMessageNumRes;
import pelbevio.nano.UserExt$UpdateIconReq;
import pelbevio.nano.UserExt$UpdateIconRes;
import pelbevio.nano.UserExt$UpdateInteractMessageReadReq;
import pelbevio.nano.UserExt$UpdateInteractMessageReadRes;
import pelbevio.nano.UserExt$UpdateMessageSetReq;
import pelbevio.nano.UserExt$UpdateMessageSetRes;
import pelbevio.nano.UserExt$UseIconFrameReq;
import pelbevio.nano.UserExt$UseIconFrameRes;
import pelbevio.nano.UserExt$UseNameplateReq;
import pelbevio.nano.UserExt$UseNameplateRes;
import pelbevio.nano.UserExt$UserAchievementFlatTopNReq;
import pelbevio.nano.UserExt$UserCardReq;
import pelbevio.nano.UserExt$UserCardRes;
import pelbevio.nano.UserExt$UserInfoReq;
import pelbevio.nano.UserExt$UserInfoRes;
import pelbevio.nano.UserExt$UserSetting;

/**
 * Req is the nano message sent and Rsp the one expected back; every nested class fixes both. The
 * router's parseResponse must hand back an Rsp instance, because the cast in
 * readResponseFromUniPacket is unchecked under erasure. A mismatch raises nothing here and shows
 * up only as a ClassCastException where the caller uses the result.
 */
public abstract class UserFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * The field initializer runs only after the PcgoFunction constructor has returned, so the
     * field is null until then. The overrides that use it (getBody, getServiceHost,
     * readResponseFromUniPacket) work only on a fully built object. The field is public and not
     * final, so other code can swap the router, and every override here then talks to the new one.
     */
    public FunctionRouter mUserProtoAgent = FunctionRouter.newInstance();

    /**
     * Passes the request straight to PcgoFunction; mUserProtoAgent is assigned right after this
     * call returns, not before.
     */
    public UserFunction(Req req) {
        super(req);
    }

    // The agent may transform the serialized body before it is sent.
    @Override
    public byte[] getBody() {
        // The router gets this object along with the origin bytes, so it can read the function
        // name, servant or host before choosing which bytes to return.
        return this.mUserProtoAgent.transformBody(this, getOriginBody());
    }

    /**
     * This is the body as PcgoFunction builds it, before the router changes anything. It must call
     * super.getBody() and not getBody(): the override above feeds into transformBody, and a router that
     * asked for the original body would recurse forever. It is final, so no subclass can route it
     * back through the override.
     */
    public final byte[] getOriginBody() {
        return super.getBody();
    }

    /**
     * Does for the host what getOriginBody does for the body: it returns PcgoFunction's host and
     * skips the getServiceHost override below. A router that needs the default host must call this
     * and not getServiceHost, because that would call resolveUserHost again and never end. It is
     * final, so no subclass can loop it back through the router.
     */
    public final String getOriginServiceHost() {
        return super.getServiceHost();
    }

    @Override
    public String getServantName() {
        // Every UserFunction subclass reports this one servant name, so among them only
        // getFuncName tells one call from another. The two FamilyFunction subclasses further down
        // do not inherit this value.
        return "user.UserExtObj";
    }

    @Override
    public String getServiceHost() {
        // Nothing is cached here. The router picks the host from this object on every call, so a
        // replaced router or a changed transform flag takes effect on the next call.
        return this.mUserProtoAgent.resolveUserHost(this);
    }

    @Override
    public Rsp readResponseFromUniPacket(byte[] bs) throws InvalidProtocolBufferNanoException {
        // Parsing is left to the router, which gets this object and can use getRspProxy for an
        // empty Rsp to fill. An InvalidProtocolBufferNanoException from the router passes straight
        // through to the caller.
        return (Rsp) this.mUserProtoAgent.parseResponse(this, bs);
    }

    public void setNeedTransformToAgent(boolean needTransform) {
        // Only forwards the flag to the current router and keeps no copy, so if mUserProtoAgent is
        // replaced later, the flag set here does not carry over to the new router.
        this.mUserProtoAgent.setNeedTransformToAgent(needTransform);
    }

    @Override
    public boolean longLinkSupport() {
        // Default for every UserFunction subclass: the long link is declared supported. BindPhone
        // is the only nested class that states the pair again itself.
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        // Short link is off by default; together with longLinkSupport returning true, these calls
        // declare the long link as their only transport.
        return false;
    }

    /**
     * OpenPFLogin, OpenPFGetAuth and OpenPFSetAuth share one naming stem. Each getFuncName returns
     * exactly its class name, which is the usual case in this file; the exceptions are noted where
     * they occur.
     */
    public static class OpenPFLogin extends UserFunction<UserExt$OpenPFLoginReq, UserExt$OpenPFLoginRes> {
        public OpenPFLogin(UserExt$OpenPFLoginReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            // The name is a literal, not taken from getClass. Renaming the class leaves it
            // unchanged, and changing it does not rename the class.
            return "OpenPFLogin";
        }

        @Override
        public UserExt$OpenPFLoginRes getRspProxy() {
            // AppMethodBeat.i and AppMethodBeat.o bracket the allocation with the same id for
            // Matrix method tracing. Every getRspProxy in this file has this shape, and no two
            // pairs here use the same id, so a new class needs its own id in both calls.
            AppMethodBeat.i(16472);
            // A new, empty response on every call, never reused across calls, so a caller can fill
            // it without touching another request's result.
            UserExt$OpenPFLoginRes res = new UserExt$OpenPFLoginRes();
            AppMethodBeat.o(16472);
            return res;
        }
    }

    /**
     * Same shape as OpenPFLogin; only the message pair, the function name and the trace id change.
     */
    public static class OpenPFGetAuth extends UserFunction<UserExt$OpenPFGetAuthReq, UserExt$OpenPFGetAuthRes> {
        public OpenPFGetAuth(UserExt$OpenPFGetAuthReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "OpenPFGetAuth";
        }

        @Override
        public UserExt$OpenPFGetAuthRes getRspProxy() {
            // Only the response constructor sits between the entry and exit trace calls, so the
            // traced span covers just that allocation.
            AppMethodBeat.i(16463);
            UserExt$OpenPFGetAuthRes res = new UserExt$OpenPFGetAuthRes();
            AppMethodBeat.o(16463);
            return res;
        }
    }

    /**
     * Has its own request and response classes. Like every nested class here it has no fields, so
     * it shares no state with OpenPFGetAuth beyond what each instance inherits.
     */
    public static class OpenPFSetAuth extends UserFunction<UserExt$OpenPFSetAuthReq, UserExt$OpenPFSetAuthRes> {
        public OpenPFSetAuth(UserExt$OpenPFSetAuthReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "OpenPFSetAuth";
        }

        @Override
        public UserExt$OpenPFSetAuthRes getRspProxy() {
            AppMethodBeat.i(16479);
            UserExt$OpenPFSetAuthRes res = new UserExt$OpenPFSetAuthRes();
            AppMethodBeat.o(16479);
            return res;
        }
    }

    /**
     * The class name and the function name differ here. getFuncName reports CertificationInfo,
     * which follows the message type names and not the class name.
     */
    public static class GetVerifiedInfo extends UserFunction<UserExt$CertificationInfoReq, UserExt$CertificationInfoRes> {
        public GetVerifiedInfo(UserExt$CertificationInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            // This literal and the class name GetVerifiedInfo are unrelated in code, so renaming
            // one does not change the other.
            return "CertificationInfo";
        }

        @Override
        public UserExt$CertificationInfoRes getRspProxy() {
            AppMethodBeat.i(16450);
            UserExt$CertificationInfoRes res = new UserExt$CertificationInfoRes();
            AppMethodBeat.o(16450);
            return res;
        }
    }

    /**
     * A plain wrapper with no overrides beyond the name and the response factory, so transport,
     * servant and routing all come from UserFunction unchanged.
     */
    public static class CheckHaveGameAccount extends UserFunction<UserExt$CheckHaveGameAccountReq, UserExt$CheckHaveGameAccountRes> {
        public CheckHaveGameAccount(UserExt$CheckHaveGameAccountReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckHaveGameAccount";
        }

        @Override
        public UserExt$CheckHaveGameAccountRes getRspProxy() {
            AppMethodBeat.i(16211);
            UserExt$CheckHaveGameAccountRes res = new UserExt$CheckHaveGameAccountRes();
            AppMethodBeat.o(16211);
            return res;
        }
    }

    /**
     * Its request has no matching TopN response type. The reply is parsed as ListAchievementRes,
     * the same response class ListAchievement uses, so one result handler can serve both calls.
     */
    public static class UserAchievementFlatTopN extends UserFunction<UserExt$UserAchievementFlatTopNReq, UserExt$ListAchievementRes> {
        public UserAchievementFlatTopN(UserExt$UserAchievementFlatTopNReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UserAchievementFlatTopN";
        }

        @Override
        public UserExt$ListAchievementRes getRspProxy() {
            // Builds a ListAchievementRes to match the second type argument, not a type named
            // after UserAchievementFlatTopN.
            AppMethodBeat.i(16635);
            UserExt$ListAchievementRes res = new UserExt$ListAchievementRes();
            AppMethodBeat.o(16635);
            return res;
        }
    }

    /**
     * Another class whose name is not its function name. getFuncName reports
     * CheckUserSimpleCertificateInTx, the same stem as both message types, so match calls by that
     * string and not by VerifyIDCard.
     */
    public static class VerifyIDCard extends UserFunction<UserExt$CheckUserSimpleCertificateInTxReq, UserExt$CheckUserSimpleCertificateInTxRes> {
        public VerifyIDCard(UserExt$CheckUserSimpleCertificateInTxReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckUserSimpleCertificateInTx";
        }

        @Override
        public UserExt$CheckUserSimpleCertificateInTxRes getRspProxy() {
            AppMethodBeat.i(16645);
            UserExt$CheckUserSimpleCertificateInTxRes res = new UserExt$CheckUserSimpleCertificateInTxRes();
            AppMethodBeat.o(16645);
            return res;
        }
    }

    /**
     * Request, response and function name all share the GetOnOffList stem.
     * SetKeyDescriptOnOffStatus is a separate call with its own types and is not linked to this
     * class in code.
     */
    public static class GetOnOffList extends UserFunction<UserExt$GetOnOffListReq, UserExt$GetOnOffListRes> {
        public GetOnOffList(UserExt$GetOnOffListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetOnOffList";
        }

        @Override
        public UserExt$GetOnOffListRes getRspProxy() {
            // The trace id here is used by no other getRspProxy in this file.
            AppMethodBeat.i(16367);
            UserExt$GetOnOffListRes res = new UserExt$GetOnOffListRes();
            AppMethodBeat.o(16367);
            return res;
        }
    }

    /**
     * The class is called FaceVerify but reports CloudFaceVerifyUserInfo, matching its message
     * types. FaceVerifyResult and ReportFaceVerifyFail also differ from their function strings.
     */
    public static class FaceVerify extends UserFunction<UserExt$CloudFaceVerifyUserInfoReq, UserExt$CloudFaceVerifyUserInfoRes> {
        public FaceVerify(UserExt$CloudFaceVerifyUserInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            // Change this string only on purpose: it is the sole place that ties FaceVerify to
            // CloudFaceVerifyUserInfo.
            return "CloudFaceVerifyUserInfo";
        }

        @Override
        public UserExt$CloudFaceVerifyUserInfoRes getRspProxy() {
            AppMethodBeat.i(16248);
            UserExt$CloudFaceVerifyUserInfoRes res = new UserExt$CloudFaceVerifyUserInfoRes();
            AppMethodBeat.o(16248);
            return res;
        }
    }

    /**
     * Reports CheckCloudFaceVerifyResult. Nothing in this file orders it after FaceVerify, so any
     * sequencing between the two calls belongs to the caller.
     */
    public static class FaceVerifyResult extends UserFunction<UserExt$CheckCloudFaceVerifyResultReq, UserExt$CheckCloudFaceVerifyResultRes> {
        public FaceVerifyResult(UserExt$CheckCloudFaceVerifyResultReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckCloudFaceVerifyResult";
        }

        @Override
        public UserExt$CheckCloudFaceVerifyResultRes getRspProxy() {
            AppMethodBeat.i(16258);
            UserExt$CheckCloudFaceVerifyResultRes res = new UserExt$CheckCloudFaceVerifyResultRes();
            AppMethodBeat.o(16258);
            return res;
        }
    }

    /**
     * A report-style call with its own response type. Like every UserFunction subclass it declares
     * only the long link.
     */
    public static class EnterH5GameReport extends UserFunction<UserExt$EnterH5GameReportReq, UserExt$EnterH5GameReportRes> {
        public EnterH5GameReport(UserExt$EnterH5GameReportReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "EnterH5GameReport";
        }

        @Override
        public UserExt$EnterH5GameReportRes getRspProxy() {
            AppMethodBeat.i(16242);
            UserExt$EnterH5GameReportRes res = new UserExt$EnterH5GameReportRes();
            AppMethodBeat.o(16242);
            return res;
        }
    }

    /**
     * Despite its Family prefix this extends UserFunction, so it reports the user servant and goes
     * through the router. GetUserFamilyMemberList and GetMyFamilyInfoList extend FamilyFunction
     * instead.
     */
    public static class FamilyAllRoomGainRank extends UserFunction<UserExt$FamilyAllRoomGainRankReq, UserExt$FamilyAllRoomGainRankRes> {
        public FamilyAllRoomGainRank(UserExt$FamilyAllRoomGainRankReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "FamilyAllRoomGainRank";
        }

        @Override
        public UserExt$FamilyAllRoomGainRankRes getRspProxy() {
            AppMethodBeat.i(16264);
            UserExt$FamilyAllRoomGainRankRes res = new UserExt$FamilyAllRoomGainRankRes();
            AppMethodBeat.o(16264);
            return res;
        }
    }

    /**
     * The only nested class that overrides the link flags. It returns the same values UserFunction
     * does, which fixes them for this call even if the base defaults are changed.
     */
    public static class BindPhone extends UserFunction<UserExt$BindPhoneReq, UserExt$BindPhoneRes> {
        public BindPhone(UserExt$BindPhoneReq req) {
            super(req);
        }

        @Override
        public boolean longLinkSupport() {
            // Restates the inherited true, so BindPhone stays on the long link whatever the base
            // class returns.
            return true;
        }

        @Override
        public boolean shortLinkSupport() {
            // Keeps the short link off for this call independently of UserFunction's own
            // shortLinkSupport.
            return false;
        }

        @Override
        public String getFuncName() {
            return "BindPhone";
        }

        @Override
        public UserExt$BindPhoneRes getRspProxy() {
            AppMethodBeat.i(16153);
            UserExt$BindPhoneRes res = new UserExt$BindPhoneRes();
            AppMethodBeat.o(16153);
            return res;
        }
    }

    /**
     * One of several phone calls here (BindPhone, ChangeBindPhone, CheckCanChangePhone,
     * GetPhoneUsed). Each is a separate wrapper and the file sets no order between them, so any
     * sequencing lives with the caller.
     */
    public static class CheckOldPhone extends UserFunction<UserExt$CheckOldPhoneReq, UserExt$CheckOldPhoneRes> {
        public CheckOldPhone(UserExt$CheckOldPhoneReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckOldPhone";
        }

        @Override
        public UserExt$CheckOldPhoneRes getRspProxy() {
            AppMethodBeat.i(16221);
            UserExt$CheckOldPhoneRes res = new UserExt$CheckOldPhoneRes();
            AppMethodBeat.o(16221);
            return res;
        }
    }

    /**
     * Counterpart of DelUserPicture at the end of the file; each has its own message pair and
     * trace id, and neither class refers to the other.
     */
    public static class AddUserPicture extends UserFunction<UserExt$AddUserPictureReq, UserExt$AddUserPictureRes> {
        public AddUserPicture(UserExt$AddUserPictureReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "AddUserPicture";
        }

        @Override
        public UserExt$AddUserPictureRes getRspProxy() {
            AppMethodBeat.i(16136);
            UserExt$AddUserPictureRes res = new UserExt$AddUserPictureRes();
            AppMethodBeat.o(16136);
            return res;
        }
    }

    /**
     * The function name, class name and message stem all match, so the string can be found by
     * searching for the class name.
     */
    public static class BindBankCard extends UserFunction<UserExt$BindBankCardReq, UserExt$BindBankCardRes> {
        public BindBankCard(UserExt$BindBankCardReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "BindBankCard";
        }

        @Override
        public UserExt$BindBankCardRes getRspProxy() {
            AppMethodBeat.i(16145);
            UserExt$BindBankCardRes res = new UserExt$BindBankCardRes();
            AppMethodBeat.o(16145);
            return res;
        }
    }

    /**
     * The shortest function name here: Bag maps to UserExt$BagReq and UserExt$BagRes with no
     * further prefix.
     */
    public static class Bag extends UserFunction<UserExt$BagReq, UserExt$BagRes> {
        public Bag(UserExt$BagReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "Bag";
        }

        @Override
        public UserExt$BagRes getRspProxy() {
            // Same bracket pattern as the other factories; only the id and the response class
            // differ.
            AppMethodBeat.i(16140);
            UserExt$BagRes res = new UserExt$BagRes();
            AppMethodBeat.o(16140);
            return res;
        }
    }

    /**
     * Uses its own ChangeBindPhone message pair, separate from BindPhone's, even though both deal
     * with a bound phone.
     */
    public static class ChangeBindPhone extends UserFunction<UserExt$ChangeBindPhoneReq, UserExt$ChangeBindPhoneRes> {
        public ChangeBindPhone(UserExt$ChangeBindPhoneReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ChangeBindPhone";
        }

        @Override
        public UserExt$ChangeBindPhoneRes getRspProxy() {
            AppMethodBeat.i(16169);
            UserExt$ChangeBindPhoneRes res = new UserExt$ChangeBindPhoneRes();
            AppMethodBeat.o(16169);
            return res;
        }
    }

    /**
     * ChangePasswd and SettingPasswd are separate calls with separate message types, and neither
     * class calls the other.
     */
    public static class ChangePasswd extends UserFunction<UserExt$ChangePasswdReq, UserExt$ChangePasswdRes> {
        public ChangePasswd(UserExt$ChangePasswdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ChangePasswd";
        }

        @Override
        public UserExt$ChangePasswdRes getRspProxy() {
            AppMethodBeat.i(16178);
            UserExt$ChangePasswdRes res = new UserExt$ChangePasswdRes();
            AppMethodBeat.o(16178);
            return res;
        }
    }

    /**
     * Another one-to-one wrapper: the class, the function string and both message types share the
     * ChangePlayerFlags stem.
     */
    public static class ChangePlayerFlags extends UserFunction<UserExt$ChangePlayerFlagsReq, UserExt$ChangePlayerFlagsRes> {
        public ChangePlayerFlags(UserExt$ChangePlayerFlagsReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ChangePlayerFlags";
        }

        @Override
        public UserExt$ChangePlayerFlagsRes getRspProxy() {
            AppMethodBeat.i(16189);
            UserExt$ChangePlayerFlagsRes res = new UserExt$ChangePlayerFlagsRes();
            AppMethodBeat.o(16189);
            return res;
        }
    }

    /**
     * A check call kept apart from ChangeBindPhone. Running the check before the change is up to
     * the caller, since nothing here enforces it.
     */
    public static class CheckCanChangePhone extends UserFunction<UserExt$CheckCanChangePhoneReq, UserExt$CheckCanChangePhoneRes> {
        public CheckCanChangePhone(UserExt$CheckCanChangePhoneReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckCanChangePhone";
        }

        @Override
        public UserExt$CheckCanChangePhoneRes getRspProxy() {
            AppMethodBeat.i(16191);
            UserExt$CheckCanChangePhoneRes res = new UserExt$CheckCanChangePhoneRes();
            AppMethodBeat.o(16191);
            return res;
        }
    }

    /**
     * Follows the same one-to-one naming as CheckCanChangePhone above; no state links the two.
     */
    public static class CheckCanUpdateName extends UserFunction<UserExt$CheckCanUpdateNameReq, UserExt$CheckCanUpdateNameRes> {
        public CheckCanUpdateName(UserExt$CheckCanUpdateNameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckCanUpdateName";
        }

        @Override
        public UserExt$CheckCanUpdateNameRes getRspProxy() {
            AppMethodBeat.i(16202);
            UserExt$CheckCanUpdateNameRes res = new UserExt$CheckCanUpdateNameRes();
            AppMethodBeat.o(16202);
            return res;
        }
    }

    /**
     * The function name carries the Get prefix, as do both message types.
     */
    public static class GetPhoneUsed extends UserFunction<UserExt$GetPhoneUsedReq, UserExt$GetPhoneUsedRes> {
        public GetPhoneUsed(UserExt$GetPhoneUsedReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetPhoneUsed";
        }

        @Override
        public UserExt$GetPhoneUsedRes getRspProxy() {
            AppMethodBeat.i(16375);
            UserExt$GetPhoneUsedRes res = new UserExt$GetPhoneUsedRes();
            AppMethodBeat.o(16375);
            return res;
        }
    }

    /**
     * See ChangePasswd above for how the two password calls relate in this file.
     */
    public static class SettingPasswd extends UserFunction<UserExt$SettingPasswdReq, UserExt$SettingPasswdRes> {
        public SettingPasswd(UserExt$SettingPasswdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SettingPasswd";
        }

        @Override
        public UserExt$SettingPasswdRes getRspProxy() {
            AppMethodBeat.i(16539);
            UserExt$SettingPasswdRes res = new UserExt$SettingPasswdRes();
            AppMethodBeat.o(16539);
            return res;
        }
    }

    /**
     * Its response is GetAchievementRes, not the ListAchievementRes shared by ListAchievement and
     * UserAchievementFlatTopN, so its results need a separate handler.
     */
    public static class GetAchievement extends UserFunction<UserExt$GetAchievementReq, UserExt$GetAchievementRes> {
        public GetAchievement(UserExt$GetAchievementReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetAchievement";
        }

        @Override
        public UserExt$GetAchievementRes getRspProxy() {
            AppMethodBeat.i(16272);
            UserExt$GetAchievementRes res = new UserExt$GetAchievementRes();
            AppMethodBeat.o(16272);
            return res;
        }
    }

    /**
     * The read side of icon frames; UseIconFrame near the end is the separate call with its own
     * types.
     */
    public static class GetAllIconFrame extends UserFunction<UserExt$GetAllIconFrameReq, UserExt$GetAllIconFrameRes> {
        public GetAllIconFrame(UserExt$GetAllIconFrameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetAllIconFrame";
        }

        @Override
        public UserExt$GetAllIconFrameRes getRspProxy() {
            AppMethodBeat.i(16281);
            UserExt$GetAllIconFrameRes res = new UserExt$GetAllIconFrameRes();
            AppMethodBeat.o(16281);
            return res;
        }
    }

    /**
     * Reports GetAllInteractMessages, while its message types are named AllInteractMessages
     * without the Get prefix, so the function string cannot be built from the type names alone.
     */
    public static class GetAllInteractMessages extends UserFunction<UserExt$AllInteractMessagesReq, UserExt$AllInteractMessagesRes> {
        public GetAllInteractMessages(UserExt$AllInteractMessagesReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetAllInteractMessages";
        }

        @Override
        public UserExt$AllInteractMessagesRes getRspProxy() {
            AppMethodBeat.i(16292);
            UserExt$AllInteractMessagesRes res = new UserExt$AllInteractMessagesRes();
            AppMethodBeat.o(16292);
            return res;
        }
    }

    /**
     * Pairs with UseNameplate by stem only; they share no types or state.
     */
    public static class GetAllNameplate extends UserFunction<UserExt$GetAllNameplateReq, UserExt$GetAllNameplateRes> {
        public GetAllNameplate(UserExt$GetAllNameplateReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetAllNameplate";
        }

        @Override
        public UserExt$GetAllNameplateRes getRspProxy() {
            AppMethodBeat.i(16305);
            UserExt$GetAllNameplateRes res = new UserExt$GetAllNameplateRes();
            AppMethodBeat.o(16305);
            return res;
        }
    }

    /**
     * Besides the usual name and factory, this class also changes whether the response body is
     * printed.
     */
    public static class GetIndexInitData extends UserFunction<UserExt$IndexInitDataReq, UserExt$IndexInitDataRes> {
        public GetIndexInitData(UserExt$IndexInitDataReq req) {
            super(req);
        }

        /**
         * The only class in this file that overrides needPrintResponseBody. Every other call keeps
         * PcgoFunction's default for it.
         */
        @Override
        public boolean needPrintResponseBody() {
            return false;
        }

        @Override
        public String getFuncName() {
            return "GetIndexInitData";
        }

        @Override
        public UserExt$IndexInitDataRes getRspProxy() {
            AppMethodBeat.i(16318);
            UserExt$IndexInitDataRes res = new UserExt$IndexInitDataRes();
            AppMethodBeat.o(16318);
            return res;
        }
    }

    /**
     * The request is InteractMessagesByTypeReq but the response is InteractMessagesRes, without
     * ByType, and the factory below must build that shorter class.
     */
    public static class GetInteractMessagesByType extends UserFunction<UserExt$InteractMessagesByTypeReq, UserExt$InteractMessagesRes> {
        public GetInteractMessagesByType(UserExt$InteractMessagesByTypeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetInteractMessagesByType";
        }

        @Override
        public UserExt$InteractMessagesRes getRspProxy() {
            // Builds InteractMessagesRes, matching the second type argument and not the request's
            // name.
            AppMethodBeat.i(16329);
            UserExt$InteractMessagesRes res = new UserExt$InteractMessagesRes();
            AppMethodBeat.o(16329);
            return res;
        }
    }

    /**
     * The request LevelReq and response LevelRes have no Get prefix, while the function name does.
     */
    public static class GetLevel extends UserFunction<UserExt$LevelReq, UserExt$LevelRes> {
        public GetLevel(UserExt$LevelReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetLevel";
        }

        @Override
        public UserExt$LevelRes getRspProxy() {
            AppMethodBeat.i(16334);
            UserExt$LevelRes res = new UserExt$LevelRes();
            AppMethodBeat.o(16334);
            return res;
        }
    }

    /**
     * Reads with MessageSetReq and MessageSetRes. The write side, UpdateMessageSet, uses its own
     * Update-prefixed types.
     */
    public static class GetMessageSet extends UserFunction<UserExt$MessageSetReq, UserExt$MessageSetRes> {
        public GetMessageSet(UserExt$MessageSetReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMessageSet";
        }

        @Override
        public UserExt$MessageSetRes getRspProxy() {
            AppMethodBeat.i(16339);
            UserExt$MessageSetRes res = new UserExt$MessageSetRes();
            AppMethodBeat.o(16339);
            return res;
        }
    }

    /**
     * Separate from the interact-message calls: it uses the MessagesReq and MessagesRes pair and
     * its own function name.
     */
    public static class GetMessages extends UserFunction<UserExt$MessagesReq, UserExt$MessagesRes> {
        public GetMessages(UserExt$MessagesReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMessages";
        }

        @Override
        public UserExt$MessagesRes getRspProxy() {
            AppMethodBeat.i(16343);
            UserExt$MessagesRes res = new UserExt$MessagesRes();
            AppMethodBeat.o(16343);
            return res;
        }
    }

    /**
     * Both message types and the function string share the GetNewNickname stem.
     */
    public static class GetNewNickname extends UserFunction<UserExt$GetNewNicknameReq, UserExt$GetNewNicknameRes> {
        public GetNewNickname(UserExt$GetNewNicknameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetNewNickname";
        }

        @Override
        public UserExt$GetNewNicknameRes getRspProxy() {
            AppMethodBeat.i(16361);
            UserExt$GetNewNicknameRes res = new UserExt$GetNewNicknameRes();
            AppMethodBeat.o(16361);
            return res;
        }
    }

    /**
     * Its request is PictureQualityReq, while SetPictureQuality uses SetPictureQualityReq. The
     * getter and setter share no message type.
     */
    public static class GetPictureQuality extends UserFunction<UserExt$PictureQualityReq, UserExt$PictureQualityRes> {
        public GetPictureQuality(UserExt$PictureQualityReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetPictureQuality";
        }

        @Override
        public UserExt$PictureQualityRes getRspProxy() {
            AppMethodBeat.i(16380);
            UserExt$PictureQualityRes res = new UserExt$PictureQualityRes();
            AppMethodBeat.o(16380);
            return res;
        }
    }

    /**
     * PlayerReq and PlayerRes lack the Get prefix that the function name carries, as with
     * GetLevel.
     */
    public static class GetPlayer extends UserFunction<UserExt$PlayerReq, UserExt$PlayerRes> {
        public GetPlayer(UserExt$PlayerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetPlayer";
        }

        @Override
        public UserExt$PlayerRes getRspProxy() {
            AppMethodBeat.i(16385);
            UserExt$PlayerRes res = new UserExt$PlayerRes();
            AppMethodBeat.o(16385);
            return res;
        }
    }

    /**
     * Same naming split as GetPlayer: RemainderGoldReq and RemainderGoldRes, reported as
     * GetRemainderGold.
     */
    public static class GetRemainderGold extends UserFunction<UserExt$RemainderGoldReq, UserExt$RemainderGoldRes> {
        public GetRemainderGold(UserExt$RemainderGoldReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRemainderGold";
        }

        @Override
        public UserExt$RemainderGoldRes getRspProxy() {
            AppMethodBeat.i(16392);
            UserExt$RemainderGoldRes res = new UserExt$RemainderGoldRes();
            AppMethodBeat.o(16392);
            return res;
        }
    }

    /**
     * Sign, further down, is the separate call with SignReq and SignRes; this one uses GetSignInfo
     * types.
     */
    public static class GetSignInfo extends UserFunction<UserExt$GetSignInfoReq, UserExt$GetSignInfoRes> {
        public GetSignInfo(UserExt$GetSignInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetSignInfo";
        }

        @Override
        public UserExt$GetSignInfoRes getRspProxy() {
            AppMethodBeat.i(16400);
            UserExt$GetSignInfoRes res = new UserExt$GetSignInfoRes();
            AppMethodBeat.o(16400);
            return res;
        }
    }

    /**
     * Its message types match the function name, and UpdateIcon is a separate call with its own
     * types.
     */
    public static class GetSysIconList extends UserFunction<UserExt$GetSysIconListReq, UserExt$GetSysIconListRes> {
        public GetSysIconList(UserExt$GetSysIconListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetSysIconList";
        }

        @Override
        public UserExt$GetSysIconListRes getRspProxy() {
            AppMethodBeat.i(16407);
            UserExt$GetSysIconListRes res = new UserExt$GetSysIconListRes();
            AppMethodBeat.o(16407);
            return res;
        }
    }

    /**
     * The message types drop the Get prefix (UnreadInteractMessageNumReq/Res) while the function
     * string keeps it.
     */
    public static class GetUnreadInteractMessageNum extends UserFunction<UserExt$UnreadInteractMessageNumReq, UserExt$UnreadInteractMessageNumRes> {
        public GetUnreadInteractMessageNum(UserExt$UnreadInteractMessageNumReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUnreadInteractMessageNum";
        }

        @Override
        public UserExt$UnreadInteractMessageNumRes getRspProxy() {
            AppMethodBeat.i(16414);
            UserExt$UnreadInteractMessageNumRes res = new UserExt$UnreadInteractMessageNumRes();
            AppMethodBeat.o(16414);
            return res;
        }
    }

    /**
     * Follows the GetPlayer pattern: UserCardReq and UserCardRes, reported as GetUserCard.
     */
    public static class GetUserCard extends UserFunction<UserExt$UserCardReq, UserExt$UserCardRes> {
        public GetUserCard(UserExt$UserCardReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUserCard";
        }

        @Override
        public UserExt$UserCardRes getRspProxy() {
            AppMethodBeat.i(16420);
            UserExt$UserCardRes res = new UserExt$UserCardRes();
            AppMethodBeat.o(16420);
            return res;
        }
    }

    /**
     * Both types carry the full GetUserCenter stem, so type names and function string match.
     */
    public static class GetUserCenter extends UserFunction<UserExt$GetUserCenterReq, UserExt$GetUserCenterRes> {
        public GetUserCenter(UserExt$GetUserCenterReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUserCenter";
        }

        @Override
        public UserExt$GetUserCenterRes getRspProxy() {
            AppMethodBeat.i(16423);
            UserExt$GetUserCenterRes res = new UserExt$GetUserCenterRes();
            AppMethodBeat.o(16423);
            return res;
        }
    }

    /**
     * Extends FamilyFunction, not UserFunction, so none of the overrides above apply. It does not
     * report user.UserExtObj and does not inherit this class's mUserProtoAgent or
     * setNeedTransformToAgent. Being a static nested class, it needs no UserFunction instance to
     * be built.
     */
    public static class GetUserFamilyMemberList extends FamilyFunction<FamilySysExt$GetUserFamilyMemberListReq, FamilySysExt$GetUserFamilyMemberListRes> {
        public GetUserFamilyMemberList(FamilySysExt$GetUserFamilyMemberListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            // Whatever servant this name is reported under comes from FamilyFunction, not from
            // getServantName in this file.
            return "GetUserFamilyMemberList";
        }

        @Override
        public FamilySysExt$GetUserFamilyMemberListRes getRspProxy() {
            // Uses the same trace bracket as the UserFunction subclasses, with its own id.
            AppMethodBeat.i(16432);
            FamilySysExt$GetUserFamilyMemberListRes res = new FamilySysExt$GetUserFamilyMemberListRes();
            AppMethodBeat.o(16432);
            return res;
        }
    }

    /**
     * GetUserInfo uses GetUserInfoReq and GetUserInfoRes, while SetUserInfo uses the unprefixed
     * UserInfoReq and UserInfoRes; the unprefixed pair belongs to the setter.
     */
    public static class GetUserInfo extends UserFunction<UserExt$GetUserInfoReq, UserExt$GetUserInfoRes> {
        public GetUserInfo(UserExt$GetUserInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUserInfo";
        }

        @Override
        public UserExt$GetUserInfoRes getRspProxy() {
            AppMethodBeat.i(16437);
            UserExt$GetUserInfoRes res = new UserExt$GetUserInfoRes();
            AppMethodBeat.o(16437);
            return res;
        }
    }

    /**
     * Both message types and the function string share the GetYoungModel stem.
     */
    public static class GetYoungModel extends UserFunction<UserExt$GetYoungModelReq, UserExt$GetYoungModelRes> {
        public GetYoungModel(UserExt$GetYoungModelReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetYoungModel";
        }

        @Override
        public UserExt$GetYoungModelRes getRspProxy() {
            AppMethodBeat.i(16454);
            UserExt$GetYoungModelRes res = new UserExt$GetYoungModelRes();
            AppMethodBeat.o(16454);
            return res;
        }
    }

    /**
     * The second FamilyFunction subclass, with the same limits as GetUserFamilyMemberList; its
     * types come from FamilySysExt and not UserExt.
     */
    public static class GetMyFamilyInfoList extends FamilyFunction<FamilySysExt$GetMyFamilyInfoListReq, FamilySysExt$GetMyFamilyInfoListRes> {
        public GetMyFamilyInfoList(FamilySysExt$GetMyFamilyInfoListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMyFamilyInfoList";
        }

        @Override
        public FamilySysExt$GetMyFamilyInfoListRes getRspProxy() {
            // This id is lower than the ones around it, but it is still used by no other pair in
            // this file.
            AppMethodBeat.i(16350);
            FamilySysExt$GetMyFamilyInfoListRes res = new FamilySysExt$GetMyFamilyInfoListRes();
            AppMethodBeat.o(16350);
            return res;
        }
    }

    /**
     * Shares ListAchievementRes with UserAchievementFlatTopN, so a change to that response class
     * affects both calls.
     */
    public static class ListAchievement extends UserFunction<UserExt$ListAchievementReq, UserExt$ListAchievementRes> {
        public ListAchievement(UserExt$ListAchievementReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ListAchievement";
        }

        @Override
        public UserExt$ListAchievementRes getRspProxy() {
            AppMethodBeat.i(16461);
            UserExt$ListAchievementRes res = new UserExt$ListAchievementRes();
            AppMethodBeat.o(16461);
            return res;
        }
    }

    /**
     * The class name differs from the function string: getFuncName reports
     * ReportUserCertificationFailInfo, matching its message types.
     */
    public static class ReportFaceVerifyFail extends UserFunction<UserExt$ReportUserCertificationFailInfoReq, UserExt$ReportUserCertificationFailInfoRes> {
        public ReportFaceVerifyFail(UserExt$ReportUserCertificationFailInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            // This literal is the only link between ReportFaceVerifyFail and
            // ReportUserCertificationFailInfo.
            return "ReportUserCertificationFailInfo";
        }

        @Override
        public UserExt$ReportUserCertificationFailInfoRes getRspProxy() {
            AppMethodBeat.i(16489);
            UserExt$ReportUserCertificationFailInfoRes res = new UserExt$ReportUserCertificationFailInfoRes();
            AppMethodBeat.o(16489);
            return res;
        }
    }

    /**
     * A report call with a one-to-one name, and like the rest it declares only the long link.
     */
    public static class ReportPlayGameTime extends UserFunction<UserExt$ReportPlayGameTimeReq, UserExt$ReportPlayGameTimeRes> {
        public ReportPlayGameTime(UserExt$ReportPlayGameTimeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ReportPlayGameTime";
        }

        @Override
        public UserExt$ReportPlayGameTimeRes getRspProxy() {
            AppMethodBeat.i(16500);
            UserExt$ReportPlayGameTimeRes res = new UserExt$ReportPlayGameTimeRes();
            AppMethodBeat.o(16500);
            return res;
        }
    }

    /**
     * Its types and function string share the SetKeyDescriptOnOffStatus stem, and it has no tie in
     * code to GetOnOffList.
     */
    public static class SetKeyDescriptOnOffStatus extends UserFunction<UserExt$SetKeyDescriptOnOffStatusReq, UserExt$SetKeyDescriptOnOffStatusRes> {
        public SetKeyDescriptOnOffStatus(UserExt$SetKeyDescriptOnOffStatusReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetKeyDescriptOnOffStatus";
        }

        @Override
        public UserExt$SetKeyDescriptOnOffStatusRes getRspProxy() {
            AppMethodBeat.i(16509);
            UserExt$SetKeyDescriptOnOffStatusRes res = new UserExt$SetKeyDescriptOnOffStatusRes();
            AppMethodBeat.o(16509);
            return res;
        }
    }

    /**
     * The setter side of picture quality. See GetPictureQuality for how the two message sets
     * differ.
     */
    public static class SetPictureQuality extends UserFunction<UserExt$SetPictureQualityReq, UserExt$SetPictureQualityRes> {
        public SetPictureQuality(UserExt$SetPictureQualityReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetPictureQuality";
        }

        @Override
        public UserExt$SetPictureQualityRes getRspProxy() {
            AppMethodBeat.i(16516);
            UserExt$SetPictureQualityRes res = new UserExt$SetPictureQualityRes();
            AppMethodBeat.o(16516);
            return res;
        }
    }

    /**
     * Owns the unprefixed UserInfoReq and UserInfoRes pair; GetUserInfo uses Get-prefixed types.
     */
    public static class SetUserInfo extends UserFunction<UserExt$UserInfoReq, UserExt$UserInfoRes> {
        public SetUserInfo(UserExt$UserInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetUserInfo";
        }

        @Override
        public UserExt$UserInfoRes getRspProxy() {
            AppMethodBeat.i(16523);
            UserExt$UserInfoRes res = new UserExt$UserInfoRes();
            AppMethodBeat.o(16523);
            return res;
        }
    }

    /**
     * The request is the UserExt$UserSetting message itself, not a Req-suffixed wrapper, while the
     * response is SetUserSettingRes.
     */
    public static class SetUserSetting extends UserFunction<UserExt$UserSetting, UserExt$SetUserSettingRes> {
        public SetUserSetting(UserExt$UserSetting setting) {
            // The setting message is passed to UserFunction as the request body source, just as
            // req is elsewhere.
            super(setting);
        }

        @Override
        public String getFuncName() {
            return "SetUserSetting";
        }

        @Override
        public UserExt$SetUserSettingRes getRspProxy() {
            AppMethodBeat.i(16530);
            UserExt$SetUserSettingRes res = new UserExt$SetUserSettingRes();
            AppMethodBeat.o(16530);
            return res;
        }
    }

    /**
     * Uses SignReq and SignRes. GetSignInfo is a separate call, and the file sets no order between
     * them.
     */
    public static class Sign extends UserFunction<UserExt$SignReq, UserExt$SignRes> {
        public Sign(UserExt$SignReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "Sign";
        }

        @Override
        public UserExt$SignRes getRspProxy() {
            AppMethodBeat.i(16547);
            UserExt$SignRes res = new UserExt$SignRes();
            AppMethodBeat.o(16547);
            return res;
        }
    }

    /**
     * Class name, function string and message stem are all SuperManager.
     */
    public static class SuperManager extends UserFunction<UserExt$SuperManagerReq, UserExt$SuperManagerRes> {
        public SuperManager(UserExt$SuperManagerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SuperManager";
        }

        @Override
        public UserExt$SuperManagerRes getRspProxy() {
            AppMethodBeat.i(16558);
            UserExt$SuperManagerRes res = new UserExt$SuperManagerRes();
            AppMethodBeat.o(16558);
            return res;
        }
    }

    /**
     * Class name, function string and message stem are all TestErrorCode; it adds no behaviour
     * beyond the shared shape.
     */
    public static class TestErrorCode extends UserFunction<UserExt$TestErrorCodeReq, UserExt$TestErrorCodeRes> {
        public TestErrorCode(UserExt$TestErrorCodeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "TestErrorCode";
        }

        @Override
        public UserExt$TestErrorCodeRes getRspProxy() {
            AppMethodBeat.i(16569);
            UserExt$TestErrorCodeRes res = new UserExt$TestErrorCodeRes();
            AppMethodBeat.o(16569);
            return res;
        }
    }

    /**
     * The write counterpart by stem of GetSysIconList, with its own UpdateIcon types.
     */
    public static class UpdateIcon extends UserFunction<UserExt$UpdateIconReq, UserExt$UpdateIconRes> {
        public UpdateIcon(UserExt$UpdateIconReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UpdateIcon";
        }

        @Override
        public UserExt$UpdateIconRes getRspProxy() {
            AppMethodBeat.i(16578);
            UserExt$UpdateIconRes res = new UserExt$UpdateIconRes();
            AppMethodBeat.o(16578);
            return res;
        }
    }

    /**
     * Its types match the function string. GetUnreadInteractMessageNum is a separate call with no
     * state shared in this file.
     */
    public static class UpdateInteractMessageRead extends UserFunction<UserExt$UpdateInteractMessageReadReq, UserExt$UpdateInteractMessageReadRes> {
        public UpdateInteractMessageRead(UserExt$UpdateInteractMessageReadReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UpdateInteractMessageRead";
        }

        @Override
        public UserExt$UpdateInteractMessageReadRes getRspProxy() {
            AppMethodBeat.i(16589);
            UserExt$UpdateInteractMessageReadRes res = new UserExt$UpdateInteractMessageReadRes();
            AppMethodBeat.o(16589);
            return res;
        }
    }

    /**
     * The write side of GetMessageSet, using UpdateMessageSetReq and UpdateMessageSetRes.
     */
    public static class UpdateMessageSet extends UserFunction<UserExt$UpdateMessageSetReq, UserExt$UpdateMessageSetRes> {
        public UpdateMessageSet(UserExt$UpdateMessageSetReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UpdateMessageSet";
        }

        @Override
        public UserExt$UpdateMessageSetRes getRspProxy() {
            AppMethodBeat.i(16601);
            UserExt$UpdateMessageSetRes res = new UserExt$UpdateMessageSetRes();
            AppMethodBeat.o(16601);
            return res;
        }
    }

    /**
     * Uses UseIconFrameReq and UseIconFrameRes, separate from GetAllIconFrame's types.
     */
    public static class UseIconFrame extends UserFunction<UserExt$UseIconFrameReq, UserExt$UseIconFrameRes> {
        public UseIconFrame(UserExt$UseIconFrameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UseIconFrame";
        }

        @Override
        public UserExt$UseIconFrameRes getRspProxy() {
            AppMethodBeat.i(16613);
            UserExt$UseIconFrameRes res = new UserExt$UseIconFrameRes();
            AppMethodBeat.o(16613);
            return res;
        }
    }

    /**
     * Uses UseNameplateReq and UseNameplateRes, separate from GetAllNameplate's types.
     */
    public static class UseNameplate extends UserFunction<UserExt$UseNameplateReq, UserExt$UseNameplateRes> {
        public UseNameplate(UserExt$UseNameplateReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UseNameplate";
        }

        @Override
        public UserExt$UseNameplateRes getRspProxy() {
            AppMethodBeat.i(16628);
            UserExt$UseNameplateRes res = new UserExt$UseNameplateRes();
            AppMethodBeat.o(16628);
            return res;
        }
    }

    /**
     * Counterpart of AddUserPicture, with its own message pair; nothing in either class enforces
     * an order between adding and deleting.
     */
    public static class DelUserPicture extends UserFunction<UserExt$DelUserPictureReq, UserExt$DelUserPictureRes> {
        public DelUserPicture(UserExt$DelUserPictureReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "DelUserPicture";
        }

        @Override
        public UserExt$DelUserPictureRes getRspProxy() {
            // Its id is lower than those just above, but no other pair in the file uses it.
            AppMethodBeat.i(16234);
            UserExt$DelUserPictureRes res = new UserExt$DelUserPictureRes();
            AppMethodBeat.o(16234);
            return res;
        }
    }
}
