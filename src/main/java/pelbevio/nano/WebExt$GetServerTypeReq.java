/*
 * Holds a request that carries a single 64-bit server id and converts it to and from the protobuf
 * wire format; parseFrom fills this instance in place and mergeFrom returns that same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerTypeReq extends MessageNano {
    public long serverId;

    public WebExt$GetServerTypeReq() {
        AppMethodBeat.i(195774);
        clear();
        AppMethodBeat.o(195774);
    }

    public WebExt$GetServerTypeReq clear() {
        this.serverId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195775);
        long value = this.serverId;
        // Zero is the default and is not written, so a request with serverId 0 produces no field
        // bytes and parses back as 0 only because clear set it.
        if (value != 0) {
            // The id goes out as an unsigned 64-bit varint, so a negative long is encoded as its
            // two's-complement bit pattern and takes the full 10 bytes.
            output.writeUInt64(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(195775);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195776);
        int size = super.computeSerializedSize();
        long value = this.serverId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, value);
        }
        AppMethodBeat.o(195776);
        return size;
    }

    public WebExt$GetServerTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195778);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195778);
                return this;
            } else if (tag == 8) {
                this.serverId = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195778);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195783);
        WebExt$GetServerTypeReq result = parseFrom(input);
        AppMethodBeat.o(195783);
        return result;
    }
}
