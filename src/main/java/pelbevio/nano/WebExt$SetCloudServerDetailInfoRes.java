/*
 * Protobuf nano message with no declared fields. Construction calls clear, which only resets the
 * cached size, and parsing skips every tag it reads, so no wire content is kept. Each method
 * brackets its body with paired AppMethodBeat entry and exit calls that share one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetCloudServerDetailInfoRes extends MessageNano {
    public WebExt$SetCloudServerDetailInfoRes() {
        AppMethodBeat.i(197090);
        clear();
        AppMethodBeat.o(197090);
    }

    public WebExt$SetCloudServerDetailInfoRes clear() {
        // A cachedSize of -1 tells MessageNano that the serialized size has not been computed yet
        // and must be worked out on the next request.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SetCloudServerDetailInfoRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197093);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; any other tag is skipped, and a false return
            // from parseUnknownField (an end-group tag) also stops parsing.
            if (tag == 0) {
                AppMethodBeat.o(197093);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197093);
                return this;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197096);
        WebExt$SetCloudServerDetailInfoRes parseFields = parseFields(input);
        AppMethodBeat.o(197096);
        return parseFields;
    }
}
