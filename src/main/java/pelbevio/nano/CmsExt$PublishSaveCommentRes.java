/*
 * An empty protobuf message with no fields, used as a reply that carries no data. It keeps the
 * writeTo and computeSerializedSize it inherits from MessageNano. parseFrom consumes the input by
 * skipping each tag until it reaches the end or a tag the skip rejects.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishSaveCommentRes extends MessageNano {
    public CmsExt$PublishSaveCommentRes() {
        AppMethodBeat.i(133487);
        reset();
        AppMethodBeat.o(133487);
    }

    public CmsExt$PublishSaveCommentRes reset() {
        // There are no fields, so only the cached size needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133500);
        CmsExt$PublishSaveCommentRes parseFrom = parseFrom(input);
        AppMethodBeat.o(133500);
        return parseFrom;
    }

    public CmsExt$PublishSaveCommentRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133492);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133492);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133492);
                return this;
            }
        }
    }
}
