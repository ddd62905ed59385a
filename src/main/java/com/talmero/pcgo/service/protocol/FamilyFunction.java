/*
 * Describes remote calls to a family service, one nested class per call, each binding a request
 * message type and a response message type. The abstract base passes the request to PcgoFunction
 * and fixes the defaults: service host, servant name, and a transport that allows the long link
 * but not the short link. Each nested class supplies only the function name string and an empty
 * response instance. Two classes change the defaults: GetChatRoom goes to a different host and
 * servant, and ListGameFamilyRank switches from long link to short link. Each nested class follows
 * the same construction pattern, so adding a call means copying one of them and changing the types
 * and the name.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pb.nano.FamilySysExt$ApplyJoinFamilyReq;
import pb.nano.FamilySysExt$ApplyJoinFamilyRes;
import pb.nano.FamilySysExt$ChangeFamilyBadgeReq;
import pb.nano.FamilySysExt$ChangeFamilyBadgeRes;
import pb.nano.FamilySysExt$CheckCreateFamilyReq;
import pb.nano.FamilySysExt$CheckCreateFamilyRes;
import pb.nano.FamilySysExt$FamilyBaseSettingReq;
import pb.nano.FamilySysExt$FamilyBaseSettingRes;
import pb.nano.FamilySysExt$FamilyMemManageReq;
import pb.nano.FamilySysExt$FamilyMemManageRes;
import pb.nano.FamilySysExt$FamilyReportReq;
import pb.nano.FamilySysExt$FamilyReportRes;
import pb.nano.FamilySysExt$FamilyTaskListReq;
import pb.nano.FamilySysExt$FamilyTaskListRes;
import pb.nano.FamilySysExt$FamilyTaskSignReq;
import pb.nano.FamilySysExt$FamilyTaskSignRes;
import pb.nano.FamilySysExt$FamilyThresholdReq;
import pb.nano.FamilySysExt$FamilyThresholdRes;
import pb.nano.FamilySysExt$GetFamilyBadgeListRes;
import pb.nano.FamilySysExt$GetFamilyHomePageReq;
import pb.nano.FamilySysExt$GetFamilyHomePageRes;
import pb.nano.FamilySysExt$GetFamilyMemberIdsReq;
import pb.nano.FamilySysExt$GetFamilyMemberIdsRes;
import pb.nano.FamilySysExt$GetFamilyRoomListReq;
import pb.nano.FamilySysExt$GetFamilyRoomListRes;
import pb.nano.FamilySysExt$GetFamilySimplePageReq;
import pb.nano.FamilySysExt$GetFamilySimplePageRes;
import pb.nano.FamilySysExt$GetUserInvitedInfoReq;
import pb.nano.FamilySysExt$GetUserInvitedInfoRes;
import pb.nano.FamilySysExt$InviteToFamilyReq;
import pb.nano.FamilySysExt$InviteToFamilyRes;
import pb.nano.FamilySysExt$JudgeApplyFamilyReq;
import pb.nano.FamilySysExt$JudgeApplyFamilyRes;
import pb.nano.FamilySysExt$JudgeInFamilyReq;
import pb.nano.FamilySysExt$JudgeInFamilyRes;
import pb.nano.FamilySysExt$LeaveFamilyReq;
import pb.nano.FamilySysExt$LeaveFamilyRes;
import pb.nano.FamilySysExt$ListFamilyMembersReq;
import pb.nano.FamilySysExt$ListFamilyMembersRes;
import pb.nano.FamilySysExt$ListFamilyThresholdReq;
import pb.nano.FamilySysExt$ListFamilyThresholdRes;
import pb.nano.FamilySysExt$ListGameFamilyRankReq;
import pb.nano.FamilySysExt$ListGameFamilyRankRes;
import pb.nano.FamilySysExt$ListHotGameReq;
import pb.nano.FamilySysExt$ListHotGameRes;
import pb.nano.FamilySysExt$MyFamilyInfoReq;
import pb.nano.FamilySysExt$MyFamilyInfoRes;
import pb.nano.FamilySysExt$DealApplicationReq;
import pb.nano.FamilySysExt$DealApplicationRes;
import pb.nano.FamilySysExt$DismissFamilyReq;
import pb.nano.FamilySysExt$DismissFamilyRes;
import pb.nano.FamilySysExt$DrawFamilyTaskActiveValueReq;
import pb.nano.FamilySysExt$DrawFamilyTaskActiveValueRes;
import pb.nano.FamilySysExt$GetApplicantListReq;
import pb.nano.FamilySysExt$GetApplicantListRes;
import pb.nano.FamilySysExt$GetFamilyBadgeListReq;

import pelbevio.nano.ChatRoomExt$GetChatRoomReq;
import pelbevio.nano.ChatRoomExt$GetChatRoomRes;

/**
 * 家族相关协议
 */

