/*
 * Wraps one optional nested Vote message in field 1 and converts it to and from the protobuf wire
 * format. A null vote means the field is absent, so nothing is written and no bytes are counted.
 * Parsing creates the Vote the first time field 1 appears and reuses it after that.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetVoteInfoRes extends MessageNano {
    public RoomExt$Vote vote;

    public RoomExt$GetVoteInfoRes() {
        AppMethodBeat.i(82552);
        clear();
        AppMethodBeat.o(82552);
    }

    public RoomExt$GetVoteInfoRes clear() {
        // The field is set to null rather than an empty Vote, so a cleared response writes no
        // bytes for this field.
        this.vote = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82559);
        RoomExt$Vote vote = this.vote;
        if (vote != null) {
            output.writeMessage(1, vote);
        }
        super.writeTo(output);
        AppMethodBeat.o(82559);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(82562);
        int size = super.computeSerializedSize();
        RoomExt$Vote vote = this.vote;
        if (vote != null) {
            // computeMessageSize covers the tag byte, the length prefix and the Vote's own size.
            // For example, a 3-byte Vote adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeMessageSize(1, vote);
        }
        AppMethodBeat.o(82562);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetVoteInfoRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82592);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82592);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(82592);
                    return this;
                }
            } else {
                // An existing vote is reused, so a second field-1 entry in the same input is read
                // into the same object rather than replacing it.
                if (this.vote == null) {
                    this.vote = new RoomExt$Vote();
                }
                input.readMessage(this.vote);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82599);
        RoomExt$GetVoteInfoRes res = mergeFromInput(input);
        AppMethodBeat.o(82599);
        return res;
    }
}
