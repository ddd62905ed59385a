/*
 * Response message with no fields of its own. Parsing reads and skips every tag, so any fields
 * sent are discarded, and serialization uses only the base class's size and write logic.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SetGameDetailVoteNoticeRes extends MessageNano {
    public CmsExt$SetGameDetailVoteNoticeRes() {
        AppMethodBeat.i(134002);
        clear();
        AppMethodBeat.o(134002);
    }

    public CmsExt$SetGameDetailVoteNoticeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SetGameDetailVoteNoticeRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134005);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134005);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134005);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134012);
        CmsExt$SetGameDetailVoteNoticeRes parseFields = parseFields(input);
        AppMethodBeat.o(134012);
        return parseFields;
    }
}
