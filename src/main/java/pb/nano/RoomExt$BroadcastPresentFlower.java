/*
 * Carries the nine fields of a present-flower broadcast, covering a sender, a receiver, two levels
 * and a gift id, and encodes and decodes them in protobuf nano format. The constructor and clear
 * reset every field to 0 or the empty string. writeTo and computeSerializedSize then handle the
 * fields in field-number order with identical default-skipping tests, so the computed size equals
 * the written length. readFrom loops over tags until the input ends, stores known fields, skips
 * unknown ones, and is what mergeFrom delegates to.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPresentFlower extends MessageNano {
    public int charmLevel;
    public int giftId;
    public String icon;
    public long id;
    public String name;
    public String nameplateUrl;
    public long receiveId;
    public String receiveName;
    /**
     * Encoded as an unsigned varint: a negative int is written as five bytes and reads back as the
     * same int bits.
     */
    public int wealthLevel;

    public RoomExt$BroadcastPresentFlower() {
        AppMethodBeat.i(69491);
        clear();
        AppMethodBeat.o(69491);
    }

    public RoomExt$BroadcastPresentFlower clear() {
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.receiveName = "";
        this.receiveId = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.giftId = 0;
        // -1 forces the next size query to recompute instead of reusing a stale cached length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69500);
        long longValue = this.id;
        // Field 1 uses zigzag sint64, so an id of -2 is written as varint 3.
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(1, longValue);
        }
        // name, icon, receiveName and nameplateUrl must all be non-null, since equals is called on
        // each before writing.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        int intValue = this.wealthLevel;
        if (intValue != 0) {
            // wealthLevel is written with uint32 while charmLevel uses int32;
            // computeSerializedSize and readFrom must keep the same pairing or the bytes will not
            // match.
            codedOutputByteBufferNano.writeUInt32(4, intValue);
        }
        if (!this.receiveName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.receiveName);
        }
        longValue = this.receiveId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(6, longValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(7, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.nameplateUrl);
        }
        intValue = this.giftId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, intValue);
        }
        // Base-class output is appended after the nine known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69500);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69508);
        // Mirrors writeTo branch for branch; for example, a zero giftId adds nothing here and
        // writes nothing there.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.id;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, longValue);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int intValue = this.wealthLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, intValue);
        }
        if (!this.receiveName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.receiveName);
        }
        longValue = this.receiveId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, longValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.nameplateUrl);
        }
        intValue = this.giftId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        AppMethodBeat.o(69508);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastPresentFlower readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastPresentFlower result;
        AppMethodBeat.i(69517);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 marks the end of the input and ends the loop.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    // 32 is field 4 as a varint; readUInt32 pairs with the writeUInt32 used for
                    // this field.
                    this.wealthLevel = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 42) {
                    this.receiveName = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    this.receiveId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 56) {
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                } else if (readTag == 66) {
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 72) {
                    this.giftId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(69517);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69526);
        // Fields absent from the input keep their current values, because readFrom never clears
        // them.
        RoomExt$BroadcastPresentFlower flower = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69526);
        return flower;
    }
}
