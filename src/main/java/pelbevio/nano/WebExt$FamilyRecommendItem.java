/*
 * Holds one recommended family entry as a protobuf nano message with seventeen number and string
 * fields, and converts it to and from the protobuf wire format. The constructor calls reset to put
 * every field at its default. readFrom fills fields from a stream by wire tag.
 * computeSerializedSize and writeTo walk the same fields in field-number order and skip any field
 * still at its default, so a default value and an absent field read back the same. The shared
 * empty array lets list messages start with no items without allocating one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FamilyRecommendItem extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so the double-checked lazy
     * init in emptyArray publishes a fully built array to other threads.
     */
    public static volatile WebExt$FamilyRecommendItem[] _emptyArray;
    public int activeVal;
    public int archivesNum;
    public String badge;
    public long chiefId;
    public int createTime;
    public String desc;
    public long familyId;
    public int familyType;
    public String gameDetailUrl;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public String icon;
    public int memberCount;
    public String name;
    public String simplePageUrl;
    public int totalCount;

    /**
     * Creates the shared empty array at most once. The first null check skips the lock on the
     * common path. The second check, made under the library lock, stops two threads that both saw
     * null from each building their own array.
     */
    public static WebExt$FamilyRecommendItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FamilyRecommendItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FamilyRecommendItem() {
        AppMethodBeat.i(192887);
        reset();
        AppMethodBeat.o(192887);
    }

    /**
     * Restores every field to its protobuf default, zero or the empty string, so writeTo emits
     * nothing for a fresh item. Strings are set to empty rather than null because
     * computeSerializedSize and writeTo call equals on them.
     */
    public WebExt$FamilyRecommendItem reset() {
        this.familyId = 0;
        this.name = "";
        this.icon = "";
        this.desc = "";
        this.gameId = 0;
        this.gameName = "";
        this.chiefId = 0;
        this.memberCount = 0;
        this.totalCount = 0;
        this.activeVal = 0;
        this.createTime = 0;
        this.gameIcon = "";
        this.archivesNum = 0;
        this.simplePageUrl = "";
        this.gameDetailUrl = "";
        this.badge = "";
        this.familyType = 0;
        // -1 marks no size as cached, so the next size request recomputes it instead of reusing a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the end of input and stores each known field; a field seen twice keeps its
     * last value. Each tag packs the field number and wire type as number*8+type, so 8 is field 1
     * as a varint and 18 is field 2 as a length-delimited string.
     */
    public WebExt$FamilyRecommendItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192903);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, which ends the message.
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        this.familyId = input.readInt64();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        this.icon = input.readString();
                        break;
                    case 34:
                        this.desc = input.readString();
                        break;
                    case 40:
                        this.gameId = input.readInt32();
                        break;
                    case 50:
                        this.gameName = input.readString();
                        break;
                    case 56:
                        this.chiefId = input.readInt64();
                        break;
                    case 64:
                        this.memberCount = input.readInt32();
                        break;
                    case 72:
                        this.totalCount = input.readInt32();
                        break;
                    case 80:
                        this.activeVal = input.readInt32();
                        break;
                    case 88:
                        this.createTime = input.readInt32();
                        break;
                    case 98:
                        this.gameIcon = input.readString();
                        break;
                    case 104:
                        this.archivesNum = input.readInt32();
                        break;
                    case 114:
                        this.simplePageUrl = input.readString();
                        break;
                    case 122:
                        this.gameDetailUrl = input.readString();
                        break;
                    // Fields 16 and up need a two-byte tag. Field 16 with wire type 2 gives 16*8+2
                    // = 130.
                    case 130:
                        this.badge = input.readString();
                        break;
                    case 136:
                        // Field 17 is read as an int32, but only 0, 1 and 2 are kept. Any other
                        // value, say 5, is consumed and dropped, so familyType keeps what it held
                        // before.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.familyType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        // Skips a field this message does not know. A false result means an
                        // end-group tag was met, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(192903);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(192903);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192897);
        // Begins with the base class's count, then adds one tag-plus-value size for each field
        // that differs from its default, matching exactly what writeTo emits.
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            // For example, familyId = 5 costs one tag byte and one varint byte, 2 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (this.gameId != 0) {
            // A negative int32 such as gameId = -1 costs 1 tag byte plus 10 value bytes, because
            // negative int32 values are sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        if (this.chiefId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.chiefId);
        }
        if (this.memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.memberCount);
        }
        if (this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.totalCount);
        }
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.activeVal);
        }
        if (this.createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.createTime);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.gameIcon);
        }
        if (this.archivesNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.archivesNum);
        }
        if (!this.simplePageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.simplePageUrl);
        }
        if (!this.gameDetailUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.gameDetailUrl);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.badge);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.familyType);
        }
        AppMethodBeat.o(192897);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192911);
        WebExt$FamilyRecommendItem toCopy = readFrom(input);
        AppMethodBeat.o(192911);
        return toCopy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192893);
        if (this.familyId != 0) {
            output.writeInt64(1, this.familyId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (this.gameId != 0) {
            output.writeInt32(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        if (this.chiefId != 0) {
            output.writeInt64(7, this.chiefId);
        }
        if (this.memberCount != 0) {
            output.writeInt32(8, this.memberCount);
        }
        if (this.totalCount != 0) {
            output.writeInt32(9, this.totalCount);
        }
        if (this.activeVal != 0) {
            output.writeInt32(10, this.activeVal);
        }
        if (this.createTime != 0) {
            output.writeInt32(11, this.createTime);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(12, this.gameIcon);
        }
        if (this.archivesNum != 0) {
            output.writeInt32(13, this.archivesNum);
        }
        if (!this.simplePageUrl.equals("")) {
            output.writeString(14, this.simplePageUrl);
        }
        if (!this.gameDetailUrl.equals("")) {
            output.writeString(15, this.gameDetailUrl);
        }
        if (!this.badge.equals("")) {
            output.writeString(16, this.badge);
        }
        if (this.familyType != 0) {
            output.writeInt32(17, this.familyType);
        }
        // Hands the stream to the base class after all known fields are written.
        super.writeTo(output);
        AppMethodBeat.o(192893);
    }
}
