/*
 * Encodes a protobuf nano request with a 64-bit id in field 1 and two small enumerated integers,
 * type in field 2 and rankType in field 3. Each field is sized and written only when nonzero, in
 * field order, so the size method and writeTo stay consistent. While parsing, readFrom accepts
 * type only in 0 to 3 and rankType only in 0 to 4. Values outside these ranges are consumed and
 * dropped, leaving the field as it was.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyAllRoomGainRankReq extends MessageNano {
    public long familyId;
    public int rankType;
    public int type;

    public UserExt$FamilyAllRoomGainRankReq() {
        AppMethodBeat.i(184442);
        reset();
        AppMethodBeat.o(184442);
    }

    /**
     * Zero is both the reset value and the wire default, so a freshly reset instance serializes to
     * nothing of its own.
     */
    public UserExt$FamilyAllRoomGainRankReq reset() {
        this.familyId = 0;
        this.type = 0;
        this.rankType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184455);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.rankType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.rankType);
        }
        AppMethodBeat.o(184455);
        return computeSerializedSize;
    }

    public UserExt$FamilyAllRoomGainRankReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184464);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // The test is inverted: tags other than 8 are checked in the branches below, and
                // tag 8 (field 1 as a varint) is handled by the final else.
                if (readTag != 8) {
                    if (readTag == 16) {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // Example: a wire value of 5 for type matches no case, so it is read and
                        // discarded, and type keeps its previous value, which is 0 after reset.
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = readInt32;
                                break;
                        }
                    } else if (readTag == 24) {
                        int readInt322 = codedInputByteBufferNano.readInt32();
                        switch (readInt322) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.rankType = readInt322;
                                break;
                        }
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(184464);
                        return this;
                    }
                } else {
                    this.familyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(184464);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184450);
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.familyId);
        }
        // int32 values are written as varints, so the accepted values 1 to 4 each take one value
        // byte plus one tag byte, while a negative value assigned directly would take ten value
        // bytes.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.type);
        }
        if (this.rankType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.rankType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184450);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184475);
        UserExt$FamilyAllRoomGainRankReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184475);
        return readFrom;
    }
}
