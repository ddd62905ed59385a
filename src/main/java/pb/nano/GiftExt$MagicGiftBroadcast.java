/*
 * Holds a gift broadcast as a protobuf nano message with fields 1 to 9: sender id and name, gift
 * id and count, receiver name and id, effect id and name, and a repeated int32 timeout list. The
 * constructor runs clear(), which zeroes numbers, empties strings and sets timeout to the shared
 * empty array. parseFields loops over tags and returns from inside its switch when input ends or
 * an unknown tag cannot be skipped. It appends timeout values whether they arrive tag by tag or as
 * one packed block. computeSerializedSize and writeTo handle non-default fields in field order and
 * treat timeout as unpacked, one tag per element.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$MagicGiftBroadcast extends MessageNano {
    public int effectId;
    public String effectName;
    public int giftId;
    public int giftNum;
    public long id;
    public String name;
    public long receiveId;
    public String receiveName;
    /**
     * Repeated field 9. Each parse of it allocates a new array holding the old values plus the new
     * ones, so the shared empty array is never written into.
     */
    public int[] timeout;

    public GiftExt$MagicGiftBroadcast() {
        AppMethodBeat.i(60435);
        clear();
        AppMethodBeat.o(60435);
    }

    public GiftExt$MagicGiftBroadcast clear() {
        this.id = 0L;
        this.name = "";
        this.giftId = 0;
        this.giftNum = 0;
        this.receiveName = "";
        this.receiveId = 0L;
        this.effectId = 0;
        this.effectName = "";
        this.timeout = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags follow (field << 3) | wire type: varint tags 8, 24, 32, 48, 56 and 72 are fields 1, 3,
     * 4, 6, 7 and 9, and length-delimited tags 18, 42, 66 and 74 are fields 2, 5, 8 and packed
     * field 9. Both return paths sit inside the switch, so each one calls AppMethodBeat.o itself
     * before returning.
     */
    public GiftExt$MagicGiftBroadcast parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int packedIndex;
        int index;
        AppMethodBeat.i(60464);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(60464);
                    return this;
                case 8:
                    // id and receiveId use zigzag sint64, so small negative ids stay short on the
                    // wire.
                    this.id = codedInputByteBufferNano.readSInt64();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.giftId = codedInputByteBufferNano.readUInt32();
                    break;
                case 32:
                    this.giftNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 42:
                    this.receiveName = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.receiveId = codedInputByteBufferNano.readSInt64();
                    break;
                case 56:
                    this.effectId = codedInputByteBufferNano.readInt32();
                    break;
                case 66:
                    this.effectName = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    // Counts this tag and the identical tags that follow it, so the array is grown
                    // only once. Example: a timeout array of 1 value and 3 consecutive tag-72
                    // entries gives newLength 4, with the old value copied to index 0 and the new
                    // ones at indexes 1 to 3.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 72);
                    int[] oldTimeout = this.timeout;
                    if (oldTimeout == null) {
                        index = 0;
                    } else {
                        index = oldTimeout.length;
                    }
                    int newLength = repeatedFieldArrayLength + index;
                    int[] newTimeout = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(this.timeout, 0, newTimeout, 0, index);
                    }
                    // The loop consumes the tag between values. The final value is read outside
                    // the loop, so the tag after the run stays for the outer readTag. With a
                    // single entry the loop body does not run.
                    while (index < newLength - 1) {
                        newTimeout[index] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newTimeout[index] = codedInputByteBufferNano.readInt32();
                    this.timeout = newTimeout;
                    break;
                case 74:
                    // packed encoding: count the values first, then read them
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // The block header gives a byte length, not an element count, and the limit
                    // confines both passes to the block. An empty block counts 0, and the old
                    // values are copied into a new array of the same length.
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] oldPackedTimeout = this.timeout;
                    if (oldPackedTimeout == null) {
                        packedIndex = 0;
                    } else {
                        packedIndex = oldPackedTimeout.length;
                    }
                    int packedLength = count + packedIndex;
                    int[] newPackedTimeout = new int[packedLength];
                    if (packedIndex != 0) {
                        System.arraycopy(this.timeout, 0, newPackedTimeout, 0, packedIndex);
                    }
                    while (packedIndex < packedLength) {
                        newPackedTimeout[packedIndex] = codedInputByteBufferNano.readInt32();
                        packedIndex++;
                    }
                    this.timeout = newPackedTimeout;
                    // Popping restores the enclosing limit, so later tags are read from after the
                    // block.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                default:
                    // parseUnknownField skips the unknown field's bytes and returns true to keep
                    // looping. A false result ends parsing with the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(60464);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(60456);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, giftNum);
        }
        if (!this.receiveName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.receiveName);
        }
        long receiveId = this.receiveId;
        if (receiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, receiveId);
        }
        int effectId = this.effectId;
        if (effectId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, effectId);
        }
        if (!this.effectName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.effectName);
        }
        int[] timeout = this.timeout;
        // A null or empty timeout list returns the total unchanged, since timeout is the last
        // field counted.
        if (timeout == null || timeout.length <= 0) {
            AppMethodBeat.o(60456);
            return computeSerializedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < this.timeout.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.timeout[i]);
        }
        // Adds one tag byte per element for tag 72, because writeTo writes timeout unpacked.
        // Example: timeout {30, 60} gives dataSize 2, so 4 bytes are added. A single negative
        // entry would cost 10 data bytes.
        int length = computeSerializedSize + dataSize + (this.timeout.length * 1);
        AppMethodBeat.o(60456);
        return length;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60469);
        // Parses into this instance, so fields missing from the input keep their values and
        // timeout entries accumulate.
        GiftExt$MagicGiftBroadcast parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60469);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60444);
        // Fields are written in field-number order 1 to 9, the same order in which
        // computeSerializedSize sums them.
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            codedOutputByteBufferNano.writeUInt32(3, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            codedOutputByteBufferNano.writeUInt32(4, giftNum);
        }
        if (!this.receiveName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.receiveName);
        }
        long receiveId = this.receiveId;
        if (receiveId != 0) {
            codedOutputByteBufferNano.writeSInt64(6, receiveId);
        }
        int effectId = this.effectId;
        if (effectId != 0) {
            codedOutputByteBufferNano.writeInt32(7, effectId);
        }
        if (!this.effectName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.effectName);
        }
        int[] timeout = this.timeout;
        if (timeout != null && timeout.length > 0) {
            int i = 0;
            while (true) {
                int[] currentTimeout = this.timeout;
                if (i >= currentTimeout.length) {
                    break;
                }
                // Each element gets its own tag 72, so a reader of this output goes through the
                // tag-72 branch, not the packed one.
                codedOutputByteBufferNano.writeInt32(9, currentTimeout[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60444);
    }
}
