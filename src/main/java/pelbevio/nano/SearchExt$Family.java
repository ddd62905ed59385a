/*
 * Holds one family record as a protobuf nano message and converts it to and from the binary wire
 * format. Callers fill the public fields. computeSerializedSize and writeTo then go through the
 * fields in the same order with the same field numbers, and each emits a field only when it
 * differs from its zero or empty default, so the computed size matches the bytes written. Parsing
 * enters through mergeFrom and runs in mergeFields, which reads tags until the input ends and
 * overwrites only the fields it finds. resetFields restores every default and clears the cached
 * size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$Family extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray. The field is volatile so that a thread
     * seeing it non-null also sees the finished array.
     */
    public static volatile SearchExt$Family[] _emptyArray;
    public int activeVal;
    public int archivesNum;
    public String badge;
    public int chatNum;
    public long chiefId;
    public int createTime;
    public String desc;
    public long familyId;
    /**
     * Parsing accepts only 0, 1 or 2 for this field; any other decoded value leaves it as it was.
     */
    public int familyType;
    public int gameId;
    public String gameName;
    public String icon;
    public int memberCount;
    public String name;
    public String notice;
    public int openType;
    public long showId;
    public int totalCount;

    /**
     * Returns the same shared empty array on every call. The second null check inside the lock
     * stops two threads that both saw null from each building an array.
     */
    public static SearchExt$Family[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$Family[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts every field at its default through resetFields, so string fields begin as "" and not
     * null, which the equals calls in writeTo and computeSerializedSize depend on.
     */
    public SearchExt$Family() {
        AppMethodBeat.i(172373);
        resetFields();
        AppMethodBeat.o(172373);
    }

    /**
     * Setting cachedSize to -1 marks the stored size as not yet computed, so a later size query
     * recomputes it. Returns this so calls can be chained.
     */
    public SearchExt$Family resetFields() {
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
        this.notice = "";
        this.createTime = 0;
        this.showId = 0;
        this.badge = "";
        this.archivesNum = 0;
        this.familyType = 0;
        this.chatNum = 0;
        this.openType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero number or an empty string is skipped, so a freshly reset message writes no field
     * bytes at all. Field numbers here must match computeSerializedSize and mergeFields exactly;
     * numbers 8, 13 to 15 and 19 are not used. Example: familyId 5 is written as tag byte 8 (field
     * 1, varint) followed by value byte 5.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172384);
        long longValue = this.familyId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        // String fields must be non-null here, because calling equals on a null field throws a
        // NullPointerException.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        int intValue = this.gameId;
        if (intValue != 0) {
            output.writeInt32(5, intValue);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        longValue = this.chiefId;
        if (longValue != 0) {
            output.writeInt64(7, longValue);
        }
        intValue = this.memberCount;
        if (intValue != 0) {
            // memberCount is written as field 9, so mergeFields reads it back under tag 72, which
            // is 9 times eight plus wire type 0.
            output.writeInt32(9, intValue);
        }
        intValue = this.totalCount;
        if (intValue != 0) {
            output.writeInt32(10, intValue);
        }
        intValue = this.activeVal;
        if (intValue != 0) {
            output.writeInt32(11, intValue);
        }
        if (!this.notice.equals("")) {
            output.writeString(12, this.notice);
        }
        intValue = this.createTime;
        if (intValue != 0) {
            // Field 16 is the first number whose tag, 128, no longer fits in one varint byte, so
            // this field costs an extra tag byte.
            output.writeInt32(16, intValue);
        }
        longValue = this.showId;
        if (longValue != 0) {
            output.writeInt64(17, longValue);
        }
        if (!this.badge.equals("")) {
            output.writeString(18, this.badge);
        }
        intValue = this.archivesNum;
        if (intValue != 0) {
            output.writeInt32(20, intValue);
        }
        intValue = this.familyType;
        if (intValue != 0) {
            output.writeInt32(21, intValue);
        }
        intValue = this.chatNum;
        if (intValue != 0) {
            output.writeInt32(22, intValue);
        }
        intValue = this.openType;
        if (intValue != 0) {
            output.writeInt32(23, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(172384);
    }

    /**
     * Adds the encoded length of each non-default field, tag bytes included, to the base-class
     * size. It uses the same skip conditions as writeTo, so the result equals the number of bytes
     * writeTo produces. Example: a message holding only name "ab" needs 1 tag byte, 1 length byte
     * and 2 data bytes, for a total of 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172391);
        int size = super.computeSerializedSize();
        long longValue = this.familyId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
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
        int intValue = this.gameId;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        longValue = this.chiefId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, longValue);
        }
        intValue = this.memberCount;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        intValue = this.totalCount;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, intValue);
        }
        intValue = this.activeVal;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, intValue);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.notice);
        }
        intValue = this.createTime;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, intValue);
        }
        longValue = this.showId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, longValue);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.badge);
        }
        intValue = this.archivesNum;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, intValue);
        }
        intValue = this.familyType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, intValue);
        }
        intValue = this.chatNum;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, intValue);
        }
        intValue = this.openType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, intValue);
        }
        AppMethodBeat.o(172391);
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number times
     * eight plus the wire type, so 18 means field 2, length-delimited. A field that appears twice
     * keeps its last value, and fields missing from the input keep their current values, so parse
     * into a reset instance to get a clean result.
     */
    public SearchExt$Family mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172395);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172395);
                return this;
            }
            // Tag 8 (field 1, familyId) is tested before the switch; every other known tag goes to
            // the cases below.
            if (tag != 8) {
                switch (tag) {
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
                    case 72:
                        this.memberCount = input.readInt32();
                        break;
                    case 80:
                        this.totalCount = input.readInt32();
                        break;
                    case 88:
                        this.activeVal = input.readInt32();
                        break;
                    case 98:
                        this.notice = input.readString();
                        break;
                    case 128:
                        this.createTime = input.readInt32();
                        break;
                    case 136:
                        this.showId = input.readInt64();
                        break;
                    case 146:
                        this.badge = input.readString();
                        break;
                    case 160:
                        this.archivesNum = input.readInt32();
                        break;
                    case 168:
                        // Example: a value of 5 read from the input is dropped, and familyType
                        // keeps its earlier value.
                        int value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2) {
                            this.familyType = value;
                        }
                        break;
                    case 176:
                        this.chatNum = input.readInt32();
                        break;
                    case 184:
                        this.openType = input.readInt32();
                        break;
                    default:
                        // Unknown tags are skipped and not kept. A false result, as for an
                        // end-group tag, stops parsing and returns the message as read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        AppMethodBeat.o(172395);
                        return this;
                }
            } else {
                this.familyId = input.readInt64();
            }
        }
    }

    /**
     * Delegates to mergeFields and returns that same instance, typed as MessageNano to fit the
     * base-class signature.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172402);
        SearchExt$Family family = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172402);
        return family;
    }
}
