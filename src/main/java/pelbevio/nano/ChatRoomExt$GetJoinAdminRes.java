/*
 * Represents a reply message with no fields of its own. clear only marks the size cache stale, and
 * parsing drains the input without storing anything. Sizing and writing are inherited from
 * MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinAdminRes extends MessageNano {
    public ChatRoomExt$GetJoinAdminRes() {
        AppMethodBeat.i(111201);
        clear();
        AppMethodBeat.o(111201);
    }

    public ChatRoomExt$GetJoinAdminRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag read is passed to parseUnknownField and discarded, so any content in the input is
     * dropped. The loop ends at end of input or when a skip returns false.
     */
    public ChatRoomExt$GetJoinAdminRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111205);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111205);
                return this;
            }
        }
        AppMethodBeat.o(111205);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111216);
        ChatRoomExt$GetJoinAdminRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111216);
        return mergeFields;
    }
}
