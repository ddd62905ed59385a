/*
 * Holds a two-field protobuf nano record, a user id and a time string, and converts it to and from
 * the wire format. resetFields supplies the defaults, writeTo and computeSerializedSize skip any
 * field left at 0 or "", and readFields restores fields tag by tag. Every public method wraps its
 * body in an AppMethodBeat.i/o pair with one id, closed on each return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$StartUpdateLog extends MessageNano {
    public String time;
    public long userId;

    public ReportDataExt$StartUpdateLog() {
        AppMethodBeat.i(171760);
        resetFields();
        AppMethodBeat.o(171760);
    }

    public ReportDataExt$StartUpdateLog resetFields() {
        this.userId = 0L;
        this.time = "";
        // -1 means no cached size, which forces recomputation on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171764);
        long userId = this.userId;
        // A zero userId or an empty time writes nothing; time must be non-null because equals is
        // called on it.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171764);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(171765);
        // Keep these conditions identical to writeTo so the size matches the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        AppMethodBeat.o(171765);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171772);
        ReportDataExt$StartUpdateLog readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(171772);
        return readFields;
    }

    public ReportDataExt$StartUpdateLog readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171767);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // 0 is end of input; 8 is field 1 as a varint ((1 << 3) | 0), and 18 is field 2
            // length-delimited ((2 << 3) | 2).
            if (readTag == 0) {
                AppMethodBeat.o(171767);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.time = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171767);
                return this;
            }
        }
    }
}
