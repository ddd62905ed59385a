/*
 * Carries one 64-bit value, goodId, to and from the protobuf nano wire format as field 1,
 * varint-encoded. readFields fills the field from a stream, and mergeFrom only forwards to it.
 * computeSerializedSize and writeTo produce the matching bytes and leave the field out when it is
 * zero. The constructor calls reset, so a new instance starts at zero with no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CreateFleetRes extends com.google.protobuf.nano.MessageNano {
    public long goodId;

    public CommunityExt$CreateFleetRes() {
        AppMethodBeat.i(142730);
        reset();
        AppMethodBeat.o(142730);
    }

    /**
     * Zeroes goodId and sets cachedSize to -1 so the next size query recomputes instead of reusing
     * an old count. Returns this so calls can be chained.
     */
    public CommunityExt$CreateFleetRes reset() {
        this.goodId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$CreateFleetRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142743);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field number 1 shifted left by three, with wire type 0 (varint).
                // readTag returns 0 at end of input, which returns at once. Other tags are skipped
                // by parseUnknownField, and a false result from it breaks the loop.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.goodId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142743);
                return this;
            }
        }
        AppMethodBeat.o(142743);
        return this;
    }

    /**
     * Must count exactly the bytes writeTo emits. Zero is left out, so a reader sees no field 1
     * and keeps goodId as it was. Example: goodId 300 needs a one-byte tag plus a two-byte varint,
     * 3 bytes in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142739);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.goodId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(142739);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142736);
        long j = this.goodId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142736);
    }

    /**
     * Forwards to readFields without resetting first, so a value already held survives when the
     * stream lacks field 1.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142751);
        CommunityExt$CreateFleetRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142751);
        return readFields;
    }
}
