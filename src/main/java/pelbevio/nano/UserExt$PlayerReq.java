/*
 * Carries three optional numbers as protobuf fields 1 to 3: id as a zigzag sint64, idFlag as a
 * zigzag sint32 and playerInfoFlags as an unsigned uint64. Each zero value is treated as unset and
 * left out of both the size and the output. computeSerializedSize and writeTo visit the fields in
 * the same order with the same encodings, so they agree. readFrom overwrites each field whenever
 * its tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PlayerReq extends MessageNano {
    public long id;
    public int idFlag;
    public long playerInfoFlags;

    public UserExt$PlayerReq() {
        AppMethodBeat.i(188248);
        clear();
        AppMethodBeat.o(188248);
    }

    public UserExt$PlayerReq clear() {
        this.id = 0;
        this.idFlag = 0;
        this.playerInfoFlags = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188258);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Zigzag keeps small negative ids short: -1 maps to 1, so the field costs a tag byte
            // plus one value byte, where plain int64 would need ten value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        int idFlag = this.idFlag;
        if (idFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, idFlag);
        }
        long playerInfoFlags = this.playerInfoFlags;
        if (playerInfoFlags != 0) {
            // The flags are treated as unsigned. A value with the top bit set looks negative in
            // Java but is still non-zero, so it is written and takes ten value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, playerInfoFlags);
        }
        AppMethodBeat.o(188258);
        return computeSerializedSize;
    }

    public UserExt$PlayerReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188262);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188262);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.idFlag = codedInputByteBufferNano.readSInt32();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188262);
                    return this;
                }
            } else {
                this.playerInfoFlags = codedInputByteBufferNano.readUInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188253);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        int idFlag = this.idFlag;
        if (idFlag != 0) {
            codedOutputByteBufferNano.writeSInt32(2, idFlag);
        }
        long playerInfoFlags = this.playerInfoFlags;
        if (playerInfoFlags != 0) {
            codedOutputByteBufferNano.writeUInt64(3, playerInfoFlags);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188253);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188272);
        UserExt$PlayerReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188272);
        return mergeFrom;
    }
}
