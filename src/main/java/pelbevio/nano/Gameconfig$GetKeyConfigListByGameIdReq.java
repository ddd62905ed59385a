/*
 * Holds a request for the list of key configurations of one game and converts it to and from the
 * protobuf nano wire format. Its only field is the game id, sent as field 1 with zigzag varint
 * encoding and omitted when zero. readFields overwrites the id on each occurrence and skips
 * unknown fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigListByGameIdReq extends MessageNano {
    /**
     * Zero is the default and is not serialized.
     */
    public int gameId;

    public Gameconfig$GetKeyConfigListByGameIdReq() {
        AppMethodBeat.i(148420);
        clear();
        AppMethodBeat.o(148420);
    }

    public Gameconfig$GetKeyConfigListByGameIdReq clear() {
        this.gameId = 0;
        // -1 invalidates any cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148425);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            // A zero id adds no bytes, so a default request has size 0 from this field.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(148425);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigListByGameIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148429);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // parseUnknownField returns false only on an end-group tag, which stops
                        // the loop.
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(148429);
                return this;
            }
        }
        AppMethodBeat.o(148429);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148437);
        Gameconfig$GetKeyConfigListByGameIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148437);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148424);
        int i = this.gameId;
        if (i != 0) {
            // Kept in step with computeSerializedSize: same field, same zero check.
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148424);
    }
}
