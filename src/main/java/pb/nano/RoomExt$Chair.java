/*
 * Describes one chair record with five scalar fields and one nested message, serialized as
 * protobuf fields 1 to 6. writeTo and computeSerializedSize walk the fields in the same order and
 * skip the same defaults, so the size they report matches the bytes written. parseFrom fills this
 * instance in place, and mergeFrom forwards to it. A shared zero-length array is available for
 * callers that need an empty array of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Chair extends MessageNano {
    /**
     * Volatile so that the double-checked lazy initialization in emptyArray publishes a fully
     * built array to other threads.
     */
    public static volatile RoomExt$Chair[] _emptyArray;
    public int chairType;
    public int goldLevel;
    public int id;
    public long operator;
    public RoomExt$JalteNo player;
    public int status;

    public static RoomExt$Chair[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check under the shared library lock keeps two threads from each
            // creating an array, so every caller gets the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Chair[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$Chair() {
        AppMethodBeat.i(69883);
        clear();
        AppMethodBeat.o(69883);
    }

    public RoomExt$Chair clear() {
        this.id = 0;
        this.status = 0;
        this.player = null;
        this.operator = 0;
        this.goldLevel = 0;
        this.chairType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69888);
        int i = this.id;
        if (i != 0) {
            // id uses zigzag encoding, which keeps small negatives short. For example, -1 becomes
            // 1, so field 1 takes two bytes, whereas a plain int32 encoding of -1 needs a ten-byte
            // varint.
            output.writeSInt32(1, i);
        }
        i = this.status;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        RoomExt$JalteNo player = this.player;
        if (player != null) {
            // The nested message is written length-prefixed under field 3; a null player writes
            // nothing.
            output.writeMessage(3, player);
        }
        long j = this.operator;
        if (j != 0) {
            output.writeSInt64(4, j);
        }
        i = this.goldLevel;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        i = this.chairType;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(69888);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69894);
        int size = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        i = this.status;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        RoomExt$JalteNo player = this.player;
        if (player != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // computed size, mirroring the writeMessage call in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(3, player);
        }
        long j = this.operator;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, j);
        }
        i = this.goldLevel;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.chairType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(69894);
        return size;
    }

    public RoomExt$Chair parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69900);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readSInt32();
            } else if (tag == 16) {
                int value = input.readInt32();
                if (value == 0 || value == 1) {
                    this.status = value;
                }
            } else if (tag == 26) {
                if (this.player == null) {
                    this.player = new RoomExt$JalteNo();
                }
                input.readMessage(this.player);
            } else if (tag == 32) {
                this.operator = input.readSInt64();
            } else if (tag == 40) {
                this.goldLevel = input.readInt32();
            } else if (tag == 48) {
                int value2 = input.readInt32();
                if (value2 == 0 || value2 == 1 || value2 == 2) {
                    this.chairType = value2;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(69900);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69907);
        RoomExt$Chair chair = parseFrom(input);
        AppMethodBeat.o(69907);
        return chair;
    }
}
