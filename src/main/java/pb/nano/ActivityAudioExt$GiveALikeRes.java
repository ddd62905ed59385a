/*
 * Carries a single string award as field 1 and converts it to and from the protobuf wire format.
 * An empty string is treated as the default: it is neither counted nor written, and reset()
 * restores it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GiveALikeRes extends MessageNano {
    public String award;

    public ActivityAudioExt$GiveALikeRes() {
        AppMethodBeat.i(26296);
        reset();
        AppMethodBeat.o(26296);
    }

    public ActivityAudioExt$GiveALikeRes reset() {
        // The empty string is the default, so a freshly reset message serializes no award bytes.
        this.award = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26306);
        int computeSerializedSize = super.computeSerializedSize();
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of the award.
        if (!this.award.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.award);
        }
        AppMethodBeat.o(26306);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26315);
        ActivityAudioExt$GiveALikeRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(26315);
        return parseFields;
    }

    public ActivityAudioExt$GiveALikeRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26311);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A repeated occurrence of field 1 replaces the earlier award.
                this.award = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(26311);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(26302);
        // The same emptiness test as in computeSerializedSize keeps the written bytes equal to the
        // computed size.
        if (!this.award.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.award);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(26302);
    }
}
