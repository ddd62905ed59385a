/*
 * Serializes a message holding a 64-bit user id and three strings to and from the protocol buffer
 * wire format. The constructor calls clear so every field starts at its default, and writeTo and
 * computeSerializedSize skip exactly the same fields, so the reported size matches the bytes
 * written. A field left at 0 or "" is not written and reads back as that same default. readFields
 * assigns only the fields that appear in the input, so mergeFrom on an existing instance keeps any
 * field the input lacks.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$DeviceIsRegistered extends MessageNano {
    public String deviceId;
    public String deviceType;
    public String ip;
    public long userId;

    public ReportDataExt$DeviceIsRegistered() {
        AppMethodBeat.i(168524);
        clear();
        AppMethodBeat.o(168524);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, which marks any cached byte
     * count as stale; returns this so calls can be chained.
     */
    public ReportDataExt$DeviceIsRegistered clear() {
        this.userId = 0;
        this.deviceId = "";
        this.deviceType = "";
        this.ip = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168529);
        long j = this.userId;
        // Zero is the default and is left out; a negative id is still written, taking ten bytes as
        // a varint.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(2, this.deviceId);
        }
        if (!this.deviceType.equals("")) {
            output.writeString(3, this.deviceType);
        }
        if (!this.ip.equals("")) {
            output.writeString(4, this.ip);
        }
        super.writeTo(output);
        AppMethodBeat.o(168529);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168534);
        // Each branch adds one field's tag plus payload under the same skip tests as writeTo; for
        // example userId 5 adds 2 bytes (tag, value) and deviceId "abc" adds 5 (tag, length, three
        // bytes).
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
        }
        if (!this.deviceType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceType);
        }
        // The last field returns early, so the exit trace marker is also emitted on this path to
        // stay paired with the entry marker.
        if (!this.ip.equals("")) {
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.ip);
            AppMethodBeat.o(168534);
            return size2;
        }
        AppMethodBeat.o(168534);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ReportDataExt$DeviceIsRegistered readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168539);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, and 18, 26 and 34 are fields 2 to 4 as length-delimited strings;
            // readTag gives 0 at the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 18) {
                    this.deviceId = input.readString();
                } else if (tag == 26) {
                    this.deviceType = input.readString();
                } else if (tag == 34) {
                    this.ip = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168539);
                    return this;
                }
            } else {
                AppMethodBeat.o(168539);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168548);
        // Values read overwrite the current ones, and if a field appears twice the later value
        // wins.
        ReportDataExt$DeviceIsRegistered registered = readFields(input);
        AppMethodBeat.o(168548);
        return registered;
    }
}
