/*
 * Holds one family record in 26 public fields and converts it to and from the protobuf wire format
 * using the nano runtime. The constructor calls clear, which sets numbers to 0, strings to "" and
 * booleans to false. writeTo and computeSerializedSize visit fields 1 to 26 in order and skip
 * defaults, so a change to the conditions in one must be mirrored in the other. mergeFields reads
 * tags until the input ends, keeps four enum-like fields only for listed values and skips unknown
 * tags. mergeFrom simply forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$Family extends MessageNano {
    public int activeVal;
    public int archivesNum;
    /**
     * String fields must be non-null, since both serialization methods call equals on each one.
     */
    public String badge;
    public String chiefIcon;
    /**
     * Long fields such as this one travel as int64 varints, so any long value round-trips; a
     * negative value costs ten bytes on the wire.
     */
    public long chiefId;
    public String chiefName;
    public int createTime;
    public String desc;
    public long familyId;
    /**
     * Parsing keeps only 0, 1 or 2 here, and openType and withdrawType follow the same rule.
     */
    public int familyType;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public String icon;
    /**
     * Booleans are written only when true; false is the default and adds no bytes.
     */
    public boolean isBan;
    public boolean isCps;
    public int memberCount;
    public String name;
    public String notice;
    /**
     * Parsed values are limited to 0, 1, 20 and 30; any other value leaves the field as it was.
     */
    public int noticeFmtype;
    public String noticeOper;
    public int noticeTime;
    public int openType;
    public long showId;
    public int totalCount;
    public int withdrawType;

    public CommonExt$Family() {
        AppMethodBeat.i(36505);
        clear();
        AppMethodBeat.o(36505);
    }

    /**
     * Returns this for chaining. A cachedSize of -1 marks the stored size as stale, so the next
     * getSerializedSize call recomputes it instead of reusing a count taken before the reset.
     */
    public CommonExt$Family clear() {
        this.familyId = 0;
        this.name = "";
        this.icon = "";
        this.desc = "";
        this.gameId = 0;
        this.gameName = "";
        this.chiefId = 0;
        this.chiefName = "";
        this.memberCount = 0;
        this.totalCount = 0;
        this.activeVal = 0;
        this.notice = "";
        this.noticeTime = 0;
        this.noticeOper = "";
        this.noticeFmtype = 0;
        this.createTime = 0;
        this.chiefIcon = "";
        this.gameIcon = "";
        this.isBan = false;
        this.badge = "";
        this.showId = 0;
        this.archivesNum = 0;
        this.familyType = 0;
        this.openType = 0;
        this.isCps = false;
        this.withdrawType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field as tag then value. From field 16 on, a tag no longer fits in
     * one byte: createTime's tag is 16 × 8 = 128, which encodes as the two-byte varint 0x80 0x01.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36511);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.desc);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(5, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.gameName);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            codedOutputByteBufferNano.writeInt64(7, chiefId);
        }
        if (!this.chiefName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.chiefName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            codedOutputByteBufferNano.writeInt32(9, memberCount);
        }
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            codedOutputByteBufferNano.writeInt32(10, totalCount);
        }
        int activeVal = this.activeVal;
        if (activeVal != 0) {
            codedOutputByteBufferNano.writeInt32(11, activeVal);
        }
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.notice);
        }
        int noticeTime = this.noticeTime;
        if (noticeTime != 0) {
            codedOutputByteBufferNano.writeInt32(13, noticeTime);
        }
        if (!this.noticeOper.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.noticeOper);
        }
        int noticeFmtype = this.noticeFmtype;
        if (noticeFmtype != 0) {
            codedOutputByteBufferNano.writeInt32(15, noticeFmtype);
        }
        int createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt32(16, createTime);
        }
        if (!this.chiefIcon.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.chiefIcon);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.gameIcon);
        }
        // When isBan is true, this writes tag 152 (19 × 8 + 0, two bytes) and the single byte 1,
        // three bytes in all.
        boolean isBan = this.isBan;
        if (isBan) {
            codedOutputByteBufferNano.writeBool(19, isBan);
        }
        if (!this.badge.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.badge);
        }
        long showId = this.showId;
        if (showId != 0) {
            codedOutputByteBufferNano.writeInt64(21, showId);
        }
        int archivesNum = this.archivesNum;
        if (archivesNum != 0) {
            codedOutputByteBufferNano.writeInt32(22, archivesNum);
        }
        int familyType = this.familyType;
        if (familyType != 0) {
            codedOutputByteBufferNano.writeInt32(23, familyType);
        }
        int openType = this.openType;
        if (openType != 0) {
            codedOutputByteBufferNano.writeInt32(24, openType);
        }
        boolean isCps = this.isCps;
        if (isCps) {
            codedOutputByteBufferNano.writeBool(25, isCps);
        }
        int withdrawType = this.withdrawType;
        if (withdrawType != 0) {
            codedOutputByteBufferNano.writeInt32(26, withdrawType);
        }
        // Whatever the base class writes comes after the declared fields. computeSerializedSize
        // starts from the base class's size, so both methods include it.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36511);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36512);
        // Adds per-field byte counts. For example, familyId = 1 costs 2 bytes (tag 8 and value 1),
        // and name = "ab" costs 4 bytes (tag 18, a length of 2 and two characters). A string with
        // multi-byte characters is counted by its UTF-8 bytes, not by its Java length.
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, chiefId);
        }
        if (!this.chiefName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.chiefName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, memberCount);
        }
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, totalCount);
        }
        int activeVal = this.activeVal;
        if (activeVal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, activeVal);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.notice);
        }
        int noticeTime = this.noticeTime;
        if (noticeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, noticeTime);
        }
        if (!this.noticeOper.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.noticeOper);
        }
        int noticeFmtype = this.noticeFmtype;
        if (noticeFmtype != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, noticeFmtype);
        }
        int createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, createTime);
        }
        if (!this.chiefIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.chiefIcon);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.gameIcon);
        }
        boolean isBan = this.isBan;
        if (isBan) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(19, isBan);
        }
        if (!this.badge.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.badge);
        }
        long showId = this.showId;
        if (showId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, showId);
        }
        int archivesNum = this.archivesNum;
        if (archivesNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, archivesNum);
        }
        int familyType = this.familyType;
        if (familyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, familyType);
        }
        int openType = this.openType;
        if (openType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, openType);
        }
        boolean isCps = this.isCps;
        if (isCps) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, isCps);
        }
        int withdrawType = this.withdrawType;
        if (withdrawType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, withdrawType);
        }
        AppMethodBeat.o(36512);
        return computeSerializedSize;
    }

    /**
     * Merges into the current state. Fields absent from the input stay as they were, and a
     * repeated tag overwrites the field with the last value read. Every return path closes the
     * AppMethodBeat bracket with the same id used on entry.
     */
    public CommonExt$Family mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36514);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 once the input is exhausted, ending the merge normally.
                case 0:
                    AppMethodBeat.o(36514);
                    return this;
                case 8:
                    this.familyId = codedInputByteBufferNano.readInt64();
                    break;
                // Tag 18 is field 2 × 8 + wire type 2, the length-delimited type used for strings;
                // every case label is formed this way.
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.desc = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    this.chiefId = codedInputByteBufferNano.readInt64();
                    break;
                case 66:
                    this.chiefName = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.memberCount = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.totalCount = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.activeVal = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.notice = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.noticeTime = codedInputByteBufferNano.readInt32();
                    break;
                case 114:
                    this.noticeOper = codedInputByteBufferNano.readString();
                    break;
                // Tag 120 is field 15. For example, 20 is kept, while 5 fails all four checks,
                // reaches break and leaves noticeFmtype unchanged. In both cases the varint has
                // been consumed.
                case 120:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 20) {
                        if (readInt32 != 30) {
                            break;
                        }
                    }
                    this.noticeFmtype = readInt32;
                    break;
                // Tags from 128 upward belong to fields 16 to 26 and take two bytes on the wire,
                // but readTag returns them as plain ints, so the cases compare directly.
                case 128:
                    this.createTime = codedInputByteBufferNano.readInt32();
                    break;
                case 138:
                    this.chiefIcon = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                // readBool treats any nonzero varint as true.
                case 152:
                    this.isBan = codedInputByteBufferNano.readBool();
                    break;
                case 162:
                    this.badge = codedInputByteBufferNano.readString();
                    break;
                case 168:
                    this.showId = codedInputByteBufferNano.readInt64();
                    break;
                case 176:
                    this.archivesNum = codedInputByteBufferNano.readInt32();
                    break;
                // Tag 184 is field 23. Values 0, 1 and 2 fall through the nested checks to the
                // assignment, and any other value breaks early. The same pattern handles openType
                // (tag 192) and withdrawType (tag 208).
                case 184:
                    int familyTypeValue = codedInputByteBufferNano.readInt32();
                    if (familyTypeValue != 0 && familyTypeValue != 1) {
                        if (familyTypeValue != 2) {
                            break;
                        }
                    }
                    this.familyType = familyTypeValue;
                    break;
                case 192:
                    int openTypeValue = codedInputByteBufferNano.readInt32();
                    if (openTypeValue != 0 && openTypeValue != 1) {
                        if (openTypeValue != 2) {
                            break;
                        }
                    }
                    this.openType = openTypeValue;
                    break;
                case 200:
                    this.isCps = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    int withdrawTypeValue = codedInputByteBufferNano.readInt32();
                    if (withdrawTypeValue != 0 && withdrawTypeValue != 1) {
                        if (withdrawTypeValue != 2) {
                            break;
                        }
                    }
                    this.withdrawType = withdrawTypeValue;
                    break;
                // Unrecognized tags, including a known field number with an unexpected wire type,
                // are skipped by the library. A false result ends the loop, keeping everything
                // read so far.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(36514);
                        return this;
                    }
            }
        }
    }

    /**
     * Returns this same object after the merge. An IOException from truncated or malformed input
     * propagates, and fields assigned before the failure keep their new values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36519);
        CommonExt$Family family = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36519);
        return family;
    }
}
