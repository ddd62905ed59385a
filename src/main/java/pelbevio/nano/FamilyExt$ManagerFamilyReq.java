/*
 * Carries eight protobuf fields numbered 1 through 8: two 64-bit identifiers, three int32 values,
 * a boolean and two strings. resetFields sets every field to its zero, false or empty default.
 * computeSerializedSize and writeTo test the same defaults in the same order, so the size they
 * compute matches the bytes written. mergeFields dispatches on the full tag value, overwrites one
 * field per tag, and accepts managerType only inside a fixed range.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ManagerFamilyReq extends MessageNano {
    public String announce;
    public long familyId;
    public int gameId;
    public boolean isDel;
    public int managerType;
    public long memberId;
    public String notice;
    public int pos;

    public FamilyExt$ManagerFamilyReq() {
        AppMethodBeat.i(147990);
        resetFields();
        AppMethodBeat.o(147990);
    }

    public FamilyExt$ManagerFamilyReq resetFields() {
        this.familyId = 0;
        this.managerType = 0;
        this.memberId = 0;
        this.notice = "";
        this.gameId = 0;
        this.pos = 0;
        this.isDel = false;
        this.announce = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148000);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        // managerType is written whenever it is nonzero, whatever its value. The 0 to 6 range
        // check applies only when reading.
        int managerType = this.managerType;
        if (managerType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, managerType);
        }
        long memberId = this.memberId;
        if (memberId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, memberId);
        }
        // notice and announce are omitted when empty, so an empty string and an unset field encode
        // the same.
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.notice);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, gameId);
        }
        int pos = this.pos;
        if (pos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, pos);
        }
        boolean isDel = this.isDel;
        // Only true is encoded. False is the default and adds nothing, while true adds two bytes:
        // the tag 56 and the value 1.
        if (isDel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isDel);
        }
        if (!this.announce.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.announce);
        }
        AppMethodBeat.o(148000);
        return computeSerializedSize;
    }

    public FamilyExt$ManagerFamilyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148003);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags decode as (field << 3) | wire type. Tags 8, 16, 24, 40, 48 and 56 are
                // varint fields 1, 2, 3, 5, 6 and 7, while 34 and 66 are length-delimited strings
                // for fields 4 and 8.
                if (readTag == 8) {
                    this.familyId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    // Field 2 is read as an int32 and kept only if it lies in 0 through 6. Any
                    // other value, such as 9, is dropped with no error, and managerType keeps its
                    // previous value.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.managerType = readInt32;
                            break;
                    }
                } else if (readTag == 24) {
                    this.memberId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 34) {
                    this.notice = codedInputByteBufferNano.readString();
                } else if (readTag == 40) {
                    this.gameId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 48) {
                    this.pos = codedInputByteBufferNano.readInt32();
                } else if (readTag == 56) {
                    this.isDel = codedInputByteBufferNano.readBool();
                } else if (readTag != 66) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(148003);
                        return this;
                    }
                } else {
                    this.announce = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(148003);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147996);
        // writeTo mirrors computeSerializedSize field by field. A new field must be added to both
        // with the same condition, or the written bytes will not match the computed size.
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        int managerType = this.managerType;
        if (managerType != 0) {
            codedOutputByteBufferNano.writeInt32(2, managerType);
        }
        long memberId = this.memberId;
        if (memberId != 0) {
            codedOutputByteBufferNano.writeInt64(3, memberId);
        }
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.notice);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(5, gameId);
        }
        int pos = this.pos;
        if (pos != 0) {
            codedOutputByteBufferNano.writeInt32(6, pos);
        }
        boolean isDel = this.isDel;
        if (isDel) {
            codedOutputByteBufferNano.writeBool(7, isDel);
        }
        if (!this.announce.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.announce);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147996);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148009);
        // Parsing merges into this instance, so fields absent from the input keep their current
        // values.
        FamilyExt$ManagerFamilyReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(148009);
        return mergeFields;
    }
}
