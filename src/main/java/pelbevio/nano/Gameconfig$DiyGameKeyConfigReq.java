/*
 * Holds a request carrying a nested key-model configuration for a game id, with the same field
 * layout as the add-config request: message field 1 and zigzag sint32 field 2. writeTo and
 * computeSerializedSize emit the nested message whenever it is non-null, even if all its fields
 * are defaults, and the game id only when it is nonzero. readFields reuses or creates the nested
 * object before parsing into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$DiyGameKeyConfigReq extends MessageNano {
    public Gameconfig$KeyModelConfig keyModel;
    public int gameId;

    public Gameconfig$DiyGameKeyConfigReq() {
        AppMethodBeat.i(148280);
        this.clear();
        AppMethodBeat.o(148280);
    }

    public Gameconfig$DiyGameKeyConfigReq clear() {
        // Using null rather than an empty instance means an unset keyModel writes no field 1 at
        // all.
        this.keyModel = null;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148285);
        if (this.keyModel != null) {
            output.writeMessage(1, this.keyModel);
        }

        if (this.gameId != 0) {
            output.writeSInt32(2, this.gameId);
        }

        super.writeTo(output);
        AppMethodBeat.o(148285);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148288);
        int size = super.computeSerializedSize();
        if (this.keyModel != null) {
            // The nested size is a tag plus a length varint plus the nested message's own
            // serialized size, so sizing this message also sizes keyModel.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.keyModel);
        }

        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.gameId);
        }

        AppMethodBeat.o(148288);
        return size;
    }

    public Gameconfig$DiyGameKeyConfigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148291);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148291);
                return this;
            }

            switch(tag) {
                case 10:
                    if (this.keyModel == null) {
                        this.keyModel = new Gameconfig$KeyModelConfig();
                    }

                    // readMessage reads the length prefix and parses exactly that many bytes into
                    // keyModel, merging with any earlier content.
                    input.readMessage(this.keyModel);
                    break;
                case 16:
                    // Zigzag decoding reverses writeSInt32: a wire value of 3 decodes to -2.
                    this.gameId = input.readSInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148291);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148299);
        Gameconfig$DiyGameKeyConfigReq req = this.readFields(input);
        AppMethodBeat.o(148299);
        return req;
    }
}
