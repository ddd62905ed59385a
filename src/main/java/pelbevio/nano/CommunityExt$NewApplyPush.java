package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$NewApplyPush extends MessageNano {
    public long fleetId;
    public int nodealCnt;

    /**
     * Zeroes both values and sets cachedSize to -1, so the next size query recomputes rather than
     * reusing a stale count.
     */
    public CommunityExt$NewApplyPush clear() {
        this.fleetId = 0;
        this.nodealCnt = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$NewApplyPush() {
        AppMethodBeat.i(145713);
        clear();
        AppMethodBeat.o(145713);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145717);
        long j = this.fleetId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        int i = this.nodealCnt;
        if (i != 0) {
            // writeInt32 sign-extends negative values, so a negative nodealCnt takes a ten-byte
            // varint plus the tag. By contrast, a value of 5 takes two bytes in all.
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(145717);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145721);
        int size = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.nodealCnt;
        if (i != 0) {
            // Counts the same bytes that writeInt32 emits in writeTo, including the ten-byte case
            // for negative values.
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(145721);
        return size;
    }

    public CommunityExt$NewApplyPush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145724);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0.
                if (tag == 8) {
                    this.fleetId = input.readInt64();
                } else if (tag == 16) {
                    this.nodealCnt = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145724);
                    return this;
                }
            } else {
                AppMethodBeat.o(145724);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145730);
        CommunityExt$NewApplyPush push = mergeFromInput(input);
        AppMethodBeat.o(145730);
        return push;
    }
}
