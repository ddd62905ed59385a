/*
 * Holds one goods entry of six scalar fields and converts it to and from the protobuf wire format
 * through the nano runtime. The constructor calls clear() so every field starts at its zero value.
 * writeTo() emits only fields that differ from zero or the empty string, and
 * computeSerializedSize() sums the bytes for exactly that same set, so the two must change
 * together. readFrom() overwrites fields as their tags arrive and leaves absent fields untouched,
 * which is what mergeFrom() relies on.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$ExchangeGoods extends MessageNano {
    public static volatile StoreAudioExt$ExchangeGoods[] _emptyArray;
    public String imageUrl;
    public String name;
    public long num;
    public long originalPrice;
    public int giftId;
    public String unit;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the array exists.
     * The second null check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
     * publishing a different instance. A zero-length array holds no state, so every caller can
     * share the one instance.
     */
    public static StoreAudioExt$ExchangeGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$ExchangeGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreAudioExt$ExchangeGoods() {
        AppMethodBeat.i(97184);
        clear();
        AppMethodBeat.o(97184);
    }

    /**
     * Restores the defaults and sets cachedSize to -1, which the runtime reads as "size not yet
     * computed", so a size cached for earlier values is not reused. Returns this so calls can be
     * chained.
     */
    public StoreAudioExt$ExchangeGoods clear() {
        this.giftId = 0;
        this.num = 0;
        this.unit = "";
        this.name = "";
        this.imageUrl = "";
        this.originalPrice = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in number order 1 to 6 and zero values are skipped, so an all-default
     * message adds nothing beyond what super.writeTo emits. Because an unsent field reads back as
     * its default, a giftId of 0 and a missing giftId cannot be told apart by the receiver.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97186);
        int giftId = this.giftId;
        if (giftId != 0) {
            codedOutputByteBufferNano.writeInt32(1, giftId);
        }
        long num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt64(2, num);
        }
        // equals is called on the string fields, so unit, name and imageUrl must be non-null here;
        // clear() sets them to the empty string.
        if (!this.unit.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.unit);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.imageUrl);
        }
        long originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            codedOutputByteBufferNano.writeInt64(6, originalPrice);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97186);
    }

    /**
     * Must test the same conditions as writeTo, or a length prefix written by an enclosing message
     * would disagree with the bytes actually emitted. Example: giftId = 5 costs 1 tag byte plus 1
     * varint byte = 2; num = 300 costs 1 + 2 = 3; unit = "kg" costs 1 tag + 1 length + 2 data
     * bytes = 4. A negative giftId is sign-extended to a 10-byte varint.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97188);
        int computeSerializedSize = super.computeSerializedSize();
        int giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
        }
        long num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, num);
        }
        if (!this.unit.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.unit);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        long originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, originalPrice);
        }
        AppMethodBeat.o(97188);
        return computeSerializedSize;
    }

    /**
     * Each tag is (field number << 3) | wire type: 8, 16 and 48 are varint fields 1, 2 and 6, and
     * 26, 34 and 42 are length-delimited fields 3, 4 and 5. Tag 0 marks the end of input. Any
     * other tag is skipped by parseUnknownField, and a false result from it (an end-group tag)
     * also ends the loop. A repeated tag overwrites the field, so the last value wins.
     */
    public StoreAudioExt$ExchangeGoods readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97190);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 42) {
                                if (readTag != 48) {
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        break;
                                    }
                                } else {
                                    this.originalPrice = codedInputByteBufferNano.readInt64();
                                }
                            } else {
                                this.imageUrl = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.name = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.unit = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.num = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.giftId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(97190);
        return this;
    }

    /**
     * Delegates to readFrom without clearing first, so parsing into a used instance merges: fields
     * present in the input replace the old values and the rest keep theirs.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97199);
        StoreAudioExt$ExchangeGoods readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97199);
        return readFrom;
    }
}
