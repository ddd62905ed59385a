/*
 * Field-less protobuf nano request. clear only marks the cached size as stale, and parseFields
 * consumes the input by skipping each tag in turn, so nothing read is stored. Paired AppMethodBeat
 * calls with matching ids mark where each method starts and ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetGameAccountOpenReq extends MessageNano {
    public WebExt$SetGameAccountOpenReq() {
        AppMethodBeat.i(197098);
        clear();
        AppMethodBeat.o(197098);
    }

    public WebExt$SetGameAccountOpenReq clear() {
        // Setting cachedSize to -1 forces MessageNano to recompute the size before it is next
        // used.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SetGameAccountOpenReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197099);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197099);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197099);
                return this;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197102);
        WebExt$SetGameAccountOpenReq parseFields = parseFields(input);
        AppMethodBeat.o(197102);
        return parseFields;
    }
}
