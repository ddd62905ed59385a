/*
 * Request message with a single boolean field, number 1, encoded and decoded through the protobuf
 * nano runtime. Only a true value is written, so a false request encodes to an empty body, and
 * decoding an empty body leaves is10Times false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 龙珠活动接口
public final class ActivityExt$DragonBallLotteryReq extends MessageNano {
    public boolean is10Times;   //是否是10连抽

    public ActivityExt$DragonBallLotteryReq() {
        AppMethodBeat.i(107813);
        clear();
        AppMethodBeat.o(107813);
    }

    /**
     * Resets the flag and marks the cached size unknown with -1; the constructor relies on it for
     * the initial state.
     */
    public ActivityExt$DragonBallLotteryReq clear() {
        this.is10Times = false;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DragonBallLotteryReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107822);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, and readBool treats any nonzero varint as true.
                // Any other tag is skipped through parseUnknownField; a false return from it, or a
                // 0 tag at end of input, ends parsing.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        AppMethodBeat.o(107822);
                        return this;
                    }
                } else {
                    this.is10Times = codedInputByteBufferNano.readBool();
                }
            } else {
                AppMethodBeat.o(107822);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107821);
        int computeSerializedSize = super.computeSerializedSize();
        boolean is10Times = this.is10Times;
        // A true flag costs 2 bytes: one for tag 8 and one for the varint 1.
        if (is10Times) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, is10Times);
        }
        AppMethodBeat.o(107821);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107828);
        ActivityExt$DragonBallLotteryReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107828);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107816);
        boolean is10Times = this.is10Times;
        if (is10Times) {
            codedOutputByteBufferNano.writeBool(1, is10Times);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107816);
    }
}
