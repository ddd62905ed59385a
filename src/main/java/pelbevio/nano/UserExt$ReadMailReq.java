/*
 * Encodes a mail-read request of two int32 fields as a protobuf nano message. clear() zeroes both
 * fields, and readFrom fills them from tags 8 and 16. The size and write methods emit each field
 * only when it is non-zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReadMailReq extends MessageNano {
    /**
     * Field 1. Stored as int32, so only 32-bit values survive, unlike the int64 timestamp of
     * UserExt$ReadMailReq1.
     */
    public int lastReadTime;
    public int mailType;

    public UserExt$ReadMailReq() {
        AppMethodBeat.i(188349);
        clear();
        AppMethodBeat.o(188349);
    }

    public UserExt$ReadMailReq clear() {
        this.lastReadTime = 0;
        this.mailType = 0;
        // Resetting cachedSize to -1 makes the next size query recompute instead of reusing a
        // value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ReadMailReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188361);
        while (true) {
            // If a field appears more than once the last value read wins, since each branch simply
            // overwrites.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188361);
                return this;
            } else if (readTag == 8) {
                this.lastReadTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.mailType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188361);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188358);
        int computeSerializedSize = super.computeSerializedSize();
        int lastReadTime = this.lastReadTime;
        // Size and write use the same non-zero checks. If one is changed without the other,
        // writeTo would fill a buffer sized for different content.
        if (lastReadTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, lastReadTime);
        }
        int mailType = this.mailType;
        if (mailType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, mailType);
        }
        AppMethodBeat.o(188358);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188365);
        UserExt$ReadMailReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188365);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188355);
        int lastReadTime = this.lastReadTime;
        if (lastReadTime != 0) {
            codedOutputByteBufferNano.writeInt32(1, lastReadTime);
        }
        int mailType = this.mailType;
        if (mailType != 0) {
            codedOutputByteBufferNano.writeInt32(2, mailType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188355);
    }
}
