/*
 * Carries a response with a game id and a config id, both as zigzag-encoded sint32 fields 1 and 2,
 * and converts it to and from the nano wire format. Zero counts as unset, so writeTo and
 * computeSerializedSize skip a zero field, and a parsed message that lacks it keeps the 0 from
 * clear(). readFields merges into the current instance without clearing it first, so reusing an
 * instance for a new message needs clear() beforehand.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$AddKeyConfigRes extends MessageNano {
    public int gameId;
    public int configId;

    public Gameconfig$AddKeyConfigRes() {
        AppMethodBeat.i(148123);
        this.clear();
        AppMethodBeat.o(148123);
    }

    public Gameconfig$AddKeyConfigRes clear() {
        this.gameId = 0;
        this.configId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148129);
        if (this.gameId != 0) {
            output.writeSInt32(1, this.gameId);
        }

        if (this.configId != 0) {
            output.writeSInt32(2, this.configId);
        }

        super.writeTo(output);
        AppMethodBeat.o(148129);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148134);
        // Starts from the base size, then adds a tag plus a zigzag varint for each nonzero field;
        // for example, gameId 100 zigzags to 200, a two-byte varint, and with one tag byte the
        // field takes 3.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.gameId);
        }

        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.configId);
        }

        AppMethodBeat.o(148134);
        return size;
    }

    public Gameconfig$AddKeyConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148140);

        while(true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (tag == 0) {
                AppMethodBeat.o(148140);
                return this;
            }

            switch(tag) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 is field 2 as a varint.
                case 8:
                    this.gameId = input.readSInt32();
                    break;
                case 16:
                    this.configId = input.readSInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148140);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148148);
        Gameconfig$AddKeyConfigRes res = this.readFields(input);
        AppMethodBeat.o(148148);
        return res;
    }
}
