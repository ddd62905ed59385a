/*
 * Represents a message with no fields of its own. readFields reads and skips every field until it
 * reaches tag 0 or an end-group tag, so any content is parsed but not kept. This class does not
 * override size calculation or writing, so both come from the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickPlayRes extends MessageNano {
    public RoomExt$HeartPickPlayRes() {
        AppMethodBeat.i(83445);
        clear();
        AppMethodBeat.o(83445);
    }

    public RoomExt$HeartPickPlayRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$HeartPickPlayRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83451);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag ends the loop, and so does a false result from skipping a field.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83451);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83459);
        RoomExt$HeartPickPlayRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83459);
        return readFields;
    }
}
