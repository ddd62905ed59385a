/*
 * Carries a message naming a sender and a receiver by id, name and icon, plus a crystal name,
 * crystal icon and a count, and converts it to and from the protocol buffer wire format. The
 * fields map to field numbers 1 to 9 in the order reset assigns them; ids and num are 64-bit
 * varints and the rest are strings. The constructor runs reset, which sets every string to "" and
 * every number to 0. computeSerializedSize and writeTo skip fields still at those defaults, and
 * readFields overwrites a field each time its tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalPush extends MessageNano {
    /**
     * String fields must stay non-null: computeSerializedSize and writeTo call equals on them,
     * which throws NullPointerException on null.
     */
    public String crystalIcon;
    public String crystalName;
    public String fromUserIcon;
    public long fromUserId;
    public String fromUserName;
    public long num;
    public String toUserIcon;
    public long toUserId;
    public String toUserName;

    public CrackEggExt$SendCrystalPush() {
        AppMethodBeat.i(40178);
        reset();
        AppMethodBeat.o(40178);
    }

    public CrackEggExt$SendCrystalPush reset() {
        this.fromUserId = 0;
        this.fromUserName = "";
        this.fromUserIcon = "";
        this.toUserId = 0;
        this.toUserName = "";
        this.toUserIcon = "";
        this.crystalName = "";
        this.crystalIcon = "";
        this.num = 0;
        // -1 marks the size as not computed, forcing a fresh calculation on the next size query.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalPush readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40194);
        while (true) {
            // readTag returns 0 once the input is used up, which ends the loop through the else
            // branch.
            int tag = input.readTag();
            if (tag != 0) {
                // Case values are field << 3 | wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited, and so on up to 72 for field 9 as a varint; continue returns
                // to readTag.
                switch (tag) {
                    case 8:
                        this.fromUserId = input.readInt64();
                        continue;
                    case 18:
                        this.fromUserName = input.readString();
                        continue;
                    case 26:
                        this.fromUserIcon = input.readString();
                        continue;
                    case 32:
                        this.toUserId = input.readInt64();
                        continue;
                    case 42:
                        this.toUserName = input.readString();
                        continue;
                    case 50:
                        this.toUserIcon = input.readString();
                        continue;
                    case 58:
                        this.crystalName = input.readString();
                        continue;
                    case 66:
                        this.crystalIcon = input.readString();
                        continue;
                    case 72:
                        this.num = input.readInt64();
                        continue;
                    default:
                        // Unrecognised fields are skipped; a false return, as for a group-end tag,
                        // stops parsing and keeps the values read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(40194);
                            return this;
                        } else {
                            continue;
                        }
                }
            } else {
                AppMethodBeat.o(40194);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40187);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: fromUserId 300 adds 3 bytes, one tag byte plus two varint bytes.
        if (this.fromUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.fromUserId);
        }
        // Strings equal to "" are omitted, as in writeTo; a string's size covers its tag, a length
        // prefix and its UTF-8 bytes.
        if (!this.fromUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.fromUserName);
        }
        if (!this.fromUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.fromUserIcon);
        }
        if (this.toUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.toUserName);
        }
        if (!this.toUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.toUserIcon);
        }
        if (!this.crystalName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.crystalName);
        }
        if (!this.crystalIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.crystalIcon);
        }
        // A zero num adds nothing, matching the skip in writeTo.
        if (this.num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.num);
        }
        AppMethodBeat.o(40187);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40198);
        // Delegates to readFields, which merges into this instance rather than clearing it first.
        CrackEggExt$SendCrystalPush result = readFields(input);
        AppMethodBeat.o(40198);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40182);
        // Fields are written in field-number order under the same conditions computeSerializedSize
        // tests, so the bytes written equal the computed size.
        if (this.fromUserId != 0) {
            output.writeInt64(1, this.fromUserId);
        }
        if (!this.fromUserName.equals("")) {
            output.writeString(2, this.fromUserName);
        }
        if (!this.fromUserIcon.equals("")) {
            output.writeString(3, this.fromUserIcon);
        }
        if (this.toUserId != 0) {
            output.writeInt64(4, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(5, this.toUserName);
        }
        if (!this.toUserIcon.equals("")) {
            output.writeString(6, this.toUserIcon);
        }
        if (!this.crystalName.equals("")) {
            output.writeString(7, this.crystalName);
        }
        if (!this.crystalIcon.equals("")) {
            output.writeString(8, this.crystalIcon);
        }
        if (this.num != 0) {
            output.writeInt64(9, this.num);
        }
        // Base-class output follows the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(40182);
    }
}
