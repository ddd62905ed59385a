/*
 * Replies with one coin count, num, as int64 field 1. writeTo and computeSerializedSize both skip
 * num when it is 0, so a zero count goes out as an empty message and reads back as 0 only because
 * of clear's default. readFrom sets num from tag 8 (1<<3, varint) and skips other tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 加载游乐场游戏币响应
public final class ArcadeLogicExt$GameCoinNumRes extends MessageNano {
    public long num;

    public ArcadeLogicExt$GameCoinNumRes() {
        AppMethodBeat.i(33570);
        clear();
        AppMethodBeat.o(33570);
    }

    public ArcadeLogicExt$GameCoinNumRes clear() {
        num = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33571);
        // computeSerializedSize uses the same non-zero test. Changing one without the other makes
        // the declared and written lengths differ.
        if (num != 0L) {
            output.writeInt64(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(33571);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33572);
        int size = super.computeSerializedSize();
        if (num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, num);
        }
        AppMethodBeat.o(33572);
        return size;
    }

    public ArcadeLogicExt$GameCoinNumRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33573);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: // field 1, num (long)
                    num = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33573);
                        return this;
                    }
                    break;
            }
        }
        AppMethodBeat.o(33573);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33576);
        // Nothing is cleared before reading, so reusing an instance needs clear() first for a
        // message without field 1 to read as 0.
        ArcadeLogicExt$GameCoinNumRes res = readFrom(input);
        AppMethodBeat.o(33576);
        return res;
    }
}
