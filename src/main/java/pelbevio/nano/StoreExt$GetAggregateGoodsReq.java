/*
 * Carries one 64-bit aggregate goods id as field 1 of a protobuf nano request. Writing and sizing
 * both skip the id when it is 0, so a default request serializes to no bytes, and parsing that
 * back leaves the id at its reset value of 0. mergeFields reads the id from tag 8 and keeps the
 * last value seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetAggregateGoodsReq extends MessageNano {
    public long aggregateGoodsId;

    public StoreExt$GetAggregateGoodsReq() {
        AppMethodBeat.i(175625);
        resetFields();
        AppMethodBeat.o(175625);
    }

    public StoreExt$GetAggregateGoodsReq resetFields() {
        this.aggregateGoodsId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175628);
        long aggregateGoodsId = this.aggregateGoodsId;
        // Zero is the default and is omitted. computeSerializedSize uses the same test, so the
        // computed size matches the written bytes.
        if (aggregateGoodsId != 0) {
            codedOutputByteBufferNano.writeInt64(1, aggregateGoodsId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175628);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175630);
        int computeSerializedSize = super.computeSerializedSize();
        long aggregateGoodsId = this.aggregateGoodsId;
        if (aggregateGoodsId != 0) {
            // computeInt64Size counts one tag byte plus the varint. A negative id takes the full
            // ten varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, aggregateGoodsId);
        }
        AppMethodBeat.o(175630);
        return computeSerializedSize;
    }

    public StoreExt$GetAggregateGoodsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175631);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A repeated occurrence overwrites the earlier value, so the last id in the input
                // wins.
                this.aggregateGoodsId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(175631);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175634);
        StoreExt$GetAggregateGoodsReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175634);
        return mergeFrom;
    }
}
