/*
 * Holds a request with a zone id and a game id and converts it to and from protobuf wire bytes.
 * The constructor calls clear, so both fields start at zero. writeTo emits only the non-zero
 * fields, and computeSerializedSize must count exactly those fields under the same conditions.
 * mergeFrom hands parsing to readFields, which overwrites each field it finds and leaves the
 * others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetZoneGamesReq extends MessageNano {
    public long gameId;
    public int zoneId;

    public WebExt$GetZoneGamesReq clear() {
        this.zoneId = 0;
        this.gameId = 0;
        // Setting cachedSize to -1 marks any previously cached byte size as stale, so it is
        // recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195913);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.zoneId;
        // Zero is the default and is left off the wire, so a message with both fields at zero
        // measures and writes as no bytes of its own.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(195913);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195912);
        int i = this.zoneId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195912);
    }

    public WebExt$GetZoneGamesReq() {
        AppMethodBeat.i(195911);
        clear();
        AppMethodBeat.o(195911);
    }

    /**
     * Each tag is the field number shifted left three bits, joined with the wire type: 8 is field
     * 1 as a varint and 16 is field 2 as a varint. Tag 0 means the input ended. Any other tag is
     * skipped, and the loop also stops if the skip reports false.
     */
    public WebExt$GetZoneGamesReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195914);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195914);
                return this;
            } else if (readTag == 8) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195914);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195919);
        WebExt$GetZoneGamesReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195919);
        return readFields;
    }
}
