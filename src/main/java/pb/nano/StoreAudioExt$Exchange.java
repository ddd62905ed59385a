/*
 * Describes an exchange entry as a protobuf nano message with nine scalar fields and two repeated
 * lists of StoreAudioExt$ExchangeGoods messages, goods and price. clear() points both lists at the
 * shared empty array and zeroes the rest. writeTo and computeSerializedSize walk fields 1 to 11 in
 * the same order, skipping defaults and null list elements. parseFrom grows each list by appending
 * runs of consecutive elements read from the stream. The static emptyArray() gives callers a
 * lazily created zero-length array of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$Exchange extends MessageNano {
    /**
     * A shared zero-length array, made volatile so that the double-checked lock in emptyArray()
     * publishes it to other threads.
     */
    public static volatile StoreAudioExt$Exchange[] _emptyArray;
    public long created;
    public int exchangeNum;
    public String flag;
    public int giftCategory;
    public long gold;
    /**
     * goods and price are non-null after clear(), but writeTo and computeSerializedSize still test
     * for null, so either may be set to null to send nothing.
     */
    public StoreAudioExt$ExchangeGoods[] goods;
    public int id;
    public int limit;
    public int limitCycle;
    public int limitRange;
    public StoreAudioExt$ExchangeGoods[] price;

    public static StoreAudioExt$Exchange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$Exchange[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreAudioExt$Exchange() {
        AppMethodBeat.i(97169);
        clear();
        AppMethodBeat.o(97169);
    }

    public StoreAudioExt$Exchange clear() {
        AppMethodBeat.i(97170);
        this.id = 0;
        // Both lists share one empty array instance; it has no slots, so sharing cannot leak
        // writes between them.
        this.goods = StoreAudioExt$ExchangeGoods.emptyArray();
        this.price = StoreAudioExt$ExchangeGoods.emptyArray();
        this.limit = 0;
        this.created = 0;
        this.flag = "";
        this.exchangeNum = 0;
        this.limitRange = 0;
        this.limitCycle = 0;
        this.gold = 0;
        this.giftCategory = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(97170);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97171);
        int i;
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // Each non-null element is written as its own length-prefixed field-2 entry. Null slots
        // are skipped without leaving a gap, so a list [a, null, b] goes out as two entries.
        if (this.goods != null && this.goods.length > 0) {
            i = 0;
            while (true) {
                if (i < this.goods.length) {
                    StoreAudioExt$ExchangeGoods element = this.goods[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // price uses field 3, with the same element type and the same skipping of nulls as goods.
        if (this.price != null && this.price.length > 0) {
            i = 0;
            while (true) {
                if (i < this.price.length) {
                    StoreAudioExt$ExchangeGoods element = this.price[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        if (this.limit != 0) {
            output.writeInt32(4, this.limit);
        }
        if (this.created != 0) {
            output.writeInt64(5, this.created);
        }
        if (!this.flag.equals("")) {
            output.writeString(6, this.flag);
        }
        if (this.exchangeNum != 0) {
            output.writeInt32(7, this.exchangeNum);
        }
        if (this.limitRange != 0) {
            output.writeInt32(8, this.limitRange);
        }
        if (this.limitCycle != 0) {
            output.writeInt32(9, this.limitCycle);
        }
        if (this.gold != 0) {
            output.writeInt64(10, this.gold);
        }
        if (this.giftCategory != 0) {
            output.writeInt32(11, this.giftCategory);
        }
        super.writeTo(output);
        AppMethodBeat.o(97171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97172);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        int i;
        if (this.goods != null && this.goods.length > 0) {
            i = 0;
            // size2 accumulates the goods contributions and is copied back into size on each step,
            // so size ends with the same total as the direct += form used for price.
            int size2 = size;
            while (true) {
                if (i < this.goods.length) {
                    StoreAudioExt$ExchangeGoods element = this.goods[i];
                    if (element != null) {
                        size2 += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                    size = size2;
                } else {
                    size = size2;
                    break;
                }
            }
        }
        if (this.price != null && this.price.length > 0) {
            i = 0;
            while (true) {
                if (i < this.price.length) {
                    StoreAudioExt$ExchangeGoods element = this.price[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length varint and the element's
                        // own serialized size.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        if (this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
        }
        if (this.created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.created);
        }
        if (!this.flag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.flag);
        }
        if (this.exchangeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.exchangeNum);
        }
        if (this.limitRange != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.limitRange);
        }
        if (this.limitCycle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.limitCycle);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.gold);
        }
        if (this.giftCategory != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.giftCategory);
        }
        AppMethodBeat.o(97172);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97183);
        StoreAudioExt$Exchange result = parseFrom(input);
        AppMethodBeat.o(97183);
        return result;
    }

    public StoreAudioExt$Exchange parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97177);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input. Tags 18 and 26 are fields 2 and 3 with wire
            // type 2 (length-delimited), and 50 is the flag string; the other tags are varints.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                // getRepeatedFieldArrayLength counts how many consecutive tag-18 fields start
                // here, including the one just read, then rewinds the input so they can be read
                // again.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.goods == null ? 0 : this.goods.length;
                // Appends instead of replacing. With 2 existing goods and a run of 3 incoming,
                // newArray has 5 slots; the old 2 are copied to indexes 0 and 1, and new elements
                // fill indexes 2 to 4.
                StoreAudioExt$ExchangeGoods[] newArray = new StoreAudioExt$ExchangeGoods[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.goods, 0, newArray, 0, i);
                }
                // Every new element except the last is followed by readTag, which consumes the
                // next tag 18 in the run; in the example, indexes 2 and 3 consume tags and index 4
                // does not.
                for (arrayLength = i; arrayLength < newArray.length - 1; arrayLength++) {
                    newArray[arrayLength] = new StoreAudioExt$ExchangeGoods();
                    input.readMessage(newArray[arrayLength]);
                    input.readTag();
                }
                // The last element is read without a following readTag, so the outer loop's
                // readTag picks up whatever tag follows the run. newArray always has at least one
                // new slot because the count includes the current field.
                newArray[arrayLength] = new StoreAudioExt$ExchangeGoods();
                input.readMessage(newArray[arrayLength]);
                // The field is replaced only after all reads succeed, so an IOException partway
                // through the run leaves the previous goods array in place.
                this.goods = newArray;
            } else if (tag == 26) {
                // Uses the same append-and-read pattern as goods, for tag 26 and the price list.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i2 = this.price == null ? 0 : this.price.length;
                StoreAudioExt$ExchangeGoods[] newArray2 = new StoreAudioExt$ExchangeGoods[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.price, 0, newArray2, 0, i2);
                }
                for (arrayLength2 = i2; arrayLength2 < newArray2.length - 1; arrayLength2++) {
                    newArray2[arrayLength2] = new StoreAudioExt$ExchangeGoods();
                    input.readMessage(newArray2[arrayLength2]);
                    input.readTag();
                }
                newArray2[arrayLength2] = new StoreAudioExt$ExchangeGoods();
                input.readMessage(newArray2[arrayLength2]);
                this.price = newArray2;
            } else if (tag == 32) {
                this.limit = input.readInt32();
            } else if (tag == 40) {
                this.created = input.readInt64();
            } else if (tag == 50) {
                this.flag = input.readString();
            } else if (tag == 56) {
                this.exchangeNum = input.readInt32();
            } else if (tag == 64) {
                this.limitRange = input.readInt32();
            } else if (tag == 72) {
                this.limitCycle = input.readInt32();
            } else if (tag == 80) {
                this.gold = input.readInt64();
            } else if (tag == 88) {
                this.giftCategory = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(97177);
                return this;
            }
        }
        AppMethodBeat.o(97177);
        return this;
    }
}
