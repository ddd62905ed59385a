/*
 * Holds a three-field protobuf nano record (a user id, a time string and an integer start index)
 * and converts it to and from the wire format. The constructor calls resetFields to set defaults,
 * writeTo and computeSerializedSize skip fields still at those defaults, and readFields restores
 * fields tag by tag. Each public method opens and closes an AppMethodBeat.i/o pair with one id on
 * every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$StartLineUpLog extends MessageNano {
    public int indexOfStart;
    public String time;
    public long userId;

    public ReportDataExt$StartLineUpLog() {
        AppMethodBeat.i(171733);
        resetFields();
        AppMethodBeat.o(171733);
    }

    public ReportDataExt$StartLineUpLog resetFields() {
        this.userId = 0L;
        this.time = "";
        this.indexOfStart = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a later size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171739);
        long userId = this.userId;
        // Zero and "" are omitted, so a reset message writes no field bytes here; time must not be
        // null, since equals is called on it.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        int indexOfStart = this.indexOfStart;
        if (indexOfStart != 0) {
            codedOutputByteBufferNano.writeInt32(3, indexOfStart);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171739);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(171744);
        // Uses the same skip rules as writeTo, so the reported size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        int indexOfStart = this.indexOfStart;
        if (indexOfStart != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, indexOfStart);
        }
        AppMethodBeat.o(171744);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171756);
        ReportDataExt$StartLineUpLog readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(171756);
        return readFields;
    }

    public ReportDataExt$StartLineUpLog readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171748);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means end of input; other tags are (field << 3) | wireType, e.g. 8 = userId as
            // varint, 18 = (2 << 3) | 2 for the time string, 24 = indexOfStart as varint.
            if (readTag == 0) {
                AppMethodBeat.o(171748);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.time = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.indexOfStart = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171748);
                return this;
            }
        }
    }
}
