/*
 * Request with a long playerId and an int type as varint fields 1 and 2. Sizing and writing drop
 * zeros. Parsing keeps only three type values and ignores the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackExchangeReq extends MessageNano {
    public long playerId;
    public int type;

    public CrackEggExt$CrackExchangeReq() {
        AppMethodBeat.i(39557);
        clear();
        AppMethodBeat.o(39557);
    }

    public CrackEggExt$CrackExchangeReq clear() {
        this.playerId = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39563);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // playerId is sized as an int64 varint, so a negative id takes ten bytes, like any
            // negative int64.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(39563);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39569);
        CrackEggExt$CrackExchangeReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39569);
        return mergeFields;
    }

    public CrackEggExt$CrackExchangeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39564);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39564);
                return this;
            } else if (readTag != 8) {
                // Tag 8 is field 1 (playerId) and tag 16 is field 2 (type), both varints.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(39564);
                        return this;
                    }
                } else {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are kept. Any other number, say 5, is read and dropped,
                    // leaving type as it was (0 after clear).
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type = readInt32;
                    }
                }
            } else {
                // Read as an int64 with no check, so any value, including a negative one, is kept.
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39561);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        int i = this.type;
        // A zero type is not written, so a reader sees the default 0 either way.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39561);
    }
}
