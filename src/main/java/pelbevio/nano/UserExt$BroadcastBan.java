/*
 * Carries a five-field protobuf nano message: three unsigned 32-bit values (ban type, status and
 * time), a remark string and an unsigned 64-bit operator id. clear sets every number to zero and
 * the remark to an empty string, and mergeFields fills fields from a coded input buffer.
 * computeSerializedSize and writeTo walk the fields in number order and skip zero numbers and an
 * empty remark by the same rules. Parsing merges into the current values rather than clearing them
 * first, so call clear before reusing an instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastBan extends MessageNano {
    public int banType;

    public int status;

    public int time;

    /**
     * Must stay non-null, because the size and write methods call equals on it; clear and the
     * constructor start it as an empty string.
     */
    public String remark;

    public long operaterId;

    public UserExt$BroadcastBan() {
        AppMethodBeat.i(183019);
        clear();
        AppMethodBeat.o(183019);
    }

    public UserExt$BroadcastBan clear() {
        this.banType = 0;
        this.status = 0;
        this.time = 0;
        this.remark = "";
        this.operaterId = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastBan mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183033);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // readUInt32 returns the raw 32 bits in a signed int, so a wire value of
                    // 3000000000 arrives as -1294967296. writeUInt32 writes the same bits back as
                    // an unsigned value.
                    this.banType = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 16) {
                    this.status = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 24) {
                    this.time = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 34) {
                    this.remark = codedInputByteBufferNano.readString();
                } else if (readTag == 40) {
                    this.operaterId = codedInputByteBufferNano.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183033);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183030);
        int computeSerializedSize = super.computeSerializedSize();
        int banType = this.banType;
        if (banType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, banType);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, status);
        }
        int time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, time);
        }
        // An empty remark adds nothing. Otherwise it costs one tag byte, a varint length and the
        // UTF-8 bytes, so "ok" adds 1 + 1 + 2 = 4.
        if (!this.remark.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.remark);
        }
        long operaterId = this.operaterId;
        if (operaterId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, operaterId);
        }
        AppMethodBeat.o(183030);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183039);
        UserExt$BroadcastBan mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183039);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183026);
        int banType = this.banType;
        if (banType != 0) {
            codedOutputByteBufferNano.writeUInt32(1, banType);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeUInt32(2, status);
        }
        int time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeUInt32(3, time);
        }
        // Fields are written in the same order and under the same conditions that
        // computeSerializedSize counts them, so the two methods must be changed together.
        if (!this.remark.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.remark);
        }
        long operaterId = this.operaterId;
        if (operaterId != 0) {
            codedOutputByteBufferNano.writeUInt64(5, operaterId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183026);
    }
}
