/*
 * Describes a tag with name, colour and imageUrl strings (fields 1 to 3) and a repeated int32 list
 * showPosList (field 4). Strings are written only when non-empty and the list only when non-empty,
 * with the same checks in computeSerializedSize so the size matches writeTo. writeTo emits the
 * list unpacked, one tag per element. readFrom accepts both the unpacked form (tag 32) and the
 * packed form (tag 34) and appends either to the existing list. emptyArray supplies one shared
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

public final class RoomExt$RoomTag extends MessageNano {
    public static volatile RoomExt$RoomTag[] _emptyArray;
    public String colour;
    public String imageUrl;
    public String name;
    public int[] showPosList;

    /**
     * Double-checked lazy initialisation: the volatile field lets the unsynchronised first read
     * see a fully built array. Holding the shared nano lock means only one array is created.
     */
    public static RoomExt$RoomTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RoomTag() {
        AppMethodBeat.i(86190);
        clear();
        AppMethodBeat.o(86190);
    }

    public RoomExt$RoomTag clear() {
        this.name = "";
        this.colour = "";
        this.imageUrl = "";
        this.showPosList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86191);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.colour.equals("")) {
            output.writeString(2, this.colour);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (this.showPosList != null && this.showPosList.length > 0) {
            for (int i = 0; i < this.showPosList.length; i++) {
                output.writeInt32(4, this.showPosList[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(86191);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86197);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.colour.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.colour);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (this.showPosList != null && this.showPosList.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.showPosList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.showPosList[i]);
            }
            // Tag 32 fits in one byte, so one byte per element is added to the varint sizes. For
            // {1, 200} this gives 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative element
            // costs ten data bytes.
            size = (size + dataSize) + (this.showPosList.length * 1);
        }
        AppMethodBeat.o(86197);
        return size;
    }

    public RoomExt$RoomTag readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86201);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86201);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.colour = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (tag == 32) {
                // Consecutive tag-32 entries are counted without being consumed, so the array
                // grows once. Each element but the last is followed by reading its next tag, and
                // the last leaves the following tag for the outer loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int i = this.showPosList == null ? 0 : this.showPosList.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.showPosList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.showPosList = newArray;
            } else if (tag == 34) {
                // Packed form: the length prefix becomes a read limit and a first pass counts the
                // values up to that limit. The position is then rewound so a second pass can fill
                // an array of exactly the right size.
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i2 = this.showPosList == null ? 0 : this.showPosList.length;
                int[] newArray2 = new int[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.showPosList, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.showPosList = newArray2;
                // Restoring the previous limit is required so the outer loop can keep reading
                // fields that follow the packed block.
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86201);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86352);
        RoomExt$RoomTag result = readFrom(input);
        AppMethodBeat.o(86352);
        return result;
    }
}
