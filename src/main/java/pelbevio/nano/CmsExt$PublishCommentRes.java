/*
 * Carries the reply to a comment publish request: a single 64-bit id encoded as field 1. writeTo
 * omits the field when id is 0, and computeSerializedSize counts the same bytes. A zero id is
 * therefore sent as an empty message, which parses back to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishCommentRes extends MessageNano {
    public long id;

    public CmsExt$PublishCommentRes() {
        AppMethodBeat.i(133427);
        reset();
        AppMethodBeat.o(133427);
    }

    public CmsExt$PublishCommentRes reset() {
        // Resetting to 0 matches the value a parse leaves when field 1 is absent. A cachedSize of
        // -1 forces the size to be recomputed.
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133433);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        super.writeTo(output);
        AppMethodBeat.o(133433);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(133436);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        AppMethodBeat.o(133436);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133447);
        CmsExt$PublishCommentRes parseFrom = parseFrom(input);
        AppMethodBeat.o(133447);
        return parseFrom;
    }

    public CmsExt$PublishCommentRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133440);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133440);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133440);
                return this;
            }
        }
    }
}
