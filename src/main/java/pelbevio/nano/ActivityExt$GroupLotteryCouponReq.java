/*
 * Defines a request message with no fields: clear() only resets the cached size, nothing of its
 * own is written, and any incoming fields are skipped, so the encoded request is empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupLotteryCouponReq extends MessageNano {
    public ActivityExt$GroupLotteryCouponReq() {
        AppMethodBeat.i(108423);
        clear();
        AppMethodBeat.o(108423);
    }

    public ActivityExt$GroupLotteryCouponReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GroupLotteryCouponReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108427);
        int readTag;
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108427);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(108427);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108437);
        ActivityExt$GroupLotteryCouponReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108437);
        return req;
    }
}
