/*
 * Represents one timing record (login, user and game ids, game type, server id, begin and end time
 * strings, a useTime duration and a device type code) and maps it to protobuf wire fields 1 to 9
 * through the nano runtime. The constructor calls clear to set defaults. writeTo and
 * computeSerializedSize visit the fields in the same order with the same zero and empty-string
 * skips. readFrom decodes tags into fields until the input ends. Unlike the other fields,
 * deviceType is filtered while decoding: only codes 0 to 11 and 100 are stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$PlayGameAfkTimeLog extends MessageNano {
    public String beginTime;
    public int deviceType;
    public String endTime;
    public long gameId;
    public int gameType;
    public long loginId;
    public int servId;
    public long useTime;
    public long userId;

    public ReportDataExt$PlayGameAfkTimeLog() {
        AppMethodBeat.i(170126);
        clear();
        AppMethodBeat.o(170126);
    }

    /**
     * Each default equals the value writeTo omits, so a cleared record encodes to nothing. A
     * cachedSize of -1 tells MessageNano to recompute the size on the next request.
     */
    public ReportDataExt$PlayGameAfkTimeLog clear() {
        this.loginId = 0;
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.servId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.useTime = 0;
        this.deviceType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170148);
        // Fields are written in ascending field-number order, each only when non-default.
        // deviceType is written as-is, even when it is a value that readFrom would not accept
        // back.
        long j = this.loginId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        int i = this.gameType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        i = this.servId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        // beginTime and endTime must be non-null, since equals is called on them before writing.
        if (!this.beginTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.endTime);
        }
        j = this.useTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(8, j);
        }
        i = this.deviceType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(9, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170148);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170159);
        // The sum has to equal the byte count writeTo produces. For example, loginId 300 needs a
        // 2-byte varint, so it adds 3 bytes (including the tag byte), while a negative gameType
        // adds 11 bytes because int32 varints sign-extend to 10 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.loginId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        int i = this.gameType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.servId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        j = this.useTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, j);
        }
        int i2 = this.deviceType;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, i2);
        }
        AppMethodBeat.o(170159);
        return computeSerializedSize;
    }

    /**
     * Parsing merges into the current state without clearing first, so absent fields keep whatever
     * they held before.
     */
    public ReportDataExt$PlayGameAfkTimeLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170169);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8 to 40 and 64 are varint fields 1 to 5 and 8. Tags 50 and 58 are
                // length-delimited fields 6 and 7, and tag 72 is varint field 9.
                if (readTag == 8) {
                    this.loginId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 32) {
                    this.gameType = codedInputByteBufferNano.readInt32();
                } else if (readTag == 40) {
                    this.servId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 50) {
                    this.beginTime = codedInputByteBufferNano.readString();
                } else if (readTag == 58) {
                    this.endTime = codedInputByteBufferNano.readString();
                } else if (readTag == 64) {
                    this.useTime = codedInputByteBufferNano.readInt64();
                } else if (readTag == 72) {
                    // Only known device type values are accepted; others are skipped.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // The value has already been consumed at this point, so a rejected code is
                    // simply dropped and is not kept as an unknown field. For example, reading 12
                    // after clear leaves deviceType at 0.
                    if (readInt32 == 100) {
                        this.deviceType = readInt32;
                    } else {
                        // Cases 0 through 11 fall through to a single assignment; any value
                        // outside this list and other than 100 matches no case and changes
                        // nothing.
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.deviceType = readInt32;
                                break;
                        }
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(170169);
                    return this;
                }
            } else {
                AppMethodBeat.o(170169);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170182);
        // The base-class merge entry point forwards to readFrom, so it applies the same deviceType
        // filter and the same no-clear merge.
        ReportDataExt$PlayGameAfkTimeLog reportDataExt$PlayGameAfkTimeLog = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(170182);
        return reportDataExt$PlayGameAfkTimeLog;
    }
}
