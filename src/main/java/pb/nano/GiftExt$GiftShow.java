/*
 * Holds four numeric protobuf nano fields: a zigzag sint64 player id (field 1), uint32 gift id and
 * amount (fields 2 and 3), and a uint64 gold value (field 4). It reads and writes them in the wire
 * format. The constructor runs clear(), which zeroes every field and sets cachedSize to -1.
 * parseFields fills the fields from tags, and computeSerializedSize and writeTo handle the same
 * fields in the same order, skipping zeros.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftShow extends MessageNano {
    public int amount;
    public int giftId;
    public long gold;
    public long playerId;

    public GiftExt$GiftShow() {
        AppMethodBeat.i(60381);
        clear();
        AppMethodBeat.o(60381);
    }

    public GiftExt$GiftShow clear() {
        this.playerId = 0L;
        this.giftId = 0;
        this.amount = 0;
        this.gold = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type. A repeated tag overwrites
     * the earlier value, 0 ends the message, and a false result from parseUnknownField stops
     * reading early.
     */
    public GiftExt$GiftShow parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60391);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                // readUInt32 returns the raw varint as a Java int, so values above
                // Integer.MAX_VALUE appear negative here, yet they round-trip unchanged through
                // writeUInt32.
                this.giftId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.amount = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 32) {
                this.gold = codedInputByteBufferNano.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(60391);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(60389);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // sint64 uses zigzag encoding, so a negative player id such as -1 maps to 1 and costs one
        // varint byte plus the tag, not ten.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, amount);
        }
        long gold = this.gold;
        if (gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(4, gold);
        }
        AppMethodBeat.o(60389);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60398);
        // Parses into this instance, so fields missing from the input keep their current values.
        GiftExt$GiftShow parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60398);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60387);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, playerId);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            codedOutputByteBufferNano.writeUInt32(2, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            codedOutputByteBufferNano.writeUInt32(3, amount);
        }
        long gold = this.gold;
        if (gold != 0) {
            codedOutputByteBufferNano.writeUInt64(4, gold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60387);
    }
}
