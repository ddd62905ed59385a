/*
 * Models a request message with no fields of its own. readFrom walks the input and discards every
 * tag it meets, stopping at end of input (tag 0) or when the skip routine returns false. Any bytes
 * sent for this message are consumed but not kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PictureQualityReq extends MessageNano {
    public UserExt$PictureQualityReq() {
        AppMethodBeat.i(188130);
        clear();
        AppMethodBeat.o(188130);
    }

    public UserExt$PictureQualityReq clear() {
        // Resets only the cached size, since there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$PictureQualityReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188135);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(188135);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188142);
        UserExt$PictureQualityReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188142);
        return mergeFrom;
    }
}
