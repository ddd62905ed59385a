/*
 * Fieldless response: mergeFields skips every field until readTag returns 0 at end of input or
 * parseUnknownField returns false, and nothing is stored. clear only resets the cached size, and
 * sizing and writing come from the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$RecallMsgRes extends MessageNano {

    public ChatRoomExt$RecallMsgRes() {
        AppMethodBeat.i(111670);
        clear();
        AppMethodBeat.o(111670);
    }

    public ChatRoomExt$RecallMsgRes clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111685);
        ChatRoomExt$RecallMsgRes mergeFields = mergeFields(input);
        AppMethodBeat.o(111685);
        return mergeFields;
    }

    public ChatRoomExt$RecallMsgRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111678);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 only at end of input, which is the normal way this loop exits.
            if (tag == 0) {
                AppMethodBeat.o(111678);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111678);
                return this;
            }
        }
    }
}
