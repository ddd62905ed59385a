/*
 * Holds a protobuf-nano reply with one optional nested order in field 1 and converts it to and
 * from the wire format. The constructor runs resetFields, and mergeFrom hands off to mergeFields.
 * Both writeTo and computeSerializedSize skip the field while it is null, so the size they report
 * matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderGoodsRes() {
        AppMethodBeat.i(180389);
        resetFields();
        AppMethodBeat.o(180389);
    }

    public StoreExt$OrderGoodsRes resetFields() {
        this.orderInfo = null;
        // Minus one marks the size as not yet computed, so the next size query recomputes it
        // instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderGoodsRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(180406);
        for (; ; ) {
            int i = input.readTag();
            // Tag 0 means the input is exhausted, which ends the loop.
            if (i == 0) {
                break;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 with wire type 2, a length-delimited nested
            // message.
            if (i == 10) {
                // An existing orderInfo is reused, so a second occurrence of field 1 merges into
                // it rather than replacing it.
                if (this.orderInfo == null) {
                    this.orderInfo = new StoreExt$GoodsOrderInfo();
                }
                input.readMessage(this.orderInfo);
            } else if (!WireFormatNano.parseUnknownField(input, i)) {
                break;
            }
        }
        AppMethodBeat.o(180406);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180400);
        int i = super.computeSerializedSize();
        int j = i;
        if (this.orderInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes.
            j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.orderInfo);
        }
        AppMethodBeat.o(180400);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180415);
        StoreExt$OrderGoodsRes res = mergeFields(input);
        AppMethodBeat.o(180415);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(180395);
        if (this.orderInfo != null) {
            output.writeMessage(1, this.orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(180395);
    }
}
