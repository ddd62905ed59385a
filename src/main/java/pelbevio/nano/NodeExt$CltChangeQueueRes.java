/*
 * Reports a queue index, a wait time, a remaining game time and a nested queue-info message as
 * protobuf nano fields 1 to 4. writeTo emits each field only when it is non-zero or non-null, and
 * computeSerializedSize adds the same fields under the same tests. readFrom dispatches on tags 8,
 * 16, 24 and 34 and never clears first, so a reused instance keeps its queue info and merges new
 * data into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltChangeQueueRes extends MessageNano {
    public long gameRemainingTime;
    public int queIndex;
    public NodeExt$QueueInfo queueInfo;
    public long waitTime;

    public NodeExt$CltChangeQueueRes() {
        AppMethodBeat.i(153743);
        clear();
        AppMethodBeat.o(153743);
    }

    public NodeExt$CltChangeQueueRes clear() {
        this.queIndex = 0;
        this.waitTime = 0;
        this.gameRemainingTime = 0;
        // Null marks field 4 as absent. readFrom creates the object only when a tag-34 record
        // arrives.
        this.queueInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153748);
        int queIndex = this.queIndex;
        if (queIndex != 0) {
            // uint32 treats the int as unsigned, so a negative index is written as a five-byte
            // varint. readUInt32 gives the same bit pattern back as a Java int.
            codedOutputByteBufferNano.writeUInt32(1, queIndex);
        }
        long waitTime = this.waitTime;
        if (waitTime != 0) {
            // uint64 keeps the long's raw bits, so values above Long.MAX_VALUE arrive here as
            // negative longs and still round-trip.
            codedOutputByteBufferNano.writeUInt64(2, waitTime);
        }
        long gameRemainingTime = this.gameRemainingTime;
        if (gameRemainingTime != 0) {
            codedOutputByteBufferNano.writeUInt64(3, gameRemainingTime);
        }
        NodeExt$QueueInfo queueInfo = this.queueInfo;
        if (queueInfo != null) {
            // A nested message is written with a length prefix taken from its own serialized size,
            // so queueInfo's writeTo and size computation must agree as well.
            codedOutputByteBufferNano.writeMessage(4, queueInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153748);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153755);
        int computeSerializedSize = super.computeSerializedSize();
        int queIndex = this.queIndex;
        if (queIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, queIndex);
        }
        long waitTime = this.waitTime;
        if (waitTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, waitTime);
        }
        long gameRemainingTime = this.gameRemainingTime;
        if (gameRemainingTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, gameRemainingTime);
        }
        NodeExt$QueueInfo queueInfo = this.queueInfo;
        if (queueInfo != null) {
            // This counts the tag, the length varint and the body, matching what writeMessage
            // emits.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, queueInfo);
        }
        AppMethodBeat.o(153755);
        return computeSerializedSize;
    }

    public NodeExt$CltChangeQueueRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153762);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.queIndex = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 16) {
                    this.waitTime = codedInputByteBufferNano.readUInt64();
                } else if (readTag == 24) {
                    this.gameRemainingTime = codedInputByteBufferNano.readUInt64();
                } else if (readTag == 34) {
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.queueInfo);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(153762);
                    return this;
                }
            } else {
                AppMethodBeat.o(153762);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153773);
        NodeExt$CltChangeQueueRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153773);
        return res;
    }
}
