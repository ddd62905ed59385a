/*
 * Another protobuf nano message without fields. Parsing consumes and drops every tag, and sizing
 * and writing come from the MessageNano base.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PcaChangeUserAckRes extends MessageNano {
    public RoomExt$PcaChangeUserAckRes() {
        AppMethodBeat.i(84323);
        clear();
        AppMethodBeat.o(84323);
    }

    /**
     * With nothing else to reset, only cachedSize is set back to -1. Returns this.
     */
    public RoomExt$PcaChangeUserAckRes clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * Reading stops at tag 0 or at an end-group tag. Every other tag is skipped, so unexpected
     * content never reaches a field.
     */
    public RoomExt$PcaChangeUserAckRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84332);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84332);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84332);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84340);
        // Delegates to mergeFields and returns the same object.
        RoomExt$PcaChangeUserAckRes roomExt$PcaChangeUserAckRes = mergeFields(input);
        AppMethodBeat.o(84340);
        return roomExt$PcaChangeUserAckRes;
    }
}
