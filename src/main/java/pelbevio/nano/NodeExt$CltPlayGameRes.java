/*
 * Represents a response message mixing scalars, a string and three nested messages, with
 * protobuf-nano serialization. clear nulls the nested references. writeTo and
 * computeSerializedSize skip any nested reference that is null, along with zero numbers, false
 * booleans and an empty string. readFields allocates a nested object the first time its tag
 * appears and then merges the embedded bytes into it, so repeated occurrences of the same field
 * combine instead of replacing each other. playerOper accepts only values 0 to 4 on read; the
 * other fields take whatever the stream holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltPlayGameRes extends MessageNano {
    public long chatRoomId;
    public String chatRoomName;
    public Common$GameSimpleNode gameNode;
    public long gameRemainingTime;
    public boolean isEnterWaitingRoom;
    public int playerOper;
    public NodeExt$EnterGamePushNotify pushNotify;
    public int queIndex;
    public NodeExt$QueueInfo queueInfo;
    public long waitTime;

    public NodeExt$CltPlayGameRes() {
        AppMethodBeat.i(154178);
        clear();
        AppMethodBeat.o(154178);
    }

    public NodeExt$CltPlayGameRes clear() {
        this.playerOper = 0;
        this.queIndex = 0;
        this.gameNode = null;
        this.waitTime = 0;
        this.gameRemainingTime = 0;
        this.queueInfo = null;
        this.isEnterWaitingRoom = false;
        this.chatRoomId = 0;
        this.chatRoomName = "";
        this.pushNotify = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154186);
        if (this.playerOper != 0) {
            output.writeInt32(1, this.playerOper);
        }
        if (this.queIndex != 0) {
            // queIndex is an int sent as uint32, and waitTime and gameRemainingTime are longs sent
            // as uint64. The readers at tags 16, 32 and 40 use the matching unsigned calls.
            output.writeUInt32(2, this.queIndex);
        }
        // writeMessage writes the tag, then the nested message's size, then its bytes. This
        // message therefore only parses correctly if the nested class computes its own size
        // correctly.
        if (this.gameNode != null) {
            output.writeMessage(3, this.gameNode);
        }
        if (this.waitTime != 0) {
            output.writeUInt64(4, this.waitTime);
        }
        if (this.gameRemainingTime != 0) {
            output.writeUInt64(5, this.gameRemainingTime);
        }
        if (this.queueInfo != null) {
            output.writeMessage(6, this.queueInfo);
        }
        if (this.isEnterWaitingRoom) {
            output.writeBool(7, this.isEnterWaitingRoom);
        }
        if (this.chatRoomId != 0) {
            output.writeInt64(8, this.chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            output.writeString(9, this.chatRoomName);
        }
        if (this.pushNotify != null) {
            output.writeMessage(10, this.pushNotify);
        }
        super.writeTo(output);
        AppMethodBeat.o(154186);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154192);
        // computeMessageSize counts the tag, the length varint and the nested body. For example, a
        // 5-byte gameNode costs 1 + 1 + 5 = 7 bytes.
        int size = super.computeSerializedSize();
        if (this.playerOper != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.playerOper);
        }
        if (this.queIndex != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.queIndex);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.gameNode);
        }
        if (this.waitTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(4, this.waitTime);
        }
        if (this.gameRemainingTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(5, this.gameRemainingTime);
        }
        if (this.queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.queueInfo);
        }
        if (this.isEnterWaitingRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isEnterWaitingRoom);
        }
        if (this.chatRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.chatRoomName);
        }
        if (this.pushNotify != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.pushNotify);
        }
        AppMethodBeat.o(154192);
        return size;
    }

    public NodeExt$CltPlayGameRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154202);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(154202);
                    return this;
                case 8:
                    // Values 0 to 4 are kept. Anything else is read and discarded, leaving
                    // playerOper unchanged.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.playerOper = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.queIndex = input.readUInt32();
                    break;
                case 26:
                    // An existing gameNode is kept and merged into, so a second field-3 entry in
                    // the stream overwrites only the subfields it carries.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                case 32:
                    this.waitTime = input.readUInt64();
                    break;
                case 40:
                    this.gameRemainingTime = input.readUInt64();
                    break;
                case 50:
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                case 56:
                    this.isEnterWaitingRoom = input.readBool();
                    break;
                case 64:
                    this.chatRoomId = input.readInt64();
                    break;
                // 74 is 9 << 3 | 2, the length-delimited tag for string field 9. readString
                // replaces the previous value outright rather than merging.
                case 74:
                    this.chatRoomName = input.readString();
                    break;
                case 82:
                    if (this.pushNotify == null) {
                        this.pushNotify = new NodeExt$EnterGamePushNotify();
                    }
                    input.readMessage(this.pushNotify);
                    break;
                default:
                    // Any tag without a case, such as one with a wire type that does not match its
                    // field, is skipped. An end-group tag makes parseUnknownField return false and
                    // stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(154202);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154208);
        NodeExt$CltPlayGameRes nodeExt$CltPlayGameRes = readFields(input);
        AppMethodBeat.o(154208);
        return nodeExt$CltPlayGameRes;
    }
}
