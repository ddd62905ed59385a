/*
 * Encodes and decodes a request pairing a 64-bit fleet id with a 64-bit user id, as fields 1 and 2
 * of a protobuf nano message. The size and write methods test the same fields in the same order
 * and omit zeros, so the size reported before writing equals the bytes produced. mergeFields fills
 * the fields from a tag stream until it ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$IsInFleetReq extends MessageNano {
    public long fleetId;
    public long userId;

    public CommunityExt$IsInFleetReq() {
        AppMethodBeat.i(145425);
        reset();
        AppMethodBeat.o(145425);
    }

    public CommunityExt$IsInFleetReq reset() {
        this.fleetId = 0;
        this.userId = 0;
        // Setting cachedSize to -1 makes the next size request recompute rather than reuse a stale
        // value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145433);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.fleetId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.userId;
        if (value != 0) {
            // When userId is nonzero, its size is added on return. For example, fleetId 5 with
            // userId 0 gives 2 bytes: one tag byte and one varint byte.
            int size = CodedOutputByteBufferNano.computeInt64Size(2, value);
            AppMethodBeat.o(145433);
            return size + computeSerializedSize;
        }
        AppMethodBeat.o(145433);
        return computeSerializedSize;
    }

    public CommunityExt$IsInFleetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145436);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted. Fields not seen keep their earlier values,
            // since nothing is cleared here.
            if (readTag == 0) {
                AppMethodBeat.o(145436);
                return this;
            } else if (readTag == 8) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145436);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145431);
        long value = this.fleetId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.userId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145431);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145444);
        CommunityExt$IsInFleetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145444);
        return mergeFields;
    }
}
