/*
 * Holds an id, a list of dragonBall ints, a type and a name, and converts them to and from
 * protobuf wire format as fields 1 to 4, with zig-zag encoding for all three numeric fields.
 * readFrom appends incoming list values to the existing array and accepts both unpacked entries
 * (tag 16) and a packed block (tag 18), so parsing again without clear() grows the list. writeTo
 * emits the list unpacked, and computeSerializedSize mirrors it value by value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$DragonBallRes extends MessageNano {
    public int[] dragonBall;
    public long id;
    public String name;
    public int type;

    public RoomExt$DragonBallRes() {
        AppMethodBeat.i(71650);
        clear();
        AppMethodBeat.o(71650);
    }

    public RoomExt$DragonBallRes clear() {
        this.id = 0;
        // An empty list is held as the shared empty array rather than as null.
        this.dragonBall = WireFormatNano.EMPTY_INT_ARRAY;
        this.type = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$DragonBallRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71675);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(71675);
                return this;
            }
            if (readTag == 8) {
                // readSInt64 undoes zig-zag, so small negative ids stay short on the wire.
                this.id = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                // unpacked repeated values
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                // The count above covers this entry plus every directly following tag-16 entry,
                // and the stream has been rewound to the first value.
                int[] dragonBall = this.dragonBall;
                int length = dragonBall == null ? 0 : dragonBall.length;
                // New values go after the old ones. For example, 2 existing values and 3 incoming
                // entries give newLength 5.
                int newLength = repeatedFieldArrayLength + length;
                int[] newArray = new int[newLength];
                if (length != 0) {
                    System.arraycopy(this.dragonBall, 0, newArray, 0, length);
                }
                // Each value except the last is followed by its own tag, which is read only to
                // step over it. In the example, slots 2 and 3 read a value and a tag, then slot 4
                // reads the final value, leaving the next unrelated tag for the outer loop.
                while (length < newLength - 1) {
                    newArray[length] = codedInputByteBufferNano.readSInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newArray[length] = codedInputByteBufferNano.readSInt32();
                this.dragonBall = newArray;
            } else if (readTag == 18) {
                // packed repeated values
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                // Varints vary in width, so the values are counted in a first pass and the stream
                // is rewound to read them again into an array of the right size.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readSInt32();
                    count++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                int[] dragonBall = this.dragonBall;
                int length = dragonBall == null ? 0 : dragonBall.length;
                int newLength = count + length;
                int[] newArray = new int[newLength];
                if (length != 0) {
                    System.arraycopy(this.dragonBall, 0, newArray, 0, length);
                }
                while (length < newLength) {
                    newArray[length] = codedInputByteBufferNano.readSInt32();
                    length++;
                }
                this.dragonBall = newArray;
                // Restoring the outer limit lets parsing continue past the packed block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 24) {
                this.type = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 34) {
                this.name = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71675);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71657);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        int[] dragonBall = this.dragonBall;
        // Each element is written with its own field-2 tag, which the tag-16 branch of readFrom
        // reads back.
        if (dragonBall != null && dragonBall.length > 0) {
            int i = 0;
            while (true) {
                int[] values = this.dragonBall;
                if (i >= values.length) {
                    break;
                }
                codedOutputByteBufferNano.writeSInt32(2, values[i]);
                i++;
            }
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeSInt32(3, type);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71657);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71663);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        int[] dragonBall = this.dragonBall;
        if (dragonBall != null && dragonBall.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] values;
            while (true) {
                values = this.dragonBall;
                if (i >= values.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeSInt32SizeNoTag(values[i]);
                i++;
            }
            // Each element also costs its tag byte (tag 16 fits in one byte), hence values.length
            // * 1. Example: {1, -1} zig-zag to 2 and 1, one byte each, so a dataSize of 2 plus 2
            // tag bytes gives 4.
            computeSerializedSize = computeSerializedSize + dataSize + (values.length * 1);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(3, type);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        AppMethodBeat.o(71663);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71680);
        RoomExt$DragonBallRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71680);
        return mergeFrom;
    }
}
