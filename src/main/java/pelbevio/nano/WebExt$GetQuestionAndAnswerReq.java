package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * This request has no fields, so anything received is skipped and not kept.
 */
public final class WebExt$GetQuestionAndAnswerReq extends MessageNano {
    public WebExt$GetQuestionAndAnswerReq() {
        AppMethodBeat.i(195519);
        clear();
        AppMethodBeat.o(195519);
    }

    public WebExt$GetQuestionAndAnswerReq clear() {
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    // Skips every field until the end of input or an unparsable tag.
    public WebExt$GetQuestionAndAnswerReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195520);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            // A false result means an end-group tag was read, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195520);
                return this;
            }
        }
        AppMethodBeat.o(195520);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195523);
        WebExt$GetQuestionAndAnswerReq result = mergeFields(input);
        AppMethodBeat.o(195523);
        return result;
    }
}
