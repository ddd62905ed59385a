/*
 * Protocol buffer nano message for one vote-list entry: a 64-bit player id, nickname and icon
 * strings, and an int vote value, as fields 1 to 4. A shared empty array seeds parent lists,
 * writeTo and computeSerializedSize skip default values in step, and mergeFrom overwrites fields
 * as their tags arrive.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$VotePlayer extends MessageNano {
    /**
     * Volatile so the double-checked initialisation in emptyArray publishes the array fully to
     * other threads.
     */
    public static volatile RoomExt$VotePlayer[] _emptyArray;
    public String icon;
    public String nickName;
    public long playerId;
    public int vote;

    /**
     * Returns one shared zero-length array, created once under the library-wide lazy-init lock; a
     * zero-length array has no slots to change, so every caller may hold the same instance.
     */
    public static RoomExt$VotePlayer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$VotePlayer[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$VotePlayer() {
        AppMethodBeat.i(96389);
        resetFields();
        AppMethodBeat.o(96389);
    }

    /**
     * Strings become empty rather than null because writeTo calls equals on them; -1 marks the
     * cached size stale.
     */
    public RoomExt$VotePlayer resetFields() {
        this.playerId = 0;
        this.nickName = "";
        this.icon = "";
        this.vote = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96392);
        long j = this.playerId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.nickName.equals("")) {
            output.writeString(2, this.nickName);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        int i = this.vote;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(96392);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96393);
        // Counts the same non-default fields writeTo emits; a parent Vote frames this message with
        // this length, so the two must agree.
        int size = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int i = this.vote;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        AppMethodBeat.o(96393);
        return size;
    }

    @Override
    public RoomExt$VotePlayer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96394);
        while (true) {
            // Tag 8 is field 1 varint, 18 and 26 are fields 2 and 3 length-delimited, 32 is field
            // 4 varint; 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (tag == 18) {
                this.nickName = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.vote = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$VotePlayer message = this;
        AppMethodBeat.o(96394);
        return message;
    }
}
