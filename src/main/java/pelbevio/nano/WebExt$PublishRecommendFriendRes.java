/*
 * Protobuf message with no declared fields: it keeps the inherited size and write behaviour, and
 * parsing only consumes input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PublishRecommendFriendRes extends MessageNano {
    public WebExt$PublishRecommendFriendRes() {
        AppMethodBeat.i(196586);
        reset();
        AppMethodBeat.o(196586);
    }

    public WebExt$PublishRecommendFriendRes reset() {
        // With no fields, only the cached size needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$PublishRecommendFriendRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196588);
        while (true) {
            // Every tag is unknown here, so fields are skipped until the input ends with tag 0 or
            // parseUnknownField reports an end-group tag.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196588);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196588);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196593);
        WebExt$PublishRecommendFriendRes webExt$PublishRecommendFriendRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196593);
        return webExt$PublishRecommendFriendRes;
    }
}
