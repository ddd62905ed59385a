/*
 * Holds a request that links a game id and a config id with a key type, and encodes it to and
 * decodes it from the nano wire format. gameId and configId travel as zigzag sint32 fields 1 and
 * 2, while keyType is a plain int32 field 3. Encoding skips zero fields. Decoding accepts only key
 * types 0 to 6 and merges into the current instance, so fields absent from the input keep their
 * prior values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$BindKeyConfigReq extends MessageNano {
    public int gameId;
    public int configId;
    public int keyType;

    public Gameconfig$BindKeyConfigReq() {
        AppMethodBeat.i(148155);
        this.clear();
        AppMethodBeat.o(148155);
    }

    public Gameconfig$BindKeyConfigReq clear() {
        this.gameId = 0;
        this.configId = 0;
        this.keyType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148160);
        if (this.gameId != 0) {
            output.writeSInt32(1, this.gameId);
        }

        if (this.configId != 0) {
            output.writeSInt32(2, this.configId);
        }

        if (this.keyType != 0) {
            // Plain int32 encodes small non-negative values in one byte, but a negative value
            // would take ten bytes because it is sign-extended to 64 bits.
            output.writeInt32(3, this.keyType);
        }

        super.writeTo(output);
        AppMethodBeat.o(148160);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148161);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.gameId);
        }

        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.configId);
        }

        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.keyType);
        }

        AppMethodBeat.o(148161);
        return size;
    }

    public Gameconfig$BindKeyConfigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148166);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148166);
                return this;
            }

            switch(tag) {
                case 8:
                    this.gameId = input.readSInt32();
                    break;
                case 16:
                    this.configId = input.readSInt32();
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24:
                    // The varint is consumed even when it is rejected, so parsing stays aligned
                    // with the next tag; a read of 7 leaves keyType at its previous value, which
                    // is 0 after clear().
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
                            // Falling through into default only breaks, so an accepted value is
                            // stored exactly once.
                            this.keyType = value;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148166);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148174);
        // Returns this same instance, typed as MessageNano; callers that need the concrete type
        // can call readFields directly.
        Gameconfig$BindKeyConfigReq req = this.readFields(input);
        AppMethodBeat.o(148174);
        return req;
    }
}
