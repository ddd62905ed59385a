/*
 * Pairs an id (field 1) with a count (field 2), both signed 64-bit, and converts the pair to and
 * from protobuf wire format. The fields are declared in the other order, but writeTo emits id
 * before count, so the bytes follow field-number order. Zero values are left out on both the write
 * path and the size path, and parsing fills each field from its own tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendCount extends MessageNano {
    public long count;

    public long id;

    public FriendExt$FriendCount() {
        AppMethodBeat.i(52927);
        resetFields();
        AppMethodBeat.o(52927);
    }

    public FriendExt$FriendCount resetFields() {
        this.id = 0;
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52935);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        // For example, id 5 with count 0 gives two bytes: tag 8, then 5. count is dropped, and
        // computeSerializedSize returns 2 for the same values.
        if (this.count != 0) {
            output.writeInt64(2, this.count);
        }
        super.writeTo(output);
        AppMethodBeat.o(52935);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52943);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.count);
        }
        AppMethodBeat.o(52943);
        return size;
    }

    public FriendExt$FriendCount mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52950);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52950);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint and fills count; tag 8 fills id.
                this.count = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52950);
                return this;
            }
        }
    }

    /**
     * Parsed values are merged over the current ones, so a count missing from the input keeps
     * whatever it held before.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52959);
        FriendExt$FriendCount fr = mergeFields(input);
        AppMethodBeat.o(52959);
        return fr;
    }
}
