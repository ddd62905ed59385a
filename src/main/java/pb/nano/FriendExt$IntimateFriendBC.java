/*
 * Wraps at most one nested FriendExt$IntimateMsg as field 1 of a nano protobuf message; a null msg
 * is omitted from both the output and the size count.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateFriendBC extends MessageNano {
    public FriendExt$IntimateMsg msg;

    public FriendExt$IntimateFriendBC() {
        AppMethodBeat.i(56661);
        clear();
        AppMethodBeat.o(56661);
    }

    /**
     * Unlike the other methods, clear() has no AppMethodBeat bracketing. It resets msg to null and
     * marks the cached size stale with -1.
     */
    public FriendExt$IntimateFriendBC clear() {
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56665);
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(56665);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56666);
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        AppMethodBeat.o(56666);
        return size;
    }

    public FriendExt$IntimateFriendBC readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56668);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input; leaving the loop returns this with msg either filled or
            // still null.
            if (tag == 0) {
                AppMethodBeat.o(56668);
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited message. An existing msg is reused, so
                // repeated occurrences merge into one object instead of the last one replacing the
                // earlier ones.
                if (this.msg == null) {
                    this.msg = new FriendExt$IntimateMsg();
                }
                input.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(56668);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56674);
        FriendExt$IntimateFriendBC bc = readFrom(input);
        AppMethodBeat.o(56674);
        return bc;
    }
}
