/*
 * Holds one queue-change notice as a nano protobuf message with fourteen optional fields: six
 * 64-bit counters and ids, three int32 values, a nested queue-info message and four waiting-node
 * submessages. The constructor calls clear to put every field at its default. writeTo streams the
 * non-default fields in field-number order, and computeSerializedSize sums the encoded sizes of
 * the same fields. readFrom, reached through mergeFrom, rebuilds fields from a tag stream. writeTo
 * and computeSerializedSize must test identical conditions, or a length prefix computed from one
 * will not match the bytes the other writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Every field is public and read or written directly. A default value (0 or null) stands for
 * "absent" on the wire.
 */
public final class NodeExt$CltQueChangeNotify extends MessageNano {
    /**
     * Sent as field 1 in zigzag sint64 form, so small negative ids stay short.
     */
    public long accountId;
    public long addTimeQueueLen;
    public int canPlayDuration;
    public Common$WaitingNode newPayWaitingNode;
    public long normalQueueLen;
    public Common$WaitingNode normalWaitingNode;
    public Common$WaitingNode payWaitingNode;
    public long priorityQueueLen;
    /**
     * readFrom only ever stores 0, 1, 2 or 3 here. Other wire values are dropped.
     */
    public int priorityQueueStatus;
    public NodeExt$QueueInfo queueInfo;
    public long queueSeq;
    public int quickAmount;
    public Common$WaitingNode vipWaitingNode;
    public long waitTime;

    public NodeExt$CltQueChangeNotify() {
        // The AppMethodBeat i and o calls bracket the body with the same id. Every exit path calls
        // o before returning.
        AppMethodBeat.i(154266);
        clear();
        AppMethodBeat.o(154266);
    }

