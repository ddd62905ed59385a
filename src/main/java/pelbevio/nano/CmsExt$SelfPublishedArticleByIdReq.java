package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request message with no fields: it writes nothing, and parsing skips what the input holds.
 */
public final class CmsExt$SelfPublishedArticleByIdReq extends MessageNano {
    public CmsExt$SelfPublishedArticleByIdReq() {
        cachedSize = -1;
    }

    @Override
    public CmsExt$SelfPublishedArticleByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
