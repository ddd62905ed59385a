/*
 * Holds one gift wall entry as a protobuf nano message: three uint32 counters (fields 1 to 3),
 * four strings (fields 4 to 7) and a signed int32 price (field 8). clear() sets numbers to 0 and
 * strings to "", and both serializers treat those values as unset and skip them. parseFields
 * overwrites fields from the tags it meets. computeSerializedSize and writeTo walk the fields in
 * the same order, so the size matches the bytes written. emptyArray() supplies one shared
 * zero-length array of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftWallItem extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so that the double-checked initialization in
     * emptyArray() publishes the finished array to other threads.
     */
    public static volatile GiftExt$GiftWallItem[] _emptyArray;
    public int amount;
    public int giftId;
    public int gold;
    public String imageSmallUrl;
    public String imageUrl;
    public String name;
    public int price;
    public String version;

    /**
     * Double-checked locking on the library's lazy-init lock. The outer null test skips locking
     * after the first call, and the inner test stops two racing threads from each creating an
     * array. Because the array has zero length, the one instance can be handed to every caller.
     */
    public static GiftExt$GiftWallItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftWallItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GiftExt$GiftWallItem() {
        AppMethodBeat.i(60402);
        clear();
        AppMethodBeat.o(60402);
    }

    public GiftExt$GiftWallItem clear() {
        this.giftId = 0;
        this.amount = 0;
        this.gold = 0;
        // Strings default to "" rather than null, because computeSerializedSize and writeTo call
        // equals on them, and a null here would make those calls throw NullPointerException.
        this.name = "";
        this.imageUrl = "";
        this.imageSmallUrl = "";
        this.version = "";
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 34, 42, 50 and 58 carry wire type 2 (length-delimited) for the strings in fields 4 to
     * 7. Tags 8, 16, 24 and 64 carry wire type 0 for the numbers. Unknown tags are skipped; a 0
     * tag or a false result from parseUnknownField ends the loop.
     */
    public GiftExt$GiftWallItem parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60421);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.giftId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 16) {
                this.amount = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.gold = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 34) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.imageSmallUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.version = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                // price is read as a signed int32, so a negative price is sign-extended on the
                // wire to a 10-byte varint, while the three uint32 counters never take more than 5
                // bytes.
                this.price = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(60421);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(60414);
        int computeSerializedSize = super.computeSerializedSize();
        int giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, amount);
        }
        int gold = this.gold;
        if (gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, gold);
        }
        // An empty string is skipped just like a zero number, so a field set to "" cannot be told
        // apart from one never sent.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (!this.imageSmallUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageSmallUrl);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.version);
        }
        int price = this.price;
        // Example: a price of -1 costs 1 tag byte plus 10 varint bytes, 11 bytes in total.
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, price);
        }
        AppMethodBeat.o(60414);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60429);
        GiftExt$GiftWallItem parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60429);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60409);
        int giftId = this.giftId;
        if (giftId != 0) {
            codedOutputByteBufferNano.writeUInt32(1, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            codedOutputByteBufferNano.writeUInt32(2, amount);
        }
        int gold = this.gold;
        if (gold != 0) {
            codedOutputByteBufferNano.writeUInt32(3, gold);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.imageUrl);
        }
        if (!this.imageSmallUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.imageSmallUrl);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.version);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(8, price);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60409);
    }
}
