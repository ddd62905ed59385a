/*
 * Encodes and decodes a reply carrying one boolean flag as field 1 in protobuf nano wire form. A
 * false flag is left off the wire, so an empty message decodes as false. mergeFields reads until
 * the input ends and takes the last field 1 it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$IsInFleetRes extends MessageNano {
    public boolean inFleet;

    public CommunityExt$IsInFleetRes() {
        AppMethodBeat.i(145451);
        reset();
        AppMethodBeat.o(145451);
    }

    public CommunityExt$IsInFleetRes reset() {
        this.inFleet = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145459);
        int computeSerializedSize = super.computeSerializedSize();
        boolean inFleet = this.inFleet;
        if (inFleet) {
            // A true flag costs 2 bytes, a tag byte and a one-byte value; when the flag is false,
            // the size stays at the base size.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, inFleet);
        }
        AppMethodBeat.o(145459);
        return computeSerializedSize;
    }

    public CommunityExt$IsInFleetRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145463);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145463);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with the varint wire type; readBool takes any nonzero varint as
                // true.
                this.inFleet = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145463);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145455);
        boolean inFleet = this.inFleet;
        // Written under the same test as in computeSerializedSize, so the size and the bytes
        // written agree.
        if (inFleet) {
            codedOutputByteBufferNano.writeBool(1, inFleet);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145455);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145471);
        CommunityExt$IsInFleetRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145471);
        return mergeFields;
    }
}