public abstract class FamilyFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {

    /**
     * Hands the request message straight to the PcgoFunction constructor, so a call object carries
     * one request from the moment it is built. Every nested class repeats this pass-through
     * constructor, because Java does not inherit constructors.
     */
    public FamilyFunction(Req data) {
        super(data);
    }

    /**
     * Default host for the family calls. GetChatRoom is the only nested class that overrides it,
     * so the other calls here share this value.
     */
    @Override
    public String getServiceHost() {
        // Changing this literal moves every family call to a new host at once. GetChatRoom keeps
        // its own value and is not affected.
        return "yunaudio";
    }

    /**
     * Default servant name. As with the host, only GetChatRoom replaces it; the other nested
     * classes inherit this one.
     */
    @Override
    public String getServantName() {
        return "family.FamilyExtObj";
    }

    /**
     * Long-link support is on by default. ListGameFamilyRank is the only nested class that turns
     * it off.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Short-link support is off by default, so together with the flag above, every call except
     * ListGameFamilyRank allows only the long link.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }


    /*----------------------------------------------------------------
     * 家族
     --------------------------------------------------------------*/

    /**
     * 查询用户被邀请信息
     */
    public static class GetUserInvitedInfo extends FamilyFunction<FamilySysExt$GetUserInvitedInfoReq, FamilySysExt$GetUserInvitedInfoRes> {
        /**
         * Binds the user-invited-info request and response pair, and takes the host, servant and
         * long-link-only transport from the base.
         */
        public GetUserInvitedInfo(FamilySysExt$GetUserInvitedInfoReq data) {
            super(data);
        }

        /**
         * The function name equals the simple class name. This match holds for every nested class
         * in this file, so a new call should keep the two in step.
         */
        @Override
        public String getFuncName() {
            return "GetUserInvitedInfo";
        }

        /**
         * Builds a new, empty response each time it is called, so two calls never share one
         * response object. The return type narrows the base's Rsp type parameter to this call's
         * response message.
         */
        @Override
        public FamilySysExt$GetUserInvitedInfoRes getRspProxy() {
            return new FamilySysExt$GetUserInvitedInfoRes();
        }
    }

    /**
     * 查询家族简单信息
     */
    public static class GetFamilySimplePage extends FamilyFunction<FamilySysExt$GetFamilySimplePageReq, FamilySysExt$GetFamilySimplePageRes> {
        /**
         * Binds the simple-page request and response pair. Host, servant and transport come from
         * the base unchanged.
         */
        public GetFamilySimplePage(FamilySysExt$GetFamilySimplePageReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetFamilySimplePage";
        }

        @Override
        public FamilySysExt$GetFamilySimplePageRes getRspProxy() {
            return new FamilySysExt$GetFamilySimplePageRes();
        }
    }

    /**
     * 获取用户家族信息
     */
    public static class MyFamilyInfo extends FamilyFunction<FamilySysExt$MyFamilyInfoReq, FamilySysExt$MyFamilyInfoRes> {
        /**
         * Binds the my-family-info pair. Only the name and response factory differ from the base
         * defaults.
         */
        public MyFamilyInfo(FamilySysExt$MyFamilyInfoReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "MyFamilyInfo";
        }

