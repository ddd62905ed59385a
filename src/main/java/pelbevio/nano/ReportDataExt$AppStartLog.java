/*
 * Holds five string values of one app-start record and converts them to and from the protobuf wire
 * format through the nano runtime. The constructor resets every field through clearFields. writeTo
 * and computeSerializedSize walk the same five fields in the same order with the same empty-string
 * test, so the predicted byte count matches what is written. mergeFrom hands off to readFields,
 * which overwrites only the fields found in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDataExt$AppStartLog extends MessageNano {

    public String productId;

    public String productVer;

    public String deviceId;

    public String terminalOs;

    public String time;

    public ReportDataExt$AppStartLog() {
        AppMethodBeat.i(168293);
        clearFields();
        AppMethodBeat.o(168293);
    }

    public ReportDataExt$AppStartLog clearFields() {
        productId = "";
        productVer = "";
        deviceId = "";
        terminalOs = "";
        time = "";
        // A cachedSize of -1 marks the size as not yet computed, so the next getSerializedSize
        // call reruns computeSerializedSize instead of reusing an old count.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(168305);
        // Empty strings are left off the wire, and a reader that sees no field keeps the ""
        // default from clearFields; equals on a null field throws NullPointerException, so every
        // field must stay non-null.
        if (!this.productId.equals("")) {
            output.writeString(1, this.productId);
        }
        if (!this.productVer.equals("")) {
            output.writeString(2, this.productVer);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(3, this.deviceId);
        }
        if (!this.terminalOs.equals("")) {
            output.writeString(4, this.terminalOs);
        }
        if (!this.time.equals("")) {
            output.writeString(5, this.time);
        }
        super.writeTo(output);
        AppMethodBeat.o(168305);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168312);
        // Each check must mirror writeTo exactly; for example productId "abc" adds 1 tag byte, 1
        // length byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.productId);
        }
        if (!this.productVer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productVer);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceId);
        }
        if (!this.terminalOs.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.terminalOs);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.time);
        }
        AppMethodBeat.o(168312);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168325);
        ReportDataExt$AppStartLog info = readFields(input);
        AppMethodBeat.o(168325);
        return info;
    }

    public ReportDataExt$AppStartLog readFields(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168315);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when the input is used up, which ends the loop; each field tag is
            // the field number shifted left three bits with wire type 2, so 10 is field 1 and 42
            // is field 5.
            if (tag == 0) {
                // Both exit paths call AppMethodBeat.o with the same id passed to AppMethodBeat.i
                // on entry, so the pair stays balanced.
                AppMethodBeat.o(168315);
                return this;
            } else if (tag == 10) {
                this.productId = input.readString();
            } else if (tag == 18) {
                this.productVer = input.readString();
            } else if (tag == 26) {
                this.deviceId = input.readString();
            } else if (tag == 34) {
                this.terminalOs = input.readString();
            } else if (tag == 42) {
                this.time = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168315);
                return this;
            }
        }
    }
}
