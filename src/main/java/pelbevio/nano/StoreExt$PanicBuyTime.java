/*
 * Converts a protobuf-nano message of six scalar fields, four int32 and two int64 numbered 1 to 6,
 * between object and wire form. mergeFields overwrites each field as its varint tag arrives.
 * computeSerializedSize and writeTo both go through fields 1 to 6 in order and leave out zero
 * values, so the predicted size equals the written length. The constructor first runs resetFields,
 * which sets every field to zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PanicBuyTime extends MessageNano {
    public long beginTime;
    public long endTime;
    public int goldPrice;
    public int goodsId;
    public int goodsNum;
    public int price;

    public StoreExt$PanicBuyTime() {
        AppMethodBeat.i(180459);
        resetFields();
        AppMethodBeat.o(180459);
    }

    public StoreExt$PanicBuyTime resetFields() {
        this.goodsId = 0;
        this.goodsNum = 0;
        this.beginTime = 0L;
        this.endTime = 0L;
        this.price = 0;
        this.goldPrice = 0;
        // Minus one marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$PanicBuyTime mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(180498);
        for (; ; ) {
            int i = input.readTag();
            switch (i) {
                // An unknown tag is skipped, and parsing ends when parseUnknownField returns
                // false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        AppMethodBeat.o(180498);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(180498);
                    return this;
                // All six fields use wire type 0 (varint), so each tag is the field number times
                // 8, from 8 for goodsId up to 48 for goldPrice.
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 16:
                    this.goodsNum = input.readInt32();
                    break;
                case 24:
                    this.beginTime = input.readInt64();
                    break;
                case 32:
                    this.endTime = input.readInt64();
                    break;
                case 40:
                    this.price = input.readInt32();
                    break;
                case 48:
                    // As the last case this needs no break, since control leaves the switch and
                    // the loop reads the next tag.
                    this.goldPrice = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180487);
        int i = super.computeSerializedSize();
        int j = i;
        // Each int32 field costs one tag byte plus its varint length; for example, goodsId 300
        // takes 2 value bytes and adds 3, while a negative int32 is sign-extended to 10 value
        // bytes.
        if (this.goodsId != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        i = j;
        if (this.goodsNum != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.goodsNum);
        }
        j = i;
        // A zero time is treated as absent, so it is neither counted nor sent and reads back as
        // the default 0.
        if (this.beginTime != 0L) {
            j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.beginTime);
        }
        i = j;
        if (this.endTime != 0L) {
            i = j + CodedOutputByteBufferNano.computeInt64Size(4, this.endTime);
        }
        j = i;
        if (this.price != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.price);
        }
        i = j;
        if (this.goldPrice != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.goldPrice);
        }
        AppMethodBeat.o(180487);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180508);
        StoreExt$PanicBuyTime time = mergeFields(input);
        AppMethodBeat.o(180508);
        return time;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(180474);
        // The write order and zero checks mirror computeSerializedSize, so the two must be changed
        // together.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (this.goodsNum != 0) {
            output.writeInt32(2, this.goodsNum);
        }
        if (this.beginTime != 0L) {
            output.writeInt64(3, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(4, this.endTime);
        }
        if (this.price != 0) {
            output.writeInt32(5, this.price);
        }
        if (this.goldPrice != 0) {
            output.writeInt32(6, this.goldPrice);
        }
        // The base writeTo runs after the six own fields.
        super.writeTo(output);
        AppMethodBeat.o(180474);
    }
}
