/*
 * Carries one 64-bit game id as protobuf field 1 and converts it to and from the nano wire format.
 * The constructor calls clear, which zeroes gameId and resets cachedSize to -1. writeTo and
 * computeSerializedSize both omit gameId when it is 0, so a zero id and an absent one read back
 * the same. mergeFields loops over tags, storing field 1 and skipping others, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CheckHavouriteGameReq extends MessageNano {
    public long gameId;

    public WebExt$CheckHavouriteGameReq() {
        AppMethodBeat.i(192371);
        clear();
        AppMethodBeat.o(192371);
    }

    public WebExt$CheckHavouriteGameReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192376);
        // The same zero check guards the size calculation below; changing one without the other
        // would make the computed size disagree with the bytes written.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192376);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192379);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(192379);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192390);
        WebExt$CheckHavouriteGameReq req = mergeFields(input);
        AppMethodBeat.o(192390);
        return req;
    }

    public WebExt$CheckHavouriteGameReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192382);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint; if field 1 repeats, each read
                // overwrites the last, so the final value wins.
                if (readTag == 8) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192382);
                    return this;
                }
            } else {
                AppMethodBeat.o(192382);
                return this;
            }
        }
    }
}
