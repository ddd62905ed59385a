/*
 * An empty protobuf-nano message. It has no fields, so serialization uses the
 * computeSerializedSize and writeTo inherited from MessageNano, and parseFrom only consumes input.
 * reset clears just the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFSetAuthRes extends MessageNano {
    public UserExt$OpenPFSetAuthRes() {
        AppMethodBeat.i(188033);
        reset();
        AppMethodBeat.o(188033);
    }

    public UserExt$OpenPFSetAuthRes reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188041);
        UserExt$OpenPFSetAuthRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188041);
        return parseFrom;
    }

    /**
     * Every nonzero tag is unknown here and is skipped, so any fields in the input are read past
     * and dropped. A false from parseUnknownField ends the loop early.
     */
    public UserExt$OpenPFSetAuthRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188035);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188035);
                return this;
            }
        }
        AppMethodBeat.o(188035);
        return this;
    }
}
