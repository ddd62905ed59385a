/*
 * Holds a user id, a time string and a cancel index for one record and serializes them as protobuf
 * fields 1 to 3 through the nano runtime. writeTo and computeSerializedSize test the same defaults
 * in the same order, so their byte counts agree. readFields, called from mergeFrom, fills the
 * fields from decoded tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDataExt$CancelLineUpLog extends MessageNano {

    public long userId;

    public String time;

    public int indexOfCancel;

    public ReportDataExt$CancelLineUpLog() {
        AppMethodBeat.i(168332);
        clearFields();
        AppMethodBeat.o(168332);
    }

    public ReportDataExt$CancelLineUpLog clearFields() {
        userId = 0L;
        time = "";
        indexOfCancel = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(168341);
        // Zero numbers and empty strings are omitted and read back as the defaults clearFields
        // sets; time must be non-null, because equals on a null reference throws.
        if (userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!time.equals("")) {
            output.writeString(2, this.time);
        }
        if (this.indexOfCancel != 0) {
            output.writeInt32(3, this.indexOfCancel);
        }
        super.writeTo(output);
        AppMethodBeat.o(168341);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168346);
        int size = super.computeSerializedSize();
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        // A negative indexOfCancel is sign-extended to a 10-byte varint, so it costs 11 bytes with
        // its tag, while 300 costs 3.
        if (this.indexOfCancel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.indexOfCancel);
        }
        AppMethodBeat.o(168346);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168362);
        ReportDataExt$CancelLineUpLog info = readFields(input);
        AppMethodBeat.o(168362);
        return info;
    }

    public ReportDataExt$CancelLineUpLog readFields(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168353);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168353);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.time = input.readString();
            } else if (tag == 24) {
                this.indexOfCancel = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168353);
                return this;
            }
        }
    }
}
