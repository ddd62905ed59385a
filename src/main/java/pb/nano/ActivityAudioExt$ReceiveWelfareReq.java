/*
 * Holds one int32 field, welfareId, as protobuf field 1, and converts it to and from the nano wire
 * format. The constructor resets it through clear. readFrom and mergeFrom decode it, and
 * computeSerializedSize and writeTo encode it, leaving it out when it is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ReceiveWelfareReq extends MessageNano {
    /**
     * Protobuf field 1 of type int32; zero is the default and is never put on the wire.
     */
    public int welfareId;

    public ActivityAudioExt$ReceiveWelfareReq() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each body with the same id, and every exit
        // path calls o first, so any new return statement needs the matching o call.
        AppMethodBeat.i(33293);
        clear();
        AppMethodBeat.o(33293);
    }

    public ActivityAudioExt$ReceiveWelfareReq clear() {
        this.welfareId = 0;
        // Setting cachedSize to -1 marks any cached serialized size as stale, so it is recomputed
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$ReceiveWelfareReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33298);
        // Reads tag by tag until readTag returns 0 at the end of input; if field 1 appears more
        // than once, the last value wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(33298);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(33298);
                    return this;
                }
            } else {
                this.welfareId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33296);
        int computeSerializedSize = super.computeSerializedSize();
        int welfareId = this.welfareId;
        // Zero is omitted here just as in writeTo; both methods must keep the same check or the
        // reported size will not match the bytes written.
        if (welfareId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, welfareId);
        }
        AppMethodBeat.o(33296);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33304);
        // Only forwards to readFrom, so it merges into this instance and returns it rather than a
        // new message.
        ActivityAudioExt$ReceiveWelfareReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(33304);
        return message;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33294);
        int welfareId = this.welfareId;
        if (welfareId != 0) {
            codedOutputByteBufferNano.writeInt32(1, welfareId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33294);
    }
}
