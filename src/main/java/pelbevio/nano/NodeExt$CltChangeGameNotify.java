/*
 * Describes a game-change notice with five fields in protobuf nano form: a nested game node, an
 * error code, an error message, a retry flag and a repeated list of dialog messages. writeTo and
 * computeSerializedSize walk the same five fields in the same order with the same skip rules.
 * Because they agree, the computed size can serve as the length prefix when this message is
 * nested. readFrom merges into the current state: it reuses the nested node if one exists,
 * replaces scalars, and appends each run of dialog entries to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltChangeGameNotify extends MessageNano {
    public boolean canRetry;
    public int errorCode;
    public String errorMsg;
    public Common$GameSimpleNode gameNode;
    public NodeExt$CltGamingDialog[] popups;

    public NodeExt$CltChangeGameNotify() {
        AppMethodBeat.i(153678);
        clear();
        AppMethodBeat.o(153678);
    }

    public NodeExt$CltChangeGameNotify clear() {
        AppMethodBeat.i(153682);
        this.gameNode = null;
        this.errorCode = 0;
        this.errorMsg = "";
        this.canRetry = false;
        // The array is empty rather than null, so the write and size loops see length 0 and skip
        // field 5.
        this.popups = NodeExt$CltGamingDialog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(153682);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153690);
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            codedOutputByteBufferNano.writeMessage(1, gameNode);
        }
        int errorCode = this.errorCode;
        if (errorCode != 0) {
            codedOutputByteBufferNano.writeInt32(2, errorCode);
        }
        if (!this.errorMsg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.errorMsg);
        }
        boolean canRetry = this.canRetry;
        // Only true is written. False is the wire default and leaves the field out.
        if (canRetry) {
            codedOutputByteBufferNano.writeBool(4, canRetry);
        }
        NodeExt$CltGamingDialog[] popups = this.popups;
        // Each non-null dialog is written as its own field 5 record, so a list of three becomes
        // three separate tag-42 entries. Null slots are dropped, and computeSerializedSize skips
        // them the same way.
        if (popups != null && popups.length > 0) {
            int index = 0;
            while (true) {
                NodeExt$CltGamingDialog[] currentPopups = this.popups;
                if (index >= currentPopups.length) {
                    break;
                }
                MessageNano dialog = currentPopups[index];
                if (dialog != null) {
                    codedOutputByteBufferNano.writeMessage(5, dialog);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153690);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153697);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameNode);
        }
        int errorCode = this.errorCode;
        if (errorCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
        }
        if (!this.errorMsg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.errorMsg);
        }
        boolean canRetry = this.canRetry;
        if (canRetry) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, canRetry);
        }
        NodeExt$CltGamingDialog[] popups = this.popups;
        if (popups != null && popups.length > 0) {
            int index = 0;
            while (true) {
                NodeExt$CltGamingDialog[] currentPopups = this.popups;
                if (index >= currentPopups.length) {
                    break;
                }
                MessageNano dialog = currentPopups[index];
                if (dialog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, dialog);
                }
                index++;
            }
        }
        AppMethodBeat.o(153697);
        return computeSerializedSize;
    }

    public NodeExt$CltChangeGameNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153707);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                NodeExt$CltGamingDialog[] oldPopups;
                int length;
                if (readTag == 10) {
                    // The nested node is created lazily and then merged into. Reading two field 1
                    // records therefore combines them rather than keeping only the last.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameNode);
                } else if (readTag == 16) {
                    this.errorCode = codedInputByteBufferNano.readInt32();
                } else if (readTag == 26) {
                    this.errorMsg = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.canRetry = codedInputByteBufferNano.readBool();
                } else if (readTag == 42) {
                    // This counts how many consecutive tag-42 records start here, including the
                    // one whose tag was just read, and leaves the input position unchanged. From
                    // here on, readTag holds that count rather than a tag.
                    readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    oldPopups = this.popups;
                    length = oldPopups == null ? 0 : oldPopups.length;
                    // The array grows by that count. For example, 2 existing popups and 3
                    // consecutive records give a new array of length 5, whose slots 2 to 4 are
                    // filled below.
                    NodeExt$CltGamingDialog[] newPopups = new NodeExt$CltGamingDialog[(length + readTag)];
                    if (length != 0) {
                        System.arraycopy(oldPopups, 0, newPopups, 0, length);
                    }
                    // After every record except the last, the next tag is consumed, and the count
                    // ensures that tag is another 42. After the last record, the following tag is
                    // left for the outer loop to read and dispatch.
                    while (length < newPopups.length - 1) {
                        newPopups[length] = new NodeExt$CltGamingDialog();
                        codedInputByteBufferNano.readMessage(newPopups[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newPopups[length] = new NodeExt$CltGamingDialog();
                    codedInputByteBufferNano.readMessage(newPopups[length]);
                    this.popups = newPopups;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(153707);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153717);
        NodeExt$CltChangeGameNotify notify = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153717);
        return notify;
    }
}
