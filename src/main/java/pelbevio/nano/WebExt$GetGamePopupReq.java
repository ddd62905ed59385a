/*
 * Holds a request with a single int32 id and encodes it as protobuf field 1, leaving it off the
 * wire when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGamePopupReq extends MessageNano {
    public int id;

    public WebExt$GetGamePopupReq() {
        AppMethodBeat.i(195044);
        clear();
        AppMethodBeat.o(195044);
    }

    public WebExt$GetGamePopupReq clear() {
        this.id = 0;
        // Resetting to -1 forces the runtime to recompute the serialized size on its next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195046);
        int id = this.id;
        // Zero is the default and is omitted, so a decoded 0 and an id that was never set look the
        // same.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(195046);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195047);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // For example, id 300 costs a one-byte tag plus a two-byte varint, 3 bytes in total. A
            // negative id takes a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        AppMethodBeat.o(195047);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195054);
        WebExt$GetGamePopupReq req = readFrom(input);
        AppMethodBeat.o(195054);
        return req;
    }

    public WebExt$GetGamePopupReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195049);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type. A later occurrence overwrites the
                // earlier value.
                if (readTag == 8) {
                    this.id = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195049);
                    return this;
                }
            } else {
                AppMethodBeat.o(195049);
                return this;
            }
        }
    }
}
