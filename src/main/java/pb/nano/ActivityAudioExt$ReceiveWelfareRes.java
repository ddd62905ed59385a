/*
 * Carries one string field, award, as protobuf field 1, decoded in readFrom and mergeFrom and
 * encoded in computeSerializedSize and writeTo. An empty string is the default and is neither
 * sized nor written, so a cleared message adds no bytes of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ReceiveWelfareRes extends MessageNano {
    public String award;

    public ActivityAudioExt$ReceiveWelfareRes() {
        AppMethodBeat.i(33310);
        clear();
        AppMethodBeat.o(33310);
    }

    public ActivityAudioExt$ReceiveWelfareRes clear() {
        // Reset to the empty string rather than null, because computeSerializedSize and writeTo
        // call equals on award and would throw a NullPointerException on null.
        this.award = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$ReceiveWelfareRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33319);
        // Reads until readTag returns 0 at the end of input; unknown tags are skipped, and a false
        // result from the skip helper ends parsing with whatever was read.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(33319);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(33319);
                    return this;
                }
            } else {
                this.award = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33316);
        int computeSerializedSize = super.computeSerializedSize();
        // Skipped when empty so that the size agrees with writeTo, which applies the same test.
        if (!this.award.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.award);
        }
        AppMethodBeat.o(33316);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33325);
        ActivityAudioExt$ReceiveWelfareRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(33325);
        return message;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33313);
        if (!this.award.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.award);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33313);
    }
}
