/*
 * Protobuf nano message with one int32 at field 1, reset to zero by clear(), read by mergeFields
 * and written only when non-zero, so zero and absent are indistinguishable on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NoticeAutoSign extends MessageNano {
    public int isSign;

    public UserExt$NoticeAutoSign() {
        AppMethodBeat.i(187702);
        clear();
        AppMethodBeat.o(187702);
    }

    public UserExt$NoticeAutoSign clear() {
        this.isSign = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$NoticeAutoSign mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187709);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means no more input, and tag 8 is field 1 with varint wire type. Other tags
            // are skipped until parseUnknownField returns false at an end-group tag.
            if (tag == 0) {
                AppMethodBeat.o(187709);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187709);
                    return this;
                }
            } else {
                this.isSign = input.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187705);
        int i = this.isSign;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(187705);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187706);
        int size = super.computeSerializedSize();
        int i = this.isSign;
        if (i != 0) {
            // Example: isSign 1 adds 2 bytes, one tag byte and one value byte. A negative value
            // would take ten value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(187706);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187719);
        UserExt$NoticeAutoSign mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187719);
        return mergeFields;
    }
}
