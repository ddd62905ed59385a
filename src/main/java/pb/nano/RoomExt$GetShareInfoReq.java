/*
 * Encodes and decodes a request of four numeric fields as protobuf fields 1 to 4 with the nano
 * runtime: sharePosition, userId, gameId and roomId. clear sets every field to zero. writeTo and
 * computeSerializedSize both skip zero fields in the same order, so the computed size matches the
 * bytes written. parseFields assigns each tag it recognises and overwrites any earlier value, so a
 * repeated tag leaves the last value read.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetShareInfoReq extends MessageNano {
    public long gameId;
    public long roomId;
    public int sharePosition;
    public long userId;

    public RoomExt$GetShareInfoReq() {
        AppMethodBeat.i(81491);
        clear();
        AppMethodBeat.o(81491);
    }

    public RoomExt$GetShareInfoReq clear() {
        this.sharePosition = 0;
        this.userId = 0;
        this.gameId = 0;
        this.roomId = 0;
        // -1 marks the size as not yet computed, so computeSerializedSize runs again on the next
        // size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81495);
        // Zero is the protobuf default and is omitted, so a request with sharePosition 0 carries
        // no field 1 and decodes back to 0 anyway.
        if (this.sharePosition != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.sharePosition);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.userId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.gameId);
        }
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81495);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81497);
        // Starts from the base class size so the result also covers the bytes written by
        // super.writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.sharePosition != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.sharePosition);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.roomId);
        }
        AppMethodBeat.o(81497);
        return computeSerializedSize;
    }

    public RoomExt$GetShareInfoReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81501);
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 in varint wire type; for example 32 = 4 << 3
            // | 0. A tag of 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.sharePosition = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reached only when parseUnknownField returns false; parsing stops and returns the
                // fields read so far, while other unknown tags are skipped.
                AppMethodBeat.o(81501);
                return this;
            }
        }
        AppMethodBeat.o(81501);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81506);
        // Reads into this instance rather than a new one, so fields missing from the input keep
        // their current values.
        RoomExt$GetShareInfoReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(81506);
        return parseFields;
    }
}
