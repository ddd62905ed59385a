/*
 * Response message with one string field, msg (field 1). Decoding keeps the last field-1 value and
 * skips unknown tags. Encoding writes msg only when it is non-empty, and the size method uses the
 * same test so the size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$XNLHTestRes extends MessageNano {
    public String msg;

    public XuenianliheExt$XNLHTestRes() {
        AppMethodBeat.i(197841);
        clear();
        AppMethodBeat.o(197841);
    }

    public XuenianliheExt$XNLHTestRes clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns either when readTag yields 0 at end of input or when parseUnknownField returns false
     * on an end-group tag. Everything except tag 10 is discarded.
     */
    public XuenianliheExt$XNLHTestRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197844);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197844);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197844);
                    return this;
                }
            } else {
                this.msg = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197847);
        XuenianliheExt$XNLHTestRes result = readFrom(input);
        AppMethodBeat.o(197847);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197842);
        // Skipping "" keeps the output empty for a cleared message. A null msg would throw here,
        // since equals is called on it.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(197842);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197843);
        int size = super.computeSerializedSize();
        // Adds the tag, the length prefix and the string bytes. Example: a 3-byte UTF-8 string
        // adds 1 + 1 + 3 = 5.
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        AppMethodBeat.o(197843);
        return size;
    }
}
