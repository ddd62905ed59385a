/*
 * Holds one exchange record as a protobuf nano message: two int ids, a 64-bit player id, a 64-bit
 * creation value and two repeated lists of StoreExt$ExchangeGoods entries. writeTo emits fields 1
 * to 6 in number order, and computeSerializedSize must count exactly the same fields under the
 * same skip rules, so any change to one needs the same change in the other. readFrom decodes tags
 * until end of input, overwriting scalars and appending to the two lists, and mergeFrom forwards
 * to it. reset puts every field back to its default and marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$LogExchange extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked null test
     * sees a fully built array.
     */
    public static volatile StoreExt$LogExchange[] _emptyArray;
    public long created;
    public int exchangeId;
    public StoreExt$ExchangeGoods[] goods;
    public int id;
    public long playerId;
    public StoreExt$ExchangeGoods[] price;

    public static StoreExt$LogExchange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two racing threads from each
                // creating an array; after the first call every caller gets the same instance.
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$LogExchange[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$LogExchange() {
        AppMethodBeat.i(179730);
        reset();
        AppMethodBeat.o(179730);
    }

    public StoreExt$LogExchange reset() {
        AppMethodBeat.i(179732);
        this.id = 0;
        this.exchangeId = 0;
        this.playerId = 0;
        // Lists start as shared empty arrays rather than null, so writeTo finds no entries and
        // readFrom appends from length 0.
        this.goods = StoreExt$ExchangeGoods.emptyArray();
        this.price = StoreExt$ExchangeGoods.emptyArray();
        this.created = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // for the cleared fields.
        this.cachedSize = -1;
        AppMethodBeat.o(179732);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179742);
        int i = this.id;
        // Scalars equal to zero are not written; a reader then keeps its reset default of 0, so
        // zero and absent look the same.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.exchangeId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        StoreExt$ExchangeGoods[] array = this.goods;
        int priceIndex = 0;
        if (array != null && array.length > 0) {
            i = 0;
            while (true) {
                StoreExt$ExchangeGoods[] goodsArray = this.goods;
                if (i >= goodsArray.length) {
                    break;
                }
                StoreExt$ExchangeGoods item = goodsArray[i];
                // Null entries are skipped, so a list of [a, null, b] writes two field-4 records;
                // computeSerializedSize skips them the same way.
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(4, item);
                }
                i++;
            }
        }
        array = this.price;
        if (array != null && array.length > 0) {
            while (true) {
                StoreExt$ExchangeGoods[] priceArray = this.price;
                if (priceIndex >= priceArray.length) {
                    break;
                }
                StoreExt$ExchangeGoods priceItem = priceArray[priceIndex];
                if (priceItem != null) {
                    codedOutputByteBufferNano.writeMessage(5, priceItem);
                }
                priceIndex++;
            }
        }
        j = this.created;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(6, j);
        }
        // Unknown fields kept by the base class are written last, after field 6.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179756);
        // Starts from the base class size, which covers any kept unknown fields, then adds each
        // field under the same non-zero and non-null rules as writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.exchangeId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        StoreExt$ExchangeGoods[] array = this.goods;
        int priceIndex = 0;
        if (array != null && array.length > 0) {
            i = 0;
            while (true) {
                StoreExt$ExchangeGoods[] goodsArray = this.goods;
                if (i >= goodsArray.length) {
                    break;
                }
                StoreExt$ExchangeGoods item = goodsArray[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, item);
                }
                i++;
            }
        }
        array = this.price;
        if (array != null && array.length > 0) {
            // The price sizes are summed in i and copied back afterwards, giving the same total as
            // adding them directly.
            i = computeSerializedSize;
            while (true) {
                StoreExt$ExchangeGoods[] priceArray = this.price;
                if (priceIndex >= priceArray.length) {
                    break;
                }
                StoreExt$ExchangeGoods priceItem = priceArray[priceIndex];
                if (priceItem != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(5, priceItem);
                }
                priceIndex++;
            }
            computeSerializedSize = i;
        }
        j = this.created;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, j);
        }
        AppMethodBeat.o(179756);
        return computeSerializedSize;
    }

    public StoreExt$LogExchange readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179775);
        while (true) {
            // A tag is field number times 8 plus wire type: 8, 16, 24 and 48 are varint fields 1,
            // 2, 3 and 6, while 34 and 42 are length-delimited fields 4 and 5; 0 means end of
            // input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.exchangeId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.playerId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 34) {
                    // Counts how many field-4 records follow in a row, starting with the one whose
                    // tag was just read, so the array grows once per run instead of once per
                    // entry.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    StoreExt$ExchangeGoods[] oldGoods = this.goods;
                    int length = oldGoods == null ? 0 : oldGoods.length;
                    StoreExt$ExchangeGoods[] newGoods = new StoreExt$ExchangeGoods[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        // Existing entries stay in front, so parsing into a used message appends
                        // rather than replaces.
                        System.arraycopy(oldGoods, 0, newGoods, 0, length);
                    }
                    // Example: with 2 goods held and a run of 3 records, the new array has 5
                    // slots; indices 2 and 3 are each read and followed by readTag, which consumes
                    // the next field-4 tag, and index 4 is read after the loop without reading a
                    // tag, so the outer loop reads the following tag itself.
                    while (true) {
                        int last = newGoods.length - 1;
                        if (length >= last) {
                            break;
                        }
                        newGoods[length] = new StoreExt$ExchangeGoods();
                        codedInputByteBufferNano.readMessage(newGoods[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newGoods[length] = new StoreExt$ExchangeGoods();
                    codedInputByteBufferNano.readMessage(newGoods[length]);
                    this.goods = newGoods;
                } else if (readTag == 42) {
                    // Same run-counting and append scheme as goods, here for field 5.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    StoreExt$ExchangeGoods[] oldPrice = this.price;
                    int length2 = oldPrice == null ? 0 : oldPrice.length;
                    StoreExt$ExchangeGoods[] newPrice = new StoreExt$ExchangeGoods[(length2 + repeatedFieldArrayLength2)];
                    if (length2 != 0) {
                        System.arraycopy(oldPrice, 0, newPrice, 0, length2);
                    }
                    while (true) {
                        int last = newPrice.length - 1;
                        if (length2 >= last) {
                            break;
                        }
                        newPrice[length2] = new StoreExt$ExchangeGoods();
                        codedInputByteBufferNano.readMessage(newPrice[length2]);
                        codedInputByteBufferNano.readTag();
                        length2++;
                    }
                    newPrice[length2] = new StoreExt$ExchangeGoods();
                    codedInputByteBufferNano.readMessage(newPrice[length2]);
                    this.price = newPrice;
                } else if (readTag == 48) {
                    this.created = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179775);
                    break;
                }
            } else {
                AppMethodBeat.o(179775);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179785);
        // Delegates to readFrom, so decoding into a used message overwrites scalars and appends to
        // both lists; call reset first for a fresh decode.
        StoreExt$LogExchange mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179785);
        return mergeFrom;
    }
}