    /**
     * Resets all fields to the defaults that writeTo treats as absent and returns this for
     * chaining. Nested messages are dropped by setting them to null, not cleared in place.
     */
    public NodeExt$CltQueChangeNotify clear() {
        this.accountId = 0;
        this.queueSeq = 0;
        this.waitTime = 0;
        this.queueInfo = null;
        this.normalQueueLen = 0;
        this.addTimeQueueLen = 0;
        this.priorityQueueLen = 0;
        this.normalWaitingNode = null;
        this.payWaitingNode = null;
        this.newPayWaitingNode = null;
        this.vipWaitingNode = null;
        this.canPlayDuration = 0;
        this.quickAmount = 0;
        this.priorityQueueStatus = 0;
        // A cachedSize of -1 marks the cached length as stale, so the next size query recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154284);
        // Zero is never written, so a zero accountId and a missing one read back the same.
        if (this.accountId != 0) {
            // Zigzag maps -1 to 1 and 1 to 2, so -1 costs one varint byte instead of the ten a
            // plain int64 would take.
            output.writeSInt64(1, this.accountId);
        }
        if (this.queueSeq != 0) {
            // The long's bits are sent as unsigned, so a negative queueSeq costs ten bytes and
            // reads back to the same long.
            output.writeUInt64(2, this.queueSeq);
        }
        if (this.waitTime != 0) {
            output.writeUInt64(3, this.waitTime);
        }
        if (this.queueInfo != null) {
            output.writeMessage(4, this.queueInfo);
        }
        if (this.normalQueueLen != 0) {
            // Plain int64: a negative length here would take ten bytes on the wire.
            output.writeInt64(5, this.normalQueueLen);
        }
        if (this.addTimeQueueLen != 0) {
            output.writeInt64(6, this.addTimeQueueLen);
        }
        if (this.priorityQueueLen != 0) {
            output.writeInt64(7, this.priorityQueueLen);
        }
        if (this.normalWaitingNode != null) {
            output.writeMessage(8, this.normalWaitingNode);
        }
        if (this.payWaitingNode != null) {
            output.writeMessage(9, this.payWaitingNode);
        }
        if (this.newPayWaitingNode != null) {
            output.writeMessage(10, this.newPayWaitingNode);
        }
        if (this.vipWaitingNode != null) {
            output.writeMessage(11, this.vipWaitingNode);
        }
        if (this.canPlayDuration != 0) {
            output.writeInt32(12, this.canPlayDuration);
        }
        if (this.quickAmount != 0) {
            output.writeInt32(13, this.quickAmount);
        }
        if (this.priorityQueueStatus != 0) {
            output.writeInt32(14, this.priorityQueueStatus);
        }
        // The base class's share is written after all known fields.
        super.writeTo(output);
        AppMethodBeat.o(154284);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154297);
        // The sum starts from the base class's size and adds each field under the same test
        // writeTo uses.
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            // Example: accountId 5 zigzags to 10, giving one tag byte plus one varint byte, 2
            // bytes total.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        if (this.queueSeq != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.queueSeq);
        }
        if (this.waitTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.waitTime);
        }
        if (this.queueInfo != null) {
            // The message size counts the tag, the length prefix and the nested message's own
            // encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.queueInfo);
        }
        if (this.normalQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.normalQueueLen);
        }
        if (this.addTimeQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.addTimeQueueLen);
        }
        if (this.priorityQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.priorityQueueLen);
        }
        if (this.normalWaitingNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.normalWaitingNode);
        }
        if (this.payWaitingNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.payWaitingNode);
        }
        if (this.newPayWaitingNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.newPayWaitingNode);
        }
        if (this.vipWaitingNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.vipWaitingNode);
        }
        if (this.canPlayDuration != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.canPlayDuration);
        }
        if (this.quickAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.quickAmount);
        }
        if (this.priorityQueueStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.priorityQueueStatus);
        }
        AppMethodBeat.o(154297);
        return size;
    }

    public NodeExt$CltQueChangeNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154312);
        // The loop ends only through a return: on tag 0 or when an unknown-field parse reports a
        // stop.
        while (true) {
            // A tag is field number shifted left 3, OR wire type. readTag gives 0 once the input
            // is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(154312);
                    return this;
                // 8 = (1 << 3) | 0, field 1 as a varint.
                case 8:
                    this.accountId = input.readSInt64();
                    break;
                case 16:
                    this.queueSeq = input.readUInt64();
                    break;
                case 24:
                    this.waitTime = input.readUInt64();
                    break;
                // 34 = (4 << 3) | 2, length-delimited. An existing queueInfo is reused, so a
                // repeated field 4 merges into it instead of replacing it.
                case 34:
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                // Scalar fields are overwritten, so if a tag repeats, the last value read wins.
                case 40:
                    this.normalQueueLen = input.readInt64();
                    break;
                case 48:
                    this.addTimeQueueLen = input.readInt64();
                    break;
                case 56:
                    this.priorityQueueLen = input.readInt64();
                    break;
                // 66, 74, 82 and 90 are fields 8 to 11, length-delimited. Each reuses its existing
                // node the same way queueInfo does.
                case 66:
                    if (this.normalWaitingNode == null) {
                        this.normalWaitingNode = new Common$WaitingNode();
                    }
                    input.readMessage(this.normalWaitingNode);
                    break;
                case 74:
                    if (this.payWaitingNode == null) {
                        this.payWaitingNode = new Common$WaitingNode();
                    }
                    input.readMessage(this.payWaitingNode);
                    break;
                case 82:
                    if (this.newPayWaitingNode == null) {
                        this.newPayWaitingNode = new Common$WaitingNode();
                    }
                    input.readMessage(this.newPayWaitingNode);
                    break;
                case 90:
                    if (this.vipWaitingNode == null) {
                        this.vipWaitingNode = new Common$WaitingNode();
                    }
                    input.readMessage(this.vipWaitingNode);
                    break;
                case 96:
                    this.canPlayDuration = input.readInt32();
                    break;
                case 104:
                    this.quickAmount = input.readInt32();
                    break;
                // 112 = (14 << 3) | 0. The value is consumed either way. For example, 7 is read
                // and discarded, so priorityQueueStatus keeps whatever it held before.
                case 112:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.priorityQueueStatus = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unrecognised tags are skipped. A false result, returned for an end-group
                    // tag, ends the parse with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(154312);
                        return this;
                    }
            }
        }
    }

    /**
     * Lets the library's generic merge entry points reach readFrom. It returns this same instance,
     * filled in.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154320);
        NodeExt$CltQueChangeNotify mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154320);
        return mergeFrom;
    }
}
