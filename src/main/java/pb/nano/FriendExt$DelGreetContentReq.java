/*
 * Carries a single signed 32-bit id as field 1 of a protocol buffer request. reset sets it to 0,
 * and parseFields reads it from tag 8. computeSerializedSize and writeTo include it only when it
 * is non-zero, so a zero id and a missing field decode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DelGreetContentReq extends MessageNano {
    public int id;

    public FriendExt$DelGreetContentReq() {
        AppMethodBeat.i(52705);
        reset();
        AppMethodBeat.o(52705);
    }

    public FriendExt$DelGreetContentReq reset() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DelGreetContentReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52720);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52720);
                return this;
            } else if (tag == 8) {
                // If tag 8 repeats, the last value read is kept.
                this.id = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52720);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52714);
        int size = super.computeSerializedSize();
        int id = this.id;
        // For example, id 150 costs 1 tag byte plus 2 varint bytes, 3 in all. A negative id costs
        // 11 bytes because the int32 varint is sign-extended to ten bytes.
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        AppMethodBeat.o(52714);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52711);
        int id = this.id;
        // Mirrors the condition in computeSerializedSize, so the written length equals the
        // computed size.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(52711);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52723);
        FriendExt$DelGreetContentReq parseFields = parseFields(input);
        AppMethodBeat.o(52723);
        return parseFields;
    }
}
