/*
 * Holds a request to buy goods from a family shop as six numeric fields and converts it to and
 * from the protobuf wire format. The constructor calls clear, so every field starts at zero.
 * writeTo emits only non-zero fields, and computeSerializedSize tests the same fields with the
 * same conditions so that the predicted size matches the bytes written. mergeFields reads tags
 * until the input ends and overwrites only the fields it finds, so a field absent from the input
 * keeps its current value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$BuyFamilyShopGoodsReq extends MessageNano {
    public long familyId;
    public long goodsId;
    public long goodsNum;
    public int goodsType;
    public int familyType;
    public long userId;

    public FamilySysExt$BuyFamilyShopGoodsReq() {
        AppMethodBeat.i(40489);
        clear();
        AppMethodBeat.o(40489);
    }

    public FamilySysExt$BuyFamilyShopGoodsReq clear() {
        this.userId = 0L;
        this.goodsId = 0L;
        this.goodsNum = 0L;
        this.familyType = 0;
        this.goodsType = 0;
        this.familyId = 0L;
        // A cachedSize of -1 marks the serialized size as unknown, so the library recomputes it
        // instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40496);
        // Each field is written only when it is non-zero. A zero is left out and still decodes
        // back to zero, because a fresh instance starts cleared. No field 5 is written, so
        // goodsType goes out as field 6.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }

        if (this.goodsId != 0L) {
            output.writeInt64(2, this.goodsId);
        }

        if (this.goodsNum != 0L) {
            output.writeInt64(3, this.goodsNum);
        }

        if (this.familyType != 0) {
            output.writeInt32(4, this.familyType);
        }

        if (this.goodsType != 0) {
            output.writeInt32(6, this.goodsType);
        }

        if (this.familyId != 0L) {
            output.writeInt64(7, this.familyId);
        }

        super.writeTo(output);
        AppMethodBeat.o(40496);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40501);
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }

        if (this.goodsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.goodsId);
        }

        if (this.goodsNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.goodsNum);
        }

        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.familyType);
        }

        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.goodsType);
        }

        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.familyId);
        }
        AppMethodBeat.o(40501);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40515);
        FamilySysExt$BuyFamilyShopGoodsReq obj = mergeFields(input);
        AppMethodBeat.o(40515);
        return obj;
    }

    public FamilySysExt$BuyFamilyShopGoodsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40509);
        while (true) {
            int tag = input.readTag();
            // Each tag packs the field number and wire type as number * 8 + type. For example, 24
            // is 3 * 8 + 0, field 3 as a varint, and 56 is field 7.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(40509);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.goodsId = input.readInt64();
                    break;
                case 24:
                    this.goodsNum = input.readInt64();
                    break;
                case 32: {
                    // Values outside the known enum range are ignored
                    int value = input.readInt32();
                    // familyType accepts only 0, 1 and 2. A value such as 7 is still consumed from
                    // the input but leaves the field unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.familyType = value;
                    }
                    break;
                }
                case 48:
                    int value = input.readInt32();
                    // goodsType accepts 0 to 5 in the same way, and any other value is read and
                    // discarded.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.goodsType = value;
                    }
                    break;
                case 56:
                    this.familyId = input.readInt64();
                    break;
                default:
                    // Unrecognized tags are skipped and the loop continues. A false return ends
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40509);
                        return this;
                    }
            }
        }
    }
}
