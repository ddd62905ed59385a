/*
 * Encodes and decodes a three-field protobuf message with the nano runtime. clear resets every
 * field to its default. writeTo and computeSerializedSize emit or measure only the fields that
 * differ from that default, in the same order, so the computed size matches the bytes written.
 * parseFields reads tagged fields back in any order. Zero or null fields are never written, so a
 * decoded message cannot tell a zero id from an absent one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Response holding a room id, a chair id and one JalteNo, sent as fields 1, 2 and 3. Each exit
 * path calls AppMethodBeat.o with the same id as the method's opening AppMethodBeat.i call.
 */
public final class RoomExt$GetJalteNoRes extends MessageNano {
    public int chairId;
    public RoomExt$JalteNo player;
    public long roomId;

    public RoomExt$GetJalteNoRes() {
        AppMethodBeat.i(81378);
        clear();
        AppMethodBeat.o(81378);
    }

    public RoomExt$GetJalteNoRes clear() {
        this.roomId = 0;
        this.chairId = 0;
        this.player = null;
        // -1 marks the size as not yet computed, so the next size query recomputes it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81393);
        // Zero is the protobuf default and is left out, so a roomId of 0 produces no field 1 at
        // all.
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.roomId);
        }
        if (this.chairId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.chairId);
        }
        if (this.player != null) {
            codedOutputByteBufferNano.writeMessage(3, this.player);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81393);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81396);
        // Starts from the base class size so the total also covers whatever super.writeTo appends
        // after the known fields.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.chairId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.chairId);
        }
        if (this.player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.player);
        }
        AppMethodBeat.o(81396);
        return computeSerializedSize;
    }

    public RoomExt$GetJalteNoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81404);
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 varint, 16 is field 2 varint, and 26 is field 3 length-delimited (3 × 8 + 2).
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.chairId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                // An existing player is kept and merged into, so a repeated field 3 combines onto
                // the same object instead of replacing it.
                if (this.player == null) {
                    this.player = new RoomExt$JalteNo();
                }
                codedInputByteBufferNano.readMessage(this.player);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reached when parseUnknownField returns false for an unrecognised tag; parsing
                // stops and returns what was read so far, while other unknown tags are skipped and
                // the loop continues.
                AppMethodBeat.o(81404);
                return this;
            }
        }
        AppMethodBeat.o(81404);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81412);
        // Reads into this instance, so fields absent from the input keep their current values.
        RoomExt$GetJalteNoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(81412);
        return parseFields;
    }
}
