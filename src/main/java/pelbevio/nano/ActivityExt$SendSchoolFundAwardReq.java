/*
 * Carries a single int32 day as field 1 of a protobuf nano message. The constructor clears day to
 * 0, writeTo and computeSerializedSize both omit it when zero, and readFrom, reached through
 * mergeFrom, reads tagged input until readTag returns 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendSchoolFundAwardReq extends MessageNano {
    public int day;

    public ActivityExt$SendSchoolFundAwardReq() {
        AppMethodBeat.i(108685);
        clear();
        AppMethodBeat.o(108685);
    }

    public ActivityExt$SendSchoolFundAwardReq clear() {
        this.day = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108688);
        // A zero day writes no bytes at all, and computeSerializedSize must apply the same test to
        // stay equal to what is written.
        int i = this.day;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(108688);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108690);
        int size = super.computeSerializedSize();
        int i = this.day;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(108690);
        return size;
    }

    public ActivityExt$SendSchoolFundAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108710);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108710);
                return this;
            } else if (tag == 8) {
                this.day = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108710);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108723);
        ActivityExt$SendSchoolFundAwardReq readFrom = readFrom(input);
        AppMethodBeat.o(108723);
        return readFrom;
    }
}
