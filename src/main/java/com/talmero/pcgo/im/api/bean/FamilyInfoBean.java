/*
 * Serializable holder of a family id, badge string, member type and family type, filled either
 * directly or from one of several protobuf messages. Every message-based constructor leaves the
 * defaults 0 and null in place when its input is null. The badge-based constructors fix familyType
 * at 1 instead of reading it.
 */
package com.talmero.pcgo.im.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$WearFamilyBadge;
import pb.nano.FamilySysExt$MyFamilyInfo;

import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.WebExt$RankingUserFamilyBadge;

@DontProguardClass
public class FamilyInfoBean implements Serializable {
    /**
     * Defaults are 0 for the numbers and null for badge whenever a constructor skips them.
     */
    private long family_id;
    private String badge;
    private int member_type;
    private int familyType;

    /**
     * member_type and familyType stay 0.
     */
    public FamilyInfoBean(String badge, long family_id) {
        this.badge = badge;
        this.family_id = family_id;
    }

    /**
     * familyType stays 0.
     */
    public FamilyInfoBean(long family_id, String badge, int member_type) {
        this.family_id = family_id;
        this.badge = badge;
        this.member_type = member_type;
    }

    /**
     * The early return on null keeps the trace calls paired and leaves every field at its default.
     */
    public FamilyInfoBean(Common$PlayerFamily family) {
        super();
        AppMethodBeat.i(98896);
        if (family == null) {
            AppMethodBeat.o(98896);
            return;
        }
        this.family_id = family.familyId;
        this.badge = family.badge;
        this.member_type = family.memberType;
        this.familyType = family.familyType;
        AppMethodBeat.o(98896);
    }

    public FamilyInfoBean(CommonExt$FamilyMember familyMember) {
        AppMethodBeat.i(98897);
        // Both the member and its worn badge must be present; id, badge and member type come from
        // the badge, while familyType comes from the member itself.
        if (familyMember != null && familyMember.wearBadge != null) {
            CommonExt$WearFamilyBadge badge = familyMember.wearBadge;
            family_id = badge.familyId;
            this.badge = badge.wearBadge;
            member_type = badge.badgeMemberType;
            this.familyType = familyMember.familyType;
        }
        AppMethodBeat.o(98897);
    }

    public FamilyInfoBean(CommonExt$WearFamilyBadge wearFamilyBadge) {
        AppMethodBeat.i(98898);
        if (wearFamilyBadge == null) {
            AppMethodBeat.o(98898);
            return;
        }
        this.family_id = wearFamilyBadge.familyId;
        this.badge = wearFamilyBadge.wearBadge;
        this.member_type = wearFamilyBadge.badgeMemberType;
        // Fixed at 1; the message is not consulted for a family type.
        this.familyType = 1;
        AppMethodBeat.o(98898);
    }

    public FamilyInfoBean(WebExt$RankingUserFamilyBadge badge) {
        AppMethodBeat.i(98899);
        if (badge == null) {
            AppMethodBeat.o(98899);
            return;
        }
        // No id is read from this message, so family_id is always 0 for beans built here, and
        // familyType is fixed at 1.
        this.family_id = 0;
        this.badge = badge.badge;
        this.member_type = badge.badgeMemberType;
        this.familyType = 1;
        AppMethodBeat.o(98899);
    }

    public FamilyInfoBean(FamilySysExt$MyFamilyInfo myFamilyInfo) {
        AppMethodBeat.i(98900);
        if (myFamilyInfo == null) {
            AppMethodBeat.o(98900);
            return;
        }
        // All four values are copied straight from the message.
        this.family_id = myFamilyInfo.familyId;
        this.badge = myFamilyInfo.badge;
        this.member_type = myFamilyInfo.memberType;
        this.familyType = myFamilyInfo.familyType;
        AppMethodBeat.o(98900);
    }

    public String getBadge() {
        return badge;
    }

    public int getFamilyType() {
        return familyType;
    }

    public long getFamily_id() {
        return family_id;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setFamilyType(int familyType) {
        this.familyType = familyType;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }
}
