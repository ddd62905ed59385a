/*
 * Encodes two 64-bit identifiers, room as field 1 and user as field 2, as a nano protocol-buffer
 * message. clear zeroes both, writeTo and computeSerializedSize skip either one when it is zero,
 * and mergeFields assigns them from tags 8 and 16 while skipping anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserCardReq extends MessageNano {
    public long roomId;
    public long userId;

    public UserExt$UserCardReq() {
        AppMethodBeat.i(189894);
        clear();
        AppMethodBeat.o(189894);
    }

    public UserExt$UserCardReq clear() {
        this.roomId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189903);
        long j = this.roomId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        long j2 = this.userId;
        if (j2 != 0) {
            output.writeInt64(2, j2);
        }
        super.writeTo(output);
        AppMethodBeat.o(189903);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189905);
        int size = super.computeSerializedSize();
        // With roomId 1 and userId 2, each field costs one tag byte plus one varint byte, giving 4
        // bytes total.
        long j = this.roomId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.userId;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        AppMethodBeat.o(189905);
        return size;
    }

    public UserExt$UserCardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189907);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(189907);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(189907);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189912);
        // mergeFields fills this same instance without clearing it first, so fields absent from
        // the input keep their previous values.
        UserExt$UserCardReq req = mergeFields(input);
        AppMethodBeat.o(189912);
        return req;
    }
}
