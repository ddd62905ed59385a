/*
 * Request with four numeric fields: a 64-bit player id, a ban type, a time value and an operation
 * type, as protobuf nano fields 1 to 4. The constructor runs clear() to zero them. parseFields()
 * reads each field by its tag, and writeTo() and computeSerializedSize() leave out any field equal
 * to 0, so an unset field and an explicit 0 encode alike.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SuperManagerReq extends MessageNano {
    public int banType;
    public int opType;
    public long playerId;
    public int time;

    public UserAudioExt$SuperManagerReq() {
        AppMethodBeat.i(102032);
        clear();
        AppMethodBeat.o(102032);
    }

    public UserAudioExt$SuperManagerReq clear() {
        // Zeroing every field makes a fresh message encode to no bytes of its own.
        this.playerId = 0;
        this.banType = 0;
        this.time = 0;
        this.opType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(102044);
        UserAudioExt$SuperManagerReq parseFields = parseFields(input);
        AppMethodBeat.o(102044);
        return parseFields;
    }

    public UserAudioExt$SuperManagerReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(102040);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(102040);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readSInt64();
            } else if (tag == 16) {
                this.banType = input.readSInt32();
            } else if (tag == 24) {
                // Read as an unsigned varint into a signed int, so values above Integer.MAX_VALUE
                // come back negative.
                this.time = input.readUInt32();
            } else if (tag == 32) {
                this.opType = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(102040);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(102038);
        long playerId = this.playerId;
        // Each field is written only when non-zero, in field-number order 1 to 4.
        if (playerId != 0) {
            output.writeSInt64(1, playerId);
        }
        int banType = this.banType;
        if (banType != 0) {
            output.writeSInt32(2, banType);
        }
        int time = this.time;
        if (time != 0) {
            output.writeUInt32(3, time);
        }
        int opType = this.opType;
        if (opType != 0) {
            output.writeSInt32(4, opType);
        }
        super.writeTo(output);
        AppMethodBeat.o(102038);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(102039);
        // Uses the same encoders as writeTo (sint64, sint32, uint32) and the same non-zero tests;
        // if one changes, the other must change with it.
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        int banType = this.banType;
        if (banType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, banType);
        }
        int time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, time);
        }
        int opType = this.opType;
        if (opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(4, opType);
        }
        AppMethodBeat.o(102039);
        return computeSerializedSize;
    }
}
