/*
 * Encodes and decodes a reply holding a repeated list of label nodes as field 1 in protobuf nano
 * wire form. Each node is written as a length-delimited embedded message through
 * CommunityExt$LabelNode's own size and write methods. Null slots are skipped in both passes, so
 * the size and the bytes agree. mergeFields appends decoded nodes to any it already holds, growing
 * the array once for each run of consecutive entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$LabelListRes extends MessageNano {
    public CommunityExt$LabelNode[] label;

    public CommunityExt$LabelListRes() {
        AppMethodBeat.i(145549);
        reset();
        AppMethodBeat.o(145549);
    }

    public CommunityExt$LabelListRes reset() {
        AppMethodBeat.i(145551);
        // Starts from the shared zero-length array rather than null, so an empty list costs
        // nothing on the wire.
        this.label = CommunityExt$LabelNode.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(145551);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145559);
        int computeSerializedSize = super.computeSerializedSize();
        CommunityExt$LabelNode[] labels = this.label;
        if (labels != null && labels.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$LabelNode[] currentLabels = this.label;
                if (i >= currentLabels.length) {
                    break;
                }
                CommunityExt$LabelNode node = currentLabels[i];
                if (node != null) {
                    // Each node adds a tag byte, a varint length and the node's own size; e.g. a
                    // node of 10 bytes adds 12.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        AppMethodBeat.o(145559);
        return computeSerializedSize;
    }

    public CommunityExt$LabelListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145565);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145565);
                return this;
            } else if (readTag == 10) {
                // Counts how many consecutive tag-10 entries follow, including the one just read,
                // and leaves the input where it was; readTag is reused to hold this count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CommunityExt$LabelNode[] labels = this.label;
                int length = labels == null ? 0 : labels.length;
                // The new array holds the old and new nodes together. For example, 2 held and 3
                // read give 5 slots, with the new nodes going into slots 2 to 4.
                int i = readTag + length;
                CommunityExt$LabelNode[] newLabels = new CommunityExt$LabelNode[i];
                if (length != 0) {
                    System.arraycopy(labels, 0, newLabels, 0, length);
                }
                while (true) {
                    // All but the last new node are read here, each followed by readTag to consume
                    // the next entry's tag; in the example, slots 2 and 3 are filled.
                    readTag = i - 1;
                    if (length >= readTag) {
                        break;
                    }
                    newLabels[length] = new CommunityExt$LabelNode();
                    codedInputByteBufferNano.readMessage(newLabels[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last node is read without consuming a following tag, so the outer loop's
                // readTag sees the next field.
                newLabels[readTag] = new CommunityExt$LabelNode();
                codedInputByteBufferNano.readMessage(newLabels[readTag]);
                this.label = newLabels;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145565);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145555);
        CommunityExt$LabelNode[] labels = this.label;
        if (labels != null && labels.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$LabelNode[] currentLabels = this.label;
                if (i >= currentLabels.length) {
                    break;
                }
                CommunityExt$LabelNode node = currentLabels[i];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(1, node);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145555);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145573);
        CommunityExt$LabelListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145573);
        return mergeFields;
    }
}