        @Override
        public FamilySysExt$MyFamilyInfoRes getRspProxy() {
            return new FamilySysExt$MyFamilyInfoRes();
        }
    }

    /**
     * 家族首页信息
     */
    public static class GetFamilyHomePage extends FamilyFunction<FamilySysExt$GetFamilyHomePageReq, FamilySysExt$GetFamilyHomePageRes> {
        /**
         * Binds the home-page pair and keeps every default of the base.
         */
        public GetFamilyHomePage(FamilySysExt$GetFamilyHomePageReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetFamilyHomePage";
        }

        @Override
        public FamilySysExt$GetFamilyHomePageRes getRspProxy() {
            return new FamilySysExt$GetFamilyHomePageRes();
        }
    }

    /**
     * 获取家族徽章列表
     */
    public static class GetFamilyBadgeList extends FamilyFunction<FamilySysExt$GetFamilyBadgeListReq, FamilySysExt$GetFamilyBadgeListRes> {
        /**
         * Binds the badge-list pair. Its request type is imported last among the family messages,
         * apart from the matching response, but is used here like the others.
         */
        public GetFamilyBadgeList(FamilySysExt$GetFamilyBadgeListReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetFamilyBadgeList";
        }

        @Override
        public FamilySysExt$GetFamilyBadgeListRes getRspProxy() {
            return new FamilySysExt$GetFamilyBadgeListRes();
        }
    }

    /**
     * 申请加入家族
     */
    public static class ApplyJoinFamily extends FamilyFunction<FamilySysExt$ApplyJoinFamilyReq, FamilySysExt$ApplyJoinFamilyRes> {
        /**
         * Binds the apply-to-join pair and sends it over the long link only, like the rest of the
         * family calls.
         */
        public ApplyJoinFamily(FamilySysExt$ApplyJoinFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ApplyJoinFamily";
        }

        @Override
        public FamilySysExt$ApplyJoinFamilyRes getRspProxy() {
            return new FamilySysExt$ApplyJoinFamilyRes();
        }
    }

    /**
     * 获取家族成员id列表
     */
    public static class GetFamilyMemberIds extends FamilyFunction<FamilySysExt$GetFamilyMemberIdsReq, FamilySysExt$GetFamilyMemberIdsRes> {
        /**
         * Binds the member-ids pair and takes all routing from the base.
         */
        public GetFamilyMemberIds(FamilySysExt$GetFamilyMemberIdsReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetFamilyMemberIds";
        }

