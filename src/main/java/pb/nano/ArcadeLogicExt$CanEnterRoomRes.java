/*
 * Answers the enter-room check with a message that declares no fields. readFrom skips each tag
 * until the input ends or an end-group tag appears. Writing and sizing come from the MessageNano
 * base class, and clear only resets cachedSize to -1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 判断是否可以进入房间响应
public final class ArcadeLogicExt$CanEnterRoomRes extends MessageNano {

    public ArcadeLogicExt$CanEnterRoomRes() {
        AppMethodBeat.i(33557);
        clear();
        AppMethodBeat.o(33557);
    }

    public ArcadeLogicExt$CanEnterRoomRes clear() {
        cachedSize = -1;
        return this;
    }

    public ArcadeLogicExt$CanEnterRoomRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33558);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // This message has no known fields, so every tag is skipped. A false result means an
            // end-group tag was reached.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33558);
                return this;
            }
        }
        AppMethodBeat.o(33558);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33561);
        ArcadeLogicExt$CanEnterRoomRes res = readFrom(input);
        AppMethodBeat.o(33561);
        return res;
    }
}
