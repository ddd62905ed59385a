/*
 * Defines one typed wrapper class per CMS operation. Each nested static class fixes a CmsExt$
 * request and response message pair and passes its request up through CmsFunction to the
 * PcgoFunction constructor. Its getRspProxy returns a new empty response object, and its
 * getFuncName returns a hard-coded name. The outer class contributes the servant name
 * "cms.CmsExtObj", which every nested class inherits unchanged. ListEmoji is the only class here
 * that overrides the long-link and short-link flags, and ReportComment is the only getRspProxy
 * without the AppMethodBeat entry and exit calls.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.CmsExt$AddAchievementReq;
import pelbevio.nano.CmsExt$AddAchievementRes;
import pelbevio.nano.CmsExt$AdminHandleCmsAriticleOrCommentReq;
import pelbevio.nano.CmsExt$AdminHandleCmsAriticleOrCommentRes;
import pelbevio.nano.CmsExt$CheckCmsArticleUserBanReq;
import pelbevio.nano.CmsExt$CheckCmsArticleUserBanRes;
import pelbevio.nano.CmsExt$CheckUserIsAdminReq;
import pelbevio.nano.CmsExt$CheckUserIsAdminRes;
import pelbevio.nano.CmsExt$DelCmsArticleBanUserReq;
import pelbevio.nano.CmsExt$DelCmsArticleBanUserRes;
import pelbevio.nano.CmsExt$FollowCmsHotTopicReq;
import pelbevio.nano.CmsExt$FollowCmsHotTopicRes;
import pelbevio.nano.CmsExt$GameDetailVoteReq;
import pelbevio.nano.CmsExt$GameDetailVoteRes;
import pelbevio.nano.CmsExt$GetArticleByIdReq;
import pelbevio.nano.CmsExt$GetArticleByIdRes;
import pelbevio.nano.CmsExt$GetCmsArticleBanConfReq;
import pelbevio.nano.CmsExt$GetCmsArticleBanConfRes;
import pelbevio.nano.CmsExt$GetCmsArticleByTopicReq;
import pelbevio.nano.CmsExt$GetCmsArticleByTopicRes;
import pelbevio.nano.CmsExt$GetCmsArticleByZoneAndTabReq;
import pelbevio.nano.CmsExt$GetCmsArticleByZoneAndTabRes;
import pelbevio.nano.CmsExt$GetCmsArticleDefaultZoneIdReq;
import pelbevio.nano.CmsExt$GetCmsArticleDefaultZoneIdRes;
import pelbevio.nano.CmsExt$GetCmsArticleTabPermissionReq;
import pelbevio.nano.CmsExt$GetCmsArticleTabPermissionRes;
import pelbevio.nano.CmsExt$GetCmsArticleTopPermissionAndStatusReq;
import pelbevio.nano.CmsExt$GetCmsArticleTopPermissionAndStatusRes;
import pelbevio.nano.CmsExt$GetCmsArticleTopZoneTabAndStatusReq;
import pelbevio.nano.CmsExt$GetCmsArticleTopZoneTabAndStatusRes;
import pelbevio.nano.CmsExt$GetCmsArticleZoneListReq;
import pelbevio.nano.CmsExt$GetCmsArticleZoneListRes;
import pelbevio.nano.CmsExt$GetCmsChildCommentListReq;
import pelbevio.nano.CmsExt$GetCmsChildCommentListRes;
import pelbevio.nano.CmsExt$GetCmsDiscussAriticleTagListReq;
import pelbevio.nano.CmsExt$GetCmsDiscussAriticleTagListRes;
import pelbevio.nano.CmsExt$GetCmsGameAriticleListBySortTypeReq;
import pelbevio.nano.CmsExt$GetCmsGameAriticleListBySortTypeRes;
import pelbevio.nano.CmsExt$GetCmsHotCommentListByArticleIdReq;
import pelbevio.nano.CmsExt$GetCmsHotCommentListByArticleIdRes;
import pelbevio.nano.CmsExt$GetCmsRecommendGameListReq;
import pelbevio.nano.CmsExt$GetCmsRecommendGameListRes;
import pelbevio.nano.CmsExt$GetCmsTopicConfListReq;
import pelbevio.nano.CmsExt$GetCmsTopicConfListRes;
import pelbevio.nano.CmsExt$GetCmsZoneAllocateTabListReq;
import pelbevio.nano.CmsExt$GetCmsZoneAllocateTabListRes;
import pelbevio.nano.CmsExt$GetCmsZoneTabListByZoneIdReq;
import pelbevio.nano.CmsExt$GetCmsZoneTabListByZoneIdRes;
import pelbevio.nano.CmsExt$GetCmsZoneTopArticleListReq;
import pelbevio.nano.CmsExt$GetCmsZoneTopArticleListRes;
import pelbevio.nano.CmsExt$GetCommentListByIdReq;
import pelbevio.nano.CmsExt$GetCommentListByIdRes;
import pelbevio.nano.CmsExt$GetCommentsByGameIdReq;
import pelbevio.nano.CmsExt$GetCommentsByGameIdRes;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoReq;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;
import pelbevio.nano.CmsExt$GetGameListByZoneIdReq;
import pelbevio.nano.CmsExt$GetGameListByZoneIdRes;
import pelbevio.nano.CmsExt$GetHotCmsArticleAndDiscussReq;
import pelbevio.nano.CmsExt$GetHotCmsArticleAndDiscussRes;
import pelbevio.nano.CmsExt$GetHotCmsGameAriticleListReq;
import pelbevio.nano.CmsExt$GetHotCmsGameAriticleListRes;
import pelbevio.nano.CmsExt$GetMyCommentByGameIdReq;
import pelbevio.nano.CmsExt$GetMyCommentByGameIdRes;
import pelbevio.nano.CmsExt$GetPublishedArticleListReq;
import pelbevio.nano.CmsExt$GetPublishedArticleListRes;
import pelbevio.nano.CmsExt$GetPublishedDiscussArticleListReq;
import pelbevio.nano.CmsExt$GetPublishedDiscussArticleListRes;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeReq;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeRes;
import pelbevio.nano.CmsExt$GetUserCmsPermissionListReq;
import pelbevio.nano.CmsExt$GetUserCmsPermissionListRes;
import pelbevio.nano.CmsExt$GetUserTimelineArticleListReq;
import pelbevio.nano.CmsExt$GetUserTimelineArticleListRes;
import pelbevio.nano.CmsExt$HandleCmsArticleBanUserReq;
import pelbevio.nano.CmsExt$HandleCmsArticleBanUserRes;
import pelbevio.nano.CmsExt$HandleCommentLikeReq;
import pelbevio.nano.CmsExt$HandleCommentLikeRes;
import pelbevio.nano.CmsExt$HotPublishedArticleListReq;
import pelbevio.nano.CmsExt$HotPublishedArticleListRes;
import pelbevio.nano.CmsExt$JudgeCommentLimitReq;
import pelbevio.nano.CmsExt$JudgeCommentLimitRes;
import pelbevio.nano.CmsExt$ListEmojiReq;
import pelbevio.nano.CmsExt$ListEmojiRes;
import pelbevio.nano.CmsExt$PublishArticleReq;
import pelbevio.nano.CmsExt$PublishArticleRes;
import pelbevio.nano.CmsExt$PublishCommentReq;
import pelbevio.nano.CmsExt$PublishCommentRes;
import pelbevio.nano.CmsExt$PublishSaveCommentReq;
import pelbevio.nano.CmsExt$PublishSaveCommentRes;
import pelbevio.nano.CmsExt$ReportCommentReq;
import pelbevio.nano.CmsExt$ReportCommentRes;
import pelbevio.nano.CmsExt$ReportReq;
import pelbevio.nano.CmsExt$ReportRes;
import pelbevio.nano.CmsExt$SearchCmsZoneReq;
import pelbevio.nano.CmsExt$SearchCmsZoneRes;
import pelbevio.nano.CmsExt$SelfPlayGameTimeReq;
import pelbevio.nano.CmsExt$SelfPlayGameTimeRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleByIdReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleByIdRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleListReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleListRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleRes;
import pelbevio.nano.CmsExt$SetGameDetailVoteNoticeReq;
import pelbevio.nano.CmsExt$SetGameDetailVoteNoticeRes;
import pelbevio.nano.CmsExt$SetUserCommentReq;
import pelbevio.nano.CmsExt$SetUserCommentRes;
import pelbevio.nano.CmsExt$UnfollowCmsHotTopicReq;
import pelbevio.nano.CmsExt$UnfollowCmsHotTopicRes;

/**
 * Both type parameters are bounded by MessageNano, so every nested subclass must pair nano message
 * classes. The class is abstract, so a call is only built through one of the concrete nested
 * classes below.
 */
