/*
 * Holds a request that pairs a nested key-model configuration with a game id, and converts it to
 * and from the protobuf nano wire format. The constructor calls clear() to set the defaults.
 * writeTo and computeSerializedSize emit only the fields that differ from those defaults, in the
 * same field order. readFields parses tags back into the same instance, and mergeFrom simply
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$AddKeyConfigReq extends MessageNano {
    public Gameconfig$KeyModelConfig keyModel;
    public int gameId;

    public Gameconfig$AddKeyConfigReq() {
        // The Matrix trace calls AppMethodBeat.i and AppMethodBeat.o bracket each method with a
        // matching id, and each return path calls o, as readFields does at both of its exits.
        AppMethodBeat.i(148092);
        this.clear();
        AppMethodBeat.o(148092);
    }

    public Gameconfig$AddKeyConfigReq clear() {
        this.keyModel = null;
        this.gameId = 0;
        // Setting -1 marks the cached size as stale, so the next size request recomputes it
        // through computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148097);
        if (this.keyModel != null) {
            output.writeMessage(1, this.keyModel);
        }

        if (this.gameId != 0) {
            // Zigzag encoding keeps small negatives short: -1 becomes 1 and 2 becomes 4, each one
            // varint byte after the tag.
            output.writeSInt32(2, this.gameId);
        }

        super.writeTo(output);
        AppMethodBeat.o(148097);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148100);
        int size = super.computeSerializedSize();
        if (this.keyModel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.keyModel);
        }

        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.gameId);
        }

        AppMethodBeat.o(148100);
        return size;
    }

    public Gameconfig$AddKeyConfigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148105);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148105);
                return this;
            }

            switch(tag) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message; an existing keyModel is reused, so repeated occurrences merge into it.
                case 10:
                    if (this.keyModel == null) {
                        this.keyModel = new Gameconfig$KeyModelConfig();
                    }

                    input.readMessage(this.keyModel);
                    break;
                case 16:
                    this.gameId = input.readSInt32();
                    break;
                default:
                    // Unrecognized tags are skipped; a false result, as for an end-group tag,
                    // stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148105);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148113);
        Gameconfig$AddKeyConfigReq req = this.readFields(input);
        AppMethodBeat.o(148113);
        return req;
    }
}
