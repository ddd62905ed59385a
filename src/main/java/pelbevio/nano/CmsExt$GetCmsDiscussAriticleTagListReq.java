/*
 * Holds a single 64-bit game id for a request and converts it to and from the protobuf wire
 * format. The constructor sets defaults through clear. writeTo and computeSerializedSize emit or
 * count field 1 only when it is nonzero. mergeFrom hands off to parseFields, which reads tags
 * until input ends. All methods but clear bracket their work with matching AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsDiscussAriticleTagListReq extends MessageNano {
    public long gameId;

    public CmsExt$GetCmsDiscussAriticleTagListReq() {
        AppMethodBeat.i(124644);
        clear();
        AppMethodBeat.o(124644);
    }

    public CmsExt$GetCmsDiscussAriticleTagListReq clear() {
        this.gameId = 0;
        // Resetting the cached size to -1 marks it as not yet computed, so a size measured before
        // clear is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124657);
        // A zero id is omitted entirely, so it produces no bytes and reads back as the default 0.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(124657);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124673);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(124673);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124684);
        CmsExt$GetCmsDiscussAriticleTagListReq parseFields = parseFields(input);
        AppMethodBeat.o(124684);
        return parseFields;
    }

    public CmsExt$GetCmsDiscussAriticleTagListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124677);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 signals end of input, and tag 8 is field 1 with varint wire type (1 << 3
            // | 0).
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124677);
                return this;
            }
        }
        AppMethodBeat.o(124677);
        return this;
    }
}
