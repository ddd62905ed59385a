/*
 * Represents a request message with no fields of its own. clear only resets the cached size, and
 * readFrom, reached through mergeFrom, consumes and discards every field it meets. It overrides
 * neither computeSerializedSize nor writeTo, so its output comes from the MessageNano base.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleZoneListReq extends MessageNano {
    public CmsExt$GetCmsArticleZoneListReq() {
        AppMethodBeat.i(124499);
        clear();
        AppMethodBeat.o(124499);
    }

    public CmsExt$GetCmsArticleZoneListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleZoneListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124502);
        // Stops at tag 0, the end of input, or when parseUnknownField returns false, as on an
        // end-group tag. Every other field is skipped.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(124502);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124508);
        CmsExt$GetCmsArticleZoneListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124508);
        return readFrom;
    }
}
