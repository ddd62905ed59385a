/*
 * Response holding one optional nested aggregate goods message as field 1, read and written in the
 * protobuf nano wire format. A null field means absent: writeTo and computeSerializedSize both
 * skip it, which keeps the size in step with the bytes. mergeFields allocates the nested object on
 * the first tag 10 and merges every later occurrence into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetAggregateGoodsRes extends MessageNano {
    /**
     * resetFields leaves this null, so callers must check for null after parsing a response that
     * lacked field 1.
     */
    public StoreExt$AggregateGoods aggregateGoods;

    public StoreExt$GetAggregateGoodsRes() {
        AppMethodBeat.i(175636);
        resetFields();
        AppMethodBeat.o(175636);
    }

    public StoreExt$GetAggregateGoodsRes resetFields() {
        this.aggregateGoods = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175638);
        StoreExt$AggregateGoods aggregateGoods = this.aggregateGoods;
        if (aggregateGoods != null) {
            codedOutputByteBufferNano.writeMessage(1, aggregateGoods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175638);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175640);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$AggregateGoods aggregateGoods = this.aggregateGoods;
        if (aggregateGoods != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, aggregateGoods);
        }
        AppMethodBeat.o(175640);
        return computeSerializedSize;
    }

    public StoreExt$GetAggregateGoodsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175641);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Creating the object only when it is absent lets mergeFrom on an already
                // populated response merge the new nested fields into the existing goods.
                if (this.aggregateGoods == null) {
                    this.aggregateGoods = new StoreExt$AggregateGoods();
                }
                codedInputByteBufferNano.readMessage(this.aggregateGoods);
            }
        }
        AppMethodBeat.o(175641);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175644);
        StoreExt$GetAggregateGoodsRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175644);
        return mergeFrom;
    }
}
