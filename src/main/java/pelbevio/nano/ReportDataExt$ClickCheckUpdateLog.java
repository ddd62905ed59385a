/*
 * Wraps a single user id as protobuf field 1 and serializes it through the nano runtime, with
 * computeSerializedSize mirroring writeTo and mergeFrom delegating to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDataExt$ClickCheckUpdateLog extends MessageNano {

    public long userId;

    public ReportDataExt$ClickCheckUpdateLog() {
        AppMethodBeat.i(168407);
        clearFields();
        AppMethodBeat.o(168407);
    }

    public ReportDataExt$ClickCheckUpdateLog clearFields() {
        userId = 0L;
        // Resetting cachedSize to -1 forces the next getSerializedSize call to recompute rather
        // than reuse an old value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(168410);
        // A userId of 0 writes no bytes of its own, so a default message adds nothing for this
        // field and decodes back to 0.
        if (userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(168410);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168414);
        int size = super.computeSerializedSize();
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(168414);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168424);
        ReportDataExt$ClickCheckUpdateLog info = readFields(input);
        AppMethodBeat.o(168424);
        return info;
    }

    public ReportDataExt$ClickCheckUpdateLog readFields(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168417);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is used up; tag 8 is field 1 with varint wire type 0, and if
            // it appears several times the last value wins.
            if (tag == 0) {
                AppMethodBeat.o(168417);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168417);
                return this;
            }
        }
    }
}
