/*
 * Protobuf nano request message with one string field, avatar, as field 1. clear sets it to the
 * empty string. computeSerializedSize and writeTo treat the empty string as unset and omit it.
 * mergeFrom goes through parseFrom, which stores field 1 and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetUserAvatarReq extends MessageNano {
    /**
     * Left out of the encoding when equal to the empty string. The size and write paths call
     * equals on it, so it must not be null when they run.
     */
    public String avatar;

    public UserExt$SetUserAvatarReq() {
        AppMethodBeat.i(189126);
        clear();
        AppMethodBeat.o(189126);
    }

    public UserExt$SetUserAvatarReq clear() {
        this.avatar = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189134);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.avatar.equals("")) {
            // Size is tag + length varint + UTF-8 bytes; for example, "ab" gives 1 + 1 + 2 = 4
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.avatar);
        }
        AppMethodBeat.o(189134);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189145);
        UserExt$SetUserAvatarReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189145);
        return parseFrom;
    }

    public UserExt$SetUserAvatarReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189137);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Unknown tags are skipped, and a false result ends parsing with the fields read
                // so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(189137);
                    return this;
                }
            } else {
                // A later field 1 overwrites an earlier one, so the last value in the stream wins.
                this.avatar = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(189137);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189132);
        // Uses the same test as computeSerializedSize, so the cached size matches the bytes
        // actually written.
        if (!this.avatar.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.avatar);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189132);
    }
}
