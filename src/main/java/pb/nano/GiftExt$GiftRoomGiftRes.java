/*
 * Holds a protobuf nano message with a room id (field 1, zigzag sint64), a repeated int32 list
 * (field 2) and a flower id (field 3), and converts it to and from the protobuf wire format. The
 * constructor calls clear(), so every field starts at its default and cachedSize starts at -1.
 * parseFields reads tags until the input ends or an unknown tag cannot be skipped. It accepts the
 * list either as separately tagged values or as one packed block, and appends to any values
 * already in list. computeSerializedSize and writeTo both skip zero scalars and an empty list, and
 * both treat the list as unpacked, so their byte counts stay in step.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftRoomGiftRes extends MessageNano {
    public int flowerId;
    /**
     * Starts as the shared empty array from clear(); parsing never writes into it, but replaces it
     * with a new, longer array.
     */
    public int[] list;
    public long roomId;

    public GiftExt$GiftRoomGiftRes() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body for the trace library, and
        // each pair uses the same id.
        AppMethodBeat.i(60349);
        clear();
        AppMethodBeat.o(60349);
    }

    public GiftExt$GiftRoomGiftRes clear() {
        this.roomId = 0L;
        this.list = WireFormatNano.EMPTY_INT_ARRAY;
        this.flowerId = 0;
        // -1 marks the size as not yet computed, so the next size query recomputes it for the
        // reset fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2 as a
     * varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint. A tag of 0 means end
     * of input. Unknown tags are skipped by parseUnknownField, and a false result from it stops
     * the loop.
     */
    public GiftExt$GiftRoomGiftRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int packedIndex;
        int index;
        AppMethodBeat.i(60368);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                // Counts this tag plus the identical tags that follow it, so the array is grown
                // only once. Example: an old list of 2 values and 3 tagged values gives newLength
                // 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                int[] oldList = this.list;
                if (oldList == null) {
                    index = 0;
                } else {
                    index = oldList.length;
                }
                int newLength = repeatedFieldArrayLength + index;
                int[] newList = new int[newLength];
                if (index != 0) {
                    System.arraycopy(this.list, 0, newList, 0, index);
                }
                // Every value except the last is followed by its repeated tag, which is consumed
                // here. The last value is read after the loop, so the tag that follows the run is
                // left for the outer readTag.
                while (index < newLength - 1) {
                    newList[index] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                newList[index] = codedInputByteBufferNano.readInt32();
                this.list = newList;
            } else if (readTag == 18) {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The block header gives a byte length, not an element count, and the limit keeps
                // both passes inside the block. Example: a 4-byte block holding 1, 300 and 5 (1 +
                // 2 + 1 bytes) counts 3.
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    count++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                int[] oldList = this.list;
                if (oldList == null) {
                    packedIndex = 0;
                } else {
                    packedIndex = oldList.length;
                }
                int packedLength = count + packedIndex;
                int[] newList = new int[packedLength];
                if (packedIndex != 0) {
                    System.arraycopy(this.list, 0, newList, 0, packedIndex);
                }
                while (packedIndex < packedLength) {
                    newList[packedIndex] = codedInputByteBufferNano.readInt32();
                    packedIndex++;
                }
                this.list = newList;
                // Restoring the outer limit lets parsing continue with the fields after the packed
                // block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 24) {
                this.flowerId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(60368);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(60363);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        // Zero values are neither counted nor written, so a parsed 0 reads back the same as an
        // absent field.
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        int[] list = this.list;
        if (list != null && list.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.list.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.list[i]);
            }
            // Adds one byte per element for tag 16, because writeTo writes each value with its own
            // tag rather than as a packed block. Example: list {1, 300} gives dataSize 1 + 2 = 3,
            // plus 2 tag bytes, for 5. A negative entry costs 10 data bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (this.list.length * 1);
        }
        int flowerId = this.flowerId;
        if (flowerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, flowerId);
        }
        AppMethodBeat.o(60363);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60374);
        // Parses into this instance rather than a new one, so fields absent from the input keep
        // their values and list entries accumulate.
        GiftExt$GiftRoomGiftRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60374);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60358);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        int[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                int[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                // Each element is written with its own field-2 tag, which parseFields reads back
                // through the tag-16 branch.
                codedOutputByteBufferNano.writeInt32(2, currentList[i]);
                i++;
            }
        }
        int flowerId = this.flowerId;
        if (flowerId != 0) {
            codedOutputByteBufferNano.writeInt32(3, flowerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60358);
    }
}
