/*
 * Request message with no fields of its own: clear only resets the cached size, and mergeFields
 * consumes input until it ends, discarding every field it reads. Size and writing fall back to the
 * inherited MessageNano methods. Tracing enter and exit calls surround the constructor and the
 * merge methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取用户签名
 * </pre>
 */
public final class ChatRoomExt$GetUserSigReq extends MessageNano {

    public ChatRoomExt$GetUserSigReq() {
        AppMethodBeat.i(111423);
        clear();
        AppMethodBeat.o(111423);
    }

    public ChatRoomExt$GetUserSigReq clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111439);
        ChatRoomExt$GetUserSigReq mergeFields = mergeFields(input);
        AppMethodBeat.o(111439);
        return mergeFields;
    }

    public ChatRoomExt$GetUserSigReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111427);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111427);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111427);
                return this;
            }
        }
    }
}
