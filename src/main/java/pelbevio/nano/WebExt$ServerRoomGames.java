/*
 * Pairs a server room string (field 1) with a repeated int32 list of game ids (field 2) as a
 * protobuf-nano message. writeTo emits the ids unpacked with one tag each, and
 * computeSerializedSize counts them the same way. readFrom accepts both the unpacked and the
 * packed form of field 2 and appends to ids already present, so a reused instance needs clear()
 * first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ServerRoomGames extends MessageNano {
    /**
     * Shared zero-length array created on the first call to emptyArray(); volatile lets the
     * double-checked lazy init publish the finished array to other threads.
     */
    public static volatile WebExt$ServerRoomGames[] _emptyArray;
    public int[] gameIds;
    public String serverRoom;

    public static WebExt$ServerRoomGames[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ServerRoomGames[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$ServerRoomGames() {
        AppMethodBeat.i(197065);
        clear();
        AppMethodBeat.o(197065);
    }

    public WebExt$ServerRoomGames clear() {
        this.serverRoom = "";
        // An empty int array rather than null, so the length checks in writeTo and
        // computeSerializedSize see zero entries.
        this.gameIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197068);
        if (!this.serverRoom.equals("")) {
            output.writeString(1, this.serverRoom);
        }
        // Each id is written as its own field-2 varint, zeros included, so order and duplicates
        // survive a round trip.
        if (this.gameIds != null && this.gameIds.length > 0) {
            for (int i = 0; i < this.gameIds.length; i++) {
                output.writeInt32(2, this.gameIds[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(197068);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197070);
        int size = super.computeSerializedSize();
        if (!this.serverRoom.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.serverRoom);
        }
        if (this.gameIds == null || this.gameIds.length <= 0) {
            AppMethodBeat.o(197070);
            return size;
        }
        // Adds one tag byte per id, because field 2 in varint wire type encodes as the single byte
        // 16. Example: ids {3, 300} cost 1 and 2 value bytes plus 2 tag bytes, 5 in total; a
        // negative id costs 10 value bytes.
        int dataSize = 0;
        for (int i = 0; i < this.gameIds.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gameIds[i]);
        }
        int size2 = size + dataSize + (this.gameIds.length * 1);
        AppMethodBeat.o(197070);
        return size2;
    }

    public WebExt$ServerRoomGames readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197073);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.serverRoom = input.readString();
            } else if (tag == 16) {
                // Unpacked run: the counter sees how many tag-16 values follow in a row, and the
                // array grows once. The last value is read without a following readTag so that the
                // outer loop reads the next tag itself.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int i = this.gameIds == null ? 0 : this.gameIds.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.gameIds, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.gameIds = newArray;
            } else if (tag == 18) {
                // packed encoding: count the values first, then read them
                int length = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                // The pushed limit confines reads to the packed bytes. Counting consumes those
                // bytes, so the position is saved here and rewound before the real read. Example:
                // a length of 3 holding the values 1 and 300 gives a count of 2.
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i2 = this.gameIds == null ? 0 : this.gameIds.length;
                int[] newArray2 = new int[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.gameIds, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.gameIds = newArray2;
                // Restores the outer limit so that parsing continues with the fields after the
                // packed block.
                input.popLimit(length);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(197073);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197078);
        WebExt$ServerRoomGames games = readFrom(input);
        AppMethodBeat.o(197078);
        return games;
    }
}
