/*
 * Wraps a single repeated field of GiftExt$ModuleGoods messages as field 1 and converts it to and
 * from the wire format, so each entry's own fields are written and read by that class. clear uses
 * the shared empty array of that type; writeTo and computeSerializedSize skip null entries alike;
 * readFrom appends every run of field-1 entries, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$RoomGoods extends MessageNano {
    /**
     * Starts as the shared empty array after clear; parsing swaps in a new, longer array and never
     * writes into the old one.
     */
    public GiftExt$ModuleGoods[] goods;

    public GiftExt$RoomGoods() {
        AppMethodBeat.i(60572);
        clear();
        AppMethodBeat.o(60572);
    }

    public GiftExt$RoomGoods clear() {
        AppMethodBeat.i(60574);
        this.goods = GiftExt$ModuleGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(60574);
        return this;
    }

    /**
     * Writes each non-null entry as a length-delimited field-1 record whose body is that entry's
     * own serialized fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60578);
        if (this.goods != null && this.goods.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$ModuleGoods[] goodsArray = this.goods;
                if (i >= goodsArray.length) {
                    break;
                }
                GiftExt$ModuleGoods moduleGoods = goodsArray[i];
                if (moduleGoods != null) {
                    output.writeMessage(1, moduleGoods);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(60578);
    }

    /**
     * The size of each record includes the nested message's size, so nested fields count toward
     * this total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60579);
        int size = super.computeSerializedSize();
        if (this.goods != null && this.goods.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$ModuleGoods[] goodsArray = this.goods;
                if (i >= goodsArray.length) {
                    break;
                }
                GiftExt$ModuleGoods moduleGoods = goodsArray[i];
                if (moduleGoods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, moduleGoods);
                }
                i++;
            }
        }
        AppMethodBeat.o(60579);
        return size;
    }

    /**
     * Tag 10 is field 1 as a length-delimited message; tag 0 means end of input.
     */
    public GiftExt$RoomGoods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60590);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive field-1 entries starting at the current tag.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.goods == null ? 0 : this.goods.length;
                // Appends to existing entries: one held plus a run of two gives length three,
                // filling slots 1 and 2.
                GiftExt$ModuleGoods[] newArray = new GiftExt$ModuleGoods[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.goods, 0, newArray, 0, i);
                }
                // Each entry except the last is followed by readTag to consume the next tag of the
                // run; the last leaves the following tag to the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new GiftExt$ModuleGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new GiftExt$ModuleGoods();
                input.readMessage(newArray[i]);
                this.goods = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60590);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60596);
        GiftExt$RoomGoods roomGoods = readFrom(input);
        AppMethodBeat.o(60596);
        return roomGoods;
    }
}
