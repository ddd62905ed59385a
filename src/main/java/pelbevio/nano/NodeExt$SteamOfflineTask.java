/*
 * Pairs a taskId with a timeout, both int64, and serializes them as protobuf nano fields 1 and 2.
 * A zero value in either field is treated as absent on write and is left untouched on read.
 * mergeFrom hands the stream to readFrom, which fills this instance until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SteamOfflineTask extends MessageNano {
    public long taskId;
    public long timeout;

    public NodeExt$SteamOfflineTask() {
        AppMethodBeat.i(163630);
        resetFields();
        AppMethodBeat.o(163630);
    }

    public NodeExt$SteamOfflineTask resetFields() {
        this.taskId = 0;
        // Zero is the default for both fields, and writeTo omits it.
        this.timeout = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163631);
        long taskId = this.taskId;
        if (taskId != 0) {
            codedOutputByteBufferNano.writeInt64(1, taskId);
        }
        long timeout = this.timeout;
        // For example, timeout 1000 writes tag 16 and a two-byte varint, 3 bytes in all, the same
        // amount that computeSerializedSize adds.
        if (timeout != 0) {
            codedOutputByteBufferNano.writeInt64(2, timeout);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163631);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163636);
        // Uses the same zero tests as writeTo, so the size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long taskId = this.taskId;
        if (taskId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, taskId);
        }
        long timeout = this.timeout;
        if (timeout != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, timeout);
        }
        AppMethodBeat.o(163636);
        return computeSerializedSize;
    }

    public NodeExt$SteamOfflineTask readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163638);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 8 and 16 are fields 1 and 2 as varints, (n << 3) | 0.
                if (readTag != 8) {
                    if (readTag != 16) {
                        // Other tags are skipped; a false result from parseUnknownField ends the
                        // loop early.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(163638);
                            break;
                        }
                    } else {
                        this.timeout = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    // A later occurrence of field 1 overwrites the earlier one.
                    this.taskId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(163638);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163647);
        NodeExt$SteamOfflineTask mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163647);
        return mergeFrom;
    }
}
