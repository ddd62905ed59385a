/*
 * Holds one record of twelve scalar fields (a 64-bit user id, three 32-bit ints and eight strings)
 * as a protobuf nano message, and converts it to and from the protobuf wire format. The
 * constructor calls clear, so every string starts as "" and every number as 0. mergeFields then
 * overwrites only the fields whose tags appear in the input, and mergeFrom simply delegates to it.
 * computeSerializedSize and writeTo walk the same fields in the same order with the same
 * skip-if-default tests, so the predicted size matches the bytes written. Every AppMethodBeat.i
 * call is paired with an o call carrying the same id on each return path.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IntimateInfo extends MessageNano {
    /**
     * The string fields must stay non-null, because computeSerializedSize and writeTo call equals
     * on each of them; for that reason clear sets them to "" rather than null.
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
     * Field 1 is carried as a varint int64. Zero is its default value and is never written.
     */
    public long userId;
    public String userName;

    public CommonExt$IntimateInfo() {
        AppMethodBeat.i(36802);
        clear();
        AppMethodBeat.o(36802);
    }

    public CommonExt$IntimateInfo clear() {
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
        // -1 marks the cached size as not yet computed, so after a reset the next size query
        // measures the message again instead of reusing a stale figure.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags one after another until readTag returns 0 at the end of input, assigning each
     * recognised field as it goes. Fields absent from the input keep their current values, and a
     * field that appears twice ends with its last value. A tag is the field number shifted left
     * three bits, ORed with the wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 98 is 12 << 3 | 2, field 12 length-delimited.
     */
    public CommonExt$IntimateInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36833);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(36833);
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
                // parseUnknownField skips fields this class does not recognise instead of
                // misreading them. It returns false on an end-group tag, and that ends this
                // message.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(36833);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36827);
        // Starts from the superclass figure, so whatever the superclass contributes is included in
        // the total.
        int computeSerializedSize = super.computeSerializedSize();
        // Each test mirrors the one in writeTo: a default value adds nothing here because it is
        // never written.
        if (this.userId != 0) {
            // A userId of 1 costs one tag byte plus one varint byte, two bytes in all. A negative
            // id always takes the full ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (this.intimateTypeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.prefix.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.prefix);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.desc);
        }
        if (!this.subName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.subName);
        }
        if (!this.subName2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.subName2);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.userName);
        }
        if (this.intimateLv != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.chairEffect);
        }
        AppMethodBeat.o(36827);
        return computeSerializedSize;
    }

    /**
     * Returns the same instance. No clear happens first, so reusing an object merges the new input
     * into its old values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36836);
        CommonExt$IntimateInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36836);
        return mergeFields;
    }

    /**
     * Writes fields in ascending field-number order, skipping defaults exactly as
     * computeSerializedSize does. Any change to one method must be made in the other, or the
     * buffer size and the bytes written will disagree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36815);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userIcon);
        }
        if (this.intimateTypeId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.name);
        }
        if (!this.prefix.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.prefix);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.desc);
        }
        if (!this.subName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.subName);
        }
        if (!this.subName2.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.subName2);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.userName);
        }
        if (this.intimateLv != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.chairEffect);
        }
        // Lets the superclass append whatever it holds after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36815);
    }
}
