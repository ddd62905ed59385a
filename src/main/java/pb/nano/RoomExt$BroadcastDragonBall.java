/*
 * Holds one broadcast message with a signed 64-bit id, a repeated list of signed 32-bit values, a
 * signed 32-bit type and a string name, and converts it to and from the protobuf nano wire format.
 * The constructor calls clear to set defaults. writeTo and computeSerializedSize check the same
 * conditions in the same field order, so the computed size matches the bytes written. mergeFrom
 * delegates to readFields, which loops over tags until the input ends, so reading into a used
 * instance overwrites scalars but appends to the list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastDragonBall extends MessageNano {
    public int[] dragonBall;
    public long id;
    public String name;
    public int type;

    public RoomExt$BroadcastDragonBall() {
        AppMethodBeat.i(67995);
        clear();
        AppMethodBeat.o(67995);
    }

    /**
     * Resets each field to its default and sets cachedSize to -1 so a size cached for earlier
     * contents is not reused; returns this for chaining.
     */
    public RoomExt$BroadcastDragonBall clear() {
        this.id = 0;
        this.dragonBall = WireFormatNano.EMPTY_INT_ARRAY;
        this.type = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68002);
        // Zero values are skipped, so a zero id and an absent id read back the same; writeSInt64
        // zigzag-encodes, so -1 becomes 1 and takes a single varint byte.
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        // Elements are written unpacked, one tag 16 per value, although readFields also accepts
        // the packed form under tag 18.
        if (this.dragonBall != null) {
            if (this.dragonBall.length > 0) {
                for (int i = 0; i < this.dragonBall.length; i++) {
                    output.writeSInt32(2, this.dragonBall[i]);
                }
            }
        }
        if (this.type != 0) {
            output.writeSInt32(3, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(68002);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68006);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (this.dragonBall != null && this.dragonBall.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.dragonBall.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeSInt32SizeNoTag(this.dragonBall[i]);
            }
            // Each unpacked element carries its own tag, and field 2 with varint wire type is tag
            // 16, a one-byte varint, hence length * 1; for [1, -1] that is 2 data bytes plus 2 tag
            // bytes.
            size = (size + dataSize) + (this.dragonBall.length * 1);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        AppMethodBeat.o(68006);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68027);
        RoomExt$BroadcastDragonBall readFields = readFields(input);
        AppMethodBeat.o(68027);
        return readFields;
    }

    public RoomExt$BroadcastDragonBall readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68018);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68018);
                return this;
            } else if (tag == 8) {
                this.id = input.readSInt64();
            } else if (tag == 16) {
                // The library counts how many tag-16 entries follow back to back and then rewinds,
                // so the array grows only once; each pass of the loop reads a value and then
                // consumes the next tag, and the last value is read without one, which leaves the
                // following tag for the outer loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int i = this.dragonBall == null ? 0 : this.dragonBall.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.dragonBall, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readSInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readSInt32();
                this.dragonBall = newArray;
            } else if (tag == 18) {
                // Packed values: count them first, then rewind and read them.
                int length = input.pushLimit(input.readRawVarint32());
                // Tag 18 is field 2 with length-delimited wire type; pushLimit confines reads to
                // the packed block so getBytesUntilLimit reaches zero at its end, and popLimit
                // restores the outer limit afterwards.
                int startPosition = input.getPosition();
                int arrayLength = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readSInt32();
                    arrayLength++;
                }
                input.rewindToPosition(startPosition);
                int i = this.dragonBall == null ? 0 : this.dragonBall.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.dragonBall, 0, newArray, 0, i);
                }
                while (i < newArray.length) {
                    newArray[i] = input.readSInt32();
                    i++;
                }
                this.dragonBall = newArray;
                input.popLimit(length);
            } else if (tag == 24) {
                this.type = input.readSInt32();
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(68018);
                    return this;
                }
            } else {
                this.name = input.readString();
            }
        }
    }
}
