/*
 * Request message holding a single int32 optType in field 1. The field is written only when it is
 * non-zero, and computeSerializedSize applies the same rule so the size matches the bytes. Parsing
 * reads varint tag 8 into optType, where the last occurrence wins, and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LockAllChairReq extends MessageNano {
    /**
     * Zero is the default and is never sent, so a request with optType 0 serializes to zero bytes.
     */
    public int optType;

    public RoomExt$LockAllChairReq() {
        AppMethodBeat.i(83762);
        clear();
        AppMethodBeat.o(83762);
    }

    public RoomExt$LockAllChairReq clear() {
        this.optType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83767);
        if (this.optType != 0) {
            output.writeInt32(1, this.optType);
        }
        super.writeTo(output);
        AppMethodBeat.o(83767);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83771);
        int size = super.computeSerializedSize();
        if (this.optType != 0) {
            // For example, optType = 1 costs one tag byte plus one varint byte, which is 2. A
            // negative int32 is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.optType);
        }
        AppMethodBeat.o(83771);
        return size;
    }

    public RoomExt$LockAllChairReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83775);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83775);
                return this;
            } else if (tag == 8) {
                this.optType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83775);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83783);
        RoomExt$LockAllChairReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83783);
        return mergeFrom;
    }
}
