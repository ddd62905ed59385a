/*
 * ExchangeGoods message with six scalar fields, used as the element type of Exchange's goods and
 * price lists. clear resets every field to zero or empty, writeTo and computeSerializedSize encode
 * only non-default fields in field-number order, and mergeFromInput reads them back while skipping
 * unknown tags. When nested in Exchange, computeSerializedSize supplies the length prefix for each
 * entry, so it must agree with writeTo byte for byte.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ExchangeGoods extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; Exchange.clear assigns it to both of its
     * lists.
     */
    public static volatile StoreExt$ExchangeGoods[] _emptyArray;

    public int giftId;

    public long num;

    public String unit;

    public String name;

    public String imageUrl;

    public long originalPrice;

    public StoreExt$ExchangeGoods() {
        AppMethodBeat.i(175295);
        clear();
        AppMethodBeat.o(175295);
    }

    /**
     * Double-checked locking under InternalNano.LAZY_INIT_LOCK. The unlocked test avoids the lock
     * once the array exists, and the locked retest stops two threads from creating separate
     * arrays.
     */
    public static StoreExt$ExchangeGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$ExchangeGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets to defaults and marks the cached size unknown with -1. It leaves no null strings,
     * which writeTo relies on because it calls equals on each string field.
     */
    public StoreExt$ExchangeGoods clear() {
        giftId = 0;
        num = 0L;
        unit = "";
        name = "";
        imageUrl = "";
        originalPrice = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(175301);
        // A giftId or num of 0 is not written and reads back as 0 through clear, so zero and unset
        // cannot be told apart.
        if (giftId != 0) {
            output.writeInt32(1, giftId);
        }
        if (num != 0L) {
            output.writeInt64(2, num);
        }
        if (!unit.equals("")) {
            output.writeString(3, unit);
        }
        if (!name.equals("")) {
            output.writeString(4, name);
        }
        if (!imageUrl.equals("")) {
            output.writeString(5, imageUrl);
        }
        if (originalPrice != 0L) {
            output.writeInt64(6, originalPrice);
        }
        super.writeTo(output);
        AppMethodBeat.o(175301);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175308);
        int size = super.computeSerializedSize();
        if (giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
        }
        if (num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, num);
        }
        if (!unit.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, unit);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, name);
        }
        if (!imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, imageUrl);
        }
        if (originalPrice != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, originalPrice);
        }
        AppMethodBeat.o(175308);
        return size;
    }

    /**
     * Tags decode as field*8 + wire type: 16 is field 2 as a varint (num) and 26 is field 3
     * length-delimited (unit). A later duplicate tag overwrites the earlier value.
     */
    public StoreExt$ExchangeGoods mergeFromInput(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(175314);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(175314);
                    return this;
                case 8: {
                    giftId = input.readInt32();
                    break;
                }
                case 16: {
                    num = input.readInt64();
                    break;
                }
                case 26: {
                    unit = input.readString();
                    break;
                }
                case 34: {
                    name = input.readString();
                    break;
                }
                case 42: {
                    imageUrl = input.readString();
                    break;
                }
                case 48: {
                    originalPrice = input.readInt64();
                    break;
                }
                default: {
                    // Skips unknown fields without storing them. A false result means an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(175314);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175322);
        StoreExt$ExchangeGoods goods = mergeFromInput(input);
        AppMethodBeat.o(175322);
        return goods;
    }
}
