/*
 * Holds two 64-bit values, fleetId as field 1 and chatId as field 2, and converts them to and from
 * the protobuf nano wire format. writeTo and computeSerializedSize handle the fields in the same
 * order and skip a field whose value is zero. mergeFrom hands off to mergeFromInput, which fills
 * the fields from an input stream. A field that is absent from the input keeps the value the
 * instance already held, so call clear first if a fresh result is needed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$MasterOptPush extends MessageNano {
    public long fleetId;
    public long chatId;

    /**
     * Zeroes both fields and sets cachedSize to -1, which marks the stored size as not yet
     * computed; returns this so the call can be chained.
     */
    public CommunityExt$MasterOptPush clear() {
        this.fleetId = 0;
        this.chatId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$MasterOptPush() {
        AppMethodBeat.i(145603);
        clear();
        AppMethodBeat.o(145603);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145607);
        // Zero is the default value and is not written, so a message with both fields at zero
        // emits only what the base class writes.
        long j = this.fleetId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        j = this.chatId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(145607);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145609);
        int size = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            // Must match writeTo field for field. For example, fleetId = 300 adds 3 bytes: one tag
            // byte plus a two-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.chatId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(145609);
        return size;
    }

    public CommunityExt$MasterOptPush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145612);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0) and tag 16 is field 2. A
                // repeated tag overwrites the earlier value.
                if (tag == 8) {
                    this.fleetId = input.readInt64();
                } else if (tag == 16) {
                    this.chatId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145612);
                    return this;
                }
            } else {
                // Tag 0 means the input is exhausted.
                AppMethodBeat.o(145612);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145617);
        CommunityExt$MasterOptPush push = mergeFromInput(input);
        AppMethodBeat.o(145617);
        return push;
    }
}
