/*
 * Holds a response that carries one 32-bit server type and converts it to and from the protobuf
 * wire format; computeSerializedSize mirrors writeTo, so the size it reports matches the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerTypeRes extends MessageNano {
    public int svrType;

    public WebExt$GetServerTypeRes() {
        AppMethodBeat.i(195784);
        clear();
        AppMethodBeat.o(195784);
    }

    public WebExt$GetServerTypeRes clear() {
        this.svrType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195786);
        int value = this.svrType;
        if (value != 0) {
            // Written as a signed int32 varint: values 1 to 127 take one byte after the tag, while
            // a negative value is sign-extended to 10 bytes.
            output.writeInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(195786);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195788);
        int size = super.computeSerializedSize();
        int value = this.svrType;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(195788);
        return size;
    }

    public WebExt$GetServerTypeRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195789);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195789);
                return this;
            } else if (tag == 8) {
                // Any int32 is accepted with no range check, and if the field is absent from the
                // input svrType keeps whatever it held before, since parsing does not call clear.
                this.svrType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195789);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195794);
        WebExt$GetServerTypeRes result = parseFrom(input);
        AppMethodBeat.o(195794);
        return result;
    }
}
