/*
 * Holds a request made of two unsigned 64-bit ids and converts it to and from the protobuf nano
 * wire format. readFrom fills the fields from a coded input. computeSerializedSize predicts the
 * byte count and writeTo emits the bytes. Both of those skip fields left at zero, so they must
 * test the same conditions for the predicted size to match the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendRelReq extends MessageNano {
    public long friendId;
    public long playerId;

    public FriendExt$FriendRelReq() {
        AppMethodBeat.i(54768);
        clear();
        AppMethodBeat.o(54768);
    }

    public FriendExt$FriendRelReq clear() {
        this.playerId = 0;
        this.friendId = 0;
        // A cachedSize of -1 marks the size as not yet computed, so the next size query recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields missing from the input keep their current values, which gives merge behaviour; a tag
     * of 0 means the input is exhausted.
     */
    public FriendExt$FriendRelReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54779);
        while (true) {
            // A tag is the field number times 8 plus the wire type, so 8 is field 1 and 16 is
            // field 2, both varints.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Every return path calls AppMethodBeat.o with the same number as the i
                        // call at entry, keeping the pair balanced.
                        AppMethodBeat.o(54779);
                        return this;
                    }
                } else {
                    this.friendId = input.readUInt64();
                }
            } else {
                // readUInt64 yields a Java long, so values above Long.MAX_VALUE come back
                // negative.
                this.playerId = input.readUInt64();
            }
        }
        AppMethodBeat.o(54779);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54777);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Example: playerId 5 costs one tag byte plus one varint byte, 2 bytes; friendId 300
            // needs a two-byte varint, so 3 bytes, 5 in total.
            size += CodedOutputByteBufferNano.computeUInt64Size(1, playerId);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, friendId);
        }
        AppMethodBeat.o(54777);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54775);
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeUInt64(1, playerId);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            output.writeUInt64(2, friendId);
        }
        super.writeTo(output);
        AppMethodBeat.o(54775);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54783);
        FriendExt$FriendRelReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(54783);
        return readFrom;
    }
}
