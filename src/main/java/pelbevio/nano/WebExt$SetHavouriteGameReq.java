/*
 * Request message carrying one int64, gameId, as protobuf field 1. writeTo and
 * computeSerializedSize both leave it out when it is zero, and parseFields reads it back, so an id
 * of zero and an absent id encode identically. The size computation must count exactly what
 * writeTo emits, since MessageNano sizes its output buffer from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetHavouriteGameReq extends MessageNano {
    public long gameId;

    public WebExt$SetHavouriteGameReq() {
        AppMethodBeat.i(197113);
        clear();
        AppMethodBeat.o(197113);
    }

    public WebExt$SetHavouriteGameReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197115);
        long gameId = this.gameId;
        // Zero is the default and is not written, so an unset id adds no bytes.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(197115);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(197116);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // computeInt64Size counts the one-byte tag plus the varint; a negative id takes ten
            // value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(197116);
        return size;
    }

    public WebExt$SetHavouriteGameReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197117);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197117);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197117);
                    return this;
                }
            } else {
                // A repeated occurrence overwrites the earlier one, so the last gameId on the wire
                // wins.
                this.gameId = input.readInt64();
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197120);
        WebExt$SetHavouriteGameReq parseFields = parseFields(input);
        AppMethodBeat.o(197120);
        return parseFields;
    }
}
