/*
 * Exchange message with scalar fields plus two repeated lists of ExchangeGoods messages, goods
 * (field 2) and price (field 3). clear points both lists at the shared empty array from
 * ExchangeGoods.emptyArray. writeTo and computeSerializedSize walk the lists and emit one
 * length-delimited entry per non-null element, and mergeFromInput appends parsed entries to
 * whatever the lists already hold. Scalars are written only when nonzero or non-empty, and a
 * scalar read later in the stream replaces an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$Exchange extends MessageNano {
    /**
     * Zero-length array shared by callers that need an empty Exchange list; volatile for the
     * double-checked read in emptyArray.
     */
    public static volatile StoreExt$Exchange[] _emptyArray;

    public int id;

    /**
     * Field 2, repeated. It may hold null slots, which writeTo and computeSerializedSize skip
     * instead of encoding.
     */
    public StoreExt$ExchangeGoods[] goods;

    /**
     * Field 3, repeated, with the same element type and rules as goods.
     */
    public StoreExt$ExchangeGoods[] price;

    public int limit;

    public long created;

    public String flag;

    public int exchangeNum;

    public int limitRange;

    public int limitCycle;

    public long gold;

    public int giftCategory;

    public StoreExt$Exchange() {
        AppMethodBeat.i(175253);
        clear();
        AppMethodBeat.o(175253);
    }

    public static StoreExt$Exchange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Exchange[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$Exchange clear() {
        AppMethodBeat.i(175256);
        id = 0;
        // Both lists share one zero-length array instead of being null. A zero-length array cannot
        // be modified, and parsing replaces it with a newly allocated array.
        goods = StoreExt$ExchangeGoods.emptyArray();
        price = StoreExt$ExchangeGoods.emptyArray();
        limit = 0;
        created = 0L;
        flag = "";
        exchangeNum = 0;
        limitRange = 0;
        limitCycle = 0;
        gold = 0L;
        giftCategory = 0;
        cachedSize = -1;
        AppMethodBeat.o(175256);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(175261);
        if (id != 0) {
            output.writeInt32(1, id);
        }
        // One length-delimited entry per element, all with field number 2, written in array order;
        // the reader restores that order by appending.
        if (goods != null && goods.length > 0) {
            for (int i = 0; i < goods.length; i++) {
                StoreExt$ExchangeGoods element = goods[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (price != null && price.length > 0) {
            for (int i = 0; i < price.length; i++) {
                StoreExt$ExchangeGoods element = price[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (limit != 0) {
            output.writeInt32(4, limit);
        }
        if (created != 0L) {
            output.writeInt64(5, created);
        }
        if (!flag.equals("")) {
            output.writeString(6, flag);
        }
        if (exchangeNum != 0) {
            output.writeInt32(7, exchangeNum);
        }
        if (limitRange != 0) {
            output.writeInt32(8, limitRange);
        }
        if (limitCycle != 0) {
            output.writeInt32(9, limitCycle);
        }
        if (gold != 0L) {
            output.writeInt64(10, gold);
        }
        if (giftCategory != 0) {
            output.writeInt32(11, giftCategory);
        }
        super.writeTo(output);
        AppMethodBeat.o(175261);
    }

    /**
     * Starts from the superclass size and adds each field's tag plus payload length, under the
     * same conditions writeTo uses.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175269);
        int size = super.computeSerializedSize();
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        // Must skip exactly the elements writeTo skips, or the size reported to an enclosing
        // message will not match the bytes written.
        if (goods != null && goods.length > 0) {
            for (int i = 0; i < goods.length; i++) {
                StoreExt$ExchangeGoods element = goods[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (price != null && price.length > 0) {
            for (int i = 0; i < price.length; i++) {
                StoreExt$ExchangeGoods element = price[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
        }
        if (created != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, created);
        }
        if (!flag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, flag);
        }
        if (exchangeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, exchangeNum);
        }
        if (limitRange != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, limitRange);
        }
        if (limitCycle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, limitCycle);
        }
        if (gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, gold);
        }
        if (giftCategory != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, giftCategory);
        }
        AppMethodBeat.o(175269);
        return size;
    }

    public StoreExt$Exchange mergeFromInput(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(175276);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(175276);
                    return this;
                case 8: {
                    id = input.readInt32();
                    break;
                }
                case 18: {
                    // Counts how many consecutive tag-18 entries start here without consuming
                    // them, so the array grows once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing entries are kept and the run is appended. With 2 elements present
                    // and a run of 3, newArray has length 5, slots 0-1 are copied and slots 2-4
                    // are parsed.
                    int i = goods == null ? 0 : goods.length;
                    StoreExt$ExchangeGoods[] newArray = new StoreExt$ExchangeGoods[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(goods, 0, newArray, 0, i);
                    }
                    // Each iteration except the last reads one message and then consumes the next
                    // tag, which the count above guarantees is another 18.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StoreExt$ExchangeGoods();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new StoreExt$ExchangeGoods();
                    // The tag after the final element is left for the outer loop, which dispatches
                    // it to whatever field follows.
                    input.readMessage(newArray[i]);
                    // Assigned only after all reads succeed, so an IOException midway leaves goods
                    // at its previous array.
                    goods = newArray;
                    break;
                }
                case 26: {
                    // Same run-counting and append logic as goods, for field 3 (tag 26 = 3*8+2).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = price == null ? 0 : price.length;
                    StoreExt$ExchangeGoods[] newArray = new StoreExt$ExchangeGoods[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(price, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StoreExt$ExchangeGoods();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new StoreExt$ExchangeGoods();
                    input.readMessage(newArray[i]);
                    price = newArray;
                    break;
                }
                case 32: {
                    limit = input.readInt32();
                    break;
                }
                case 40: {
                    created = input.readInt64();
                    break;
                }
                case 50: {
                    flag = input.readString();
                    break;
                }
                case 56: {
                    exchangeNum = input.readInt32();
                    break;
                }
                case 64: {
                    limitRange = input.readInt32();
                    break;
                }
                case 72: {
                    limitCycle = input.readInt32();
                    break;
                }
                case 80: {
                    gold = input.readInt64();
                    break;
                }
                // Tag 88 is field 11 with varint wire type 0.
                case 88: {
                    giftCategory = input.readInt32();
                    break;
                }
                default: {
                    // Tags that are unknown or carry an unexpected wire type are skipped. A false
                    // result signals an end-group tag and stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(175276);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The base type's merge entry point delegates to mergeFromInput and returns the same instance
     * under its concrete type.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175287);
        StoreExt$Exchange exchange = mergeFromInput(input);
        AppMethodBeat.o(175287);
        return exchange;
    }
}
