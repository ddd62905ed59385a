/*
 * Holds the fields of an enter-game push message and converts them to and from the protobuf nano
 * wire format. clear resets every field to its default, writeTo emits only non-default fields in
 * field-number order, and computeSerializedSize adds up bytes for exactly the same fields, so
 * those two must change together. readFrom, reached through mergeFrom, loops over tags: it
 * overwrites scalars, merges into existing nested messages and appends to popups. Each method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o calls sharing one id, and every
 * return path makes the o call first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$EnterGamePushNotify extends MessageNano {
    public boolean canRetry;
    /**
     * Read and written as an unsigned 64-bit varint, so a negative value is encoded as a large
     * unsigned number taking ten bytes.
     */
    public long enterGameCountdownTime;
    public int errorCode;
    public String errorMsg;
    public Common$GameSimpleNode gameNode;
    public NodeExt$StartHaimaCloudRes haimaInfo;
    public boolean hasDocuments;
    public boolean isAddTime;
    public String logKey;
    public boolean needPop;
    public NodeExt$NodeInfo node;
    /**
     * readFrom appends to this array instead of replacing it, so repeated merges accumulate
     * dialogs.
     */
    public NodeExt$CltGamingDialog[] popups;
    public String token;

    public NodeExt$EnterGamePushNotify() {
        AppMethodBeat.i(154659);
        clear();
        AppMethodBeat.o(154659);
    }

    public NodeExt$EnterGamePushNotify clear() {
        AppMethodBeat.i(154665);
        this.errorCode = 0;
        this.errorMsg = "";
        this.node = null;
        this.gameNode = null;
        this.token = "";
        this.logKey = "";
        this.hasDocuments = false;
        this.enterGameCountdownTime = 0L;
        this.canRetry = false;
        // readFrom copies the existing popups before appending, so resetting here also drops
        // dialogs from earlier merges.
        this.popups = NodeExt$CltGamingDialog.emptyArray();
        this.isAddTime = false;
        this.haimaInfo = null;
        this.needPop = false;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(154665);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154675);
        int errorCode = this.errorCode;
        // Default values are omitted: zero, false, empty string and null produce no bytes, so a
        // reader ends up with the same values clear would set.
        if (errorCode != 0) {
            output.writeInt32(1, errorCode);
        }
        // equals is called on the field itself, so errorMsg, token and logKey must be non-null
        // when serializing or this throws.
        if (!this.errorMsg.equals("")) {
            output.writeString(2, this.errorMsg);
        }
        NodeExt$NodeInfo node = this.node;
        if (node != null) {
            output.writeMessage(3, node);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            output.writeMessage(4, gameNode);
        }
        if (!this.token.equals("")) {
            output.writeString(5, this.token);
        }
        if (!this.logKey.equals("")) {
            output.writeString(6, this.logKey);
        }
        boolean hasDocuments = this.hasDocuments;
        if (hasDocuments) {
            output.writeBool(7, hasDocuments);
        }
        long countdownTime = this.enterGameCountdownTime;
        if (countdownTime != 0) {
            output.writeUInt64(8, countdownTime);
        }
        boolean canRetry = this.canRetry;
        if (canRetry) {
            output.writeBool(9, canRetry);
        }
        NodeExt$CltGamingDialog[] popups = this.popups;
        // Each non-null dialog becomes its own field-10 record; null slots are skipped, so the
        // count read back can be smaller than popups.length.
        if (popups != null && popups.length > 0) {
            int index = 0;
            while (true) {
                NodeExt$CltGamingDialog[] currentPopups = this.popups;
                if (index >= currentPopups.length) {
                    break;
                }
                NodeExt$CltGamingDialog dialog = currentPopups[index];
                if (dialog != null) {
                    output.writeMessage(10, dialog);
                }
                index++;
            }
        }
        boolean isAddTime = this.isAddTime;
        if (isAddTime) {
            output.writeBool(11, isAddTime);
        }
        NodeExt$StartHaimaCloudRes haimaInfo = this.haimaInfo;
        if (haimaInfo != null) {
            output.writeMessage(12, haimaInfo);
        }
        boolean needPop = this.needPop;
        if (needPop) {
            output.writeBool(13, needPop);
        }
        // Called last, so whatever the base class writes follows the known fields.
        super.writeTo(output);
        AppMethodBeat.o(154675);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(154686);
        // Adds the same fields under the same conditions as writeTo; if the two disagree, the
        // reported size will not match the bytes writeTo produces.
        int size = super.computeSerializedSize();
        int int32Size = this.errorCode;
        if (int32Size != 0) {
            // Each compute*Size result covers tag plus value; for field 1 with errorCode 5 that is
            // 1 tag byte plus 1 value byte, 2 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, int32Size);
        }
        if (!this.errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errorMsg);
        }
        NodeExt$NodeInfo node = this.node;
        if (node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, node);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, gameNode);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        if (!this.logKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.logKey);
        }
        boolean hasDocuments = this.hasDocuments;
        if (hasDocuments) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, hasDocuments);
        }
        long countdownTime = this.enterGameCountdownTime;
        if (countdownTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(8, countdownTime);
        }
        boolean canRetry = this.canRetry;
        if (canRetry) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, canRetry);
        }
        NodeExt$CltGamingDialog[] popups = this.popups;
        if (popups != null && popups.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$CltGamingDialog[] currentPopups = this.popups;
                if (i >= currentPopups.length) {
                    break;
                }
                NodeExt$CltGamingDialog dialog = currentPopups[i];
                if (dialog != null) {
                    // Each dialog costs a tag, a length prefix and its own size, matching one
                    // writeMessage call per non-null entry.
                    size += CodedOutputByteBufferNano.computeMessageSize(10, dialog);
                }
                i++;
            }
        }
        boolean isAddTime = this.isAddTime;
        if (isAddTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, isAddTime);
        }
        NodeExt$StartHaimaCloudRes haimaInfo = this.haimaInfo;
        if (haimaInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, haimaInfo);
        }
        boolean needPop = this.needPop;
        if (needPop) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, needPop);
        }
        AppMethodBeat.o(154686);
        return size;
    }

    // Reads fields until end of input or a tag that cannot be skipped.
    public NodeExt$EnterGamePushNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154699);
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits OR the wire type: 8 is field 1
            // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), up to 104 for field 13
            // varint (13<<3|0).
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    AppMethodBeat.o(154699);
                    return this;
                case 8:
                    this.errorCode = input.readInt32();
                    break;
                case 18:
                    this.errorMsg = input.readString();
                    break;
                case 26:
                    // An existing nested message is reused, so a second occurrence of field 3
                    // merges into it rather than replacing it.
                    if (this.node == null) {
                        this.node = new NodeExt$NodeInfo();
                    }
                    input.readMessage(this.node);
                    break;
                case 34:
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                case 42:
                    this.token = input.readString();
                    break;
                case 50:
                    this.logKey = input.readString();
                    break;
                case 56:
                    this.hasDocuments = input.readBool();
                    break;
                case 64:
                    this.enterGameCountdownTime = input.readUInt64();
                    break;
                case 72:
                    this.canRetry = input.readBool();
                    break;
                case 82:
                    // Counts how many consecutive field-10 records start here, this one included,
                    // without moving the read position.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    NodeExt$CltGamingDialog[] oldPopups = this.popups;
                    int length = oldPopups == null ? 0 : oldPopups.length;
                    // New dialogs go after any already present; with 2 existing and 3 incoming,
                    // total is 5 and the new ones land at indices 2, 3 and 4.
                    int total = arrayLength + length;
                    NodeExt$CltGamingDialog[] newPopups = new NodeExt$CltGamingDialog[total];
                    if (length != 0) {
                        System.arraycopy(oldPopups, 0, newPopups, 0, length);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next
                    // field-10 tag already counted; the last skips it because the outer loop reads
                    // the following tag. In the example, indices 2 and 3 are read here and index 4
                    // after the loop.
                    while (length < total - 1) {
                        newPopups[length] = new NodeExt$CltGamingDialog();
                        input.readMessage(newPopups[length]);
                        input.readTag();
                        length++;
                    }
                    newPopups[length] = new NodeExt$CltGamingDialog();
                    input.readMessage(newPopups[length]);
                    this.popups = newPopups;
                    break;
                case 88:
                    this.isAddTime = input.readBool();
                    break;
                case 98:
                    if (this.haimaInfo == null) {
                        this.haimaInfo = new NodeExt$StartHaimaCloudRes();
                    }
                    input.readMessage(this.haimaInfo);
                    break;
                case 104:
                    this.needPop = input.readBool();
                    break;
                default:
                    // parseUnknownField skips a field this class does not know and returns false
                    // on an end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(154699);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154707);
        // Returns this same instance, so fields already set survive unless the input overwrites
        // them.
        NodeExt$EnterGamePushNotify notify = readFrom(input);
        AppMethodBeat.o(154707);
        return notify;
    }
}
