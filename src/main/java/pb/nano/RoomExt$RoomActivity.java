/*
 * Holds six scalar fields of a room listing and converts them to and from protobuf wire format.
 * clear sets every field to its default. writeTo and computeSerializedSize each walk fields 1 to 6
 * in number order and skip any field still at its default, so the two must change together or the
 * precomputed length will not match the bytes written. mergeFields decodes tags back into the same
 * fields; a field absent from the input keeps whatever value the instance already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomActivity extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; it is volatile so other
     * threads see the array once one thread has set it.
     */
    public static volatile RoomExt$RoomActivity[] _emptyArray;
    public String icon;
    public String ownerName;
    public int playerNum;
    public long roomId;
    public String roomTitle;
    public long showId;

    /**
     * Double-checked locking on the library's shared lazy-init lock: the unlocked null check
     * avoids locking after the first call, and the second check inside the lock stops two threads
     * from each creating an array.
     */
    public static RoomExt$RoomActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RoomActivity() {
        AppMethodBeat.i(85719);
        clear();
        AppMethodBeat.o(85719);
    }

    public RoomExt$RoomActivity clear() {
        this.roomId = 0L;
        this.showId = 0L;
        this.roomTitle = "";
        this.ownerName = "";
        this.icon = "";
        this.playerNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85728);
        long roomId = this.roomId;
        // Zero is the int64 default and is not sent; a reader that gets no field 1 keeps roomId at
        // 0 after clear, so the round trip holds.
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        long showId = this.showId;
        if (showId != 0) {
            output.writeInt64(2, showId);
        }
        // Empty strings are omitted. These fields must not be null, since equals is called on them
        // directly; clear sets them to empty strings.
        if (!this.roomTitle.equals("")) {
            output.writeString(3, this.roomTitle);
        }
        if (!this.ownerName.equals("")) {
            output.writeString(4, this.ownerName);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        int playerNum = this.playerNum;
        if (playerNum != 0) {
            output.writeInt32(6, playerNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(85728);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85734);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        long showId = this.showId;
        if (showId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, showId);
        }
        if (!this.roomTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.roomTitle);
        }
        if (!this.ownerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.ownerName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        int playerNum = this.playerNum;
        if (playerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, playerNum);
        }
        AppMethodBeat.o(85734);
        return computeSerializedSize;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type. 8, 16 and 48 are
     * fields 1, 2 and 6 as varints, and 26, 34 and 42 are fields 3, 4 and 5 as length-delimited
     * strings. A repeated field number overwrites the earlier value.
     */
    public RoomExt$RoomActivity mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85738);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85738);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag == 16) {
                this.showId = input.readInt64();
            } else if (tag == 26) {
                this.roomTitle = input.readString();
            } else if (tag == 34) {
                this.ownerName = input.readString();
            } else if (tag == 42) {
                this.icon = input.readString();
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85738);
                    return this;
                }
            } else {
                this.playerNum = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85746);
        RoomExt$RoomActivity activity = mergeFields(input);
        AppMethodBeat.o(85746);
        return activity;
    }
}
