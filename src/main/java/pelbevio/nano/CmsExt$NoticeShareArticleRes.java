/*
 * Carries no fields of its own. readFrom skips every field it reads until the input ends, and
 * clear only resets the cached size. Writing and sizing use the inherited MessageNano methods,
 * since this class does not override them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NoticeShareArticleRes extends MessageNano {
    public CmsExt$NoticeShareArticleRes() {
        AppMethodBeat.i(133248);
        clear();
        AppMethodBeat.o(133248);
    }

    public CmsExt$NoticeShareArticleRes clear() {
        // With no fields, only the cached size needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$NoticeShareArticleRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133253);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every tag is unknown here; a false return means an end-group tag, which stops
                // parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(133253);
                return this;
            }
        }
        AppMethodBeat.o(133253);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133260);
        // Parsed content is discarded, so this only consumes the input.
        CmsExt$NoticeShareArticleRes cmsExt$NoticeShareArticleRes = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133260);
        return cmsExt$NoticeShareArticleRes;
    }
}
