/*
 * Carries a maintenance notice of two strings in protobuf nano form: device as field 1 and content
 * as field 2. clear sets both to "", and writeTo and computeSerializedSize skip empty strings with
 * matching checks. readFrom fills them from tag 10 and tag 18.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$MaintenanceMsgNotice extends MessageNano {
    public String content;
    public String device;

    public SystemExt$MaintenanceMsgNotice() {
        AppMethodBeat.i(181636);
        clear();
        AppMethodBeat.o(181636);
    }

    /**
     * Both strings must be non-null before writeTo or computeSerializedSize, which call equals on
     * them. Calling clear guarantees this after construction.
     */
    public SystemExt$MaintenanceMsgNotice clear() {
        this.device = "";
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181640);
        if (!this.device.equals("")) {
            output.writeString(1, this.device);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(181640);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181644);
        int size = super.computeSerializedSize();
        if (!this.device.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.device);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        AppMethodBeat.o(181644);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181660);
        SystemExt$MaintenanceMsgNotice notice = readFrom(input);
        AppMethodBeat.o(181660);
        return notice;
    }

    /**
     * Nested ifs dispatch on the tag: 0 ends input and breaks the loop, 10 (1<<3|2) reads device,
     * 18 (2<<3|2) reads content, and anything else is skipped. A repeated tag overwrites the
     * earlier string, and fields absent from the input keep their current values.
     */
    public SystemExt$MaintenanceMsgNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181648);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // A false result here means an end-group tag was met, and parsing stops
                        // with whatever was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(181648);
                            return this;
                        }
                    } else {
                        this.content = input.readString();
                    }
                } else {
                    this.device = input.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181648);
        return this;
    }
}
