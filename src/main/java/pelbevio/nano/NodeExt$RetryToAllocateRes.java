/*
 * Response message with six optional fields: two nested messages (fields 1 and 4), two unsigned
 * 64-bit counters (fields 2 and 3), a signed 64-bit id (field 5) and a string (field 6). A field
 * is left out of the output when it holds its default value: null, 0 or the empty string.
 * computeSerializedSize repeats writeTo's checks field by field, so the precomputed size matches
 * the written bytes. Parsing accepts tags in any order. It merges nested messages into the
 * instances already present and overwrites scalar fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$RetryToAllocateRes extends MessageNano {
    public long chatRoomId;
    /**
     * Must not be null. clear sets it to the empty string, and both the size path and the write
     * path call equals on it.
     */
    public String chatRoomName;
    public Common$GameSimpleNode gameNode;
    public NodeExt$QueueInfo queueInfo;
    public long queueSeq;
    public long waitTime;

    public NodeExt$RetryToAllocateRes() {
        AppMethodBeat.i(161620);
        clear();
        AppMethodBeat.o(161620);
    }

    public NodeExt$RetryToAllocateRes clear() {
        this.gameNode = null;
        this.queueSeq = 0;
        this.waitTime = 0;
        this.queueInfo = null;
        this.chatRoomId = 0;
        this.chatRoomName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161633);
        int size = super.computeSerializedSize();
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, gameNode);
        }
        long queueSeq = this.queueSeq;
        if (queueSeq != 0) {
            // Unsigned encoding does not reject a value with the high bit set. Such a value is
            // negative as a Java long and is still counted as a 10-byte varint.
            size += CodedOutputByteBufferNano.computeUInt64Size(2, queueSeq);
        }
        long waitTime = this.waitTime;
        if (waitTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, waitTime);
        }
        NodeExt$QueueInfo queueInfo = this.queueInfo;
        if (queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, queueInfo);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.chatRoomName);
        }
        AppMethodBeat.o(161633);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161629);
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            output.writeMessage(1, gameNode);
        }
        long queueSeq = this.queueSeq;
        if (queueSeq != 0) {
            output.writeUInt64(2, queueSeq);
        }
        long waitTime = this.waitTime;
        if (waitTime != 0) {
            output.writeUInt64(3, waitTime);
        }
        NodeExt$QueueInfo queueInfo = this.queueInfo;
        if (queueInfo != null) {
            output.writeMessage(4, queueInfo);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            output.writeInt64(5, chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            output.writeString(6, this.chatRoomName);
        }
        super.writeTo(output);
        AppMethodBeat.o(161629);
    }

    public NodeExt$RetryToAllocateRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161640);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161640);
                return this;
            } else if (tag == 10) {
                if (this.gameNode == null) {
                    this.gameNode = new Common$GameSimpleNode();
                }
                input.readMessage(this.gameNode);
            } else if (tag == 16) {
                this.queueSeq = input.readUInt64();
            } else if (tag == 24) {
                this.waitTime = input.readUInt64();
            } else if (tag == 34) {
                if (this.queueInfo == null) {
                    this.queueInfo = new NodeExt$QueueInfo();
                }
                input.readMessage(this.queueInfo);
            } else if (tag == 40) {
                this.chatRoomId = input.readInt64();
            } else if (tag == 50) {
                this.chatRoomName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161640);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161648);
        NodeExt$RetryToAllocateRes parseFrom = readFields(input);
        AppMethodBeat.o(161648);
        return parseFrom;
    }
}
