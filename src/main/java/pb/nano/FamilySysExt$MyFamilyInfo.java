/*
 * Holds a family summary record as a protobuf nano message with 25 scalar and string fields,
 * numbered 1 to 25, and no nested messages. The constructor runs clear(), which sets every field
 * to zero, false or "". writeTo and computeSerializedSize each visit the fields in the same order
 * and skip defaults, and they must stay matched because the buffer is sized from the computed
 * count. readFrom, reached through mergeFrom, reads tags until the input ends, keeps fields that
 * do not appear, and filters two enum-like fields to fixed value sets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$MyFamilyInfo extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(). It is volatile so the lazily built value
     * is fully visible to other threads.
     */
    public static volatile FamilySysExt$MyFamilyInfo[] _emptyArray;
    public int activeVal;
    public int applyNum;
    public int archivesCostVal;
    public int archivesNum;
    public String badge;
    public int chatNum;
    public int familyActive;
    public String familyDesc;
    public String familyIcon;
    /**
     * Encoded as plain int64 on field 5, so negative ids take ten bytes plus the tag.
     */
    public long familyId;
    public String familyName;
    public int familyTotalActive;
    /**
     * readFrom keeps only 0, 1 or 2 for this field; other wire values leave it unchanged.
     */
    public int familyType;
    public int gameId;
    public String gameName;
    public boolean isBan;
    public boolean isSign;
    public int memberLimit;
    public int memberNum;
    /**
     * readFrom accepts only 0, 1, 20 or 30 here, the same set MemberNode uses for its memberType.
     */
    public int memberType;
    public int onlineNum;
    public int roomNum;
    public int signCount;
    public int todayActiveVal;
    public int totalActiveVal;

    /**
     * Double-checked lazy creation under the library's shared lock, so every caller gets the same
     * empty array.
     */
    public static FamilySysExt$MyFamilyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$MyFamilyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() must run before use because the string fields start null and writeTo calls equals on
     * them.
     */
    public FamilySysExt$MyFamilyInfo() {
        AppMethodBeat.i(50440);
        clear();
        AppMethodBeat.o(50440);
    }

    /**
     * Restores defaults and returns this. The string fields must end up non-null for writeTo and
     * computeSerializedSize. A cachedSize of -1 forces the size to be recomputed on next use.
     */
    public FamilySysExt$MyFamilyInfo clear() {
        this.memberType = 0;
        this.activeVal = 0;
        this.totalActiveVal = 0;
        this.isSign = false;
        this.familyId = 0;
        this.gameId = 0;
        this.gameName = "";
        this.memberNum = 0;
        this.memberLimit = 0;
        this.familyActive = 0;
        this.familyTotalActive = 0;
        this.onlineNum = 0;
        this.signCount = 0;
        this.todayActiveVal = 0;
        this.familyIcon = "";
        this.familyName = "";
        this.familyDesc = "";
        this.archivesCostVal = 0;
        this.isBan = false;
        this.badge = "";
        this.familyType = 0;
        this.applyNum = 0;
        this.chatNum = 0;
        this.roomNum = 0;
        this.archivesNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits only non-default fields, in field-number order, so a cleared object serialises to zero
     * bytes. Fields 1 to 15 have one-byte tags and fields 16 to 25 have two-byte tags: memberType
     * = 1 costs 2 bytes (tag 8, value 1), while isBan = true costs 3 (tag 152 needs two varint
     * bytes, plus 1 for the bool).
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(50461);
        int intValue = this.memberType;
        if (intValue != 0) {
            // Negative int32 values are sign-extended to 64 bits on the wire, so memberType = -1
            // would take ten value bytes.
            codedOutputByteBufferNano.writeInt32(1, intValue);
        }
        intValue = this.activeVal;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, intValue);
        }
        intValue = this.totalActiveVal;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(3, intValue);
        }
        boolean boolValue = this.isSign;
        // Bools are written only when true; false is the default and produces nothing.
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(4, boolValue);
        }
        long longValue = this.familyId;
        if (longValue != 0) {
            // Uses int64 rather than sint64, so small negative ids are not compacted.
            codedOutputByteBufferNano.writeInt64(5, longValue);
        }
        intValue = this.gameId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(6, intValue);
        }
        // gameName must be non-null here; "" counts as absent and is not written.
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.gameName);
        }
        intValue = this.memberNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(8, intValue);
        }
        intValue = this.memberLimit;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, intValue);
        }
        intValue = this.familyActive;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(10, intValue);
        }
        intValue = this.familyTotalActive;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(11, intValue);
        }
        intValue = this.onlineNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(12, intValue);
        }
        intValue = this.signCount;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(13, intValue);
        }
        intValue = this.todayActiveVal;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(14, intValue);
        }
        if (!this.familyIcon.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.familyIcon);
        }
        // familyName is field 16, the first field with a two-byte tag. For "ab" the field costs 2
        // bytes of tag, 1 byte of length and 2 bytes of text, 5 in all.
        if (!this.familyName.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.familyName);
        }
        if (!this.familyDesc.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.familyDesc);
        }
        intValue = this.archivesCostVal;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(18, intValue);
        }
        boolValue = this.isBan;
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(19, boolValue);
        }
        if (!this.badge.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.badge);
        }
        intValue = this.familyType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(21, intValue);
        }
        intValue = this.applyNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(22, intValue);
        }
        intValue = this.chatNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(23, intValue);
        }
        intValue = this.roomNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(24, intValue);
        }
        intValue = this.archivesNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(25, intValue);
        }
        // Base-class output follows this class's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(50461);
    }

    /**
     * Must match writeTo field for field and encoder for encoder; a new field added to only one of
     * the two methods leaves the count wrong for the bytes actually written. With only familyName
     * = "ab" and all else default, the result is 5.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50471);
        // Starts from the base-class count before adding this class's fields.
        int computeSerializedSize = super.computeSerializedSize();
        int intValue = this.memberType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        intValue = this.activeVal;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.totalActiveVal;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        boolean boolValue = this.isSign;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, boolValue);
        }
        long longValue = this.familyId;
        if (longValue != 0) {
            // Pairs with writeInt64 in writeTo; using a different size routine here would miscount
            // negative ids.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, longValue);
        }
        intValue = this.gameId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, intValue);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        intValue = this.memberNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
        }
        intValue = this.memberLimit;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        intValue = this.familyActive;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, intValue);
        }
        intValue = this.familyTotalActive;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, intValue);
        }
        intValue = this.onlineNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, intValue);
        }
        intValue = this.signCount;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, intValue);
        }
        intValue = this.todayActiveVal;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, intValue);
        }
        if (!this.familyIcon.equals("")) {
            // familyIcon is field 15, so its tag 122 still fits in one byte: "ab" here costs 4
            // bytes, one less than the same text in familyName.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.familyIcon);
        }
        if (!this.familyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.familyName);
        }
        if (!this.familyDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.familyDesc);
        }
        intValue = this.archivesCostVal;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, intValue);
        }
        boolValue = this.isBan;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(19, boolValue);
        }
        if (!this.badge.equals("")) {
            // badge is field 20, with tag 162 taking two bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.badge);
        }
        intValue = this.familyType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, intValue);
        }
        intValue = this.applyNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, intValue);
        }
        intValue = this.chatNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, intValue);
        }
        intValue = this.roomNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, intValue);
        }
        intValue = this.archivesNum;
        if (intValue != 0) {
            // archivesNum is the last field, number 25, with tag 200.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, intValue);
        }
        AppMethodBeat.o(50471);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom and returns the same object, with the parsed fields merged into its
     * current values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(51738);
        FamilySysExt$MyFamilyInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(51738);
        return info;
    }

    /**
     * Loops over tags until readTag returns 0 at the end of input. Fields absent from the input
     * are not reset, so reuse needs clear() first. Case values encode field number times eight
     * plus wire type: 8 is field 1 varint, 58 is field 7 string (7*8+2), and 200 is field 25
     * varint.
     */
    public FamilySysExt$MyFamilyInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(51730);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int readInt32;
            switch (readTag) {
                case 0:
                    // Tag 0 ends the message, and the trace exit call precedes each return so that
                    // it pairs with the entry call.
                    AppMethodBeat.o(51730);
                    return this;
                case 8:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    // Example: a wire value of 2 matches none of 0, 1, 20 or 30, so break skips
                    // the assignment and memberType stays as it was.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 20 && readInt32 != 30) {
                        break;
                    }
                    this.memberType = readInt32;
                    break;
                case 16:
                    this.activeVal = codedInputByteBufferNano.readInt32();
                    break;
                case 24:
                    this.totalActiveVal = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.isSign = codedInputByteBufferNano.readBool();
                    break;
                case 40:
                    // Read as int64, matching how writeTo encodes field 5.
                    this.familyId = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 58:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.memberNum = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.memberLimit = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.familyActive = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.familyTotalActive = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.onlineNum = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.signCount = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.todayActiveVal = codedInputByteBufferNano.readInt32();
                    break;
                case 122:
                    this.familyIcon = codedInputByteBufferNano.readString();
                    break;
                case 130:
                    // Tag 130 is field 16 length-delimited; its two-byte varint is decoded by
                    // readTag into one int.
                    this.familyName = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.familyDesc = codedInputByteBufferNano.readString();
                    break;
                case 144:
                    this.archivesCostVal = codedInputByteBufferNano.readInt32();
                    break;
                case 152:
                    this.isBan = codedInputByteBufferNano.readBool();
                    break;
                case 162:
                    this.badge = codedInputByteBufferNano.readString();
                    break;
                case 168:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 pass; a value such as 3 is discarded and familyType keeps
                    // its previous value.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2) {
                        break;
                    }
                    this.familyType = readInt32;
                    break;
                case 176:
                    this.applyNum = codedInputByteBufferNano.readInt32();
                    break;
                case 184:
                    this.chatNum = codedInputByteBufferNano.readInt32();
                    break;
                case 192:
                    this.roomNum = codedInputByteBufferNano.readInt32();
                    break;
                case 200:
                    this.archivesNum = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unknown fields are skipped through parseUnknownField. A false result ends
                    // parsing and returns the object as filled so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(51730);
                        return this;
                    }
                    break;
            }
        }
    }
}
