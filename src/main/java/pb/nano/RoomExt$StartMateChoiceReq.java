/*
 * Defines a field-less protobuf message. It is parsed by skipping each tag it meets until tag 0
 * ends the input, or until WireFormatNano.parseUnknownField returns false. mergeFrom forwards to
 * readFrom. Serialization is inherited unchanged from MessageNano, so an instance encodes to
 * whatever the base class produces.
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
public final class RoomExt$StartMateChoiceReq extends MessageNano {
    public RoomExt$StartMateChoiceReq() {
        AppMethodBeat.i(88835);
        reset();
        AppMethodBeat.o(88835);
    }

    public RoomExt$StartMateChoiceReq reset() {
        // Invalidates the cached size; there is no field state to zero.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartMateChoiceReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88840);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88840);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88840);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88844);
        RoomExt$StartMateChoiceReq readFrom = readFrom(input);
        AppMethodBeat.o(88844);
        return readFrom;
    }
}
