/*
 * Holds two int32 values, goodsId as field 1 and buyNum as field 2, and converts them to and from
 * protobuf nano wire format. The constructor resets state through clear(). mergeFields reads tags
 * until the input ends. computeSerializedSize and writeTo handle only non-zero fields. mergeFrom
 * is the MessageNano entry point and hands the stream to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NotifyOrderPayStatusRes extends MessageNano {
    public int buyNum;
    public int goodsId;

    public StoreExt$NotifyOrderPayStatusRes() {
        AppMethodBeat.i(179962);
        clear();
        AppMethodBeat.o(179962);
    }

    public StoreExt$NotifyOrderPayStatusRes clear() {
        this.goodsId = 0;
        this.buyNum = 0;
        // A cachedSize of -1 marks the serialized size as not yet known, so it is computed again
        // the next time it is asked for.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$NotifyOrderPayStatusRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179974);
        // Values are merged into the current fields without clearing them first, so a field
        // missing from the input keeps its old value, and a repeated tag leaves the last value
        // read.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input. Tag 8 is field 1 with varint wire type (1 <<
            // 3 | 0), and tag 16 is field 2 with the same wire type.
            if (tag == 0) {
                AppMethodBeat.o(179974);
                return this;
            } else if (tag == 8) {
                this.goodsId = input.readInt32();
            } else if (tag == 16) {
                this.buyNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(179974);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179971);
        int size = super.computeSerializedSize();
        // Zero is the default and is left out, so a stored 0 and an absent field read back the
        // same.
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (this.buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyNum);
        }
        AppMethodBeat.o(179971);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179967);
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (this.buyNum != 0) {
            output.writeInt32(2, this.buyNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(179967);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179981);
        StoreExt$NotifyOrderPayStatusRes mergeFields = mergeFields(input);
        AppMethodBeat.o(179981);
        return mergeFields;
    }
}
