/*
 * Serializes and parses a protobuf-nano message with a single int32 field, queueType, stored as
 * field number 1. The constructor resets the field through clear(). writeTo and
 * computeSerializedSize apply the same zero test, so the computed size matches the bytes that are
 * written. mergeFrom only delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetQueuingGoodsListReq extends MessageNano {
    public int queueType;

    public StoreExt$GetQueuingGoodsListReq() {
        AppMethodBeat.i(177096);
        clear();
        AppMethodBeat.o(177096);
    }

    public StoreExt$GetQueuingGoodsListReq clear() {
        this.queueType = 0;
        // Setting cachedSize to -1 marks any earlier computed size as stale, so the base class
        // recomputes it the next time the size is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177104);
        int i = this.queueType;
        // Zero is the default value and is left off the wire, so a reader that finds no field 1
        // keeps queueType at 0.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177104);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177108);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.queueType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(177108);
        return computeSerializedSize;
    }

    public StoreExt$GetQueuingGoodsListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177113);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(177113);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(177113);
                    return this;
                }
            } else {
                this.queueType = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177121);
        StoreExt$GetQueuingGoodsListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(177121);
        return req;
    }
}
