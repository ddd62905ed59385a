/*
 * Carries one int field, type, that takes a small fixed set of values, and converts it to and from
 * the protobuf nano wire format. readFrom parses field 1. computeSerializedSize and writeTo
 * include field 1 only when it is non-zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendRelRes extends MessageNano {
    public int type;

    public FriendExt$FriendRelRes() {
        AppMethodBeat.i(54787);
        clear();
        AppMethodBeat.o(54787);
    }

    public FriendExt$FriendRelRes clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$FriendRelRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54794);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                // parseUnknownField skips a field whose tag is not recognized; a false result, as
                // for an end-group tag, stops parsing at once.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(54794);
                    return this;
                }
            } else {
                // Only -1 through 3 are taken; any other number is read and dropped, and type
                // keeps its earlier value.
                int value = input.readInt32();
                if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3) {
                    this.type = value;
                }
            }
        }
        AppMethodBeat.o(54794);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54791);
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // Negative int32 values are sign-extended to ten varint bytes, so type -1 costs 11
            // bytes with its tag, while type 3 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(54791);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54790);
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(54790);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54800);
        // Delegates to readFrom, so merging leaves type untouched when the input lacks field 1 or
        // carries an unaccepted value.
        FriendExt$FriendRelRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(54800);
        return readFrom;
    }
}
