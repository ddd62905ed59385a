/*
 * Holds a request with a 64-bit room id and two boolean flags, and converts it to and from the
 * protobuf wire format through the nano runtime. The constructor calls clear so every field starts
 * at its default. mergeFields reads tagged values from an input buffer. computeSerializedSize and
 * writeTo emit only fields that differ from their defaults, in field order 1, 2, 3. Each
 * AppMethodBeat i call is paired with an o call using the same id, and every return path makes the
 * o call first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomKeyConfReq extends MessageNano {
    public boolean isShareKeyConf;
    public boolean isShowOper;
    public long roomId;

    public RoomExt$SetRoomKeyConfReq() {
        AppMethodBeat.i(88411);
        clear();
        AppMethodBeat.o(88411);
    }

    /**
     * Sets cachedSize to -1 so the runtime recomputes the encoded size instead of reusing one
     * measured before the reset, and returns this so calls can be chained.
     */
    public RoomExt$SetRoomKeyConfReq clear() {
        this.roomId = 0;
        this.isShowOper = false;
        this.isShareKeyConf = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Overwrites only the fields present in the input, so a reused instance keeps old values
     * unless cleared first. Each tag is the field number shifted left three bits plus the wire
     * type: 8 is field 1 as a varint, 16 is field 2 and 24 is field 3.
     */
    public RoomExt$SetRoomKeyConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88424);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88424);
                return this;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.isShowOper = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.isShareKeyConf = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(88424);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88421);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        boolean isShowOper = this.isShowOper;
        if (isShowOper) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isShowOper);
        }
        boolean isShareKeyConf = this.isShareKeyConf;
        if (isShareKeyConf) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isShareKeyConf);
        }
        AppMethodBeat.o(88421);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88433);
        RoomExt$SetRoomKeyConfReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88433);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(88418);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        boolean isShowOper = this.isShowOper;
        if (isShowOper) {
            codedOutputByteBufferNano.writeBool(2, isShowOper);
        }
        boolean isShareKeyConf = this.isShareKeyConf;
        if (isShareKeyConf) {
            codedOutputByteBufferNano.writeBool(3, isShareKeyConf);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(88418);
    }
}
