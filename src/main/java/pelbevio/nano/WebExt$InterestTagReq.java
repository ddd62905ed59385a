/*
 * Holds a single 64-bit user id as field 1, and converts it to and from the protobuf wire format.
 * clear zeroes it, and writeTo and computeSerializedSize both omit it when it is zero, so the size
 * matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$InterestTagReq extends MessageNano {
    public long userId;

    public WebExt$InterestTagReq() {
        AppMethodBeat.i(196137);
        clear();
        AppMethodBeat.o(196137);
    }

    public WebExt$InterestTagReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196138);
        if (this.userId != 0) {
            // Written as a plain int64 varint. For example, 300 takes 2 bytes plus 1 tag byte,
            // while any negative id takes 10 bytes plus the tag.
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(196138);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196139);
        int i = super.computeSerializedSize();
        if (this.userId != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(196139);
        return i;
    }

    public WebExt$InterestTagReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196140);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when the input is exhausted, which ends the message.
            if (tag == 0) {
                AppMethodBeat.o(196140);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 varint. A repeated occurrence overwrites the earlier value.
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196140);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196144);
        WebExt$InterestTagReq result = readFrom(input);
        AppMethodBeat.o(196144);
        return result;
    }
}
