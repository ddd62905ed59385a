/*
 * Holds ten strings describing a machine and converts them to and from the protocol buffer wire
 * format. Each string is a length-delimited field, numbered 1 to 10. The constructor calls clear
 * so all fields start as empty strings. writeTo and computeSerializedSize include only non-empty
 * fields, in number order and under identical conditions, and readFrom decodes tags back into the
 * fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$MachineReport extends MessageNano {
    public String charset;
    public String cpu;
    public String disk;
    public String localTime;
    public String monitor;
    public String motherBoard;
    public String name;
    public String osVersion;
    public String soundCard;
    public String videoCard;

    public ReportDataExt$MachineReport() {
        // Construction ends with every field set by clear, which writeTo needs because it calls
        // equals on each string.
        AppMethodBeat.i(169974);
        clear();
        AppMethodBeat.o(169974);
    }

    public ReportDataExt$MachineReport clear() {
        this.name = "";
        this.cpu = "";
        this.soundCard = "";
        this.videoCard = "";
        this.osVersion = "";
        this.localTime = "";
        this.charset = "";
        this.monitor = "";
        this.motherBoard = "";
        this.disk = "";
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169987);
        // Every field must be non-null here. An empty string is skipped, so it reads back as the
        // empty default, the same as a field never set.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.cpu.equals("")) {
            output.writeString(2, this.cpu);
        }
        if (!this.soundCard.equals("")) {
            output.writeString(3, this.soundCard);
        }
        if (!this.videoCard.equals("")) {
            output.writeString(4, this.videoCard);
        }
        if (!this.osVersion.equals("")) {
            output.writeString(5, this.osVersion);
        }
        if (!this.localTime.equals("")) {
            output.writeString(6, this.localTime);
        }
        if (!this.charset.equals("")) {
            output.writeString(7, this.charset);
        }
        if (!this.monitor.equals("")) {
            output.writeString(8, this.monitor);
        }
        if (!this.motherBoard.equals("")) {
            output.writeString(9, this.motherBoard);
        }
        if (!this.disk.equals("")) {
            output.writeString(10, this.disk);
        }
        // The base class is written after the ten known fields.
        super.writeTo(output);
        AppMethodBeat.o(169987);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169999);
        // Sums the base size with each non-empty string's size: one tag byte (every field here is
        // below 16), a varint length, then the UTF-8 bytes. A name of "abc" adds 5, and a
        // 200-character ASCII disk string adds 1 + 2 + 200 = 203.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.cpu.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cpu);
        }
        if (!this.soundCard.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.soundCard);
        }
        if (!this.videoCard.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.videoCard);
        }
        if (!this.osVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.osVersion);
        }
        if (!this.localTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.localTime);
        }
        if (!this.charset.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.charset);
        }
        if (!this.monitor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.monitor);
        }
        if (!this.motherBoard.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.motherBoard);
        }
        if (!this.disk.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.disk);
        }
        AppMethodBeat.o(169999);
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public ReportDataExt$MachineReport readFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields are only overwritten when their tag appears, so reading into an instance that
        // already holds data keeps any field the input lacks. Tags are the field number times
        // eight plus 2, so 10 is name (field 1) and 82 is disk (field 10).
        AppMethodBeat.i(170006);
        while (true) {
            int tag = input.readTag();
            // Zero from readTag signals the end of input.
            if (tag == 0) {
                AppMethodBeat.o(170006);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.cpu = input.readString();
            } else if (tag == 26) {
                this.soundCard = input.readString();
            } else if (tag == 34) {
                this.videoCard = input.readString();
            } else if (tag == 42) {
                this.osVersion = input.readString();
            } else if (tag == 50) {
                this.localTime = input.readString();
            } else if (tag == 58) {
                this.charset = input.readString();
            } else if (tag == 66) {
                this.monitor = input.readString();
            } else if (tag == 74) {
                this.motherBoard = input.readString();
            } else if (tag == 82) {
                this.disk = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(170006);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(170011);
        // Returns the instance readFrom filled, so the caller keeps working with the same object.
        ReportDataExt$MachineReport reportDataExt$MachineReport = readFrom(input);
        AppMethodBeat.o(170011);
        return reportDataExt$MachineReport;
    }
}
