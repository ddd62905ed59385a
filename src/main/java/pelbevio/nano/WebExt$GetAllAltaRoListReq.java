/*
 * Defines a request that carries no fields. readFrom consumes and discards every field until the
 * input ends or an end-group tag appears, so any well-formed bytes parse into the same empty
 * message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllAltaRoListReq extends MessageNano {
    public WebExt$GetAllAltaRoListReq() {
        AppMethodBeat.i(194013);
        clear();
        AppMethodBeat.o(194013);
    }

    public WebExt$GetAllAltaRoListReq clear() {
        // There are no fields to reset, so only the size cache is marked stale.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAllAltaRoListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194020);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194020);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194020);
                return this;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194027);
        WebExt$GetAllAltaRoListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194027);
        return readFrom;
    }
}
