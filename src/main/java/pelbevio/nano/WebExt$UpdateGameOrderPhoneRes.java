/*
 * Empty response message. Parsing skips every field in the input, and there are no fields to size
 * or write beyond the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameOrderPhoneRes extends MessageNano {
    public WebExt$UpdateGameOrderPhoneRes() {
        AppMethodBeat.i(197297);
        clear();
        AppMethodBeat.o(197297);
    }

    /**
     * No fields to reset; -1 marks the cached size as not yet computed.
     */
    public WebExt$UpdateGameOrderPhoneRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Hands each key to parseUnknownField to skip its value, stopping at key 0 (end of input) or
     * when that call returns false.
     */
    public WebExt$UpdateGameOrderPhoneRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197298);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197298);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197298);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197301);
        WebExt$UpdateGameOrderPhoneRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197301);
        return res;
    }
}
