/*
 * Holds a family's detail view as protobuf fields 1 to 20: a nested CommonExt$Family record,
 * counters, notice text and its operator, a nested FamilySysExt$MyFamilyInfo, a repeated list of
 * FamilySysExt$MemberNode, and display strings. Nested messages start as null and are encoded only
 * when set. The member list starts as an empty array, and each non-null element is encoded as its
 * own field 16 entry. computeSerializedSize and writeTo visit fields in the same order with the
 * same skip rules. mergeFields creates nested objects only when their tag arrives and appends to
 * the member list instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 公会信息
 */
public final class FamilySysExt$FamilyDetailInfo extends MessageNano {
    public int applyNum;
    public boolean archivesNew;
    public int archivesNum;
    public String backgroudColor;
    public int chatNum;
    public int createDuration;
    public int dayActive;
    public CommonExt$Family familyInfo;
    public String gameLogo;
    public FamilySysExt$MyFamilyInfo member;
    public String notice;
    public int noticeFmtype;
    public String noticeOper;
    public String noticeOperIcon;
    public long noticeOperId;
    public int noticeTime;
    public int onlineNum;
    public int rewardActive;
    public int roomNum;
    public FamilySysExt$MemberNode[] showMemberList;

    public FamilySysExt$FamilyDetailInfo() {
        AppMethodBeat.i(43283);
        reset();
        AppMethodBeat.o(43283);
    }

