/*
 * Holds a request made of an event string and a raw byte payload, and converts it to and from the
 * protobuf nano wire format. clear sets the payload to the library's shared empty array, and
 * writeTo and computeSerializedSize both skip a field whose value is empty. mergeFields reads
 * field 1 as a string and field 2 as bytes, skipping any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class RiskExt$AdvertReplyReq extends MessageNano {
    public byte[] data;
    public String event;

    public RiskExt$AdvertReplyReq() {
        AppMethodBeat.i(171986);
        clear();
        AppMethodBeat.o(171986);
    }

    public RiskExt$AdvertReplyReq clear() {
        this.event = "";
        // The default payload is the shared zero-length array rather than null, which the
        // Arrays.equals checks below compare against.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171991);
        if (!this.event.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.event);
        }
        // Arrays.equals compares contents, so any zero-length payload counts as absent, not only
        // the shared instance.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(2, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171991);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171993);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.event.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.event);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            // A payload of n bytes costs one tag byte, the varint length of n, and n itself: 200
            // bytes gives 1 + 2 + 200 = 203.
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        AppMethodBeat.o(171993);
        return computeSerializedSize;
    }

    public RiskExt$AdvertReplyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171998);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(171998);
                return this;
            } else if (readTag == 10) {
                this.event = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // The array that is read replaces the reference whole; nothing is appended to
                // earlier data, and a repeated field keeps the last one.
                this.data = codedInputByteBufferNano.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171998);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172002);
        RiskExt$AdvertReplyReq riskExt$AdvertReplyReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172002);
        return riskExt$AdvertReplyReq;
    }
}