public abstract class CmsFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
   /**
    * Adds no state of its own; the request passes straight to PcgoFunction, and each nested
    * constructor relies on this single path.
    */
   public CmsFunction(Req req) {
      super(req);
   }
   
   /**
    * Binds CmsExt$JudgeCommentLimitReq to CmsExt$JudgeCommentLimitRes. Like its siblings, it holds
    * no fields and keeps no state between calls.
    */
   public static class JudgeCommentLimit extends CmsFunction<CmsExt$JudgeCommentLimitReq, CmsExt$JudgeCommentLimitRes>
   {
      public JudgeCommentLimit(CmsExt$JudgeCommentLimitReq req) {
         super(req);
      }

      /**
       * Each call allocates a new response, so no instance is cached or shared between calls.
       * Every field starts at the nano message defaults. AppMethodBeat.i and AppMethodBeat.o wrap
       * the allocation and must carry the same id, here 8875, so that entry and exit match in the
       * Matrix trace.
       */
      @Override
      public CmsExt$JudgeCommentLimitRes getRspProxy() {
         AppMethodBeat.i(8875);
         CmsExt$JudgeCommentLimitRes res = new CmsExt$JudgeCommentLimitRes();
         AppMethodBeat.o(8875);
         return res;
      }

      /**
       * The name is a literal rather than being derived from getClass(), so renaming the class
       * leaves this string unchanged. The two must be kept in step by hand.
       */
      public String getFuncName()
      {
         return "JudgeCommentLimit";
      }
   }

   /**
    * Binds CmsExt$SetUserCommentReq to CmsExt$SetUserCommentRes, with the function name
    * "SetUserComment" and the trace id 9015 on both sides of the allocation.
    */
   public static class SetUserComment extends CmsFunction<CmsExt$SetUserCommentReq, CmsExt$SetUserCommentRes>
   {
      public SetUserComment(CmsExt$SetUserCommentReq req) {
         super(req);
      }

      @Override
      public CmsExt$SetUserCommentRes getRspProxy() {
         AppMethodBeat.i(9015);
         CmsExt$SetUserCommentRes res = new CmsExt$SetUserCommentRes();
         AppMethodBeat.o(9015);
         return res;
      }

      public String getFuncName()
      {
         return "SetUserComment";
      }
   }

   /**
    * Wraps CmsExt$PublishSaveCommentReq with a CmsExt$PublishSaveCommentRes response. It is a
    * separate type and name from PublishComment below, so the two cannot be swapped without
    * changing the reported name.
    */
   public static class PublishSaveComment extends CmsFunction<CmsExt$PublishSaveCommentReq, CmsExt$PublishSaveCommentRes>
   {
      public PublishSaveComment(CmsExt$PublishSaveCommentReq req) {
         super(req);
      }

      @Override
      public CmsExt$PublishSaveCommentRes getRspProxy() {
         AppMethodBeat.i(8916);
         CmsExt$PublishSaveCommentRes res = new CmsExt$PublishSaveCommentRes();
         AppMethodBeat.o(8916);
         return res;
      }

      public String getFuncName()
      {
         return "PublishSaveComment";
      }
   }

   /**
    * Pairs CmsExt$GetMyCommentByGameIdReq with CmsExt$GetMyCommentByGameIdRes. Its name differs
    * from GetCommentsByGameId only in wording, so pick the class by its message types.
    */
   public static class GetMyCommentByGameId extends CmsFunction<CmsExt$GetMyCommentByGameIdReq, CmsExt$GetMyCommentByGameIdRes>
   {
      public GetMyCommentByGameId(CmsExt$GetMyCommentByGameIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetMyCommentByGameIdRes getRspProxy() {
         AppMethodBeat.i(8811);
         CmsExt$GetMyCommentByGameIdRes res = new CmsExt$GetMyCommentByGameIdRes();
         AppMethodBeat.o(8811);
         return res;
      }

      public String getFuncName()
      {
         return "GetMyCommentByGameId";
      }
   }

   /**
    * Pairs CmsExt$GetCommentsByGameIdReq with its matching response and reports
    * "GetCommentsByGameId". It is distinct from GetCommentListById further down, which uses
    * different message types.
    */
   public static class GetCommentsByGameId extends CmsFunction<CmsExt$GetCommentsByGameIdReq, CmsExt$GetCommentsByGameIdRes>
   {
      public GetCommentsByGameId(CmsExt$GetCommentsByGameIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCommentsByGameIdRes getRspProxy() {
         AppMethodBeat.i(8769);
         CmsExt$GetCommentsByGameIdRes res = new CmsExt$GetCommentsByGameIdRes();
         AppMethodBeat.o(8769);
         return res;
      }

      public String getFuncName()
      {
         return "GetCommentsByGameId";
      }
   }

   /**
    * Wraps CmsExt$ListEmojiReq and CmsExt$ListEmojiRes. It is the only nested class that also
    * overrides the two link-support flags.
    */
   public static class ListEmoji extends CmsFunction<CmsExt$ListEmojiReq, CmsExt$ListEmojiRes>
   {
      public ListEmoji(CmsExt$ListEmojiReq req) {
         super(req);
      }

      @Override
      public CmsExt$ListEmojiRes getRspProxy() {
         AppMethodBeat.i(8878);
         CmsExt$ListEmojiRes res = new CmsExt$ListEmojiRes();
         AppMethodBeat.o(8878);
         return res;
      }

      public String getFuncName()
      {
         return "ListEmoji";
      }

      /**
       * Returns a constant false, so this call declares long-link transport unsupported whatever
       * else the request holds.
       */
      public boolean longLinkSupport()
      {
         return false;
      }

      /**
       * Returns a constant true. Together with the method above, ListEmoji declares short-link
       * transport as its only supported link type.
       */
      public boolean shortLinkSupport()
      {
         return true;
      }
   }

   /**
    * Pairs CmsExt$UnfollowCmsHotTopicReq with its response and is the counterpart of
    * FollowCmsHotTopic. The two share no state, and each call carries only its own request.
    */
   public static class UnfollowCmsHotTopic extends CmsFunction<CmsExt$UnfollowCmsHotTopicReq, CmsExt$UnfollowCmsHotTopicRes>
   {
      public UnfollowCmsHotTopic(CmsExt$UnfollowCmsHotTopicReq req) {
         super(req);
      }

      @Override
      public CmsExt$UnfollowCmsHotTopicRes getRspProxy() {
         AppMethodBeat.i(9026);
         CmsExt$UnfollowCmsHotTopicRes res = new CmsExt$UnfollowCmsHotTopicRes();
         AppMethodBeat.o(9026);
         return res;
      }

      public String getFuncName()
      {
         return "UnfollowCmsHotTopic";
      }
   }

   /**
    * Binds CmsExt$FollowCmsHotTopicReq to CmsExt$FollowCmsHotTopicRes. Its getRspProxy uses the
    * trace id 7635 for both the entry call and the exit call.
    */
   public static class FollowCmsHotTopic extends CmsFunction<CmsExt$FollowCmsHotTopicReq, CmsExt$FollowCmsHotTopicRes>
   {
      public FollowCmsHotTopic(CmsExt$FollowCmsHotTopicReq req) {
         super(req);
      }

      @Override
      public CmsExt$FollowCmsHotTopicRes getRspProxy() {
         AppMethodBeat.i(7635);
         CmsExt$FollowCmsHotTopicRes res = new CmsExt$FollowCmsHotTopicRes();
         AppMethodBeat.o(7635);
         return res;
      }

      public String getFuncName()
      {
         return "FollowCmsHotTopic";
      }
   }

   /**
    * Wraps CmsExt$GetTimelineArticleListByTypeReq. Any selection by type lives in the request
    * message, because this wrapper adds no fields of its own.
    */
   public static class GetTimelineArticleListByType extends CmsFunction<CmsExt$GetTimelineArticleListByTypeReq, CmsExt$GetTimelineArticleListByTypeRes>
   {
      public GetTimelineArticleListByType(CmsExt$GetTimelineArticleListByTypeReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetTimelineArticleListByTypeRes getRspProxy() {
         AppMethodBeat.i(8835);
         CmsExt$GetTimelineArticleListByTypeRes res = new CmsExt$GetTimelineArticleListByTypeRes();
         AppMethodBeat.o(8835);
         return res;
      }

      public String getFuncName()
      {
         return "GetTimelineArticleListByType";
      }
   }

   /**
    * Pairs CmsExt$SetGameDetailVoteNoticeReq with its response. The name "SetGameDetailVoteNotice"
    * is separate from the "GameDetailVote" call in the next class.
    */
   public static class SetGameDetailVoteNotice extends CmsFunction<CmsExt$SetGameDetailVoteNoticeReq, CmsExt$SetGameDetailVoteNoticeRes>
   {
      public SetGameDetailVoteNotice(CmsExt$SetGameDetailVoteNoticeReq req) {
         super(req);
      }

      @Override
      public CmsExt$SetGameDetailVoteNoticeRes getRspProxy() {
         AppMethodBeat.i(9003);
         CmsExt$SetGameDetailVoteNoticeRes res = new CmsExt$SetGameDetailVoteNoticeRes();
         AppMethodBeat.o(9003);
         return res;
      }

      public String getFuncName()
      {
         return "SetGameDetailVoteNotice";
      }
   }

   /**
    * Binds CmsExt$GameDetailVoteReq to CmsExt$GameDetailVoteRes, with the function name
    * "GameDetailVote" and the trace id 7643 on both sides.
    */
   public static class GameDetailVote extends CmsFunction<CmsExt$GameDetailVoteReq, CmsExt$GameDetailVoteRes>
   {
      public GameDetailVote(CmsExt$GameDetailVoteReq req) {
         super(req);
      }

      @Override
      public CmsExt$GameDetailVoteRes getRspProxy() {
         AppMethodBeat.i(7643);
         CmsExt$GameDetailVoteRes res = new CmsExt$GameDetailVoteRes();
         AppMethodBeat.o(7643);
         return res;
      }

      public String getFuncName()
      {
         return "GameDetailVote";
      }
   }

   /**
    * Wraps CmsExt$SearchCmsZoneReq with a fresh CmsExt$SearchCmsZoneRes from each getRspProxy
    * call.
    */
   public static class SearchCmsZone extends CmsFunction<CmsExt$SearchCmsZoneReq, CmsExt$SearchCmsZoneRes>
   {
      public SearchCmsZone(CmsExt$SearchCmsZoneReq req) {
         super(req);
      }

      @Override
      public CmsExt$SearchCmsZoneRes getRspProxy() {
         AppMethodBeat.i(8935);
         CmsExt$SearchCmsZoneRes res = new CmsExt$SearchCmsZoneRes();
         AppMethodBeat.o(8935);
         return res;
      }

      public String getFuncName()
      {
         return "SearchCmsZone";
      }
   }

   /**
    * Pairs CmsExt$GetCmsArticleZoneListReq with CmsExt$GetCmsArticleZoneListRes and reports
    * "GetCmsArticleZoneList".
    */
   public static class GetCmsArticleZoneList extends CmsFunction<CmsExt$GetCmsArticleZoneListReq, CmsExt$GetCmsArticleZoneListRes>
   {
      public GetCmsArticleZoneList(CmsExt$GetCmsArticleZoneListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleZoneListRes getRspProxy() {
         AppMethodBeat.i(8675);
         CmsExt$GetCmsArticleZoneListRes res = new CmsExt$GetCmsArticleZoneListRes();
         AppMethodBeat.o(8675);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleZoneList";
      }
   }

   /**
    * Binds CmsExt$GetCmsArticleDefaultZoneIdReq to its response type. The constructor adds nothing
    * beyond handing the request to CmsFunction.
    */
   public static class GetCmsArticleDefaultZoneId extends CmsFunction<CmsExt$GetCmsArticleDefaultZoneIdReq, CmsExt$GetCmsArticleDefaultZoneIdRes>
   {
      public GetCmsArticleDefaultZoneId(CmsExt$GetCmsArticleDefaultZoneIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleDefaultZoneIdRes getRspProxy() {
         AppMethodBeat.i(7728);
         CmsExt$GetCmsArticleDefaultZoneIdRes res = new CmsExt$GetCmsArticleDefaultZoneIdRes();
         AppMethodBeat.o(7728);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleDefaultZoneId";
      }
   }

   /**
    * Pairs CmsExt$GetUserTimelineArticleListReq with its response. It is a different call from
    * GetTimelineArticleListByType even though both names mention a timeline.
    */
   public static class GetUserTimelineArticleList extends CmsFunction<CmsExt$GetUserTimelineArticleListReq, CmsExt$GetUserTimelineArticleListRes>
   {
      public GetUserTimelineArticleList(CmsExt$GetUserTimelineArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetUserTimelineArticleListRes getRspProxy() {
         AppMethodBeat.i(8852);
         CmsExt$GetUserTimelineArticleListRes res = new CmsExt$GetUserTimelineArticleListRes();
         AppMethodBeat.o(8852);
         return res;
      }

      public String getFuncName()
      {
         return "GetUserTimelineArticleList";
      }
   }

   /**
    * Wraps CmsExt$GetCmsArticleTopZoneTabAndStatusReq. Its name differs from
    * GetCmsArticleTopPermissionAndStatus by a single word, so check the message types when
    * choosing between them.
    */
   public static class GetCmsArticleTopZoneTabAndStatus extends CmsFunction<CmsExt$GetCmsArticleTopZoneTabAndStatusReq, CmsExt$GetCmsArticleTopZoneTabAndStatusRes>
   {
      public GetCmsArticleTopZoneTabAndStatus(CmsExt$GetCmsArticleTopZoneTabAndStatusReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleTopZoneTabAndStatusRes getRspProxy() {
         AppMethodBeat.i(8672);
         CmsExt$GetCmsArticleTopZoneTabAndStatusRes res = new CmsExt$GetCmsArticleTopZoneTabAndStatusRes();
         AppMethodBeat.o(8672);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleTopZoneTabAndStatus";
      }
   }

   /**
    * Binds CmsExt$GetGameListByZoneIdReq to CmsExt$GetGameListByZoneIdRes, using the trace id 8784
    * for the paired AppMethodBeat calls.
    */
   public static class GetGameListByZoneId extends CmsFunction<CmsExt$GetGameListByZoneIdReq, CmsExt$GetGameListByZoneIdRes>
   {
      public GetGameListByZoneId(CmsExt$GetGameListByZoneIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetGameListByZoneIdRes getRspProxy() {
         AppMethodBeat.i(8784);
         CmsExt$GetGameListByZoneIdRes res = new CmsExt$GetGameListByZoneIdRes();
         AppMethodBeat.o(8784);
         return res;
      }

      public String getFuncName()
      {
         return "GetGameListByZoneId";
      }
   }

   /**
    * Pairs CmsExt$GetCmsArticleTopPermissionAndStatusReq with its response and reports the literal
    * "GetCmsArticleTopPermissionAndStatus".
    */
   public static class GetCmsArticleTopPermissionAndStatus extends CmsFunction<CmsExt$GetCmsArticleTopPermissionAndStatusReq, CmsExt$GetCmsArticleTopPermissionAndStatusRes>
   {
      public GetCmsArticleTopPermissionAndStatus(CmsExt$GetCmsArticleTopPermissionAndStatusReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleTopPermissionAndStatusRes getRspProxy() {
         AppMethodBeat.i(8666);
         CmsExt$GetCmsArticleTopPermissionAndStatusRes res = new CmsExt$GetCmsArticleTopPermissionAndStatusRes();
         AppMethodBeat.o(8666);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleTopPermissionAndStatus";
      }
   }

   /**
    * Wraps CmsExt$GetCmsArticleTabPermissionReq, with a new CmsExt$GetCmsArticleTabPermissionRes
    * returned on every getRspProxy call.
    */
   public static class GetCmsArticleTabPermission extends CmsFunction<CmsExt$GetCmsArticleTabPermissionReq, CmsExt$GetCmsArticleTabPermissionRes>
   {
      public GetCmsArticleTabPermission(CmsExt$GetCmsArticleTabPermissionReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleTabPermissionRes getRspProxy() {
         AppMethodBeat.i(7735);
         CmsExt$GetCmsArticleTabPermissionRes res = new CmsExt$GetCmsArticleTabPermissionRes();
         AppMethodBeat.o(7735);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleTabPermission";
      }
   }

   /**
    * Binds CmsExt$GetCmsChildCommentListReq to its response type and reports
    * "GetCmsChildCommentList".
    */
   public static class GetCmsChildCommentList extends CmsFunction<CmsExt$GetCmsChildCommentListReq, CmsExt$GetCmsChildCommentListRes>
   {
      public GetCmsChildCommentList(CmsExt$GetCmsChildCommentListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsChildCommentListRes getRspProxy() {
         AppMethodBeat.i(8682);
         CmsExt$GetCmsChildCommentListRes res = new CmsExt$GetCmsChildCommentListRes();
         AppMethodBeat.o(8682);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsChildCommentList";
      }
   }

   /**
    * Pairs CmsExt$GetCmsHotCommentListByArticleIdReq with
    * CmsExt$GetCmsHotCommentListByArticleIdRes. The trace id 8711 appears in both AppMethodBeat
    * calls.
    */
   public static class GetCmsHotCommentListByArticleId extends CmsFunction<CmsExt$GetCmsHotCommentListByArticleIdReq, CmsExt$GetCmsHotCommentListByArticleIdRes>
   {
      public GetCmsHotCommentListByArticleId(CmsExt$GetCmsHotCommentListByArticleIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsHotCommentListByArticleIdRes getRspProxy() {
         AppMethodBeat.i(8711);
         CmsExt$GetCmsHotCommentListByArticleIdRes res = new CmsExt$GetCmsHotCommentListByArticleIdRes();
         AppMethodBeat.o(8711);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsHotCommentListByArticleId";
      }
   }

   /**
    * Wraps CmsExt$GetCmsZoneAllocateTabListReq. It is distinct from GetCmsZoneTabListByZoneId,
    * which has its own message pair and name.
    */
   public static class GetCmsZoneAllocateTabList extends CmsFunction<CmsExt$GetCmsZoneAllocateTabListReq, CmsExt$GetCmsZoneAllocateTabListRes>
   {
      public GetCmsZoneAllocateTabList(CmsExt$GetCmsZoneAllocateTabListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsZoneAllocateTabListRes getRspProxy() {
         AppMethodBeat.i(8739);
         CmsExt$GetCmsZoneAllocateTabListRes res = new CmsExt$GetCmsZoneAllocateTabListRes();
         AppMethodBeat.o(8739);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsZoneAllocateTabList";
      }
   }

   /**
    * Binds CmsExt$GetCmsZoneTopArticleListReq to its response and reports
    * "GetCmsZoneTopArticleList".
    */
   public static class GetCmsZoneTopArticleList extends CmsFunction<CmsExt$GetCmsZoneTopArticleListReq, CmsExt$GetCmsZoneTopArticleListRes>
   {
      public GetCmsZoneTopArticleList(CmsExt$GetCmsZoneTopArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsZoneTopArticleListRes getRspProxy() {
         AppMethodBeat.i(8758);
         CmsExt$GetCmsZoneTopArticleListRes res = new CmsExt$GetCmsZoneTopArticleListRes();
         AppMethodBeat.o(8758);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsZoneTopArticleList";
      }
   }

   /**
    * Pairs CmsExt$GetUserCmsPermissionListReq with its response. Any user selection travels inside
    * the request message, not in this wrapper.
    */
   public static class GetUserCmsPermissionList extends CmsFunction<CmsExt$GetUserCmsPermissionListReq, CmsExt$GetUserCmsPermissionListRes>
   {
      public GetUserCmsPermissionList(CmsExt$GetUserCmsPermissionListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetUserCmsPermissionListRes getRspProxy() {
         AppMethodBeat.i(8847);
         CmsExt$GetUserCmsPermissionListRes res = new CmsExt$GetUserCmsPermissionListRes();
         AppMethodBeat.o(8847);
         return res;
      }

      public String getFuncName()
      {
         return "GetUserCmsPermissionList";
      }
   }

   /**
    * Wraps CmsExt$GetCmsArticleByZoneAndTabReq with a CmsExt$GetCmsArticleByZoneAndTabRes
    * response, using the trace id 7694 on both sides.
    */
   public static class GetCmsArticleByZoneAndTab extends CmsFunction<CmsExt$GetCmsArticleByZoneAndTabReq, CmsExt$GetCmsArticleByZoneAndTabRes>
   {
      public GetCmsArticleByZoneAndTab(CmsExt$GetCmsArticleByZoneAndTabReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleByZoneAndTabRes getRspProxy() {
         AppMethodBeat.i(7694);
         CmsExt$GetCmsArticleByZoneAndTabRes res = new CmsExt$GetCmsArticleByZoneAndTabRes();
         AppMethodBeat.o(7694);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleByZoneAndTab";
      }
   }

   /**
    * Binds CmsExt$GetCmsZoneTabListByZoneIdReq to its matching response and reports
    * "GetCmsZoneTabListByZoneId".
    */
   public static class GetCmsZoneTabListByZoneId extends CmsFunction<CmsExt$GetCmsZoneTabListByZoneIdReq, CmsExt$GetCmsZoneTabListByZoneIdRes>
   {
      public GetCmsZoneTabListByZoneId(CmsExt$GetCmsZoneTabListByZoneIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsZoneTabListByZoneIdRes getRspProxy() {
         AppMethodBeat.i(8753);
         CmsExt$GetCmsZoneTabListByZoneIdRes res = new CmsExt$GetCmsZoneTabListByZoneIdRes();
         AppMethodBeat.o(8753);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsZoneTabListByZoneId";
      }
   }

   /**
    * Pairs CmsExt$GetCmsArticleByTopicReq with CmsExt$GetCmsArticleByTopicRes. Its response is
    * allocated fresh on every call, like the others.
    */
   public static class GetCmsArticleByTopic extends CmsFunction<CmsExt$GetCmsArticleByTopicReq, CmsExt$GetCmsArticleByTopicRes>
   {
      public GetCmsArticleByTopic(CmsExt$GetCmsArticleByTopicReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleByTopicRes getRspProxy() {
         AppMethodBeat.i(7679);
         CmsExt$GetCmsArticleByTopicRes res = new CmsExt$GetCmsArticleByTopicRes();
         AppMethodBeat.o(7679);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleByTopic";
      }
   }

   /**
    * Wraps CmsExt$GetCmsTopicConfListReq and reports "GetCmsTopicConfList". The trace id 8731
    * brackets the allocation.
    */
   public static class GetCmsTopicConfList extends CmsFunction<CmsExt$GetCmsTopicConfListReq, CmsExt$GetCmsTopicConfListRes>
   {
      public GetCmsTopicConfList(CmsExt$GetCmsTopicConfListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsTopicConfListRes getRspProxy() {
         AppMethodBeat.i(8731);
         CmsExt$GetCmsTopicConfListRes res = new CmsExt$GetCmsTopicConfListRes();
         AppMethodBeat.o(8731);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsTopicConfList";
      }
   }

   /**
    * Binds CmsExt$GetCmsRecommendGameListReq to its response type, with no state kept beyond the
    * request held by the superclass.
    */
   public static class GetCmsRecommendGameList extends CmsFunction<CmsExt$GetCmsRecommendGameListReq, CmsExt$GetCmsRecommendGameListRes>
   {
      public GetCmsRecommendGameList(CmsExt$GetCmsRecommendGameListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsRecommendGameListRes getRspProxy() {
         AppMethodBeat.i(8720);
         CmsExt$GetCmsRecommendGameListRes res = new CmsExt$GetCmsRecommendGameListRes();
         AppMethodBeat.o(8720);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsRecommendGameList";
      }
   }

   /**
    * Pairs CmsExt$GetHotCmsArticleAndDiscussReq with CmsExt$GetHotCmsArticleAndDiscussRes and
    * reports the literal "GetHotCmsArticleAndDiscuss".
    */
   public static class GetHotCmsArticleAndDiscuss extends CmsFunction<CmsExt$GetHotCmsArticleAndDiscussReq, CmsExt$GetHotCmsArticleAndDiscussRes>
   {
      public GetHotCmsArticleAndDiscuss(CmsExt$GetHotCmsArticleAndDiscussReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetHotCmsArticleAndDiscussRes getRspProxy() {
         AppMethodBeat.i(8795);
         CmsExt$GetHotCmsArticleAndDiscussRes res = new CmsExt$GetHotCmsArticleAndDiscussRes();
         AppMethodBeat.o(8795);
         return res;
      }

      public String getFuncName()
      {
         return "GetHotCmsArticleAndDiscuss";
      }
   }

   /**
    * Wraps CmsExt$GetCmsArticleBanConfReq. It is one of four ban-related classes here, together
    * with HandleCmsArticleBanUser, DelCmsArticleBanUser and CheckCmsArticleUserBan, and each has
    * its own message pair.
    */
   public static class GetCmsArticleBanConf extends CmsFunction<CmsExt$GetCmsArticleBanConfReq, CmsExt$GetCmsArticleBanConfRes>
   {
      public GetCmsArticleBanConf(CmsExt$GetCmsArticleBanConfReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsArticleBanConfRes getRspProxy() {
         AppMethodBeat.i(7664);
         CmsExt$GetCmsArticleBanConfRes res = new CmsExt$GetCmsArticleBanConfRes();
         AppMethodBeat.o(7664);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsArticleBanConf";
      }
   }

   /**
    * Binds CmsExt$HandleCmsArticleBanUserReq to its response and reports "HandleCmsArticleBanUser"
    * with the trace id 8861.
    */
   public static class HandleCmsArticleBanUser extends CmsFunction<CmsExt$HandleCmsArticleBanUserReq, CmsExt$HandleCmsArticleBanUserRes>
   {
      public HandleCmsArticleBanUser(CmsExt$HandleCmsArticleBanUserReq req) {
         super(req);
      }

      @Override
      public CmsExt$HandleCmsArticleBanUserRes getRspProxy() {
         AppMethodBeat.i(8861);
         CmsExt$HandleCmsArticleBanUserRes res = new CmsExt$HandleCmsArticleBanUserRes();
         AppMethodBeat.o(8861);
         return res;
      }

      public String getFuncName()
      {
         return "HandleCmsArticleBanUser";
      }
   }

   /**
    * Pairs CmsExt$DelCmsArticleBanUserReq with CmsExt$DelCmsArticleBanUserRes. Its name and types
    * are separate from HandleCmsArticleBanUser above.
    */
   public static class DelCmsArticleBanUser extends CmsFunction<CmsExt$DelCmsArticleBanUserReq, CmsExt$DelCmsArticleBanUserRes>
   {
      public DelCmsArticleBanUser(CmsExt$DelCmsArticleBanUserReq req) {
         super(req);
      }

      @Override
      public CmsExt$DelCmsArticleBanUserRes getRspProxy() {
         AppMethodBeat.i(7623);
         CmsExt$DelCmsArticleBanUserRes res = new CmsExt$DelCmsArticleBanUserRes();
         AppMethodBeat.o(7623);
         return res;
      }

      public String getFuncName()
      {
         return "DelCmsArticleBanUser";
      }
   }

   /**
    * Wraps CmsExt$CheckCmsArticleUserBanReq with a fresh CmsExt$CheckCmsArticleUserBanRes per
    * getRspProxy call.
    */
   public static class CheckCmsArticleUserBan extends CmsFunction<CmsExt$CheckCmsArticleUserBanReq, CmsExt$CheckCmsArticleUserBanRes>
   {
      public CheckCmsArticleUserBan(CmsExt$CheckCmsArticleUserBanReq req) {
         super(req);
      }

      @Override
      public CmsExt$CheckCmsArticleUserBanRes getRspProxy() {
         AppMethodBeat.i(7601);
         CmsExt$CheckCmsArticleUserBanRes res = new CmsExt$CheckCmsArticleUserBanRes();
         AppMethodBeat.o(7601);
         return res;
      }

      public String getFuncName()
      {
         return "CheckCmsArticleUserBan";
      }
   }

   /**
    * Binds CmsExt$GetCmsDiscussAriticleTagListReq to its response. The spelling "Ariticle" in the
    * function name must match the message types exactly as written.
    */
   public static class GetCmsDiscussAriticleTagList extends CmsFunction<CmsExt$GetCmsDiscussAriticleTagListReq, CmsExt$GetCmsDiscussAriticleTagListRes>
   {
      public GetCmsDiscussAriticleTagList(CmsExt$GetCmsDiscussAriticleTagListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsDiscussAriticleTagListRes getRspProxy() {
         AppMethodBeat.i(8690);
         CmsExt$GetCmsDiscussAriticleTagListRes res = new CmsExt$GetCmsDiscussAriticleTagListRes();
         AppMethodBeat.o(8690);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsDiscussAriticleTagList";
      }
   }

   /**
    * Pairs CmsExt$SelfPublishedArticleByIdReq with its response. It differs from
    * SelfPublishedArticle and SelfPublishedArticleList by both its types and its name.
    */
   public static class SelfPublishedArticleById extends CmsFunction<CmsExt$SelfPublishedArticleByIdReq, CmsExt$SelfPublishedArticleByIdRes>
   {
      public SelfPublishedArticleById(CmsExt$SelfPublishedArticleByIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$SelfPublishedArticleByIdRes getRspProxy() {
         AppMethodBeat.i(8976);
         CmsExt$SelfPublishedArticleByIdRes res = new CmsExt$SelfPublishedArticleByIdRes();
         AppMethodBeat.o(8976);
         return res;
      }

      public String getFuncName()
      {
         return "SelfPublishedArticleById";
      }
   }

   /**
    * Wraps CmsExt$GetPublishedDiscussArticleListReq and reports "GetPublishedDiscussArticleList",
    * with the trace id 8827 on both sides.
    */
   public static class GetPublishedDiscussArticleList extends CmsFunction<CmsExt$GetPublishedDiscussArticleListReq, CmsExt$GetPublishedDiscussArticleListRes>
   {
      public GetPublishedDiscussArticleList(CmsExt$GetPublishedDiscussArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetPublishedDiscussArticleListRes getRspProxy() {
         AppMethodBeat.i(8827);
         CmsExt$GetPublishedDiscussArticleListRes res = new CmsExt$GetPublishedDiscussArticleListRes();
         AppMethodBeat.o(8827);
         return res;
      }

      public String getFuncName()
      {
         return "GetPublishedDiscussArticleList";
      }
   }

   /**
    * Binds CmsExt$CheckUserIsAdminReq to CmsExt$CheckUserIsAdminRes. The result is only as set in
    * the response message, because getRspProxy fills in nothing.
    */
   public static class CheckUserIsAdmin extends CmsFunction<CmsExt$CheckUserIsAdminReq, CmsExt$CheckUserIsAdminRes>
   {
      public CheckUserIsAdmin(CmsExt$CheckUserIsAdminReq req) {
         super(req);
      }

      @Override
      public CmsExt$CheckUserIsAdminRes getRspProxy() {
         AppMethodBeat.i(7611);
         CmsExt$CheckUserIsAdminRes res = new CmsExt$CheckUserIsAdminRes();
         AppMethodBeat.o(7611);
         return res;
      }

      public String getFuncName()
      {
         return "CheckUserIsAdmin";
      }
   }

   /**
    * Pairs CmsExt$AddAchievementReq with CmsExt$AddAchievementRes and reports "AddAchievement"
    * with the trace id 6172.
    */
   public static class AddAchievement extends CmsFunction<CmsExt$AddAchievementReq, CmsExt$AddAchievementRes>
   {
      public AddAchievement(CmsExt$AddAchievementReq req) {
         super(req);
      }

      @Override
      public CmsExt$AddAchievementRes getRspProxy() {
         AppMethodBeat.i(6172);
         CmsExt$AddAchievementRes res = new CmsExt$AddAchievementRes();
         AppMethodBeat.o(6172);
         return res;
      }

      public String getFuncName()
      {
         return "AddAchievement";
      }
   }

   /**
    * Wraps CmsExt$GetCmsGameAriticleListBySortTypeReq. The sort choice, if any, is carried in the
    * request message because this class has no fields.
    */
   public static class GetCmsGameAriticleListBySortType extends CmsFunction<CmsExt$GetCmsGameAriticleListBySortTypeReq, CmsExt$GetCmsGameAriticleListBySortTypeRes>
   {
      public GetCmsGameAriticleListBySortType(CmsExt$GetCmsGameAriticleListBySortTypeReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCmsGameAriticleListBySortTypeRes getRspProxy() {
         AppMethodBeat.i(8700);
         CmsExt$GetCmsGameAriticleListBySortTypeRes res = new CmsExt$GetCmsGameAriticleListBySortTypeRes();
         AppMethodBeat.o(8700);
         return res;
      }

      public String getFuncName()
      {
         return "GetCmsGameAriticleListBySortType";
      }
   }

   /**
    * Binds CmsExt$ReportReq to CmsExt$ReportRes. It is a different call from ReportComment, which
    * follows with its own types.
    */
   public static class Report extends CmsFunction<CmsExt$ReportReq, CmsExt$ReportRes>
   {
      public Report(CmsExt$ReportReq req) {
         super(req);
      }

      @Override
      public CmsExt$ReportRes getRspProxy() {
         AppMethodBeat.i(8926);
         CmsExt$ReportRes res = new CmsExt$ReportRes();
         AppMethodBeat.o(8926);
         return res;
      }

      public String getFuncName()
      {
         return "Report";
      }
   }

   /**
    * Pairs CmsExt$ReportCommentReq with CmsExt$ReportCommentRes and reports "ReportComment".
    */
   public static class ReportComment extends CmsFunction<CmsExt$ReportCommentReq, CmsExt$ReportCommentRes>
   {
      public ReportComment(CmsExt$ReportCommentReq req) {
         super(req);
      }

      /**
       * Returns a new empty response directly, without the AppMethodBeat entry and exit pair that
       * the other getRspProxy methods use. Apart from that trace call, the result is the same kind
       * of fresh instance.
       */
      @Override
      public CmsExt$ReportCommentRes getRspProxy() {
         return new CmsExt$ReportCommentRes();
      }

      public String getFuncName()
      {
         return "ReportComment";
      }
   }

   /**
    * Wraps CmsExt$SelfPlayGameTimeReq with a fresh CmsExt$SelfPlayGameTimeRes, bracketed by the
    * trace id 8942.
    */
   public static class SelfPlayGameTime extends CmsFunction<CmsExt$SelfPlayGameTimeReq, CmsExt$SelfPlayGameTimeRes>
   {
      public SelfPlayGameTime(CmsExt$SelfPlayGameTimeReq req) {
         super(req);
      }

      @Override
      public CmsExt$SelfPlayGameTimeRes getRspProxy() {
         AppMethodBeat.i(8942);
         CmsExt$SelfPlayGameTimeRes res = new CmsExt$SelfPlayGameTimeRes();
         AppMethodBeat.o(8942);
         return res;
      }

      public String getFuncName()
      {
         return "SelfPlayGameTime";
      }
   }

   /**
    * Binds CmsExt$AdminHandleCmsAriticleOrCommentReq to its response. The literal name keeps the
    * "Ariticle" spelling used by the message types.
    */
   public static class AdminHandleCmsAriticleOrComment extends CmsFunction<CmsExt$AdminHandleCmsAriticleOrCommentReq, CmsExt$AdminHandleCmsAriticleOrCommentRes>
   {
      public AdminHandleCmsAriticleOrComment(CmsExt$AdminHandleCmsAriticleOrCommentReq req) {
         super(req);
      }

      @Override
      public CmsExt$AdminHandleCmsAriticleOrCommentRes getRspProxy() {
         AppMethodBeat.i(6181);
         CmsExt$AdminHandleCmsAriticleOrCommentRes res = new CmsExt$AdminHandleCmsAriticleOrCommentRes();
         AppMethodBeat.o(6181);
         return res;
      }

      public String getFuncName()
      {
         return "AdminHandleCmsAriticleOrComment";
      }
   }

   /**
    * Pairs CmsExt$GetHotCmsGameAriticleListReq with its response. It is separate from
    * HotPublishedArticleList and GetHotCmsArticleAndDiscuss despite the similar names.
    */
   public static class GetHotCmsGameAriticleList extends CmsFunction<CmsExt$GetHotCmsGameAriticleListReq, CmsExt$GetHotCmsGameAriticleListRes>
   {
      public GetHotCmsGameAriticleList(CmsExt$GetHotCmsGameAriticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetHotCmsGameAriticleListRes getRspProxy() {
         AppMethodBeat.i(8801);
         CmsExt$GetHotCmsGameAriticleListRes res = new CmsExt$GetHotCmsGameAriticleListRes();
         AppMethodBeat.o(8801);
         return res;
      }

      public String getFuncName()
      {
         return "GetHotCmsGameAriticleList";
      }
   }

   /**
    * Wraps CmsExt$GetGameDetailPageInfoReq and reports "GetGameDetailPageInfo", with the trace id
    * 8776 on both AppMethodBeat calls.
    */
   public static class GetGameDetailPageInfo extends CmsFunction<CmsExt$GetGameDetailPageInfoReq, CmsExt$GetGameDetailPageInfoRes>
   {
      public GetGameDetailPageInfo(CmsExt$GetGameDetailPageInfoReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetGameDetailPageInfoRes getRspProxy() {
         AppMethodBeat.i(8776);
         CmsExt$GetGameDetailPageInfoRes res = new CmsExt$GetGameDetailPageInfoRes();
         AppMethodBeat.o(8776);
         return res;
      }

      public String getFuncName()
      {
         return "GetGameDetailPageInfo";
      }
   }

   /**
    * Binds CmsExt$HotPublishedArticleListReq to CmsExt$HotPublishedArticleListRes. This name has
    * no "Get" prefix, unlike GetPublishedArticleList below.
    */
   public static class HotPublishedArticleList extends CmsFunction<CmsExt$HotPublishedArticleListReq, CmsExt$HotPublishedArticleListRes>
   {
      public HotPublishedArticleList(CmsExt$HotPublishedArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$HotPublishedArticleListRes getRspProxy() {
         AppMethodBeat.i(8871);
         CmsExt$HotPublishedArticleListRes res = new CmsExt$HotPublishedArticleListRes();
         AppMethodBeat.o(8871);
         return res;
      }

      public String getFuncName()
      {
         return "HotPublishedArticleList";
      }
   }

   /**
    * Pairs CmsExt$GetPublishedArticleListReq with its response and reports
    * "GetPublishedArticleList".
    */
   public static class GetPublishedArticleList extends CmsFunction<CmsExt$GetPublishedArticleListReq, CmsExt$GetPublishedArticleListRes>
   {
      public GetPublishedArticleList(CmsExt$GetPublishedArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetPublishedArticleListRes getRspProxy() {
         AppMethodBeat.i(8820);
         CmsExt$GetPublishedArticleListRes res = new CmsExt$GetPublishedArticleListRes();
         AppMethodBeat.o(8820);
         return res;
      }

      public String getFuncName()
      {
         return "GetPublishedArticleList";
      }
   }

   /**
    * Wraps CmsExt$SelfPublishedArticleListReq. It is the list form among the three
    * SelfPublishedArticle classes, and each is chosen by its request type.
    */
   public static class SelfPublishedArticleList extends CmsFunction<CmsExt$SelfPublishedArticleListReq, CmsExt$SelfPublishedArticleListRes>
   {
      public SelfPublishedArticleList(CmsExt$SelfPublishedArticleListReq req) {
         super(req);
      }

      @Override
      public CmsExt$SelfPublishedArticleListRes getRspProxy() {
         AppMethodBeat.i(8990);
         CmsExt$SelfPublishedArticleListRes res = new CmsExt$SelfPublishedArticleListRes();
         AppMethodBeat.o(8990);
         return res;
      }

      public String getFuncName()
      {
         return "SelfPublishedArticleList";
      }
   }

   /**
    * Binds CmsExt$HandleCommentLikeReq to CmsExt$HandleCommentLikeRes, with the trace id 8867
    * bracketing the allocation.
    */
   public static class HandleCommentLike extends CmsFunction<CmsExt$HandleCommentLikeReq, CmsExt$HandleCommentLikeRes>
   {
      public HandleCommentLike(CmsExt$HandleCommentLikeReq req) {
         super(req);
      }

      @Override
      public CmsExt$HandleCommentLikeRes getRspProxy() {
         AppMethodBeat.i(8867);
         CmsExt$HandleCommentLikeRes res = new CmsExt$HandleCommentLikeRes();
         AppMethodBeat.o(8867);
         return res;
      }

      public String getFuncName()
      {
         return "HandleCommentLike";
      }
   }

   /**
    * Pairs CmsExt$PublishCommentReq with its response. It is distinct from PublishSaveComment near
    * the top of the class.
    */
   public static class PublishComment extends CmsFunction<CmsExt$PublishCommentReq, CmsExt$PublishCommentRes>
   {
      public PublishComment(CmsExt$PublishCommentReq req) {
         super(req);
      }

      @Override
      public CmsExt$PublishCommentRes getRspProxy() {
         AppMethodBeat.i(8902);
         CmsExt$PublishCommentRes res = new CmsExt$PublishCommentRes();
         AppMethodBeat.o(8902);
         return res;
      }

      public String getFuncName()
      {
         return "PublishComment";
      }
   }

   /**
    * Wraps CmsExt$GetCommentListByIdReq and reports "GetCommentListById". It does not share
    * message types with GetCommentsByGameId.
    */
   public static class GetCommentListById extends CmsFunction<CmsExt$GetCommentListByIdReq, CmsExt$GetCommentListByIdRes>
   {
      public GetCommentListById(CmsExt$GetCommentListByIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetCommentListByIdRes getRspProxy() {
         AppMethodBeat.i(8764);
         CmsExt$GetCommentListByIdRes res = new CmsExt$GetCommentListByIdRes();
         AppMethodBeat.o(8764);
         return res;
      }

      public String getFuncName()
      {
         return "GetCommentListById";
      }
   }

   /**
    * Binds CmsExt$GetArticleByIdReq to CmsExt$GetArticleByIdRes, with a new response returned on
    * each getRspProxy call.
    */
   public static class GetArticleById extends CmsFunction<CmsExt$GetArticleByIdReq, CmsExt$GetArticleByIdRes>
   {
      public GetArticleById(CmsExt$GetArticleByIdReq req) {
         super(req);
      }

      @Override
      public CmsExt$GetArticleByIdRes getRspProxy() {
         AppMethodBeat.i(7651);
         CmsExt$GetArticleByIdRes res = new CmsExt$GetArticleByIdRes();
         AppMethodBeat.o(7651);
         return res;
      }

      public String getFuncName()
      {
         return "GetArticleById";
      }
   }

   /**
    * Pairs CmsExt$PublishArticleReq with its response and reports "PublishArticle" with the trace
    * id 8888.
    */
   public static class PublishArticle extends CmsFunction<CmsExt$PublishArticleReq, CmsExt$PublishArticleRes>
   {
      public PublishArticle(CmsExt$PublishArticleReq req) {
         super(req);
      }

      @Override
      public CmsExt$PublishArticleRes getRspProxy() {
         AppMethodBeat.i(8888);
         CmsExt$PublishArticleRes res = new CmsExt$PublishArticleRes();
         AppMethodBeat.o(8888);
         return res;
      }

      public String getFuncName()
      {
         return "PublishArticle";
      }
   }

   /**
    * Wraps CmsExt$SelfPublishedArticleReq. It is the base form of the three SelfPublishedArticle
    * classes, and none of them share types.
    */
   public static class SelfPublishedArticle extends CmsFunction<CmsExt$SelfPublishedArticleReq, CmsExt$SelfPublishedArticleRes>
   {
      public SelfPublishedArticle(CmsExt$SelfPublishedArticleReq req) {
         super(req);
      }

      @Override
      public CmsExt$SelfPublishedArticleRes getRspProxy() {
         AppMethodBeat.i(8958);
         CmsExt$SelfPublishedArticleRes res = new CmsExt$SelfPublishedArticleRes();
         AppMethodBeat.o(8958);
         return res;
      }

      public String getFuncName()
      {
         return "SelfPublishedArticle";
      }
   }

   /**
    * No nested class overrides this method, so every wrapper in this file reports the same
    * servant, "cms.CmsExtObj", and they differ only by their getFuncName strings and message
    * types.
    */
   public String getServantName()
   {
      return "cms.CmsExtObj";
   }
}
