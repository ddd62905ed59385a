/*
 * Carries a protobuf message through the nano runtime with a string recordId (field 1) and two
 * int32 fields, interval (field 2) and count (field 3). readFrom keeps the last value read for
 * each field. writeTo and computeSerializedSize skip an empty recordId and zero integers with the
 * same tests, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PkCaptureNotify extends MessageNano {
    public int count;
    public int interval;
    public String recordId;

    public NodeExt$PkCaptureNotify() {
        AppMethodBeat.i(161169);
        reset();
        AppMethodBeat.o(161169);
    }

    public NodeExt$PkCaptureNotify reset() {
        this.recordId = "";
        this.interval = 0;
        this.count = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161190);
        NodeExt$PkCaptureNotify res = readFrom(input);
        AppMethodBeat.o(161190);
        return res;
    }

    public NodeExt$PkCaptureNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161182);
        while (true) {
            // Tag 10 is field 1 as a length-delimited string, tags 16 and 24 are fields 2 and 3 as
            // varints, and 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.recordId = input.readString();
            } else if (tag == 16) {
                this.interval = input.readInt32();
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Unknown fields are skipped; a false result ends the loop.
                    break;
                }
            } else {
                this.count = input.readInt32();
            }
        }
        AppMethodBeat.o(161182);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161176);
        if (!this.recordId.equals("")) {
            output.writeString(1, this.recordId);
        }
        int interval = this.interval;
        // Zero is the default and is not written; a negative interval is written as a ten-byte
        // varint.
        if (interval != 0) {
            output.writeInt32(2, interval);
        }
        int count = this.count;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(161176);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161179);
        int size = super.computeSerializedSize();
        if (!this.recordId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordId);
        }
        int interval = this.interval;
        if (interval != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, interval);
        }
        int count = this.count;
        if (count != 0) {
            // This matches writeTo's test for count; if one changes without the other, the
            // computed size is wrong.
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        AppMethodBeat.o(161179);
        return size;
    }
}
