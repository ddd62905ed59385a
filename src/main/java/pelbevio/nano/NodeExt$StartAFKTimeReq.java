/*
 * Carries one long, aFKTime, as protobuf field 1 and moves it between object and wire form through
 * the nano runtime. reset sets it to 0 and clears the cached size. writeTo and
 * computeSerializedSize both omit a zero value. mergeFields overwrites the field on each tag 8 and
 * skips any other tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StartAFKTimeReq extends MessageNano {
    /**
     * Zero also means "not set": it is never written, and parsing a message without field 1 leaves
     * the current value in place.
     */
    public long aFKTime;

    public NodeExt$StartAFKTimeReq() {
        AppMethodBeat.i(163461);
        reset();
        AppMethodBeat.o(163461);
    }

    public NodeExt$StartAFKTimeReq reset() {
        this.aFKTime = 0;
        // -1 invalidates the cached size, so the size is recomputed after the field changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163466);
        if (this.aFKTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.aFKTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163466);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163469);
        int computeSerializedSize = super.computeSerializedSize();
        // This must test the same condition as writeTo. For example, aFKTime = 1 adds
        // computeInt64Size(1, 1) = 2 bytes: the tag plus one varint byte.
        if (this.aFKTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.aFKTime);
        }
        AppMethodBeat.o(163469);
        return computeSerializedSize;
    }

    public NodeExt$StartAFKTimeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163472);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // The value is read as a raw int64 with no range check. A repeated tag overwrites
                // it, so the last occurrence wins.
                this.aFKTime = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(163472);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163479);
        NodeExt$StartAFKTimeReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163479);
        return req;
    }
}
