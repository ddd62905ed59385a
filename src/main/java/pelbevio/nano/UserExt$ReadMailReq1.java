/*
 * Paged mail-read request in protobuf nano form: a 64-bit timestamp, a page number and a mail type
 * under fields 1 to 3. readFrom overwrites a field each time its tag appears.
 * computeSerializedSize and writeTo both walk the fields in number order and leave out zeros.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReadMailReq1 extends MessageNano {
    public int mailType;
    public int pageNum;
    /**
     * Read and written as int64 under field 1; negative values take the full ten-byte varint.
     */
    public long timestamp;

    public UserExt$ReadMailReq1() {
        AppMethodBeat.i(188370);
        clear();
        AppMethodBeat.o(188370);
    }

    public UserExt$ReadMailReq1 clear() {
        this.timestamp = 0;
        this.pageNum = 0;
        this.mailType = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ReadMailReq1 readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188380);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188380);
                return this;
            } else if (readTag == 8) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.pageNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.mailType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188380);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188377);
        int computeSerializedSize = super.computeSerializedSize();
        long timestamp = this.timestamp;
        // Worked size: a timestamp of 1 adds one tag byte plus one varint byte, 2 in all, while 0
        // adds nothing.
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        int mailType = this.mailType;
        if (mailType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, mailType);
        }
        AppMethodBeat.o(188377);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188388);
        UserExt$ReadMailReq1 mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188388);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188375);
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(1, timestamp);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageNum);
        }
        int mailType = this.mailType;
        if (mailType != 0) {
            codedOutputByteBufferNano.writeInt32(3, mailType);
        }
        // Base-class output follows the three declared fields, which keep field-number order.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188375);
    }
}
