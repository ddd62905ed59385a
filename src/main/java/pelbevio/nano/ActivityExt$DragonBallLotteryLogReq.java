/*
 * Request message for one page of the lottery log, holding two int32 fields that it encodes to and
 * decodes from the protobuf nano wire format. A caller sets page and pageSize, and the nano
 * runtime calls computeSerializedSize and then writeTo. Decoding goes through mergeFrom, which
 * delegates to parseFields. Fields left at zero are not written, so a decoded message shows zero
 * for any field that was absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 查询抽卡记录
public final class ActivityExt$DragonBallLotteryLogReq extends MessageNano {
    public int page;    // 当前的请求页
    public int pageSize;    // 页面大小

    public ActivityExt$DragonBallLotteryLogReq() {
        AppMethodBeat.i(107720);
        clear();
        AppMethodBeat.o(107720);
    }

    /**
     * Resets both fields to zero and sets cachedSize to -1, so a later size query recomputes
     * instead of reusing a stale value; it returns this for chaining.
     */
    public ActivityExt$DragonBallLotteryLogReq clear() {
        page = 0;
        pageSize = 0;
        cachedSize = -1;
        return this;
    }

    public ActivityExt$DragonBallLotteryLogReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107735);
        while (true) {
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 is field 2 (2 <<
            // 3 | 0); readTag returns 0 at end of input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        // Other tags are skipped; parseUnknownField returns false on a group-end
                        // tag, which also stops parsing.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            AppMethodBeat.o(107735);
                            return this;
                        }
                    } else {
                        this.pageSize = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.page = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(107735);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107732);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Uses the same zero tests as writeTo, so the precomputed size matches the bytes written;
        // for example, page 3 and pageSize 0 give 2 bytes: one tag byte and one varint byte.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        AppMethodBeat.o(107732);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107740);
        ActivityExt$DragonBallLotteryLogReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107740);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107729);
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107729);
    }
}
