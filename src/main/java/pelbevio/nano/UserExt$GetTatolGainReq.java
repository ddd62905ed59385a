/*
 * Carries a single int type value as a one-field nano protobuf request. The value is written as
 * varint field 1 only when it is non-zero and read back under tag 8, and readFields stores any int
 * it finds there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetTatolGainReq extends MessageNano {
    public int type;

    public UserExt$GetTatolGainReq() {
        AppMethodBeat.i(185990);
        clear();
        AppMethodBeat.o(185990);
    }

    public UserExt$GetTatolGainReq clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185995);
        // Zero is the default and is not sent, so computeSerializedSize adds nothing for a cleared
        // message.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
        AppMethodBeat.o(185995);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185998);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        AppMethodBeat.o(185998);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186010);
        UserExt$GetTatolGainReq parseFrom = readFields(input);
        AppMethodBeat.o(186010);
        return parseFrom;
    }

    public UserExt$GetTatolGainReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186002);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // The value is stored exactly as read, with no check against a set of allowed
                // codes.
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(186002);
                return this;
            }
        }
        AppMethodBeat.o(186002);
        return this;
    }
}
