/*
 * Requests the coin count with a message that declares no fields. readFrom's switch has only a
 * default branch, which skips each tag and stores nothing, and writing and sizing come from the
 * MessageNano base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 加载游乐场游戏币请求
public final class ArcadeLogicExt$GameCoinNumReq extends MessageNano {

    public ArcadeLogicExt$GameCoinNumReq() {
        AppMethodBeat.i(33562);
        clear();
        AppMethodBeat.o(33562);
    }

    public ArcadeLogicExt$GameCoinNumReq clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * The loop ends on a tag of 0 at the end of input, or when parseUnknownField reports an
     * end-group tag. Any other tag is skipped.
     */
    public ArcadeLogicExt$GameCoinNumReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33564);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33564);
                        return this;
                    }
                    break;
            }
        }
        AppMethodBeat.o(33564);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33569);
        // Reading only consumes input, because the message has no state to change.
        ArcadeLogicExt$GameCoinNumReq req = readFrom(input);
        AppMethodBeat.o(33569);
        return req;
    }
}
