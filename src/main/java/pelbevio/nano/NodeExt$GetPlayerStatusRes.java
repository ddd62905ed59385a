/*
 * Carries 22 fields, numbered 1 to 22, through the nano protobuf wire format: ints, longs,
 * booleans, four strings and four nested messages. writeTo and computeSerializedSize visit the
 * fields in the same numeric order and apply the same default test to each (0, false, empty string
 * or null). As a result the reported size matches the bytes written, and default fields cost
 * nothing. mergeFields dispatches on the raw tag, overwriting scalars and strings and merging
 * nested messages into any instance already present. Unknown tags are skipped without being
 * stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPlayerStatusRes extends MessageNano {
    public int areaId;
    public boolean canRetry;
    public long chatRoomId;
    public String chatRoomName;
    public String content;
    public int enterDeadLine;
    public long enterGameCountdownTime;
    /**
     * Nested message fields default to null, meaning absent; mergeFields creates each one the
     * first time its tag appears.
     */
    public Common$GameSimpleNode gameNode;
    public long gamePlayTime;
    public long gameRemainingTime;
    public NodeExt$StartHaimaCloudRes haimaInfo;
    public boolean hasDocuments;
    public boolean hasPriorityToEnterGame;
    public boolean isAddTime;
    public String logKey;
    public long missTime;
    public NodeExt$NodeInfo node;
    public int queIndex;
    public NodeExt$QueueInfo queueInfo;
    /**
     * Decoding keeps only the values 0 to 6; any other decoded value is dropped and the previous
     * one stays. Values assigned directly are written as they are.
     */
    public int status;
    /**
     * String fields must stay non-null: writeTo and computeSerializedSize call equals on them, so
     * a null here throws NullPointerException.
     */
    public String token;
    public long waitTime;

    public NodeExt$GetPlayerStatusRes() {
        AppMethodBeat.i(158499);
        resetFields();
        AppMethodBeat.o(158499);
    }

    /**
     * Strings reset to "" rather than null, which the equals checks rely on. Nested messages go to
     * null, so a reset drops them entirely instead of clearing them in place.
     */
    public NodeExt$GetPlayerStatusRes resetFields() {
        this.status = 0;
        this.queIndex = 0;
        this.gameNode = null;
        this.waitTime = 0;
        this.gameRemainingTime = 0;
        this.missTime = 0;
        this.enterGameCountdownTime = 0;
        this.node = null;
        this.token = "";
        this.logKey = "";
        this.hasDocuments = false;
        this.gamePlayTime = 0;
        this.queueInfo = null;
        this.canRetry = false;
        this.chatRoomId = 0;
        this.chatRoomName = "";
        this.content = "";
        this.hasPriorityToEnterGame = false;
        this.isAddTime = false;
        this.haimaInfo = null;
        this.areaId = 0;
        this.enterDeadLine = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158528);
        int intValue = this.status;
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        intValue = this.queIndex;
        if (intValue != 0) {
            // queIndex is written as uint32, so a negative int is treated as a large unsigned
            // value and takes five varint bytes. readUInt32 restores the same int bits.
            output.writeUInt32(2, intValue);
        }
        Common$GameSimpleNode gameNodeValue = this.gameNode;
        if (gameNodeValue != null) {
            output.writeMessage(3, gameNodeValue);
        }
        long longValue = this.waitTime;
        if (longValue != 0) {
            // Fields 4 to 7 are uint64. A negative long is encoded from its unsigned bit pattern
            // in ten varint bytes and reads back as the same negative long.
            output.writeUInt64(4, longValue);
        }
        longValue = this.gameRemainingTime;
        if (longValue != 0) {
            output.writeUInt64(5, longValue);
        }
        longValue = this.missTime;
        if (longValue != 0) {
            output.writeUInt64(6, longValue);
        }
        longValue = this.enterGameCountdownTime;
        if (longValue != 0) {
            output.writeUInt64(7, longValue);
        }
        NodeExt$NodeInfo nodeValue = this.node;
        if (nodeValue != null) {
            output.writeMessage(8, nodeValue);
        }
        // An empty string counts as absent and is not written. A decoder then keeps the "" that
        // resetFields set, so the value still survives a round trip.
        if (!this.token.equals("")) {
            output.writeString(9, this.token);
        }
        if (!this.logKey.equals("")) {
            output.writeString(10, this.logKey);
        }
        boolean boolValue = this.hasDocuments;
        if (boolValue) {
            output.writeBool(11, boolValue);
        }
        longValue = this.gamePlayTime;
        if (longValue != 0) {
            // gamePlayTime is the only zigzag field here: -1 encodes to one value byte.
            // chatRoomId, written as int64 at field 15, would take ten bytes for the same value.
            output.writeSInt64(12, longValue);
        }
        NodeExt$QueueInfo queueInfoValue = this.queueInfo;
        if (queueInfoValue != null) {
            // writeMessage prefixes each nested message with its own serialized size, so the
            // nested types must size themselves consistently as well.
            output.writeMessage(13, queueInfoValue);
        }
        boolValue = this.canRetry;
        if (boolValue) {
            output.writeBool(14, boolValue);
        }
        longValue = this.chatRoomId;
        if (longValue != 0) {
            output.writeInt64(15, longValue);
        }
        // Fields 16 and above have tags of 128 or more, so each of their tags takes two varint
        // bytes. For example, field 16 as a string has tag 130.
        if (!this.chatRoomName.equals("")) {
            output.writeString(16, this.chatRoomName);
        }
        if (!this.content.equals("")) {
            output.writeString(17, this.content);
        }
        boolValue = this.hasPriorityToEnterGame;
        if (boolValue) {
            output.writeBool(18, boolValue);
        }
        boolValue = this.isAddTime;
        if (boolValue) {
            output.writeBool(19, boolValue);
        }
        NodeExt$StartHaimaCloudRes haimaInfoValue = this.haimaInfo;
        if (haimaInfoValue != null) {
            output.writeMessage(20, haimaInfoValue);
        }
        intValue = this.areaId;
        if (intValue != 0) {
            output.writeInt32(21, intValue);
        }
        intValue = this.enterDeadLine;
        if (intValue != 0) {
            output.writeInt32(22, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(158528);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158555);
        // This method must mirror writeTo field for field, because getSerializedSize caches this
        // value in cachedSize for sizing output. Example: status 2 and token "ab" give 2 bytes for
        // field 1 (tag 8, value 2) plus 4 bytes for field 9 (tag 74, length 2, two characters), 6
        // in all.
        int size = super.computeSerializedSize();
        int intValue = this.status;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        intValue = this.queIndex;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, intValue);
        }
        Common$GameSimpleNode gameNodeValue = this.gameNode;
        if (gameNodeValue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, gameNodeValue);
        }
        long longValue = this.waitTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(4, longValue);
        }
        longValue = this.gameRemainingTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(5, longValue);
        }
        longValue = this.missTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(6, longValue);
        }
        longValue = this.enterGameCountdownTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(7, longValue);
        }
        NodeExt$NodeInfo nodeValue = this.node;
        if (nodeValue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, nodeValue);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.token);
        }
        if (!this.logKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.logKey);
        }
        boolean boolValue = this.hasDocuments;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, boolValue);
        }
        longValue = this.gamePlayTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(12, longValue);
        }
        NodeExt$QueueInfo queueInfoValue = this.queueInfo;
        if (queueInfoValue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, queueInfoValue);
        }
        boolValue = this.canRetry;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, boolValue);
        }
        longValue = this.chatRoomId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, longValue);
        }
        if (!this.chatRoomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.chatRoomName);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.content);
        }
        boolValue = this.hasPriorityToEnterGame;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(18, boolValue);
        }
        boolValue = this.isAddTime;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, boolValue);
        }
        NodeExt$StartHaimaCloudRes haimaInfoValue = this.haimaInfo;
        if (haimaInfoValue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, haimaInfoValue);
        }
        intValue = this.areaId;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, intValue);
        }
        intValue = this.enterDeadLine;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, intValue);
        }
        AppMethodBeat.o(158555);
        return size;
    }

    public NodeExt$GetPlayerStatusRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158569);
        // Loops until readTag returns 0 at the end of input. Each case ends in continue, so no
        // field case falls into the next.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        // The raw value is read into tag itself, which works because the next pass
                        // overwrites tag before testing it. A decoded 9, for example, reaches
                        // default and is discarded.
                        tag = input.readInt32();
                        // only known status values are accepted
                        switch (tag) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = tag;
                                continue;
                            default:
                                continue;
                        }
                    case 16:
                        this.queIndex = input.readUInt32();
                        continue;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). Reusing an existing
                    // gameNode means a second field-3 entry is merged into the first rather than
                    // replacing it.
                    case 26:
                        if (this.gameNode == null) {
                            this.gameNode = new Common$GameSimpleNode();
                        }
                        input.readMessage(this.gameNode);
                        continue;
                    case 32:
                        this.waitTime = input.readUInt64();
                        continue;
                    case 40:
                        this.gameRemainingTime = input.readUInt64();
                        continue;
                    case 48:
                        this.missTime = input.readUInt64();
                        continue;
                    case 56:
                        this.enterGameCountdownTime = input.readUInt64();
                        continue;
                    case 66:
                        if (this.node == null) {
                            this.node = new NodeExt$NodeInfo();
                        }
                        input.readMessage(this.node);
                        continue;
                    case 74:
                        this.token = input.readString();
                        continue;
                    case 82:
                        this.logKey = input.readString();
                        continue;
                    case 88:
                        this.hasDocuments = input.readBool();
                        continue;
                    case 96:
                        this.gamePlayTime = input.readSInt64();
                        continue;
                    case 106:
                        if (this.queueInfo == null) {
                            this.queueInfo = new NodeExt$QueueInfo();
                        }
                        input.readMessage(this.queueInfo);
                        continue;
                    case 112:
                        this.canRetry = input.readBool();
                        continue;
                    case 120:
                        this.chatRoomId = input.readInt64();
                        continue;
                    // Field 16 gives tag 130 (16 << 3 | 2), the first tag here that needs two
                    // varint bytes. readTag returns the decoded number, so the case values are
                    // plain ints.
                    case 130:
                        this.chatRoomName = input.readString();
                        continue;
                    case 138:
                        this.content = input.readString();
                        continue;
                    case 144:
                        this.hasPriorityToEnterGame = input.readBool();
                        continue;
                    case 152:
                        this.isAddTime = input.readBool();
                        continue;
                    case 162:
                        if (this.haimaInfo == null) {
                            this.haimaInfo = new NodeExt$StartHaimaCloudRes();
                        }
                        input.readMessage(this.haimaInfo);
                        continue;
                    case 168:
                        this.areaId = input.readInt32();
                        continue;
                    // Tag 176 is field 22 as a varint. enterDeadLine is read as int32 with no
                    // range check, unlike status.
                    case 176:
                        this.enterDeadLine = input.readInt32();
                        continue;
                    default:
                        // Unknown tags are skipped, not kept, so re-encoding this object leaves
                        // them out. The nano runtime returns false for an end-group tag, and that
                        // ends the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(158569);
                            return this;
                        }
                        continue;
                }
            } else {
                AppMethodBeat.o(158569);
                return this;
            }
        }
    }

    /**
     * Lets a caller holding a MessageNano reference decode into this object; it returns the same
     * instance after merging.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158580);
        NodeExt$GetPlayerStatusRes res = mergeFields(input);
        AppMethodBeat.o(158580);
        return res;
    }
}
