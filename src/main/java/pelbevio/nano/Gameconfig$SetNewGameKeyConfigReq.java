/*
 * Wraps one KeyModelConfig together with a game id as a protobuf nano request. writeTo and
 * computeSerializedSize emit the nested configuration as field 1 and the id as a zigzag-encoded
 * field 2, skipping null and zero. mergeFromInput reads both back, merging into an existing
 * configuration rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$SetNewGameKeyConfigReq extends MessageNano {
    public int gameId;
    public Gameconfig$KeyModelConfig keyModel;

    public Gameconfig$SetNewGameKeyConfigReq() {
        AppMethodBeat.i(150516);
        this.clear();
        AppMethodBeat.o(150516);
    }

    public Gameconfig$SetNewGameKeyConfigReq clear() {
        this.keyModel = null;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150523);
        // A null keyModel leaves field 1 out; writeMessage prefixes the nested bytes with their
        // length.
        if (this.keyModel != null) {
            output.writeMessage(1, this.keyModel);
        }

        if (this.gameId != 0) {
            // sint32 keeps negative ids short: -2 zigzags to 3 and fits in one byte.
            output.writeSInt32(2, this.gameId);
        }

        super.writeTo(output);
        AppMethodBeat.o(150523);
    }

    /**
     * Must match writeTo's conditions, so that a length prefix computed for this request matches
     * the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150531);
        int size = super.computeSerializedSize();
        if (this.keyModel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.keyModel);
        }

        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.gameId);
        }

        AppMethodBeat.o(150531);
        return size;
    }

    public Gameconfig$SetNewGameKeyConfigReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150539);

        parseLoop:
        while(true) {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        AppMethodBeat.o(150539);
                        return this;
                    // Creates the nested configuration only when it is absent, so a second field 1
                    // record merges into the first: its list entries are appended and its scalars
                    // overwrite.
                    case 10:
                        if (this.keyModel == null) {
                            this.keyModel = new Gameconfig$KeyModelConfig();
                        }

                        input.readMessage(this.keyModel);
                        break;
                    case 16:
                        // readSInt32 reverses the zigzag encoding used when writing.
                        this.gameId = input.readSInt32();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break parseLoop;
                }
            }
        }

        AppMethodBeat.o(150539);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150547);
        Gameconfig$SetNewGameKeyConfigReq req = this.mergeFromInput(input);
        AppMethodBeat.o(150547);
        return req;
    }
}
