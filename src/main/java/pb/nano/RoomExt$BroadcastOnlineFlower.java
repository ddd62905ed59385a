/*
 * Wraps one nested RoomExt$OnlineFlower as field 1 and converts it to and from the nano wire
 * format. A null info means the field is absent, so an instance fresh from clear serialises to no
 * bytes of its own. writeTo and computeSerializedSize share the same null check and field number,
 * which keeps their results in step.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastOnlineFlower extends MessageNano {
    public RoomExt$OnlineFlower info;

    public RoomExt$BroadcastOnlineFlower() {
        AppMethodBeat.i(69344);
        clear();
        AppMethodBeat.o(69344);
    }

    public RoomExt$BroadcastOnlineFlower clear() {
        this.info = null;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastOnlineFlower readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69359);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // The nested object is created on the first tag 10, and later occurrences merge
                // into that same instance.
                if (this.info == null) {
                    this.info = new RoomExt$OnlineFlower();
                }
                // readMessage reads the length prefix and decodes exactly that many bytes into
                // info, so the outer loop resumes at the next field.
                input.readMessage(this.info);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69359);
                return this;
            }
        }
        AppMethodBeat.o(69359);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69354);
        int size = super.computeSerializedSize();
        RoomExt$OnlineFlower info = this.info;
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        AppMethodBeat.o(69354);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69365);
        RoomExt$BroadcastOnlineFlower readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69365);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69351);
        RoomExt$OnlineFlower info = this.info;
        if (info != null) {
            // Writes tag 10, then the nested length, then the body; the nested length is taken
            // from info itself.
            output.writeMessage(1, info);
        }
        super.writeTo(output);
        AppMethodBeat.o(69351);
    }
}
