/*
 * A protocol buffer message holding one string, totalGain, as field 1. The empty string is the
 * default and is never written. writeTo and computeSerializedSize apply the same test so their
 * results agree. mergeFrom parses into the current instance through parseFields and returns it,
 * ending at end of input or at a tag parseUnknownField rejects.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetTatolGainRes extends MessageNano {
    public String totalGain;

    public UserAudioExt$GetTatolGainRes() {
        AppMethodBeat.i(100040);
        resetFields();
        AppMethodBeat.o(100040);
    }

    public UserAudioExt$GetTatolGainRes resetFields() {
        // Starting from "" rather than null lets writeTo and computeSerializedSize call equals
        // directly; assigning null to totalGain would make both throw NullPointerException.
        this.totalGain = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100043);
        if (!this.totalGain.equals("")) {
            out.writeString(1, this.totalGain);
        }
        super.writeTo(out);
        AppMethodBeat.o(100043);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100044);
        int size = super.computeSerializedSize();
        if (!this.totalGain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.totalGain);
        }
        AppMethodBeat.o(100044);
        return size;
    }

    public UserAudioExt$GetTatolGainRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100045);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.totalGain = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100045);
                return this;
            }
        }
        AppMethodBeat.o(100045);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100051);
        UserAudioExt$GetTatolGainRes res = parseFields(input);
        AppMethodBeat.o(100051);
        return res;
    }
}
