/*
 * Holds a user id, three int values and eight strings, and converts them to and from protobuf
 * fields 1 to 12 through the nano runtime. The constructor calls clear(), which sets the zero and
 * empty-string defaults. writeTo and computeSerializedSize test and encode each field the same way
 * in field-number order. readFrom merges decoded values into this instance and returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$IntimateInfo extends MessageNano {
    /**
     * Every String field must stay non-null, because writeTo and computeSerializedSize call equals
     * on each one. clear() and readString only store non-null strings.
     */
    public String chairEffect;
    public String desc;
    public int intimateLv;
    public int intimateSubId;
    public int intimateTypeId;
    public String name;
    public String prefix;
    public String subName;
    public String subName2;
    public String userIcon;
    /**
     * Sent as plain int64 in field 1, so a negative id costs ten value bytes. The three int fields
     * likewise use int32, not sint32, and share that cost when negative.
     */
    public long userId;
    public String userName;

    public Common$IntimateInfo() {
        AppMethodBeat.i(137686);
        clear();
        AppMethodBeat.o(137686);
    }

    /**
     * Returns this for chaining. readFrom only overwrites fields present in the input, so clear a
     * reused instance first, or old values such as userName carry over into the new message.
     */
    public Common$IntimateInfo clear() {
        this.userId = 0;
        this.userIcon = "";
        this.intimateTypeId = 0;
        this.intimateSubId = 0;
        this.name = "";
        this.prefix = "";
        this.desc = "";
        this.subName = "";
        this.subName2 = "";
        this.userName = "";
        this.intimateLv = 0;
        this.chairEffect = "";
        // -1 marks the cached size as unknown, so the next size request recomputes it from the
        // reset fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits only non-default fields, in ascending field number. For example, userName = "ab"
     * becomes tag 82 ((10 << 3) | 2), length 2 and two bytes. Any change here needs the same
     * change in computeSerializedSize and readFrom.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(137698);
        if (this.userId != 0) {
            out.writeInt64(1, this.userId);
        }
        if (!this.userIcon.equals("")) {
            out.writeString(2, this.userIcon);
        }
        if (this.intimateTypeId != 0) {
            out.writeInt32(3, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            out.writeInt32(4, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            out.writeString(5, this.name);
        }
        if (!this.prefix.equals("")) {
            out.writeString(6, this.prefix);
        }
        if (!this.desc.equals("")) {
            out.writeString(7, this.desc);
        }
        if (!this.subName.equals("")) {
            out.writeString(8, this.subName);
        }
        if (!this.subName2.equals("")) {
            out.writeString(9, this.subName2);
        }
        if (!this.userName.equals("")) {
            out.writeString(10, this.userName);
        }
        if (this.intimateLv != 0) {
            out.writeInt32(11, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            out.writeString(12, this.chairEffect);
        }
        super.writeTo(out);
        AppMethodBeat.o(137698);
    }

    /**
     * Mirrors writeTo test for test. For example, intimateLv = 3 adds 2 bytes (tag 88 and value
     * 3), and an all-default message adds nothing to the base-class size.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137711);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (this.intimateTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.prefix);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.desc);
        }
        if (!this.subName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.subName);
        }
        if (!this.subName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.subName2);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.userName);
        }
        if (this.intimateLv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.chairEffect);
        }
        AppMethodBeat.o(137711);
        return size;
    }

    /**
     * Delegates to readFrom so the result has the concrete type. It merges into this instance
     * rather than starting fresh.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137723);
        Common$IntimateInfo mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137723);
        return mergeFrom;
    }

    /**
     * Switches on the full tag. 98 is (12 << 3) | 2, chairEffect as a length-delimited string, and
     * 88 is (11 << 3) | 0, intimateLv as a varint. A tag of 0 means end of input and returns at
     * once, and a field sent twice keeps the last value.
     */
    public Common$IntimateInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137714);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(137714);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.userIcon = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.intimateTypeId = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.intimateSubId = codedInputByteBufferNano.readInt32();
                    break;
                case 42:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.prefix = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.desc = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.subName = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.subName2 = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.userName = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    this.intimateLv = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.chairEffect = codedInputByteBufferNano.readString();
                    break;
                // Skips unknown tags, and known fields sent with another wire type, without
                // storing them. When parseUnknownField returns false, the read stops and returns
                // what has been filled so far.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    AppMethodBeat.o(137714);
                    return this;
            }
        }
    }
}
