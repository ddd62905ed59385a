package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request message that the request classes name and the first commit lacks. It has none of
 * its fields yet (none of the code in the build reads or writes one; its other users add the ones
 * they use): it writes nothing, and parsing skips what the input holds.
 */
public final class CmsExt$GetPublishedArticleListReq extends MessageNano {
    public CmsExt$GetPublishedArticleListReq() {
        cachedSize = -1;
    }

    @Override
    public CmsExt$GetPublishedArticleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
