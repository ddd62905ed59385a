/*
 * Wraps a single int64 diamond amount as protobuf nano field 1. readFrom stores the varint found
 * under tag 8 and skips other tags. writeTo and computeSerializedSize both leave the field out
 * when it is 0, so a zero amount and an absent one parse the same way.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefWithdrawDiamandReq extends MessageNano {
    public long diamond;

    public UserExt$FamilyChiefWithdrawDiamandReq() {
        AppMethodBeat.i(184635);
        clear();
        AppMethodBeat.o(184635);
    }

    public UserExt$FamilyChiefWithdrawDiamandReq clear() {
        this.diamond = 0;
        // Zero is also the value writeTo skips, so a cleared message serializes to no bytes.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefWithdrawDiamandReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184651);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.diamond = input.readInt64();
            }
        }
        AppMethodBeat.o(184651);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184644);
        int size = super.computeSerializedSize();
        if (this.diamond != 0) {
            // For example, 300 needs one tag byte and a two-byte varint, three bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.diamond);
        }
        AppMethodBeat.o(184644);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184664);
        UserExt$FamilyChiefWithdrawDiamandReq readFrom = readFrom(input);
        AppMethodBeat.o(184664);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184641);
        if (this.diamond != 0) {
            output.writeInt64(1, this.diamond);
        }
        super.writeTo(output);
        AppMethodBeat.o(184641);
    }
}
