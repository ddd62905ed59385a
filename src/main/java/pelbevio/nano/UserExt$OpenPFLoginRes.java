/*
 * Holds a login result of six protobuf-nano fields: openId, token, timestamp, sign, nickName and
 * icon, numbered 1 to 6 in that order. reset gives every string the empty value and timestamp
 * zero. computeSerializedSize and writeTo skip exactly those defaults field by field, so the two
 * must be changed together to keep the size equal to the bytes written. parseFrom maps each tag
 * back to its field by number and wire type, and skips fields it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFLoginRes extends MessageNano {
    public String icon;
    public String nickName;
    public String openId;
    public String sign;
    public long timestamp;
    public String token;

    public UserExt$OpenPFLoginRes() {
        AppMethodBeat.i(187985);
        reset();
        AppMethodBeat.o(187985);
    }

    public UserExt$OpenPFLoginRes reset() {
        this.openId = "";
        this.token = "";
        this.timestamp = 0;
        this.sign = "";
        this.nickName = "";
        this.icon = "";
        // -1 forces the size to be recomputed after the fields are cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187994);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-empty string adds a tag byte, a length varint and its UTF-8 bytes. For a
        // 20-character ASCII value that is 1 + 1 + 20 = 22 bytes. None of the five strings may be
        // null, since equals is called on each.
        if (!this.openId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
        }
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        // timestamp is a signed int64 varint. A value of 1000 takes 2 value bytes plus the tag,
        // while any negative value takes 10 value bytes.
        long j = this.timestamp;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (!this.sign.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.sign);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.nickName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        AppMethodBeat.o(187994);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188003);
        // Parses into this instance as it stands; fields missing from the input are not cleared.
        UserExt$OpenPFLoginRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188003);
        return parseFrom;
    }

    public UserExt$OpenPFLoginRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187997);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187997);
                break;
            } else if (readTag == 10) {
                this.openId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.token = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.sign = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.nickName = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187997);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187989);
        // Writes fields 1 to 6 in order, with the same checks as computeSerializedSize.
        if (!this.openId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.openId);
        }
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.token);
        }
        long j = this.timestamp;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (!this.sign.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.sign);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.nickName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187989);
    }
}
