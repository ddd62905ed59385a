/*
 * Holds a request with a 64-bit id in field 1, an int32 enum-like type in field 2 and two booleans
 * in fields 3 and 4, and converts it to and from protobuf nano bytes. Each field at its default (0
 * or false) is left off the wire, and writeTo and computeSerializedSize must test the same
 * conditions in the same order so the computed size matches the bytes written. readFrom reads
 * fields in any order into this instance, keeping the last value for each, and returns at end of
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyAllRoomGainListReq extends MessageNano {
    public long familyId;
    public boolean isDownload;
    public boolean isFamilyRank;
    public int type;

    public UserExt$GetFamilyAllRoomGainListReq() {
        AppMethodBeat.i(185148);
        clear();
        AppMethodBeat.o(185148);
    }

    public UserExt$GetFamilyAllRoomGainListReq clear() {
        // These zero values are the defaults that writeTo omits, so a freshly cleared message
        // serializes to zero bytes.
        this.familyId = 0;
        this.type = 0;
        this.isFamilyRank = false;
        this.isDownload = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185153);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        boolean isFamilyRank = this.isFamilyRank;
        if (isFamilyRank) {
            codedOutputByteBufferNano.writeBool(3, isFamilyRank);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            codedOutputByteBufferNano.writeBool(4, isDownload);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185153);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185157);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // int64 is a varint of up to 10 bytes; a familyId of 300 takes a 1-byte tag and 2
            // value bytes, 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        boolean isFamilyRank = this.isFamilyRank;
        if (isFamilyRank) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isFamilyRank);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            // Early return for field 4; both paths give the same total, so with only isFamilyRank
            // and isDownload set the size is 2 + 2 = 4 bytes.
            int computeBoolSize = CodedOutputByteBufferNano.computeBoolSize(4, isDownload) + computeSerializedSize;
            AppMethodBeat.o(185157);
            return computeBoolSize;
        }
        AppMethodBeat.o(185157);
        return computeSerializedSize;
    }

    public UserExt$GetFamilyAllRoomGainListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185161);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185161);
                return this;
            } else if (readTag == 8) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint; only 0 to 3 are stored, so reading 5 consumes the
                // value but keeps the earlier type.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.type = readInt32;
                }
            } else if (readTag == 24) {
                this.isFamilyRank = codedInputByteBufferNano.readBool();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185161);
                    return this;
                }
            } else {
                this.isDownload = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185166);
        UserExt$GetFamilyAllRoomGainListReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185166);
        return result;
    }
}
