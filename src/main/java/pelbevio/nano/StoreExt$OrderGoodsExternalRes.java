/*
 * Wraps one optional nested order-info message as field 1 and reads, sizes and writes it in the
 * nano wire format; a null reference means the field is absent and is neither counted nor written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsExternalRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderGoodsExternalRes() {
        AppMethodBeat.i(180207);
        clear();
        AppMethodBeat.o(180207);
    }

    public StoreExt$OrderGoodsExternalRes clear() {
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderGoodsExternalRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180223);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type. When orderInfo already
                // exists, the incoming bytes are merged into that same object rather than
                // replacing it, so a field 1 sent twice combines both copies.
                if (tag == 10) {
                    if (this.orderInfo == null) {
                        this.orderInfo = new StoreExt$GoodsOrderInfo();
                    }
                    input.readMessage(this.orderInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(180223);
                    return this;
                }
            } else {
                AppMethodBeat.o(180223);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180217);
        int size = super.computeSerializedSize();
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, orderInfo);
        }
        AppMethodBeat.o(180217);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180232);
        StoreExt$OrderGoodsExternalRes res = readFrom(input);
        AppMethodBeat.o(180232);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180212);
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            output.writeMessage(1, orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(180212);
    }
}
