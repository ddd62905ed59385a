/*
 * Carries a single int64 playerId as field 1 of a nano protobuf request, written only when
 * non-zero, so a playerId of 0 serializes to no field bytes at all.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateListReq extends MessageNano {
    public long playerId;

    public FriendExt$IntimateListReq() {
        AppMethodBeat.i(56676);
        clear();
        AppMethodBeat.o(56676);
    }

    public FriendExt$IntimateListReq clear() {
        // Resets playerId and marks the cached size stale. Unlike the constructor, this method has
        // no trace bracketing.
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56679);
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(56679);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56681);
        int size = super.computeSerializedSize();
        // Tag 8 takes one byte and the value a varint of one to ten bytes, so playerId 1 counts 2
        // bytes.
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        AppMethodBeat.o(56681);
        return size;
    }

    public FriendExt$IntimateListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56683);
        while (true) {
            int tag = input.readTag();
            // The loop ends on end of input or when parseUnknownField refuses a tag; any other
            // unknown tag is skipped and reading continues.
            if (tag == 0) {
                AppMethodBeat.o(56683);
                break;
            } else if (tag == 8) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint; a repeated occurrence overwrites the
                // earlier value.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(56683);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56688);
        FriendExt$IntimateListReq req = readFrom(input);
        AppMethodBeat.o(56688);
        return req;
    }
}
