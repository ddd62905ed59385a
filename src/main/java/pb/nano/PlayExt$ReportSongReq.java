/*
 * Encodes a request holding one int32 field, id, as protocol buffer field 1 through the nano
 * runtime. Output and size calculation both drop id when it is zero, which keeps the two
 * consistent. Input handling reads field 1 from tag 8 and lets WireFormatNano skip other fields.
 * It returns this instance, so mergeFrom on an already filled message overwrites id in place.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$ReportSongReq extends MessageNano {
    public int id;

    public PlayExt$ReportSongReq() {
        AppMethodBeat.i(64046);
        clearFields();
        AppMethodBeat.o(64046);
    }

    public PlayExt$ReportSongReq clearFields() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(64055);
        int i = this.id;
        // A negative id is sign-extended to a 10-byte varint, so id = -1 costs 11 bytes including
        // the tag.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(64055);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(64059);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(64059);
        return computeSerializedSize;
    }

    public PlayExt$ReportSongReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64064);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // parseUnknownField consumes the unrecognised field's payload so the next readTag
                // lands on a tag. It returns false only for an end-group tag, which ends this
                // message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(64064);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(64064);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64069);
        PlayExt$ReportSongReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(64069);
        return req;
    }
}
