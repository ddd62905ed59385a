/*
 * Represents a queue notification message, serialized in the protobuf-nano format. It holds
 * account and sequence numbers, a wait time, three queue lengths, chat-room data and two nested
 * messages. clear, run by the constructor, resets all ten fields and the cached size. writeTo and
 * computeSerializedSize follow field numbers 1 to 10 in order and leave out defaults, and
 * readFields, entered through mergeFrom, maps each tag back to its field until the input ends.
 * Nested messages are created lazily during reading and merged in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltPlayerQueNotify extends MessageNano {
    public long accountId;
    public long addTimeQueueLen;
    public long chatRoomId;
    public String chatRoomName;
    public Common$GameSimpleNode gameNode;
    public long normalQueueLen;
    public long priorityQueueLen;
    public NodeExt$QueueInfo queueInfo;
    public long queueSeq;
    public long waitTime;

    public NodeExt$CltPlayerQueNotify() {
        AppMethodBeat.i(154219);
        clear();
        AppMethodBeat.o(154219);
    }

    public NodeExt$CltPlayerQueNotify clear() {
        this.accountId = 0;
        this.queueSeq = 0;
        this.gameNode = null;
        this.waitTime = 0;
        this.queueInfo = null;
        this.chatRoomId = 0;
        this.chatRoomName = "";
        this.normalQueueLen = 0;
        this.addTimeQueueLen = 0;
        this.priorityQueueLen = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154230);
        if (this.accountId != 0) {
            // Zigzag encoding maps 5 to 10 and -5 to 9, so small values of either sign stay in one
            // byte. It must pair with readSInt64 at tag 8.
            output.writeSInt64(1, this.accountId);
        }
        if (this.queueSeq != 0) {
            output.writeUInt64(2, this.queueSeq);
        }
        if (this.gameNode != null) {
            output.writeMessage(3, this.gameNode);
        }
        if (this.waitTime != 0) {
            output.writeUInt64(4, this.waitTime);
        }
        if (this.queueInfo != null) {
            output.writeMessage(5, this.queueInfo);
        }
        if (this.chatRoomId != 0) {
            output.writeInt64(6, this.chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            output.writeString(7, this.chatRoomName);
        }
        // The three queue lengths use plain int64, so a negative length would cost ten bytes on
        // the wire. Zero lengths are not sent at all.
        if (this.normalQueueLen != 0) {
            output.writeInt64(8, this.normalQueueLen);
        }
        if (this.addTimeQueueLen != 0) {
            output.writeInt64(9, this.addTimeQueueLen);
        }
        if (this.priorityQueueLen != 0) {
            output.writeInt64(10, this.priorityQueueLen);
        }
        super.writeTo(output);
        AppMethodBeat.o(154230);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154240);
        // Must test exactly the conditions that writeTo uses. A mismatch would make the reported
        // size disagree with the bytes emitted and corrupt length prefixes in enclosing messages.
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        if (this.queueSeq != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.queueSeq);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.gameNode);
        }
        if (this.waitTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(4, this.waitTime);
        }
        if (this.queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.queueInfo);
        }
        if (this.chatRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.chatRoomName);
        }
        if (this.normalQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.normalQueueLen);
        }
        if (this.addTimeQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.addTimeQueueLen);
        }
        if (this.priorityQueueLen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.priorityQueueLen);
        }
        AppMethodBeat.o(154240);
        return size;
    }

    public NodeExt$CltPlayerQueNotify readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154246);
        while (true) {
            int tag = input.readTag();
            // The field layout differs from CltPlayGameRes: here queueInfo is field 5 (tag 42 = 5
            // << 3 | 2) and chatRoomId is field 6. The same tag numbers therefore mean different
            // fields in the two classes.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(154246);
                    return this;
                case 8:
                    this.accountId = input.readSInt64();
                    break;
                case 16:
                    this.queueSeq = input.readUInt64();
                    break;
                case 26:
                    // Reading into an existing gameNode merges rather than replaces, so call clear
                    // before reusing an instance if stale nested values must not survive.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                case 32:
                    this.waitTime = input.readUInt64();
                    break;
                case 42:
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                case 48:
                    this.chatRoomId = input.readInt64();
                    break;
                case 58:
                    this.chatRoomName = input.readString();
                    break;
                case 64:
                    this.normalQueueLen = input.readInt64();
                    break;
                case 72:
                    this.addTimeQueueLen = input.readInt64();
                    break;
                case 80:
                    this.priorityQueueLen = input.readInt64();
                    break;
                default:
                    // Skips fields this class does not define; their bytes are consumed but not
                    // retained. A false return, on an end-group tag, ends the parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(154246);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154254);
        NodeExt$CltPlayerQueNotify nodeExt$CltPlayerQueNotify = readFields(input);
        AppMethodBeat.o(154254);
        return nodeExt$CltPlayerQueNotify;
    }
}
