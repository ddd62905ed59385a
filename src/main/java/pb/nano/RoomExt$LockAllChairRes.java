/*
 * Response message with the same layout as the lock-all request: one int32 optType in field 1,
 * omitted when zero. Because the layouts match, bytes written by either class parse into the
 * other. The size computation mirrors writeTo's zero check. Parsing keeps the last field-1 varint
 * and discards anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LockAllChairRes extends MessageNano {
    /**
     * Defaults to 0 after clear, and 0 is never written.
     */
    public int optType;

    public RoomExt$LockAllChairRes() {
        AppMethodBeat.i(83791);
        clear();
        AppMethodBeat.o(83791);
    }

    public RoomExt$LockAllChairRes clear() {
        this.optType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83795);
        if (this.optType != 0) {
            output.writeInt32(1, this.optType);
        }
        super.writeTo(output);
        AppMethodBeat.o(83795);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83800);
        int size = super.computeSerializedSize();
        // Must use the same non-zero condition as writeTo, or a parent's length prefix would
        // disagree with the written bytes.
        if (this.optType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.optType);
        }
        AppMethodBeat.o(83800);
        return size;
    }

    public RoomExt$LockAllChairRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83802);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83802);
                return this;
            } else if (tag == 8) {
                this.optType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83802);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83806);
        RoomExt$LockAllChairRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83806);
        return mergeFrom;
    }
}
