/*
 * Holds a request naming a game by a 64-bit id, along with a key type and a config id, and encodes
 * and decodes it in the nano wire format. Unlike the bind request, keyType is field 2 and configId
 * is field 3 here, and gameId is int64 rather than zigzag sint32. Encoding skips zero values.
 * Decoding keeps only key types 0 to 6 and merges into the existing instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$DelKeyConfigReq extends MessageNano {
    public long gameId;
    public int keyType;
    public int configId;

    public Gameconfig$DelKeyConfigReq() {
        AppMethodBeat.i(148235);
        this.clear();
        AppMethodBeat.o(148235);
    }

    public Gameconfig$DelKeyConfigReq clear() {
        this.gameId = 0L;
        this.keyType = 0;
        this.configId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148240);
        if (this.gameId != 0L) {
            // int64 varints take one byte for 0 to 127 and up to ten for large or negative ids;
            // for example, 300 needs two bytes plus one tag byte.
            output.writeInt64(1, this.gameId);
        }

        if (this.keyType != 0) {
            output.writeInt32(2, this.keyType);
        }

        if (this.configId != 0) {
            // As sint32, field 3 zigzags -3 to 5, a single byte.
            output.writeSInt32(3, this.configId);
        }

        super.writeTo(output);
        AppMethodBeat.o(148240);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148245);
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }

        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.keyType);
        }

        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, this.configId);
        }

        AppMethodBeat.o(148245);
        return size;
    }

    public Gameconfig$DelKeyConfigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148249);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148249);
                return this;
            }

            switch(tag) {
                // Tag 8 reads field 1 as a 64-bit varint into the long gameId.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint; the value is read before it is checked, so a
                    // rejected one such as 9 is still consumed and leaves keyType unchanged.
                    int value = input.readInt32();
                    // Unknown key types are ignored
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.keyType = value;
                        default:
                            break;
                    }
                    break;
                // Tag 24 is field 3 as a varint, decoded with zigzag to match writeSInt32.
                case 24:
                    this.configId = input.readSInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148249);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148256);
        Gameconfig$DelKeyConfigReq req = this.readFields(input);
        AppMethodBeat.o(148256);
        return req;
    }
}
