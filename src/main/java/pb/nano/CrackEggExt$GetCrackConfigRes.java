/*
 * Response carrying one boolean flag, shiftNotify, as field 1 in the protocol buffer wire format.
 * The flag is written only when true, so a false value produces no bytes, and a reader starting
 * from clear gets false back.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackConfigRes extends MessageNano {
    public boolean shiftNotify;

    public CrackEggExt$GetCrackConfigRes() {
        AppMethodBeat.i(39904);
        clear();
        AppMethodBeat.o(39904);
    }

    public CrackEggExt$GetCrackConfigRes clear() {
        this.shiftNotify = false;
        // Marks the cached size stale so it is recomputed after the flag changes.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39913);
        boolean shiftNotify = this.shiftNotify;
        if (shiftNotify) {
            codedOutputByteBufferNano.writeBool(1, shiftNotify);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39913);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39917);
        int computeSerializedSize = super.computeSerializedSize();
        boolean shiftNotify = this.shiftNotify;
        if (shiftNotify) {
            // A true flag costs two bytes: one for tag 8 and one for the value 1.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, shiftNotify);
        }
        AppMethodBeat.o(39917);
        return computeSerializedSize;
    }

    public CrackEggExt$GetCrackConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39918);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint; if the field appears more than once, the last
                // value wins.
                this.shiftNotify = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39918);
                return this;
            }
        }
        AppMethodBeat.o(39918);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39925);
        // Forwards to readFrom, so the MessageNano entry point returns this instance.
        CrackEggExt$GetCrackConfigRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39925);
        return res;
    }
}
