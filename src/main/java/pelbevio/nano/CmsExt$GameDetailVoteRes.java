/*
 * Holds a protobuf message with no fields of its own. Reading with mergeFields skips every field
 * until the input ends. It keeps the inherited writeTo and computeSerializedSize, so whatever the
 * base class writes is all that goes out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailVoteRes extends MessageNano {
    public CmsExt$GameDetailVoteRes() {
        AppMethodBeat.i(121913);
        clear();
        AppMethodBeat.o(121913);
    }

    /**
     * With no fields to reset, clear() only marks the cached size as unknown.
     */
    public CmsExt$GameDetailVoteRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121930);
        CmsExt$GameDetailVoteRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121930);
        return mergeFields;
    }

    /**
     * Any tag is skipped and its data is thrown away; parsing ends when readTag returns 0 or when
     * an end-group tag makes parseUnknownField return false.
     */
    public CmsExt$GameDetailVoteRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121920);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121920);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121920);
                return this;
            }
        }
    }
}
