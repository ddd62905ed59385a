/*
 * Wraps a single nested RoomExt$Vote message as field 1 of a protobuf nano message. readFrom fills
 * the vote object or merges into it. computeSerializedSize and writeTo include it only when it is
 * non-null, using matching conditions.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastStartVote extends MessageNano {
    /**
     * Null means absent, so nothing is counted or written for it.
     */
    public RoomExt$Vote vote;

    public RoomExt$BroadcastStartVote() {
        AppMethodBeat.i(69757);
        clear();
        AppMethodBeat.o(69757);
    }

    public RoomExt$BroadcastStartVote clear() {
        this.vote = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type; other tags are skipped, and one that
     * cannot be skipped ends the read.
     */
    public RoomExt$BroadcastStartVote readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69766);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    AppMethodBeat.o(69766);
                    return this;
                }
            } else {
                // Reusing an existing vote makes repeated field 1 entries, or a read into a used
                // instance, merge into the same object.
                if (this.vote == null) {
                    this.vote = new RoomExt$Vote();
                }
                codedInputByteBufferNano.readMessage(this.vote);
            }
        }
        AppMethodBeat.o(69766);
        return this;
    }

    /**
     * Computing the nested size here caches vote's size, which writeTo's length prefix relies on.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69762);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$Vote vote = this.vote;
        if (vote != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, vote);
        }
        AppMethodBeat.o(69762);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69778);
        RoomExt$BroadcastStartVote readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69778);
        return readFrom;
    }

    /**
     * Uses the same null check as computeSerializedSize so the predicted and written lengths
     * agree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69759);
        RoomExt$Vote vote = this.vote;
        if (vote != null) {
            codedOutputByteBufferNano.writeMessage(1, vote);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69759);
    }
}
