/*
 * Encodes and decodes a request holding one int64 game id as field 1. A zero id is the default and
 * is not written, so a reset request serializes to zero bytes. mergeFields reads the id from tag 8
 * and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameDetailPageReq extends MessageNano {
    public long gameId;

    public WebExt$GameDetailPageReq() {
        AppMethodBeat.i(193566);
        reset();
        AppMethodBeat.o(193566);
    }

    public WebExt$GameDetailPageReq reset() {
        this.gameId = 0;
        // The value -1 marks the cached size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193569);
        long gameId = this.gameId;
        // A negative id is written as a ten-byte varint, because int64 uses no zigzag encoding.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(193569);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193571);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // A gameId of 300 adds 3 bytes: one tag byte and two varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(193571);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193580);
        WebExt$GameDetailPageReq mergeFields = mergeFields(input);
        AppMethodBeat.o(193580);
        return mergeFields;
    }

    public WebExt$GameDetailPageReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193574);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A later field-1 value overwrites an earlier one, and an absent field leaves the
                // current id unchanged.
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193574);
        return this;
    }
}
