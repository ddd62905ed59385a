/*
 * Describes a request message with no fields, so any tags in the input are read past and dropped.
 * The constructor calls clear, and mergeFrom passes the input to mergeFields, which returns the
 * same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendFriendLimitDataReq extends MessageNano {
    public WebExt$GetRecommendFriendLimitDataReq() {
        AppMethodBeat.i(195547);
        clear();
        AppMethodBeat.o(195547);
    }

    public WebExt$GetRecommendFriendLimitDataReq clear() {
        // A cachedSize of -1 makes the next size query compute the size again.
        this.cachedSize = -1;
        return this;
    }

    // Skips every field until the end of input or an unparsable tag.
    public WebExt$GetRecommendFriendLimitDataReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195550);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                // readTag returns 0 at the end of the input, which is the normal way out of the
                // loop.
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195550);
                return this;
            }
        }
        AppMethodBeat.o(195550);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195553);
        WebExt$GetRecommendFriendLimitDataReq result = mergeFields(input);
        AppMethodBeat.o(195553);
        return result;
    }
}
