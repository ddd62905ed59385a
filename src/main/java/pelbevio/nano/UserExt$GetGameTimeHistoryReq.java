/*
 * Defines a message with no fields of its own. clear only resets the cached size, and parseFields
 * reads and discards every tag until the input ends (tag 0) or parseUnknownField returns false.
 * computeSerializedSize and writeTo are not overridden, so the message adds no field bytes of its
 * own to the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetGameTimeHistoryReq extends MessageNano {
    public UserExt$GetGameTimeHistoryReq() {
        AppMethodBeat.i(185364);
        clear();
        AppMethodBeat.o(185364);
    }

    public UserExt$GetGameTimeHistoryReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetGameTimeHistoryReq parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185369);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185369);
                return this;
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185369);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185376);
        UserExt$GetGameTimeHistoryReq parseFields = parseFields(nano);
        AppMethodBeat.o(185376);
        return parseFields;
    }
}
