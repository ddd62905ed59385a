/*
 * Single-string message, with script as protobuf field 1, that the nano runtime writes, sizes and
 * reads. The field is omitted whenever it is the empty default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MachineScriptRes extends MessageNano {
    public String script;

    public WebExt$MachineScriptRes() {
        AppMethodBeat.i(196294);
        clear();
        AppMethodBeat.o(196294);
    }

    public WebExt$MachineScriptRes clear() {
        this.script = "";
        // Resetting to -1 drops any cached size, so it is computed afresh on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196295);
        // Empty means unset in proto3, so skipping it loses nothing; the reader's clear already
        // gives "".
        if (!this.script.equals("")) {
            output.writeString(1, this.script);
        }
        super.writeTo(output);
        AppMethodBeat.o(196295);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196296);
        int size = super.computeSerializedSize();
        if (!this.script.equals("")) {
            // This must agree with writeTo. A script of three ASCII characters adds 5 bytes: tag,
            // length and 3 data bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.script);
        }
        AppMethodBeat.o(196296);
        return size;
    }

    public WebExt$MachineScriptRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196297);
        WebExt$MachineScriptRes result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2. When the field repeats, the last occurrence
                // wins.
                if (tag == 10) {
                    this.script = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196297);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196300);
        // No clear happens first, so the current script survives input that does not contain field
        // 1.
        WebExt$MachineScriptRes result = readFrom(input);
        AppMethodBeat.o(196300);
        return result;
    }
}
