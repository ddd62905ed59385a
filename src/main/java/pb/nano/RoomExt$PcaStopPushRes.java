/*
 * Defines a protobuf nano message that carries no fields. reset clears only the cached size, and
 * output falls to the base class because sizing and writing are not overridden here.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PcaStopPushRes extends MessageNano {
    public RoomExt$PcaStopPushRes() {
        AppMethodBeat.i(84521);
        reset();
        AppMethodBeat.o(84521);
    }

    public RoomExt$PcaStopPushRes reset() {
        // Setting -1 forces the serialized size to be recomputed on its next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84545);
        RoomExt$PcaStopPushRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84545);
        return mergeFields;
    }

    public RoomExt$PcaStopPushRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84539);
        while (true) {
            // Parsing keeps nothing: it stops at a zero tag (end of input) and otherwise skips
            // each field, also stopping when parseUnknownField meets an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84539);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84539);
                return this;
            }
        }
    }
}
