/*
 * Holds a single boolean flag of a response message and converts it to and from the protobuf wire
 * format. The constructor clears the flag through resetToDefault, and readFields fills it from a
 * stream. computeSerializedSize and writeTo apply the same test and both leave the flag out when
 * it is false, so the counted size equals the bytes written. mergeFrom is the library entry point
 * and forwards to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetIsCmsNameplateApplyRes extends MessageNano {
    public boolean isExists;

    public CmsExt$GetIsCmsNameplateApplyRes() {
        AppMethodBeat.i(130689);
        resetToDefault();
        AppMethodBeat.o(130689);
    }

    public CmsExt$GetIsCmsNameplateApplyRes resetToDefault() {
        this.isExists = false;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a later size query
        // recomputes it instead of reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetIsCmsNameplateApplyRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130702);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
            if (readTag == 8) {
                this.isExists = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130702);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130699);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isExists = this.isExists;
        // Only true costs bytes: computeBoolSize(1, true) is one tag byte plus one value byte, 2
        // in all. False adds nothing, which matches writeTo.
        if (isExists) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isExists);
        }
        AppMethodBeat.o(130699);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130709);
        CmsExt$GetIsCmsNameplateApplyRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130709);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130695);
        boolean isExists = this.isExists;
        if (isExists) {
            codedOutputByteBufferNano.writeBool(1, isExists);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130695);
    }
}
