/*
 * Holds one protobuf message with three unsigned 32-bit integers and three strings, and converts
 * it to and from the wire format. The constructor calls clear to set the defaults. writeTo and
 * computeSerializedSize both visit fields 1 to 6 in order and skip zero integers and empty
 * strings, so their results agree. readFrom overwrites a field each time its tag appears and
 * leaves absent fields as they were, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$NewUserGiftItem extends MessageNano {
    /**
     * Shared zero-length array built on first request under the library's lazy-init lock; volatile
     * so other threads see the finished array.
     */
    public static volatile GiftExt$NewUserGiftItem[] _emptyArray;
    public String giftDescription;
    public int giftId;
    public String image;
    public String name;
    public int newUserGift;
    public int number;

    public static GiftExt$NewUserGiftItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$NewUserGiftItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public GiftExt$NewUserGiftItem() {
        AppMethodBeat.i(60510);
        clear();
        AppMethodBeat.o(60510);
    }

    /**
     * Sets every field to the default that writeTo omits and marks the cached size stale with -1,
     * then returns this.
     */
    public GiftExt$NewUserGiftItem clear() {
        this.giftId = 0;
        this.image = "";
        this.name = "";
        this.giftDescription = "";
        this.newUserGift = 0;
        this.number = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields 1, 5 and 6 are written as unsigned varints, so an int holding a negative value goes
     * out as its unsigned 32-bit form and takes five bytes. Strings are written only when
     * non-empty; they must not be null, since equals is called on each.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60520);
        // One local is reused for the three integer fields.
        int value = this.giftId;
        if (value != 0) {
            output.writeUInt32(1, value);
        }
        if (!this.image.equals("")) {
            output.writeString(2, this.image);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.giftDescription.equals("")) {
            output.writeString(4, this.giftDescription);
        }
        value = this.newUserGift;
        if (value != 0) {
            output.writeUInt32(5, value);
        }
        value = this.number;
        if (value != 0) {
            output.writeUInt32(6, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(60520);
    }

    /**
     * Must add exactly what writeTo emits, in the same cases. Example: giftId 300 with all else
     * default gives one tag byte plus two varint bytes, a size of 3.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60526);
        int size = super.computeSerializedSize();
        int value = this.giftId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, value);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.image);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.giftDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.giftDescription);
        }
        value = this.newUserGift;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, value);
        }
        value = this.number;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, value);
        }
        AppMethodBeat.o(60526);
        return size;
    }

    /**
     * Tags 8, 40 and 48 are varint fields 1, 5 and 6; tags 18, 26 and 34 are the length-delimited
     * strings 2, 3 and 4. If a field appears twice, the last value read wins.
     */
    public GiftExt$NewUserGiftItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60534);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.giftId = input.readUInt32();
            } else if (tag == 18) {
                this.image = input.readString();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.giftDescription = input.readString();
            } else if (tag == 40) {
                this.newUserGift = input.readUInt32();
            } else if (tag == 48) {
                this.number = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60534);
        return this;
    }

    /**
     * Returns this same instance after readFrom has filled it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60541);
        GiftExt$NewUserGiftItem item = readFrom(input);
        AppMethodBeat.o(60541);
        return item;
    }
}
