/*
 * Models a message with two 64-bit fields, fleetId (field 1) and updateUserId (field 2), for
 * protobuf nano. Serialization writes only the fields that are non-zero, and the size calculation
 * counts exactly those bytes. Parsing reads tags until the input ends and merges values into the
 * current instance, so a missing field keeps its prior value. Each return path closes its
 * AppMethodBeat.i call with an AppMethodBeat.o call that uses the same id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$MemberUpdatePush extends MessageNano {
    public long fleetId;
    public long updateUserId;

    /**
     * Restores the defaults that writeTo treats as absent, and invalidates the cached size by
     * setting it to -1.
     */
    public CommunityExt$MemberUpdatePush clear() {
        this.fleetId = 0;
        this.updateUserId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$MemberUpdatePush() {
        AppMethodBeat.i(145627);
        clear();
        AppMethodBeat.o(145627);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145630);
        long j = this.fleetId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // The same local is reused for the second field; as with field 1, a zero value produces no
        // output at all.
        j = this.updateUserId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(145630);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145633);
        // Starts from the base class's size so that this total covers everything writeTo emits,
        // including the call to super.writeTo.
        int size = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.updateUserId;
        if (j != 0) {
            // A negative updateUserId costs 11 bytes here: one tag byte plus the full ten-byte
            // varint.
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(145633);
        return size;
    }

    public CommunityExt$MemberUpdatePush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145637);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are computed as (field << 3) | wire type, so 8 is field 1 and 16 is field
                // 2, both as varints.
                if (tag == 8) {
                    this.fleetId = input.readInt64();
                } else if (tag == 16) {
                    this.updateUserId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145637);
                    return this;
                }
            } else {
                AppMethodBeat.o(145637);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145644);
        CommunityExt$MemberUpdatePush push = mergeFromInput(input);
        AppMethodBeat.o(145644);
        return push;
    }
}
