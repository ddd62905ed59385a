/*
 * Carries a single device id string as a one-field nano protobuf request. The string is written as
 * field 1 only when it is non-empty, and it is read back under tag 10, which is (1 << 3) | 2, a
 * length-delimited field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetSignInfoReq extends MessageNano {
    public String deviceId;

    public UserExt$GetSignInfoReq() {
        AppMethodBeat.i(185860);
        clear();
        AppMethodBeat.o(185860);
    }

    public UserExt$GetSignInfoReq clear() {
        this.deviceId = "";
        // Resetting the cached size makes the next size request run computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185868);
        // An empty deviceId produces no bytes, and computeSerializedSize applies the same test so
        // the two stay in step. A null deviceId throws at this equals call.
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        super.writeTo(output);
        AppMethodBeat.o(185868);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185871);
        int size = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        AppMethodBeat.o(185871);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185885);
        UserExt$GetSignInfoReq parseFrom = readFields(input);
        AppMethodBeat.o(185885);
        return parseFrom;
    }

    public UserExt$GetSignInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185875);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.deviceId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185875);
                return this;
            }
        }
        AppMethodBeat.o(185875);
        return this;
    }
}
