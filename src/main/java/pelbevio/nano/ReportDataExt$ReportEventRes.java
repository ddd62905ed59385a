/*
 * Holds an event report response made of a string id (field 1) and an int32 code (field 2), and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize both
 * skip fields still at their defaults, "" and 0, so a zero code is never written and a reader gets
 * 0 back from clearFields. parseFields reads tags until input ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventRes extends MessageNano {
    public int code;
    public String eventId;

    public ReportDataExt$ReportEventRes() {
        AppMethodBeat.i(170548);
        clearFields();
        AppMethodBeat.o(170548);
    }

    public ReportDataExt$ReportEventRes clearFields() {
        this.eventId = "";
        this.code = 0;
        // -1 tells the base class the serialized size must be recomputed before it is used again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170558);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.eventId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.eventId);
        }
        int i = this.code;
        if (i != 0) {
            // A negative code takes ten varint bytes under int32 rules, so this must stay
            // computeInt32Size to match the writeInt32 call in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(170558);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170560);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.eventId = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170560);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170554);
        if (!this.eventId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.eventId);
        }
        int i = this.code;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170554);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170565);
        ReportDataExt$ReportEventRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170565);
        return parseFields;
    }
}
