/*
 * Carries a response holding a game id and a config id as zigzag sint32 fields 1 and 2, with the
 * same layout as the add-config response, and converts it to and from nano wire bytes. A field
 * equal to 0 is neither sized nor written, so the receiver sees 0 for it through clear() defaults.
 * Parsing fills the current instance in place and returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$BindKeyConfigRes extends MessageNano {
    public int gameId;
    public int configId;

    public Gameconfig$BindKeyConfigRes() {
        AppMethodBeat.i(148181);
        this.clear();
        AppMethodBeat.o(148181);
    }

    public Gameconfig$BindKeyConfigRes clear() {
        this.gameId = 0;
        this.configId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148184);
        // Field 1 is written before field 2, so the output follows field-number order and matches
        // the sum in computeSerializedSize.
        if (this.gameId != 0) {
            output.writeSInt32(1, this.gameId);
        }

        if (this.configId != 0) {
            output.writeSInt32(2, this.configId);
        }

        super.writeTo(output);
        AppMethodBeat.o(148184);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148191);
        // The size must cover exactly the bytes writeTo emits; for example, configId -64 zigzags
        // to 127, one byte, plus one tag byte, giving 2.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.gameId);
        }

        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.configId);
        }

        AppMethodBeat.o(148191);
        return size;
    }

    public Gameconfig$BindKeyConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148195);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148195);
                return this;
            }

            switch(tag) {
                case 8:
                    this.gameId = input.readSInt32();
                    break;
                case 16:
                    this.configId = input.readSInt32();
                    break;
                default:
                    // Unknown tags are skipped rather than kept, so re-serializing a parsed
                    // message drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148195);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148200);
        // mergeFrom gives the generic runtime entry point and adds nothing beyond readFields.
        Gameconfig$BindKeyConfigRes res = this.readFields(input);
        AppMethodBeat.o(148200);
        return res;
    }
}
