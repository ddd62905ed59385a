/*
 * Models a protobuf message that carries no fields. readFrom consumes the input by handing every
 * nonzero tag to WireFormatNano.parseUnknownField, and it returns on tag 0 or when that call
 * yields false. mergeFrom simply calls readFrom. Writing and sizing are left to the MessageNano
 * base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 择偶
 */
public final class RoomExt$StartMateChoiceRes extends MessageNano {
    public RoomExt$StartMateChoiceRes() {
        AppMethodBeat.i(88845);
        reset();
        AppMethodBeat.o(88845);
    }

    public RoomExt$StartMateChoiceRes reset() {
        // Resets only the cached size, because the class holds no fields.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartMateChoiceRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88849);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88849);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88849);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88856);
        RoomExt$StartMateChoiceRes readFrom = readFrom(input);
        AppMethodBeat.o(88856);
        return readFrom;
    }
}
