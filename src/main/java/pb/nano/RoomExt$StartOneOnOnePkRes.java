/*
 * Represents a protobuf message with no fields of its own. readFrom loops over the input,
 * discarding each tag through WireFormatNano.parseUnknownField, and returns at tag 0 or when that
 * call returns false. mergeFrom passes straight through to readFrom. Sizing and writing come from
 * MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 单人PK
 */
public final class RoomExt$StartOneOnOnePkRes extends MessageNano {
    public RoomExt$StartOneOnOnePkRes() {
        AppMethodBeat.i(88897);
        reset();
        AppMethodBeat.o(88897);
    }

    public RoomExt$StartOneOnOnePkRes reset() {
        // Marks the cached size as stale; nothing else needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartOneOnOnePkRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88902);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88902);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88902);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88912);
        RoomExt$StartOneOnOnePkRes readFrom = readFrom(input);
        AppMethodBeat.o(88912);
        return readFrom;
    }
}
