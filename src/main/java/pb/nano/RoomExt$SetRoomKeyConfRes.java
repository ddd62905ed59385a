/*
 * Represents a response message with no fields of its own. clear only invalidates the cached size,
 * and mergeFields consumes the input by skipping every tag until it ends. Size and writing come
 * from the base class unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomKeyConfRes extends MessageNano {
    public RoomExt$SetRoomKeyConfRes() {
        AppMethodBeat.i(88442);
        clear();
        AppMethodBeat.o(88442);
    }

    public RoomExt$SetRoomKeyConfRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero tag marks the end of input, so an empty buffer returns at once; every other tag is
     * skipped until the skip reports false.
     */
    public RoomExt$SetRoomKeyConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88449);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88449);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(88449);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88461);
        RoomExt$SetRoomKeyConfRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88461);
        return mergeFields;
    }
}
