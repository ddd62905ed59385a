/*
 * Carries a save-archive notice and converts it to and from the protobuf nano wire format. The
 * notice holds a user, a game, a status string, an error code and a save type. writeTo and
 * computeSerializedSize both emit fields 1 to 5 in order and leave out any at its default.
 * mergeFields sets a field each time its tag is read. The error code uses unsigned 32-bit coding
 * while the save type uses signed int32, so each side must keep the matching read and write pair.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SendSaveArchiveNoticeByServerReq extends MessageNano {
    /**
     * Sent as uint32: a negative value is treated as unsigned, so -1 goes out as a five-byte
     * varint and readUInt32 gives back -1.
     */
    public int errCode;
    public long gameId;
    /**
     * Parsing stores only 0, 1 or 2; writeTo sends any nonzero value that is set.
     */
    public int saveType;
    public String status;
    public long userId;

    public NodeExt$SendSaveArchiveNoticeByServerReq() {
        AppMethodBeat.i(162886);
        setDefaults();
        AppMethodBeat.o(162886);
    }

    /**
     * Zeroes the numbers, sets status to "" and marks the size as not yet computed; status must
     * stay non-null because both output methods call equals on it.
     */
    public NodeExt$SendSaveArchiveNoticeByServerReq setDefaults() {
        this.userId = 0L;
        this.gameId = 0L;
        this.status = "";
        this.errCode = 0;
        this.saveType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field as a tag and value from field 1 to 5, then the base-class
     * part; a notice with all defaults writes nothing of its own.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(162895);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        if (!this.status.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.status);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            codedOutputByteBufferNano.writeUInt32(4, errCode);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            codedOutputByteBufferNano.writeInt32(5, saveType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(162895);
    }

    /**
     * Counts the same fields writeTo writes, under the same tests. Example: errCode = 1 costs 2
     * bytes, while errCode = -1 costs 1 tag byte plus 5 value bytes, so 6.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(162900);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (!this.status.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.status);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, errCode);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, saveType);
        }
        AppMethodBeat.o(162900);
        return computeSerializedSize;
    }

    /**
     * Reads tags until end of input or a failed skip, storing known fields and skipping the rest.
     * Repeated fields keep their last value, and absent fields keep what they held.
     */
    public NodeExt$SendSaveArchiveNoticeByServerReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162904);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(162904);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        // Tag 32 is field 4 as a varint (4*8+0), and tag 40 is field 5 as a
                        // varint.
                        if (readTag != 32) {
                            if (readTag != 40) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(162904);
                                    return this;
                                }
                            } else {
                                int readInt32 = codedInputByteBufferNano.readInt32();
                                // only known save types are accepted
                                if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2) {
                                    // An unknown save type is consumed and ignored, leaving
                                    // saveType unchanged.
                                    continue;
                                }
                                this.saveType = readInt32;
                            }
                        } else {
                            this.errCode = codedInputByteBufferNano.readUInt32();
                        }
                    } else {
                        this.status = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    /**
     * Delegates to mergeFields and returns this object.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162911);
        NodeExt$SendSaveArchiveNoticeByServerReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(162911);
        return req;
    }
}
