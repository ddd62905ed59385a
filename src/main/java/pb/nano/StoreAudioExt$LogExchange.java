/*
 * Encodes an exchange log entry with an int32 id and exchangeId (fields 1, 2), an int64 playerId
 * (3), two lists of StoreAudioExt$ExchangeGoods named goods and price (4, 5) and an int64 created
 * (6). writeTo emits the fields in field-number order, skipping zero scalars and null list
 * elements, and computeSerializedSize adds up exactly the same pieces. mergeFields dispatches on
 * each tag, overwriting scalars and appending list runs, until the input ends or an end-group tag
 * is met. emptyArray supplies one shared zero-length array for holders of lists of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$LogExchange extends MessageNano {
    /**
     * Volatile so that a thread passing the unlocked null check in emptyArray sees the fully built
     * array.
     */
    public static volatile StoreAudioExt$LogExchange[] _emptyArray;
    public long created;
    public int exchangeId;
    public StoreAudioExt$ExchangeGoods[] goods;
    public int id;
    public long playerId;
    /**
     * Same element type as goods but kept under field 5, so the two lists never mix on the wire.
     */
    public StoreAudioExt$ExchangeGoods[] price;

    /**
     * Double-checked lazy creation under the library's shared lock; every caller gets the same
     * zero-length array instance.
     */
    public static StoreAudioExt$LogExchange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$LogExchange[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreAudioExt$LogExchange() {
        AppMethodBeat.i(97587);
        resetFields();
        AppMethodBeat.o(97587);
    }

    public StoreAudioExt$LogExchange resetFields() {
        AppMethodBeat.i(97588);
        this.id = 0;
        this.exchangeId = 0;
        // Reset defaults are all zero or empty, and writeTo omits exactly these values.
        this.playerId = 0;
        this.goods = StoreAudioExt$ExchangeGoods.emptyArray();
        this.price = StoreAudioExt$ExchangeGoods.emptyArray();
        this.created = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(97588);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97589);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.exchangeId != 0) {
            output.writeInt32(2, this.exchangeId);
        }
        // playerId and created use int64 varints, so any long value fits; zero is treated as
        // unset.
        if (this.playerId != 0) {
            output.writeInt64(3, this.playerId);
        }
        if (this.goods != null && this.goods.length > 0) {
            for (int i = 0; i < this.goods.length; i++) {
                StoreAudioExt$ExchangeGoods element = this.goods[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // Uses a separate loop and field number 5, so goods entries are all written before price
        // entries.
        if (this.price != null && this.price.length > 0) {
            for (int i2 = 0; i2 < this.price.length; i2++) {
                StoreAudioExt$ExchangeGoods element2 = this.price[i2];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
            }
        }
        if (this.created != 0) {
            output.writeInt64(6, this.created);
        }
        super.writeTo(output);
        AppMethodBeat.o(97589);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97590);
        // Each addition below matches one write in writeTo, field by field, so the two methods
        // must change together.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.exchangeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.exchangeId);
        }
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        if (this.goods != null && this.goods.length > 0) {
            for (int i = 0; i < this.goods.length; i++) {
                StoreAudioExt$ExchangeGoods element = this.goods[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.price != null && this.price.length > 0) {
            for (int i2 = 0; i2 < this.price.length; i2++) {
                StoreAudioExt$ExchangeGoods element2 = this.price[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                }
            }
        }
        if (this.created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.created);
        }
        AppMethodBeat.o(97590);
        return size;
    }

    public StoreAudioExt$LogExchange mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97610);
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus the wire type: 8, 16, 24 and 48 are varint fields
            // 1, 2, 3 and 6, and 34 and 42 are length-delimited fields 4 and 5.
            if (tag == 0) {
                AppMethodBeat.o(97610);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.exchangeId = input.readInt32();
            } else if (tag == 24) {
                this.playerId = input.readInt64();
            } else if (tag == 34) {
                // Counts the consecutive tag 34 entries ahead without consuming them, so goods
                // grows once per run. Example: 1 existing entry and 2 incoming give a 3-slot
                // array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.goods == null ? 0 : this.goods.length;
                StoreAudioExt$ExchangeGoods[] newArray = new StoreAudioExt$ExchangeGoods[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.goods, 0, newArray, 0, i);
                }
                // All but the last element consume the next tag, which the count guarantees is tag
                // 34; the last leaves the following tag to the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreAudioExt$ExchangeGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreAudioExt$ExchangeGoods();
                input.readMessage(newArray[i]);
                this.goods = newArray;
            } else if (tag == 42) {
                // Same scheme as goods, but for tag 42 into price; the two lists grow
                // independently.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i2 = this.price == null ? 0 : this.price.length;
                StoreAudioExt$ExchangeGoods[] newArray2 = new StoreAudioExt$ExchangeGoods[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.price, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new StoreAudioExt$ExchangeGoods();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new StoreAudioExt$ExchangeGoods();
                input.readMessage(newArray2[i2]);
                this.price = newArray2;
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(97610);
                    return this;
                }
            } else {
                this.created = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97645);
        StoreAudioExt$LogExchange result = mergeFields(input);
        AppMethodBeat.o(97645);
        return result;
    }
}