    public FamilySysExt$FamilyDetailInfo reset() {
        AppMethodBeat.i(43288);
        // Nested messages reset to null rather than to empty instances, so absent and
        // present-but-empty stay distinct. A non-null but empty familyInfo still adds a tag and a
        // zero length prefix.
        this.familyInfo = null;
        this.onlineNum = 0;
        this.applyNum = 0;
        this.noticeOperId = 0;
        this.notice = "";
        this.noticeTime = 0;
        this.member = null;
        this.archivesNum = 0;
        this.archivesNew = false;
        this.dayActive = 0;
        this.rewardActive = 0;
        this.noticeFmtype = 0;
        this.noticeOper = "";
        this.noticeOperIcon = "";
        this.gameLogo = "";
        // The list starts as a zero-length array, so a freshly reset message encodes no field 16
        // entries. The size and write methods still guard against a null array in case a caller
        // assigns one.
        this.showMemberList = FamilySysExt$MemberNode.emptyArray();
        this.roomNum = 0;
        this.chatNum = 0;
        this.createDuration = 0;
        this.backgroudColor = "";
        this.cachedSize = -1;
        AppMethodBeat.o(43288);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(46087);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$Family familyInfo = this.familyInfo;
        if (familyInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // encoded size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, familyInfo);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, onlineNum);
        }
        int applyNum = this.applyNum;
        if (applyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, applyNum);
        }
        long noticeOperId = this.noticeOperId;
        if (noticeOperId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, noticeOperId);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.notice);
        }
        int noticeTime = this.noticeTime;
        if (noticeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, noticeTime);
        }
        FamilySysExt$MyFamilyInfo member = this.member;
        if (member != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, member);
        }
        int archivesNum = this.archivesNum;
        if (archivesNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, archivesNum);
        }
        boolean archivesNew = this.archivesNew;
        // false is the default and is omitted, so only true adds bytes.
        if (archivesNew) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, archivesNew);
        }
        int dayActive = this.dayActive;
        if (dayActive != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, dayActive);
        }
        int rewardActive = this.rewardActive;
        if (rewardActive != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, rewardActive);
        }
        int noticeFmtype = this.noticeFmtype;
        if (noticeFmtype != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, noticeFmtype);
        }
        if (!this.noticeOper.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.noticeOper);
        }
        if (!this.noticeOperIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.noticeOperIcon);
        }
        if (!this.gameLogo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.gameLogo);
        }
        FamilySysExt$MemberNode[] showMemberList = this.showMemberList;
        // A null array and null elements are both skipped. For example, the array [a, null, b]
        // encodes as two field 16 entries.
        if (showMemberList != null && showMemberList.length > 0) {
            int i = 0;
            while (true) {
                // Each pass reads this.showMemberList again rather than the local copy. Both point
                // to the same array unless the field is reassigned during the loop.
                FamilySysExt$MemberNode[] currentList = this.showMemberList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$MemberNode node = currentList[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, node);
                }
                i++;
            }
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, roomNum);
        }
        int chatNum = this.chatNum;
        if (chatNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, chatNum);
        }
        int createDuration = this.createDuration;
        if (createDuration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, createDuration);
        }
        if (!this.backgroudColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.backgroudColor);
        }
        AppMethodBeat.o(46087);
        return computeSerializedSize;
    }

    public FamilySysExt$FamilyDetailInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46096);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(46096);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. If familyInfo already exists, the incoming
                // bytes are merged into it instead of replacing it, and the same applies to member
                // at tag 58.
                if (this.familyInfo == null) {
                    this.familyInfo = new CommonExt$Family();
                }
                input.readMessage(this.familyInfo);
            } else if (readTag == 16) {
                this.onlineNum = input.readInt32();
            } else if (readTag == 24) {
                this.applyNum = input.readInt32();
            } else if (readTag == 32) {
                this.noticeOperId = input.readInt64();
            } else if (readTag == 42) {
                this.notice = input.readString();
            } else if (readTag == 48) {
                this.noticeTime = input.readInt32();
            } else if (readTag == 58) {
                if (this.member == null) {
                    this.member = new FamilySysExt$MyFamilyInfo();
                }
                input.readMessage(this.member);
            } else if (readTag == 64) {
                this.archivesNum = input.readInt32();
            } else if (readTag == 72) {
                this.archivesNew = input.readBool();
            } else if (readTag == 80) {
                this.dayActive = input.readInt32();
            } else if (readTag == 88) {
                this.rewardActive = input.readInt32();
            } else if (readTag == 96) {
                // noticeFmtype accepts only 0, 1, 20 or 30. Any other value is consumed and
                // ignored, so the previous value stays.
                int readInt32 = input.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 20 || readInt32 == 30) {
                    this.noticeFmtype = readInt32;
                }
            } else if (readTag == 106) {
                this.noticeOper = input.readString();
            } else if (readTag == 114) {
                this.noticeOperIcon = input.readString();
            } else if (readTag == 122) {
                this.gameLogo = input.readString();
            } else if (readTag == 130) {
                // Tag 130 is field 16 with wire type 2 (16 << 3 | 2). getRepeatedFieldArrayLength
                // counts how many consecutive field 16 entries start here and then rewinds, so the
                // array is grown once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                FamilySysExt$MemberNode[] oldNodes = this.showMemberList;
                int length = oldNodes == null ? 0 : oldNodes.length;
                // New entries are appended after any existing ones. For example, with 2 stored
                // nodes and a run of 3 on the wire, newLength is 5 and slots 2 to 4 are filled.
                int newLength = repeatedFieldArrayLength + length;
                FamilySysExt$MemberNode[] nodes = new FamilySysExt$MemberNode[newLength];
                if (length != 0) {
                    System.arraycopy(oldNodes, 0, nodes, 0, length);
                }
                // Each entry except the last is followed by a readTag call that consumes the next
                // field 16 tag. The last entry is read without one, so the outer loop reads
                // whatever tag follows the run.
                while (length < newLength - 1) {
                    FamilySysExt$MemberNode node = new FamilySysExt$MemberNode();
                    nodes[length] = node;
                    input.readMessage(node);
                    input.readTag();
                    length++;
                }
                // The final slot is newLength - 1, which is slot 4 in the example above.
                FamilySysExt$MemberNode lastNode = new FamilySysExt$MemberNode();
                nodes[length] = lastNode;
                input.readMessage(lastNode);
                this.showMemberList = nodes;
            } else if (readTag == 136) {
                // Tags 136, 144 and 152 are fields 17 to 19 as varints, and 162 is field 20 as a
                // string. Field numbers above 15 need a two-byte tag because 16 << 3 is already
                // 128.
                this.roomNum = input.readInt32();
            } else if (readTag == 144) {
                this.chatNum = input.readInt32();
            } else if (readTag == 152) {
                this.createDuration = input.readInt32();
            } else if (readTag == 162) {
                this.backgroudColor = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(46096);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(43305);
        // Fields are written in ascending field number with the same checks as
        // computeSerializedSize, so the byte count written matches the computed size.
        CommonExt$Family familyInfo = this.familyInfo;
        if (familyInfo != null) {
            output.writeMessage(1, familyInfo);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            output.writeInt32(2, onlineNum);
        }
        int applyNum = this.applyNum;
        if (applyNum != 0) {
            output.writeInt32(3, applyNum);
        }
        long noticeOperId = this.noticeOperId;
        if (noticeOperId != 0) {
            output.writeInt64(4, noticeOperId);
        }
        if (!this.notice.equals("")) {
            output.writeString(5, this.notice);
        }
        int noticeTime = this.noticeTime;
        if (noticeTime != 0) {
            output.writeInt32(6, noticeTime);
        }
        FamilySysExt$MyFamilyInfo member = this.member;
        if (member != null) {
            output.writeMessage(7, member);
        }
        int archivesNum = this.archivesNum;
        if (archivesNum != 0) {
            output.writeInt32(8, archivesNum);
        }
        boolean archivesNew = this.archivesNew;
        if (archivesNew) {
            output.writeBool(9, archivesNew);
        }
        int dayActive = this.dayActive;
        if (dayActive != 0) {
            output.writeInt32(10, dayActive);
        }
        int rewardActive = this.rewardActive;
        if (rewardActive != 0) {
            output.writeInt32(11, rewardActive);
        }
        int noticeFmtype = this.noticeFmtype;
        if (noticeFmtype != 0) {
            output.writeInt32(12, noticeFmtype);
        }
        if (!this.noticeOper.equals("")) {
            output.writeString(13, this.noticeOper);
        }
        if (!this.noticeOperIcon.equals("")) {
            output.writeString(14, this.noticeOperIcon);
        }
        if (!this.gameLogo.equals("")) {
            output.writeString(15, this.gameLogo);
        }
        // Each non-null node is written as its own field 16 entry, in array order. Null elements
        // are dropped, matching the size computation.
        FamilySysExt$MemberNode[] showMemberList = this.showMemberList;
        if (showMemberList != null && showMemberList.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$MemberNode[] currentList = this.showMemberList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$MemberNode node = currentList[i];
                if (node != null) {
                    output.writeMessage(16, node);
                }
                i++;
            }
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            output.writeInt32(17, roomNum);
        }
        int chatNum = this.chatNum;
        if (chatNum != 0) {
            output.writeInt32(18, chatNum);
        }
        int createDuration = this.createDuration;
        if (createDuration != 0) {
            output.writeInt32(19, createDuration);
        }
        if (!this.backgroudColor.equals("")) {
            output.writeString(20, this.backgroudColor);
        }
        super.writeTo(output);
        AppMethodBeat.o(43305);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46102);
        FamilySysExt$FamilyDetailInfo mergeFields = mergeFields(input);
        AppMethodBeat.o(46102);
        return mergeFields;
    }
}
