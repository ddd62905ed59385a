/*
 * Wraps each remote call of the "community.CommunityExtObj" servant as a typed pair of a
 * nano-protobuf request and its response, built on PcgoFunction. The abstract base fixes the
 * servant name for every call. It takes each function name from the runtime simple class name and
 * marks calls as long-link only. Each nested subclass binds one request type to one response type
 * and returns a blank response of that type from getRspProxy. ApplyFleet and GetFleetChatTab also
 * offer constructors that build their request in place, and GetFleetTabInfo is the one subclass
 * that switches transport to the short link.
 */
package com.talmero.pcgo.service.protocol

import com.google.protobuf.nano.MessageNano
import pelbevio.nano.`CommunityExt$ApplyFleetReq` as ApplyFleetReq
import pelbevio.nano.`CommunityExt$ApplyFleetRes` as ApplyFleetRes
import pelbevio.nano.`CommunityExt$ChangeFleetMasterReq` as ChangeFleetMasterReq
import pelbevio.nano.`CommunityExt$ChangeFleetMasterRes` as ChangeFleetMasterRes
import pelbevio.nano.`CommunityExt$CheckPublishFleetArchiveReq` as CheckPublishFleetArchiveReq
import pelbevio.nano.`CommunityExt$CheckPublishFleetArchiveRes` as CheckPublishFleetArchiveRes
import pelbevio.nano.`CommunityExt$CreateFleetReq` as CreateFleetReq
import pelbevio.nano.`CommunityExt$CreateFleetRes` as CreateFleetRes
import pelbevio.nano.`CommunityExt$DealApplyFleetReq` as DealApplyFleetReq
import pelbevio.nano.`CommunityExt$DealApplyFleetRes` as DealApplyFleetRes
import pelbevio.nano.`CommunityExt$DealInviteFleetReq` as DealInviteFleetReq
import pelbevio.nano.`CommunityExt$DealInviteFleetRes` as DealInviteFleetRes
import pelbevio.nano.`CommunityExt$DeleteFleetArchiveReq` as DeleteFleetArchiveReq
import pelbevio.nano.`CommunityExt$DeleteFleetArchiveRes` as DeleteFleetArchiveRes
import pelbevio.nano.`CommunityExt$ExitFleetReq` as ExitFleetReq
import pelbevio.nano.`CommunityExt$ExitFleetRes` as ExitFleetRes
import pelbevio.nano.`CommunityExt$FleetMemberListReq` as FleetMemberListReq
import pelbevio.nano.`CommunityExt$FleetMemberListRes` as FleetMemberListRes
import pelbevio.nano.`CommunityExt$GetFleetApplyListReq` as GetFleetApplyListReq
import pelbevio.nano.`CommunityExt$GetFleetApplyListRes` as GetFleetApplyListRes
import pelbevio.nano.`CommunityExt$GetFleetArchiveListReq` as GetFleetArchiveListReq
import pelbevio.nano.`CommunityExt$GetFleetArchiveListRes` as GetFleetArchiveListRes
import pelbevio.nano.`CommunityExt$GetFleetChatTabReq` as GetFleetChatTabReq
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes` as GetFleetChatTabRes
import pelbevio.nano.`CommunityExt$GetFleetInfoReq` as GetFleetInfoReq
import pelbevio.nano.`CommunityExt$GetFleetInfoRes` as GetFleetInfoRes
import pelbevio.nano.`CommunityExt$GetFleetTabInfoReq` as GetFleetTabInfoReq
import pelbevio.nano.`CommunityExt$GetFleetTabInfoRes` as GetFleetTabInfoRes
import pelbevio.nano.`CommunityExt$InviteFleetReq` as InviteFleetReq
import pelbevio.nano.`CommunityExt$InviteFleetRes` as InviteFleetRes
import pelbevio.nano.`CommunityExt$IsInFleetReq` as IsInFleetReq
import pelbevio.nano.`CommunityExt$IsInFleetRes` as IsInFleetRes
import pelbevio.nano.`CommunityExt$KickOutFleetReq` as KickOutFleetReq
import pelbevio.nano.`CommunityExt$KickOutFleetRes` as KickOutFleetRes
import pelbevio.nano.`CommunityExt$LabelListReq` as LabelListReq
import pelbevio.nano.`CommunityExt$LabelListRes` as LabelListRes
import pelbevio.nano.`CommunityExt$MyFleetReq` as MyFleetReq
import pelbevio.nano.`CommunityExt$MyFleetRes` as MyFleetRes
import pelbevio.nano.`CommunityExt$PublishFleetArchiveReq` as PublishFleetArchiveReq
import pelbevio.nano.`CommunityExt$PublishFleetArchiveRes` as PublishFleetArchiveRes
import pelbevio.nano.`CommunityExt$UpdateFleetInfoReq` as UpdateFleetInfoReq
import pelbevio.nano.`CommunityExt$UpdateFleetInfoRes` as UpdateFleetInfoRes
import pelbevio.nano.`CommunityExt$UseFleetArchiveReq` as UseFleetArchiveReq
import pelbevio.nano.`CommunityExt$UseFleetArchiveRes` as UseFleetArchiveRes
import pelbevio.nano.`CommunityExt$UseLabelReq` as UseLabelReq
import pelbevio.nano.`CommunityExt$UseLabelRes` as UseLabelRes
import pelbevio.nano.`CommunityExt$UserFleetReq` as UserFleetReq
import pelbevio.nano.`CommunityExt$UserFleetRes` as UserFleetRes

/**
 * Both type parameters are bound to MessageNano, so each subclass can only pair generated nano
 * messages; the request passes straight to PcgoFunction unchanged.
 */
abstract class CommunityFunction<Req : MessageNano, Rsp : MessageNano>(req: Req) : PcgoFunction<Req, Rsp>(req) {
    /**
     * javaClass is the runtime subclass, not CommunityFunction, so an ApplyFleet instance yields
     * "ApplyFleet". Renaming a nested class therefore changes the function name it reports.
     * LazyThreadSafetyMode.NONE skips locking, so a concurrent first read is unguarded, though
     * every computation gives the same string.
     */
    private val mCurFuncName by lazy(LazyThreadSafetyMode.NONE) {
        javaClass.simpleName
    }

    /**
     * Returns the cached simple class name, which is computed on the first call and reused for the
     * life of the instance.
     */
    override fun getFuncName(): String {
        return mCurFuncName
    }

    /**
     * Shared by every subclass here; none overrides it, so all of these calls address the same
     * servant.
     */
    override fun getServantName(): String {
        return "community.CommunityExtObj"
    }

    /**
     * Default transport for all subclasses is the long link only; a subclass that needs the short
     * link must override both this and longLinkSupport, as GetFleetTabInfo does.
     */
    override fun shortLinkSupport(): Boolean {
        return false
    }

    override fun longLinkSupport(): Boolean {
        return true
    }

    /**
     * Like most subclasses below, this only pairs its request with its response type and inherits
     * naming, servant and long-link transport from the base.
     */
    class CreateFleet(req: CreateFleetReq) : CommunityFunction<CreateFleetReq, CreateFleetRes>(req) {
        /**
         * A new, empty message on every call, so response objects are never shared between two
         * calls of getRspProxy.
         */
        override fun getRspProxy(): CreateFleetRes {
            return CreateFleetRes()
        }
    }

    class InviteFleet(req: InviteFleetReq) : CommunityFunction<InviteFleetReq, InviteFleetRes>(req) {
        override fun getRspProxy(): InviteFleetRes {
            return InviteFleetRes()
        }
    }

    class DealInviteFleet(req: DealInviteFleetReq) : CommunityFunction<DealInviteFleetReq, DealInviteFleetRes>(req) {
        override fun getRspProxy(): DealInviteFleetRes {
            return DealInviteFleetRes()
        }
    }

    /**
     * Uses secondary constructors instead of a primary one so that callers may pass either a ready
     * request or the three raw fields.
     */
    class ApplyFleet : CommunityFunction<ApplyFleetReq, ApplyFleetRes> {
        constructor(req: ApplyFleetReq) : super(req)
        /**
         * Builds the request before delegating, e.g. ApplyFleet(1L, 2L, "hi") sets gameId 1,
         * fleetId 2 and applyText "hi" on a fresh ApplyFleetReq. Any other request fields keep
         * their message defaults.
         */
        constructor(gameId: Long, fleetId: Long, applyText: String) : this(newReq(gameId, fleetId, applyText))

        override fun getRspProxy(): ApplyFleetRes {
            return ApplyFleetRes()
        }

        companion object {
            /**
             * Lives in the companion because a constructor cannot call instance members before
             * super runs; being private, it is reachable only through the raw-field constructor.
             */
            private fun newReq(gameId: Long, fleetId: Long, applyText: String): ApplyFleetReq {
                return ApplyFleetReq().apply {
                    this.gameId = gameId
                    this.fleetId = fleetId
                    this.applyText = applyText
                }
            }
        }
    }

    /**
     * Same binding pattern as CreateFleet, long-link only.
     */
    class DealApplyFleet(req: DealApplyFleetReq) : CommunityFunction<DealApplyFleetReq, DealApplyFleetRes>(req) {
        override fun getRspProxy(): DealApplyFleetRes {
            return DealApplyFleetRes()
        }
    }

    class ExitFleet(req: ExitFleetReq) : CommunityFunction<ExitFleetReq, ExitFleetRes>(req) {
        override fun getRspProxy(): ExitFleetRes {
            return ExitFleetRes()
        }
    }

    class FleetMemberList(req: FleetMemberListReq) : CommunityFunction<FleetMemberListReq, FleetMemberListRes>(req) {
        override fun getRspProxy(): FleetMemberListRes {
            return FleetMemberListRes()
        }
    }

    class MyFleet(req: MyFleetReq) : CommunityFunction<MyFleetReq, MyFleetRes>(req) {
        override fun getRspProxy(): MyFleetRes {
            return MyFleetRes()
        }
    }

    class UserFleet(req: UserFleetReq) : CommunityFunction<UserFleetReq, UserFleetRes>(req) {
        override fun getRspProxy(): UserFleetRes {
            return UserFleetRes()
        }
    }

    /**
     * Only the request sent is chosen by the caller; this class adds nothing beyond the response
     * type.
     */
    class UpdateFleetInfo(req: UpdateFleetInfoReq) : CommunityFunction<UpdateFleetInfoReq, UpdateFleetInfoRes>(req) {
        override fun getRspProxy(): UpdateFleetInfoRes {
            return UpdateFleetInfoRes()
        }
    }

    class DeleteFleetArchive(req: DeleteFleetArchiveReq) : CommunityFunction<DeleteFleetArchiveReq, DeleteFleetArchiveRes>(req) {
        override fun getRspProxy(): DeleteFleetArchiveRes {
            return DeleteFleetArchiveRes()
        }
    }

    class UseFleetArchive(req: UseFleetArchiveReq) : CommunityFunction<UseFleetArchiveReq, UseFleetArchiveRes>(req) {
        override fun getRspProxy(): UseFleetArchiveRes {
            return UseFleetArchiveRes()
        }
    }

    class PublishFleetArchive(req: PublishFleetArchiveReq) : CommunityFunction<PublishFleetArchiveReq, PublishFleetArchiveRes>(req) {
        override fun getRspProxy(): PublishFleetArchiveRes {
            return PublishFleetArchiveRes()
        }
    }

    /**
     * Binds the check call to its own response type, separate from PublishFleetArchive; the code
     * sets no order between the two.
     */
    class CheckPublishFleetArchive(req: CheckPublishFleetArchiveReq) : CommunityFunction<CheckPublishFleetArchiveReq, CheckPublishFleetArchiveRes>(req) {
        override fun getRspProxy(): CheckPublishFleetArchiveRes {
            return CheckPublishFleetArchiveRes()
        }
    }

    class KickOutFleet(req: KickOutFleetReq) : CommunityFunction<KickOutFleetReq, KickOutFleetRes>(req) {
        override fun getRspProxy(): KickOutFleetRes {
            return KickOutFleetRes()
        }
    }

    class LabelList(req: LabelListReq) : CommunityFunction<LabelListReq, LabelListRes>(req) {
        override fun getRspProxy(): LabelListRes {
            return LabelListRes()
        }
    }

    class UseLabel(req: UseLabelReq) : CommunityFunction<UseLabelReq, UseLabelRes>(req) {
        override fun getRspProxy(): UseLabelRes {
            return UseLabelRes()
        }
    }

    class ChangeFleetMaster(req: ChangeFleetMasterReq) : CommunityFunction<ChangeFleetMasterReq, ChangeFleetMasterRes>(req) {
        override fun getRspProxy(): ChangeFleetMasterRes {
            return ChangeFleetMasterRes()
        }
    }

    class GetFleetArchiveList(req: GetFleetArchiveListReq) : CommunityFunction<GetFleetArchiveListReq, GetFleetArchiveListRes>(req) {
        override fun getRspProxy(): GetFleetArchiveListRes {
            return GetFleetArchiveListRes()
        }
    }

    /**
     * The only subclass that reverses the base transport: short link on, long link off.
     */
    class GetFleetTabInfo(req: GetFleetTabInfoReq) : CommunityFunction<GetFleetTabInfoReq, GetFleetTabInfoRes>(req) {
        override fun getRspProxy(): GetFleetTabInfoRes {
            return GetFleetTabInfoRes()
        }
        /**
         * Overriding only this without longLinkSupport would leave both transports enabled, since
         * the base returns true there.
         */
        override fun shortLinkSupport(): Boolean {
            return true
        }
        override fun longLinkSupport(): Boolean {
            return false
        }
    }

    /**
     * Offers a receiver-lambda constructor in addition to the plain request constructor.
     */
    class GetFleetChatTab : CommunityFunction<GetFleetChatTabReq, GetFleetChatTabRes> {
        constructor(req: GetFleetChatTabReq) : super(req)
        /**
         * A trailing lambda, as in GetFleetChatTab { ... }, resolves to this overload. The block
         * configures a fresh GetFleetChatTabReq before it reaches super.
         */
        constructor(block: GetFleetChatTabReq.() -> Unit) : this(newReq(block))

        override fun getRspProxy(): GetFleetChatTabRes {
            return GetFleetChatTabRes()
        }

        companion object {
            private fun newReq(block: GetFleetChatTabReq.() -> Unit): GetFleetChatTabReq {
                // apply runs the block with the new request as receiver and returns that same
                // request, so fields the block leaves unset keep their defaults.
                return GetFleetChatTabReq().apply(block)
            }
        }
    }

    /**
     * Plain binding; inherits long-link-only transport and derives the function name
     * "GetFleetInfo".
     */
    class GetFleetInfo(req: GetFleetInfoReq) : CommunityFunction<GetFleetInfoReq, GetFleetInfoRes>(req) {
        override fun getRspProxy(): GetFleetInfoRes {
            return GetFleetInfoRes()
        }
    }

    /**
     * Plain binding with a fresh IsInFleetRes per getRspProxy call.
     */
    class IsInFleet(req: IsInFleetReq) : CommunityFunction<IsInFleetReq, IsInFleetRes>(req) {
        override fun getRspProxy(): IsInFleetRes {
            return IsInFleetRes()
        }
    }

    /**
     * Last binding in the list; like the others, it adds no request-building helper, so callers
     * must supply a complete GetFleetApplyListReq.
     */
    class GetFleetApplyList(req: GetFleetApplyListReq) : CommunityFunction<GetFleetApplyListReq, GetFleetApplyListRes>(req) {
        override fun getRspProxy(): GetFleetApplyListRes {
            return GetFleetApplyListRes()
        }
    }

}
