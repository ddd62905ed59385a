/*
 * Defines a message with no fields of its own, so it inherits writeTo and computeSerializedSize.
 * Parsing reads the input to its end and skips every tag it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickChoicePlayerRes extends MessageNano {
    public RoomExt$HeartPickChoicePlayerRes() {
        AppMethodBeat.i(83362);
        clear();
        AppMethodBeat.o(83362);
    }

    public RoomExt$HeartPickChoicePlayerRes clear() {
        // Only the cached size needs resetting, because there are no fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83388);
        RoomExt$HeartPickChoicePlayerRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(83388);
        return parseFields;
    }

    public RoomExt$HeartPickChoicePlayerRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83365);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Every non-zero tag is unknown here and is skipped. A false result from an end-group
            // tag ends parsing early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(83365);
                return this;
            }
        }
        AppMethodBeat.o(83365);
        return this;
    }
}
