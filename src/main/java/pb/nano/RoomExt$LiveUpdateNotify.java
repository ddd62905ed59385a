/*
 * Wraps one optional LiveRoomExtendData as field 1, so a room's extended state can be sent as a
 * notification message. writeTo and computeSerializedSize both skip the field when it is null.
 * mergeFromInput creates the nested message on first sight and merges any later occurrences into
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LiveUpdateNotify extends MessageNano {
    /**
     * Null means no data. Nothing is written for it, and it is created lazily while parsing.
     */
    public RoomExt$LiveRoomExtendData data;

    public RoomExt$LiveUpdateNotify() {
        AppMethodBeat.i(83739);
        clear();
        AppMethodBeat.o(83739);
    }

    public RoomExt$LiveUpdateNotify clear() {
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83741);
        if (this.data != null) {
            output.writeMessage(1, this.data);
        }
        super.writeTo(output);
        AppMethodBeat.o(83741);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83743);
        int size = super.computeSerializedSize();
        if (this.data != null) {
            // The nested size includes the tag and the length prefix, and must stay in step with
            // the writeMessage call in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
        }
        AppMethodBeat.o(83743);
        return size;
    }

    public RoomExt$LiveUpdateNotify mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83746);
        while (true) {
            // Tag 10 is field 1 with wire type 2, which is the length-delimited nested message.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83746);
                return this;
            } else if (tag == 10) {
                // Reusing an existing instance means repeated field-1 occurrences merge into it,
                // with the later scalar values winning inside the nested message.
                if (this.data == null) {
                    this.data = new RoomExt$LiveRoomExtendData();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83746);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83752);
        RoomExt$LiveUpdateNotify mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83752);
        return mergeFrom;
    }
}
