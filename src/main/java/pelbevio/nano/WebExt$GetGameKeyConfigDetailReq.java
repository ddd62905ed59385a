/*
 * Carries one int64 config id as protobuf field 1 and converts it to and from the nano wire
 * format. parseFrom keeps the last value seen for tag 8 and skips other fields. writeTo and
 * computeSerializedSize omit the field when the id is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigDetailReq extends MessageNano {

    public long configId;

    public WebExt$GetGameKeyConfigDetailReq() {
        AppMethodBeat.i(194781);
        clear();
        AppMethodBeat.o(194781);
    }

    public WebExt$GetGameKeyConfigDetailReq clear() {
        this.configId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameKeyConfigDetailReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194789);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194789);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(194789);
                    return this;
                }
            } else this.configId = codedInputByteBufferNano.readInt64();
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194787);
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        // A zero id adds no bytes, and parsing empty input leaves configId at 0, so 0 and an
        // absent field read back the same.
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        AppMethodBeat.o(194787);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194797);
        // Same as parseFrom: a later value overwrites the id already held.
        WebExt$GetGameKeyConfigDetailReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194797);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194785);
        long configId = this.configId;
        if (configId != 0) {
            codedOutputByteBufferNano.writeInt64(1, configId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194785);
    }
}
