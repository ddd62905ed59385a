/*
 * Carries a boolean isHtml and an int64 playerId as protobuf fields 1 and 2, encoded through the
 * nano runtime. clear() resets both to false and 0. writeTo() and computeSerializedSize() skip
 * default values under the same tests, and readFrom() assigns fields by tag, with mergeFrom()
 * forwarding to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$GetStoreConfReq extends MessageNano {
    public boolean isHtml;
    public long playerId;

    public StoreAudioExt$GetStoreConfReq() {
        AppMethodBeat.i(97337);
        clear();
        AppMethodBeat.o(97337);
    }

    public StoreAudioExt$GetStoreConfReq clear() {
        this.isHtml = false;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * isHtml is written only when true and playerId only when nonzero, so false and 0 read back
     * the same as missing fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97339);
        boolean isHtml = this.isHtml;
        if (isHtml) {
            codedOutputByteBufferNano.writeBool(1, isHtml);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(2, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97339);
    }

    /**
     * Example: isHtml = true and playerId = 7 give 2 bytes for the bool (tag plus one value byte)
     * and 2 for the id, 4 in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97341);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isHtml = this.isHtml;
        if (isHtml) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isHtml);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        AppMethodBeat.o(97341);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 read as a bool and tag 16 is field 2 as an int64 varint. Other tags are
     * skipped, and tag 0 ends the input.
     */
    public StoreAudioExt$GetStoreConfReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97342);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.playerId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.isHtml = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(97342);
        return this;
    }

    /**
     * Forwards to readFrom without clearing, so a field missing from the input keeps its old
     * value.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97378);
        StoreAudioExt$GetStoreConfReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97378);
        return readFrom;
    }
}
