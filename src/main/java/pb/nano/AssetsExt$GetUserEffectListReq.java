/*
 * Holds a request with a single 64-bit player id and converts it to and from the protobuf wire
 * format, leaving the id out when it is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetUserEffectListReq extends MessageNano {
    public long playerId;

    public AssetsExt$GetUserEffectListReq() {
        AppMethodBeat.i(34194);
        reset();
        AppMethodBeat.o(34194);
    }

    public AssetsExt$GetUserEffectListReq reset() {
        this.playerId = 0;
        // Clears the cached size so that it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34200);
        long playerId = this.playerId;
        // Zero is the default and is not written, so a zero id and an absent id read back the
        // same.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(34200);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34201);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(34201);
        return computeSerializedSize;
    }

    public AssetsExt$GetUserEffectListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34203);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 means the input is used up; tag 8 is field 1 as a varint.
            if (readTag != 0) {
                if (readTag != 8) {
                    // Other fields are skipped; a false result signals an end-group tag and stops
                    // reading.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(34203);
                        return this;
                    }
                } else {
                    // If field 1 appears more than once, each read overwrites the earlier value,
                    // so the last one wins.
                    this.playerId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(34203);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34208);
        AssetsExt$GetUserEffectListReq req = readFrom(input);
        AppMethodBeat.o(34208);
        return req;
    }
}
