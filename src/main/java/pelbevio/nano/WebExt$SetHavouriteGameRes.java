/*
 * Protobuf nano message with no fields of its own. clear only resets the cached size to -1, and
 * parseFields reads tags and skips each one until the input ends or an end-group tag appears, so
 * parsing keeps nothing. Every method is wrapped by paired AppMethodBeat calls sharing an id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetHavouriteGameRes extends MessageNano {
    public WebExt$SetHavouriteGameRes() {
        AppMethodBeat.i(197121);
        clear();
        AppMethodBeat.o(197121);
    }

    public WebExt$SetHavouriteGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SetHavouriteGameRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197122);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197122);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197122);
                return this;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197126);
        WebExt$SetHavouriteGameRes parseFields = parseFields(input);
        AppMethodBeat.o(197126);
        return parseFields;
    }
}
