/*
 * Holds a single user id as a nano protocol-buffer message. writeTo and computeSerializedSize emit
 * or measure field 1 as an unsigned 64-bit varint, and mergeFields reads it back from a tag
 * stream. Zero is the default, so a zero id is neither written nor counted, and parsing input
 * without field 1 leaves userId at whatever it held before.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserAchievementFlatTopNReq extends MessageNano {
    public long userId;

    public UserExt$UserAchievementFlatTopNReq() {
        AppMethodBeat.i(189808);
        clear();
        AppMethodBeat.o(189808);
    }

    public UserExt$UserAchievementFlatTopNReq clear() {
        this.userId = 0;
        // Resetting cachedSize to -1 marks the size as not yet computed, so a later size query
        // calls computeSerializedSize again instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189814);
        long j = this.userId;
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(189814);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189815);
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            // Worked example: userId 300 costs one tag byte plus two varint bytes, 3 bytes in all.
            size += CodedOutputByteBufferNano.computeUInt64Size(1, j);
        }
        AppMethodBeat.o(189815);
        return size;
    }

    public UserExt$UserAchievementFlatTopNReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189817);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(189817);
                return this;
            } else if (tag == 8) {
                this.userId = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(189817);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189824);
        UserExt$UserAchievementFlatTopNReq req = mergeFields(input);
        AppMethodBeat.o(189824);
        return req;
    }
}
