/*
 * Carries one int64 user id as protobuf field 1. The constructor clears it to 0, mergeFromInput
 * reads it from tag 8, and computeSerializedSize and writeTo emit it only when it is nonzero, so a
 * default request encodes no field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarReq extends MessageNano {
    public long userId;

    public UserExt$GetUserAvatarReq() {
        AppMethodBeat.i(186114);
        clear();
        AppMethodBeat.o(186114);
    }

    public UserExt$GetUserAvatarReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserAvatarReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186127);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); other tags are skipped, and
                // a false return from parseUnknownField ends the loop with the same result as
                // reaching tag 0.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(186127);
                return this;
            }
        }
        AppMethodBeat.o(186127);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186123);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // int64 uses plain varint encoding, so a negative id takes 10 varint bytes plus 1 tag
        // byte, 11 in all, while an id of 100 takes 2.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(186123);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186120);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        // Field bytes come before the base class output, and the nonzero test matches the one in
        // computeSerializedSize, so the count written equals the size reported.
        super.writeTo(output);
        AppMethodBeat.o(186120);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186139);
        UserExt$GetUserAvatarReq merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186139);
        return merge;
    }
}
