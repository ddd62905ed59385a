/*
 * Encodes a protobuf nano request holding one sint32, value, at field 1, which is left out of the
 * output when it is 0. clear(), run by the constructor, sets value to 0 and marks the cached size
 * unknown. mergeFields reads tag 8 into value and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$WithdrawDiamandReq extends MessageNano {
    public int value;

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(102501);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.value;
        if (i != 0) {
            // Worked sizes: value 5 zigzags to 10 and -3 to 5. Each takes one byte, plus one tag
            // byte, for 2 bytes in total. A value of 0 leaves the size at the base amount.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(102501);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102507);
        UserAudioExt$WithdrawDiamandReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102507);
        return mergeFields;
    }

    public UserAudioExt$WithdrawDiamandReq() {
        AppMethodBeat.i(102441);
        clear();
        AppMethodBeat.o(102441);
    }

    public UserAudioExt$WithdrawDiamandReq clear() {
        this.value = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$WithdrawDiamandReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102503);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type. A repeated tag 8 overwrites value,
                // so the last one wins.
                if (readTag != 8) {
                    // A false return from parseUnknownField signals an end-group tag, which ends
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(102503);
                        return this;
                    }
                } else {
                    this.value = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(102503);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(102442);
        int i = this.value;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(102442);
    }
}
