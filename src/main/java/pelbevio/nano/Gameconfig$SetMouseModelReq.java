/*
 * Carries a game id and a mouse model code as a protobuf nano request message. writeTo writes each
 * one as a plain int32 field when it is non-zero, and mergeFromInput reads them back, keeping the
 * mouse model only when it is one of the accepted codes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$SetMouseModelReq extends MessageNano {
    public int gameId;
    public int mouseModel;

    public Gameconfig$SetMouseModelReq() {
        AppMethodBeat.i(150455);
        this.clear();
        AppMethodBeat.o(150455);
    }

    /**
     * Resets both fields to zero and marks the cached size stale with -1; unlike the constructor,
     * it is not traced.
     */
    public Gameconfig$SetMouseModelReq clear() {
        this.gameId = 0;
        this.mouseModel = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150464);
        // A zero id or model is the default and writes nothing, so a cleared request serializes to
        // no bytes.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }

        if (this.mouseModel != 0) {
            output.writeInt32(2, this.mouseModel);
        }

        super.writeTo(output);
        AppMethodBeat.o(150464);
    }

    /**
     * Each non-zero int32 field costs one tag byte plus its varint. A gameId of 300 takes 2 value
     * bytes, so 3 in total, and a negative gameId takes 10 value bytes plus the tag.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150469);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }

        if (this.mouseModel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mouseModel);
        }

        AppMethodBeat.o(150469);
        return size;
    }

    public Gameconfig$SetMouseModelReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150472);

        parseLoop:
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    AppMethodBeat.o(150472);
                    return this;
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 16:
                    // Tag 16 is field 2. Only codes 0 through 4 are stored; any other value is
                    // read and discarded.
                    int value = input.readInt32();
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mouseModel = value;
                        default:
                            break;
                    }
                    break;
                default:
                    // Skips unknown fields without keeping them; an end-group tag stops the loop
                    // and returns.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    break parseLoop;
            }
        }

        AppMethodBeat.o(150472);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150480);
        Gameconfig$SetMouseModelReq req = this.mergeFromInput(input);
        AppMethodBeat.o(150480);
        return req;
    }
}
