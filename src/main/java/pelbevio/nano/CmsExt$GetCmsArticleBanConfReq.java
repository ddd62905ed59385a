/*
 * Request message with no fields of its own. setDefaults only clears the cached size, and
 * mergeFields skips every tag it reads. The class does not override computeSerializedSize or
 * writeTo, so sizing and writing come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleBanConfReq extends MessageNano {
    public CmsExt$GetCmsArticleBanConfReq() {
        AppMethodBeat.i(123603);
        setDefaults();
        AppMethodBeat.o(123603);
    }

    public CmsExt$GetCmsArticleBanConfReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleBanConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123609);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops at the end of input (tag 0), or when parseUnknownField reports an end-group
            // tag. Every other field is read and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(123609);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123616);
        CmsExt$GetCmsArticleBanConfReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123616);
        return mergeFields;
    }
}
