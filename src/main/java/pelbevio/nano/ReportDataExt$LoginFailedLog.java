/*
 * Protocol-buffer nano log record with a 64-bit user id as field 1 and a reason string as field 2.
 * Size and write omit a zero id and an empty reason in the same order, so a cleared record encodes
 * to nothing beyond base-class content. parseFrom overwrites fields in this instance as their tags
 * appear, and mergeFrom returns that same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LoginFailedLog extends MessageNano {
    public String reason;
    public long userId;

    public ReportDataExt$LoginFailedLog() {
        AppMethodBeat.i(169841);
        clear();
        AppMethodBeat.o(169841);
    }

    public ReportDataExt$LoginFailedLog clear() {
        this.userId = 0;
        // The reason starts empty rather than null, because the size and write methods call equals
        // on it directly.
        this.reason = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169850);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // The string size covers the tag, the length prefix and the UTF-8 bytes of the reason.
        if (!this.reason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        AppMethodBeat.o(169850);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169846);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        // This mirrors the check in computeSerializedSize, so the counted and written bytes agree.
        if (!this.reason.equals("")) {
            output.writeString(2, this.reason);
        }
        super.writeTo(output);
        AppMethodBeat.o(169846);
    }

    public ReportDataExt$LoginFailedLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169853);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.reason = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169853);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169856);
        ReportDataExt$LoginFailedLog log = parseFrom(input);
        AppMethodBeat.o(169856);
        return log;
    }
}
