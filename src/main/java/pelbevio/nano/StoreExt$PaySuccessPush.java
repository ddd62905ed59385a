/*
 * Encodes and decodes a protobuf-nano push message with an enum-like int32, an int64 amount, a
 * string order id, an int32 goods id and a repeated int32 list in field 5. mergeFields accepts
 * field 5 both unpacked (tag 40) and packed (tag 42) and appends to any values already held.
 * writeTo emits it unpacked, with one tag per element, and computeSerializedSize counts that same
 * unpacked layout, so both must change together if the encoding of field 5 changes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PaySuccessPush extends MessageNano {
    public long amount;
    public int goodsId;
    public int[] itemType;
    public String orderId;
    public int payType;

    public StoreExt$PaySuccessPush() {
        AppMethodBeat.i(180598);
        resetFields();
        AppMethodBeat.o(180598);
    }

    public StoreExt$PaySuccessPush resetFields() {
        this.payType = 0;
        this.amount = 0L;
        this.orderId = "";
        this.goodsId = 0;
        // A shared empty array rather than null, so the length checks below work right after a
        // reset.
        this.itemType = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$PaySuccessPush mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(180643);
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(180643);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(180643);
                    return this;
                case 8:
                    // Only 0 to 10 pass the switch below, so any other number is read and dropped
                    // and payType keeps its previous value.
                    int i = input.readInt32();
                    // unknown enum values are ignored
                    switch (i) {
                        default:
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.payType = i;
                    }
                    break;
                case 16:
                    this.amount = input.readInt64();
                    break;
                case 26:
                    this.orderId = input.readString();
                    break;
                case 32:
                    this.goodsId = input.readInt32();
                    break;
                case 40: {
                    // unpacked repeated values, appended to the existing ones
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int j = this.itemType == null ? 0 : this.itemType.length;
                    int[] items = new int[length + j];
                    if (j != 0) {
                        System.arraycopy(this.itemType, 0, items, 0, j);
                    }
                    // Every value except the last is followed by a readTag that consumes the next
                    // tag 40; the last value is read after the loop, so the tag after the run is
                    // left for the outer loop.
                    while (j < items.length - 1) {
                        items[j] = input.readInt32();
                        input.readTag();
                        j++;
                    }
                    items[j] = input.readInt32();
                    this.itemType = items;
                    break;
                }
                case 42: {
                    // packed repeated values: count them first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int k = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        k++;
                    }
                    // Rewinding lets the same bytes be read twice, once to size the array and once
                    // to fill it; for example, the packed bytes 01 02 96 01 give k = 3 for the
                    // values 1, 2 and 150.
                    input.rewindToPosition(position);
                    int j = this.itemType == null ? 0 : this.itemType.length;
                    int[] items = new int[k + j];
                    if (j != 0) {
                        System.arraycopy(this.itemType, 0, items, 0, j);
                    }
                    while (j < items.length) {
                        items[j] = input.readInt32();
                        j++;
                    }
                    this.itemType = items;
                    input.popLimit(limit);
                    break;
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180621);
        int j = super.computeSerializedSize();
        int i = j;
        if (this.payType != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(1, this.payType);
        }
        j = i;
        if (this.amount != 0L) {
            j = i + CodedOutputByteBufferNano.computeInt64Size(2, this.amount);
        }
        i = j;
        if (!this.orderId.equals("")) {
            i = j + CodedOutputByteBufferNano.computeStringSize(3, this.orderId);
        }
        j = i;
        if (this.goodsId != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(4, this.goodsId);
        }
        i = j;
        // This sizes the unpacked form that writeTo uses: the varint lengths of the values plus
        // one tag byte per element, since tag 40 fits in one byte; for example, {1, 300} gives 1 +
        // 2 + 2 = 5.
        if (this.itemType != null) {
            i = j;
            if (this.itemType.length > 0) {
                int k = 0;
                i = 0;
                while (k < this.itemType.length) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.itemType[k]);
                    k++;
                }
                i = j + i + this.itemType.length * 1;
            }
        }
        AppMethodBeat.o(180621);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180655);
        StoreExt$PaySuccessPush push = mergeFields(input);
        AppMethodBeat.o(180655);
        return push;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(180611);
        if (this.payType != 0) {
            output.writeInt32(1, this.payType);
        }
        if (this.amount != 0L) {
            output.writeInt64(2, this.amount);
        }
        if (!this.orderId.equals("")) {
            output.writeString(3, this.orderId);
        }
        if (this.goodsId != 0) {
            output.writeInt32(4, this.goodsId);
        }
        // Each element gets its own tag 40, field 5 as a varint, and never the packed tag 42, even
        // though mergeFields reads both.
        if (this.itemType != null && this.itemType.length > 0) {
            int i = 0;
            while (i < this.itemType.length) {
                output.writeInt32(5, this.itemType[i]);
                i++;
            }
        }
        // The base writeTo runs after all own fields.
        super.writeTo(output);
        AppMethodBeat.o(180611);
    }
}
