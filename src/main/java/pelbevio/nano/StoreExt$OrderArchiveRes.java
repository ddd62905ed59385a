/*
 * Wraps a single nested StoreExt$GoodsOrderInfo message as field 1 in protobuf nano format. A null
 * orderInfo means the field is absent and nothing is written. mergeFields creates the nested
 * object only when needed and parses into it. computeSerializedSize and writeTo include it only
 * when it is set. mergeFrom delegates to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderArchiveRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderArchiveRes() {
        AppMethodBeat.i(180127);
        clear();
        AppMethodBeat.o(180127);
    }

    public StoreExt$OrderArchiveRes clear() {
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderArchiveRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180140);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(180140);
                return this;
            } else if (tag == 10) {
                // An existing orderInfo is reused, so a second field-1 entry merges into the same
                // object instead of replacing it, which follows protobuf merge rules for embedded
                // messages.
                if (this.orderInfo == null) {
                    this.orderInfo = new StoreExt$GoodsOrderInfo();
                }
                // Tag 10 is field 1 with length-delimited wire type. readMessage reads the length
                // prefix and lets the nested message consume exactly that many bytes.
                input.readMessage(this.orderInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(180140);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180135);
        int size = super.computeSerializedSize();
        if (this.orderInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.orderInfo);
        }
        AppMethodBeat.o(180135);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180132);
        if (this.orderInfo != null) {
            output.writeMessage(1, this.orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(180132);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180150);
        StoreExt$OrderArchiveRes mergeFields = mergeFields(input);
        AppMethodBeat.o(180150);
        return mergeFields;
    }
}
