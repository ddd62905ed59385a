/*
 * Holds a request that names one share by a signed 64-bit id and converts it to and from the
 * protobuf wire format. writeTo and computeSerializedSize both skip a zero id. parseFrom reads tag
 * 8 (field 1, varint) into the same instance that mergeFrom returns.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetShareGameKeyConfigDetailReq extends MessageNano {
    public long shareId;

    public WebExt$GetShareGameKeyConfigDetailReq() {
        AppMethodBeat.i(195797);
        clear();
        AppMethodBeat.o(195797);
    }

    public WebExt$GetShareGameKeyConfigDetailReq clear() {
        this.shareId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195799);
        long value = this.shareId;
        if (value != 0) {
            // Encoded as an int64 varint, so a negative id costs 10 bytes, while an id of 300
            // takes 2 bytes plus the one-byte tag.
            output.writeInt64(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(195799);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195801);
        int size = super.computeSerializedSize();
        long value = this.shareId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        AppMethodBeat.o(195801);
        return size;
    }

    public WebExt$GetShareGameKeyConfigDetailReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195803);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195803);
                return this;
            } else if (tag == 8) {
                this.shareId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195803);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195808);
        WebExt$GetShareGameKeyConfigDetailReq result = parseFrom(input);
        AppMethodBeat.o(195808);
        return result;
    }
}
