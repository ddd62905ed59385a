/*
 * Carries two int32 values and encodes them as protobuf fields: noticeState as field 1 and gameId
 * as field 2, the reverse of their declaration order. Both writeTo and computeSerializedSize leave
 * zero values off the wire, so a receiver cannot tell an explicit 0 from an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SetGameDetailVoteNoticeReq extends MessageNano {
    public int gameId;
    public int noticeState;

    public CmsExt$SetGameDetailVoteNoticeReq() {
        AppMethodBeat.i(133975);
        clear();
        AppMethodBeat.o(133975);
    }

    public CmsExt$SetGameDetailVoteNoticeReq clear() {
        // Resets both fields to 0 and marks the cached size as unknown with -1.
        this.noticeState = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SetGameDetailVoteNoticeReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133988);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133988);
                return this;
            } else if (tag == 8) {
                this.noticeState = input.readInt32();
            } else if (tag == 16) {
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133988);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133982);
        int size = super.computeSerializedSize();
        // Example: noticeState 5 adds one tag byte and one varint byte, 2 in total. A negative
        // value is encoded as a ten-byte varint, which gives 11.
        if (this.noticeState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.noticeState);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        AppMethodBeat.o(133982);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133994);
        CmsExt$SetGameDetailVoteNoticeReq parseFields = parseFields(input);
        AppMethodBeat.o(133994);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133978);
        if (this.noticeState != 0) {
            output.writeInt32(1, this.noticeState);
        }
        if (this.gameId != 0) {
            output.writeInt32(2, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(133978);
    }
}
