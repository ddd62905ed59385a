/*
 * Holds a nested RoomExt$JalteNo message under field 1 plus four scalars as a protobuf nano
 * message: status, remaining seconds, a multi-player flag and an expiry time. The nested message
 * is written with a length prefix and only when it is non-null, and the scalars are omitted at
 * their defaults. readFrom merges into an existing nested message instead of replacing it, while
 * it overwrites scalars. emptyArray gives a shared zero-length array for repeated holders of these
 * nodes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ControlRequestNode extends MessageNano {
    /**
     * Created lazily by emptyArray under InternalNano.LAZY_INIT_LOCK. It is volatile so that the
     * unlocked first check reads a fully published array.
     */
    public static volatile RoomExt$ControlRequestNode[] _emptyArray;
    public long expiredTime;
    public boolean isSupportMultiPlayer;
    public RoomExt$JalteNo player;
    public long remainingTimeSec;
    public int status;

    public static RoomExt$ControlRequestNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ControlRequestNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$ControlRequestNode() {
        AppMethodBeat.i(71502);
        clear();
        AppMethodBeat.o(71502);
    }

    public RoomExt$ControlRequestNode clear() {
        // A null player means field 1 is absent, and both writeTo and computeSerializedSize then
        // skip it.
        this.player = null;
        this.status = 0;
        this.remainingTimeSec = 0;
        this.isSupportMultiPlayer = false;
        this.expiredTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(71510);
        if (this.player != null) {
            output.writeMessage(1, this.player);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.remainingTimeSec != 0) {
            output.writeInt64(3, this.remainingTimeSec);
        }
        if (this.isSupportMultiPlayer) {
            output.writeBool(4, this.isSupportMultiPlayer);
        }
        if (this.expiredTime != 0) {
            output.writeInt64(5, this.expiredTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(71510);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71515);
        int size = super.computeSerializedSize();
        if (this.player != null) {
            // computeMessageSize adds the tag, the length prefix and player's own encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.player);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.remainingTimeSec != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.remainingTimeSec);
        }
        if (this.isSupportMultiPlayer) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isSupportMultiPlayer);
        }
        // expiredTime is checked last, so a zero value returns the running total. Otherwise it
        // adds field 5's tag byte plus its varint length.
        if (this.expiredTime == 0) {
            AppMethodBeat.o(71515);
            return size;
        }
        int computeInt64Size = CodedOutputByteBufferNano.computeInt64Size(5, this.expiredTime) + size;
        AppMethodBeat.o(71515);
        return computeInt64Size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71532);
        RoomExt$ControlRequestNode node = readFrom(input);
        AppMethodBeat.o(71532);
        return node;
    }

    /**
     * Tag 10 is field 1 length-delimited (1<<3|2). Tags 16, 24, 32 and 40 are fields 2 to 5 as
     * varints.
     */
    public RoomExt$ControlRequestNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71523);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // A repeated field-1 entry merges into the same player object, so values set by an
                // earlier entry survive unless the later entry carries them. A new object is made
                // only when none exists yet.
                if (this.player == null) {
                    this.player = new RoomExt$JalteNo();
                }
                input.readMessage(this.player);
            } else if (tag == 16) {
                this.status = input.readInt32();
            } else if (tag == 24) {
                this.remainingTimeSec = input.readInt64();
            } else if (tag == 32) {
                this.isSupportMultiPlayer = input.readBool();
            } else if (tag == 40) {
                this.expiredTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(71523);
                return this;
            }
        }
        AppMethodBeat.o(71523);
        return this;
    }
}
