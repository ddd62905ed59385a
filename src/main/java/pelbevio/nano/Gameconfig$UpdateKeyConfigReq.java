/*
 * Holds a request made of a game identifier and an optional nested Gameconfig$KeyModelConfig, and
 * converts it to and from the protobuf nano wire format. The constructor calls clear() so every
 * field starts at its default. mergeFields reads tagged fields until the input ends, and
 * computeSerializedSize and writeTo emit the same two fields in field-number order, leaving out
 * default values. clear() also sets cachedSize to -1, which marks the size as not yet computed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$UpdateKeyConfigReq extends MessageNano {
    public int gameId;
    /**
     * Null means the field is absent; a null keyModel is neither counted in the size nor written.
     */
    public Gameconfig$KeyModelConfig keyModel;

    public Gameconfig$UpdateKeyConfigReq() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for tracing, so every exit path
        // calls o before it leaves, as the two return branches in mergeFields do.
        AppMethodBeat.i(150572);
        clear();
        AppMethodBeat.o(150572);
    }

    public Gameconfig$UpdateKeyConfigReq clear() {
        this.keyModel = null;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is field number shifted left by 3, ORed with the wire type: 10 is field 1
     * length-delimited (1<<3|2) and 16 is field 2 varint (2<<3|0). Tag 0 means end of input;
     * parseUnknownField skips other tags, and a false result also ends parsing.
     */
    public Gameconfig$UpdateKeyConfigReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150595);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(150595);
                return this;
            } else if (tag == 10) {
                // An existing keyModel is reused, so a second field-1 entry merges into it rather
                // than replacing it.
                if (this.keyModel == null) {
                    this.keyModel = new Gameconfig$KeyModelConfig();
                }
                input.readMessage(this.keyModel);
            } else if (tag == 16) {
                // readSInt32 undoes ZigZag encoding, so the writer must use writeSInt32; for
                // example, -1 travels as varint 1.
                this.gameId = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(150595);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150588);
        int size = super.computeSerializedSize();
        if (this.keyModel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.keyModel);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.gameId);
        }
        AppMethodBeat.o(150588);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150579);
        if (this.keyModel != null) {
            output.writeMessage(1, this.keyModel);
        }
        if (this.gameId != 0) {
            output.writeSInt32(2, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(150579);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150608);
        Gameconfig$UpdateKeyConfigReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(150608);
        return mergeFields;
    }
}
