/*
 * Serializes a message of four strings (name, device, driver version, vendor) to and from the
 * protocol buffer wire format. clear, called by the constructor, sets every string to "", and both
 * writeTo and computeSerializedSize leave out any string still equal to "", so the size computed
 * and the bytes written agree. Reading goes through readFields, which overwrites only the fields
 * that are present in the input, so mergeFrom layered over existing values keeps the ones the
 * input omits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$DriverReport extends MessageNano {
    public String device;
    public String driverVersion;
    public String name;
    public String vendor;

    public ReportDataExt$DriverReport() {
        AppMethodBeat.i(168559);
        clear();
        AppMethodBeat.o(168559);
    }

    /**
     * Sets every string to "" and sets cachedSize to -1 so a stale byte count is not reused;
     * returns this for chaining.
     */
    public ReportDataExt$DriverReport clear() {
        this.name = "";
        this.device = "";
        this.driverVersion = "";
        this.vendor = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168564);
        // Each string is written only when non-empty, in ascending field order from 1 to 4; a null
        // field would throw here, since equals is called on it.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.device.equals("")) {
            output.writeString(2, this.device);
        }
        if (!this.driverVersion.equals("")) {
            output.writeString(3, this.driverVersion);
        }
        if (!this.vendor.equals("")) {
            output.writeString(4, this.vendor);
        }
        super.writeTo(output);
        AppMethodBeat.o(168564);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168569);
        // Starts from the base class's size and adds tag, length and UTF-8 bytes per non-empty
        // string; for example name "gpu" adds 1 + 1 + 3 = 5 bytes.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.device.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.device);
        }
        if (!this.driverVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.driverVersion);
        }
        // Returning early from the last branch needs its own exit trace marker so the entry and
        // exit markers stay matched.
        if (!this.vendor.equals("")) {
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.vendor);
            AppMethodBeat.o(168569);
            return size2;
        }
        AppMethodBeat.o(168569);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ReportDataExt$DriverReport readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168575);
        while (true) {
            // All four fields use wire type 2, so the tags are 10, 18, 26 and 34, meaning (field
            // << 3) | 2 for fields 1 to 4; a tag of 0 means input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.device = input.readString();
                } else if (tag == 26) {
                    this.driverVersion = input.readString();
                } else if (tag == 34) {
                    this.vendor = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168575);
                    return this;
                }
            } else {
                AppMethodBeat.o(168575);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168583);
        // No reset happens first, so an empty input leaves the current values unchanged.
        ReportDataExt$DriverReport report = readFields(input);
        AppMethodBeat.o(168583);
        return report;
    }
}
