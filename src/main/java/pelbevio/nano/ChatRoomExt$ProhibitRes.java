/*
 * Response with no fields: parsing skips every field in the input, and writing emits nothing of
 * its own, relying on the inherited size and write methods. clear only marks the cached size as
 * stale, and the constructor runs it between tracing enter and exit calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 聊天室禁言
 * </pre>
 */
public final class ChatRoomExt$ProhibitRes extends MessageNano {

    public ChatRoomExt$ProhibitRes() {
        AppMethodBeat.i(111570);
        clear();
        AppMethodBeat.o(111570);
    }

    public ChatRoomExt$ProhibitRes clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111589);
        ChatRoomExt$ProhibitRes mergeFields = mergeFields(input);
        AppMethodBeat.o(111589);
        return mergeFields;
    }

    public ChatRoomExt$ProhibitRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111577);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111577);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111577);
                return this;
            }
        }
    }
}
