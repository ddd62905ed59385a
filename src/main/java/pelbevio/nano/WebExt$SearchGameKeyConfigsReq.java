/*
 * Encodes a request made of a 32-bit page number and a 64-bit id as a protobuf nano message. Both
 * fields default to zero and are reset by clear(), which the constructor runs. writeTo and
 * computeSerializedSize both leave out a field when it is zero, so the byte count and the output
 * stay in step. mergeFromInput overwrites the fields from tags 8 and 16 and skips other fields
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SearchGameKeyConfigsReq extends MessageNano {
    public long gameId;
    /**
     * Field 1 is written with writeInt32, and gameId is field 2.
     */
    public int page;

    public WebExt$SearchGameKeyConfigsReq() {
        AppMethodBeat.i(196990);
        clear();
        AppMethodBeat.o(196990);
    }

    public WebExt$SearchGameKeyConfigsReq clear() {
        this.page = 0;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196992);
        int page = this.page;
        if (page != 0) {
            // writeInt32 sign-extends negative values, so a page of -1 takes ten bytes on the wire
            // instead of one.
            output.writeInt32(1, page);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(196992);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196994);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            // These checks must match writeTo; if they differ, the cached size no longer matches
            // the bytes written.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(196994);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196998);
        WebExt$SearchGameKeyConfigsReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(196998);
        return mergeFrom;
    }

    public WebExt$SearchGameKeyConfigsReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196995);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196995);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint and tag 16 is field 2; when a field appears again,
                // the later value wins.
                this.page = input.readInt32();
            } else if (readTag == 16) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196995);
                return this;
            }
        }
    }
}