        @Override
        public FamilySysExt$GetFamilyMemberIdsRes getRspProxy() {
            return new FamilySysExt$GetFamilyMemberIdsRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·房间
     --------------------------------------------------------------*/

    /**
     * 家族房间列表
     */
    public static class GetFamilyRoomList extends FamilyFunction<FamilySysExt$GetFamilyRoomListReq, FamilySysExt$GetFamilyRoomListRes> {
        /**
         * Binds the room-list pair. It stays on the family host and servant; the chat-room call
         * that follows uses a different route.
         */
        public GetFamilyRoomList(FamilySysExt$GetFamilyRoomListReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetFamilyRoomList";
        }

        @Override
        public FamilySysExt$GetFamilyRoomListRes getRspProxy() {
            return new FamilySysExt$GetFamilyRoomListRes();
        }
    }

    /**
     * 获取聊天室，走聊天室服务
     */
    public static class GetChatRoom extends FamilyFunction<ChatRoomExt$GetChatRoomReq, ChatRoomExt$GetChatRoomRes> {
        /**
         * Binds a chat-room request and response from the ChatRoomExt package instead of
         * FamilySysExt. It extends FamilyFunction but overrides both routing methods below, so
         * only the transport flags are inherited.
         */
        public GetChatRoom(ChatRoomExt$GetChatRoomReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetChatRoom";
        }

        /**
         * Returns a new empty chat-room response, matching the ChatRoomExt generic binding rather
         * than a family message.
         */
        @Override
        public ChatRoomExt$GetChatRoomRes getRspProxy() {
            return new ChatRoomExt$GetChatRoomRes();
        }

        /**
         * Replaces the family servant name, so this call is addressed to the chat servant and not
         * the family one.
         */
        @Override
        public String getServantName() {
            return "chat.ChatRoomExtObj";
        }

        /**
         * Overrides the host as well. Note the capital G, which differs from the casing of the
         * base's host literal. It still inherits long link on and short link off.
         */
        @Override
        public String getServiceHost() {
            return "yunGame";
        }
    }

    /*----------------------------------------------------------------
     * 家族·成员
     --------------------------------------------------------------*/

    /**
     * 对家族成员进行操作
     */
    public static class FamilyMemManage extends FamilyFunction<FamilySysExt$FamilyMemManageReq, FamilySysExt$FamilyMemManageRes> {
        /**
         * Binds the member-management pair and uses the base routing.
         */
        public FamilyMemManage(FamilySysExt$FamilyMemManageReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyMemManage";
        }

        @Override
        public FamilySysExt$FamilyMemManageRes getRspProxy() {
            return new FamilySysExt$FamilyMemManageRes();
        }
    }

    /**
     * 处理加入家族的申请请求
     */
    public static class DealApplication extends FamilyFunction<FamilySysExt$DealApplicationReq, FamilySysExt$DealApplicationRes> {
        /**
         * Binds the application-handling pair and uses the base routing.
         */
        public DealApplication(FamilySysExt$DealApplicationReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "DealApplication";
        }

        @Override
        public FamilySysExt$DealApplicationRes getRspProxy() {
            return new FamilySysExt$DealApplicationRes();
        }
    }

    /**
     * 获取申请者列表
     */
    public static class GetApplicantList extends FamilyFunction<FamilySysExt$GetApplicantListReq, FamilySysExt$GetApplicantListRes> {
        /**
         * Binds the applicant-list pair, again with the base host, servant and transport.
         */
        public GetApplicantList(FamilySysExt$GetApplicantListReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "GetApplicantList";
        }

        @Override
        public FamilySysExt$GetApplicantListRes getRspProxy() {
            return new FamilySysExt$GetApplicantListRes();
        }
    }

    /**
     * 成员列表
     */
    public static class ListFamilyMembers extends FamilyFunction<FamilySysExt$ListFamilyMembersReq, FamilySysExt$ListFamilyMembersRes> {
        /**
         * Binds the member-list pair and keeps all defaults.
         */
        public ListFamilyMembers(FamilySysExt$ListFamilyMembersReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ListFamilyMembers";
        }

        @Override
        public FamilySysExt$ListFamilyMembersRes getRspProxy() {
            return new FamilySysExt$ListFamilyMembersRes();
        }
    }

    /**
     * 判断申请家族
     */
    public static class JudgeApplyFamily extends FamilyFunction<FamilySysExt$JudgeApplyFamilyReq, FamilySysExt$JudgeApplyFamilyRes> {
        /**
         * Binds the apply-check pair and keeps all defaults.
         */
        public JudgeApplyFamily(FamilySysExt$JudgeApplyFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "JudgeApplyFamily";
        }

        @Override
        public FamilySysExt$JudgeApplyFamilyRes getRspProxy() {
            return new FamilySysExt$JudgeApplyFamilyRes();
        }
    }

    /**
     * 判定家族成员
     */
    public static class JudgeInFamily extends FamilyFunction<FamilySysExt$JudgeInFamilyReq, FamilySysExt$JudgeInFamilyRes> {
        /**
         * Binds the membership-check pair and keeps all defaults.
         */
        public JudgeInFamily(FamilySysExt$JudgeInFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "JudgeInFamily";
        }

        @Override
        public FamilySysExt$JudgeInFamilyRes getRspProxy() {
            return new FamilySysExt$JudgeInFamilyRes();
        }
    }

    /**
     * 离开家族
     */
    public static class LeaveFamily extends FamilyFunction<FamilySysExt$LeaveFamilyReq, FamilySysExt$LeaveFamilyRes> {
        /**
         * Binds the leave pair and keeps all defaults.
         */
        public LeaveFamily(FamilySysExt$LeaveFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "LeaveFamily";
        }

        @Override
        public FamilySysExt$LeaveFamilyRes getRspProxy() {
            return new FamilySysExt$LeaveFamilyRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·邀请
     --------------------------------------------------------------*/

    /**
     * 邀请加入家族
     */
    public static class InviteToFamily extends FamilyFunction<FamilySysExt$InviteToFamilyReq, FamilySysExt$InviteToFamilyRes> {
        /**
         * Binds the invite pair and keeps all defaults.
         */
        public InviteToFamily(FamilySysExt$InviteToFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "InviteToFamily";
        }

        @Override
        public FamilySysExt$InviteToFamilyRes getRspProxy() {
            return new FamilySysExt$InviteToFamilyRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·创建
     --------------------------------------------------------------*/

    /**
     * 验证创建家族
     */
    public static class CheckCreateFamily extends FamilyFunction<FamilySysExt$CheckCreateFamilyReq, FamilySysExt$CheckCreateFamilyRes> {
        /**
         * Binds the create-check pair and keeps all defaults.
         */
        public CheckCreateFamily(FamilySysExt$CheckCreateFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "CheckCreateFamily";
        }

        @Override
        public FamilySysExt$CheckCreateFamilyRes getRspProxy() {

            return new FamilySysExt$CheckCreateFamilyRes();
        }
    }

    /**
     * 修改家族徽章
     */
    public static class ChangeFamilyBadge extends FamilyFunction<FamilySysExt$ChangeFamilyBadgeReq, FamilySysExt$ChangeFamilyBadgeRes> {
        /**
         * Binds the badge-change pair and keeps all defaults.
         */
        public ChangeFamilyBadge(FamilySysExt$ChangeFamilyBadgeReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ChangeFamilyBadge";
        }

        @Override
        public FamilySysExt$ChangeFamilyBadgeRes getRspProxy() {

            return new FamilySysExt$ChangeFamilyBadgeRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·解散
     --------------------------------------------------------------*/

    /**
     * 解散家族
     */
    public static class DismissFamily extends FamilyFunction<FamilySysExt$DismissFamilyReq, FamilySysExt$DismissFamilyRes> {
        /**
         * Binds the dismiss pair and keeps all defaults.
         */
        public DismissFamily(FamilySysExt$DismissFamilyReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "DismissFamily";
        }

        @Override
        public FamilySysExt$DismissFamilyRes getRspProxy() {

            return new FamilySysExt$DismissFamilyRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·设置
     --------------------------------------------------------------*/

    /**
     * 家族设置
     */
    public static class FamilyBaseSetting extends FamilyFunction<FamilySysExt$FamilyBaseSettingReq, FamilySysExt$FamilyBaseSettingRes> {
        /**
         * Binds the base-setting pair and keeps all defaults.
         */
        public FamilyBaseSetting(FamilySysExt$FamilyBaseSettingReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyBaseSetting";
        }

        @Override
        public FamilySysExt$FamilyBaseSettingRes getRspProxy() {

            return new FamilySysExt$FamilyBaseSettingRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·任务
     --------------------------------------------------------------*/

    /**
     * 获取家族任务列表
     */
    public static class FamilyTaskList extends FamilyFunction<FamilySysExt$FamilyTaskListReq, FamilySysExt$FamilyTaskListRes> {
        /**
         * Binds the task-list pair and keeps all defaults.
         */
        public FamilyTaskList(FamilySysExt$FamilyTaskListReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyTaskList";
        }

        @Override
        public FamilySysExt$FamilyTaskListRes getRspProxy() {

            return new FamilySysExt$FamilyTaskListRes();
        }
    }

    /**
     * 家族任务签到
     */
    public static class FamilyTaskSign extends FamilyFunction<FamilySysExt$FamilyTaskSignReq, FamilySysExt$FamilyTaskSignRes> {
        /**
         * Binds the task sign-in pair and keeps all defaults.
         */
        public FamilyTaskSign(FamilySysExt$FamilyTaskSignReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyTaskSign";
        }

        @Override
        public FamilySysExt$FamilyTaskSignRes getRspProxy() {

            return new FamilySysExt$FamilyTaskSignRes();
        }
    }

    /**
     * 家族举报
     */
    public static class FamilyReport extends FamilyFunction<FamilySysExt$FamilyReportReq, FamilySysExt$FamilyReportRes> {
        /**
         * Binds the report pair and keeps all defaults.
         */
        public FamilyReport(FamilySysExt$FamilyReportReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyReport";
        }

        @Override
        public FamilySysExt$FamilyReportRes getRspProxy() {

            return new FamilySysExt$FamilyReportRes();
        }
    }

    /**
     * 领取家族任务活跃值
     */
    public static class DrawFamilyTaskActiveValue extends FamilyFunction<FamilySysExt$DrawFamilyTaskActiveValueReq, FamilySysExt$DrawFamilyTaskActiveValueRes> {
        /**
         * Binds the active-value claim pair and keeps all defaults.
         */
        public DrawFamilyTaskActiveValue(FamilySysExt$DrawFamilyTaskActiveValueReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "DrawFamilyTaskActiveValue";
        }

        @Override
        public FamilySysExt$DrawFamilyTaskActiveValueRes getRspProxy() {

            return new FamilySysExt$DrawFamilyTaskActiveValueRes();
        }
    }

    /*----------------------------------------------------------------
     * 家族·排行
     --------------------------------------------------------------*/

    /**
     * 家族游戏排行，走短连接
     */
    public static class ListGameFamilyRank extends FamilyFunction<FamilySysExt$ListGameFamilyRankReq, FamilySysExt$ListGameFamilyRankRes> {
        /**
         * Binds the game-rank pair. It keeps the family host and servant but flips both transport
         * flags below.
         */
        public ListGameFamilyRank(FamilySysExt$ListGameFamilyRankReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ListGameFamilyRank";
        }

        @Override
        public FamilySysExt$ListGameFamilyRankRes getRspProxy() {

            return new FamilySysExt$ListGameFamilyRankRes();
        }

        /**
         * The only class in this file that enables the short link.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        /**
         * Also disables the long link. Together with the override above, this call is the reverse
         * of the base: short link only. Removing either override would leave the call with both
         * links or with only the long link.
         */
        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * 家族热门游戏
     */
    public static class ListHotGame extends FamilyFunction<FamilySysExt$ListHotGameReq, FamilySysExt$ListHotGameRes> {
        /**
         * Binds the hot-game pair and goes back to the base's long-link-only transport.
         */
        public ListHotGame(FamilySysExt$ListHotGameReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ListHotGame";
        }

        @Override
        public FamilySysExt$ListHotGameRes getRspProxy() {

            return new FamilySysExt$ListHotGameRes();
        }
    }

    /**
     * 家族成员门槛
     */
    public static class FamilyThreshold extends FamilyFunction<FamilySysExt$FamilyThresholdReq, FamilySysExt$FamilyThresholdRes> {
        /**
         * Binds the threshold pair and keeps all defaults.
         */
        public FamilyThreshold(FamilySysExt$FamilyThresholdReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "FamilyThreshold";
        }

        @Override
        public FamilySysExt$FamilyThresholdRes getRspProxy() {

            return new FamilySysExt$FamilyThresholdRes();
        }
    }

    /**
     * 家族成员门槛列表
     */
    public static class ListFamilyThreshold extends FamilyFunction<FamilySysExt$ListFamilyThresholdReq, FamilySysExt$ListFamilyThresholdRes> {
        /**
         * Binds the threshold-list pair and keeps all defaults. It is the last nested class, and
         * like the others its function name below equals its class name.
         */
        public ListFamilyThreshold(FamilySysExt$ListFamilyThresholdReq data) {
            super(data);
        }

        @Override
        public String getFuncName() {
            return "ListFamilyThreshold";
        }

        @Override
        public FamilySysExt$ListFamilyThresholdRes getRspProxy() {

            return new FamilySysExt$ListFamilyThresholdRes();
        }
    }
}
