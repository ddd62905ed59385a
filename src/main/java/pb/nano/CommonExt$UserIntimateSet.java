/*
 * Holds a user id, a repeated list of IntimateNode messages and an icon string as a protobuf nano
 * message. The list defaults to IntimateNode's shared empty array. Parsing grows the list by each
 * run of field-2 entries it meets, and writing emits one length-delimited record per non-null
 * node. computeSerializedSize follows the same checks as writeTo so that both agree on the byte
 * count.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$UserIntimateSet extends MessageNano {
    public String intimateIcon;
    public CommonExt$IntimateNode[] intimateList;
    public long userId;

    public CommonExt$UserIntimateSet() {
        AppMethodBeat.i(38838);
        clear();
        AppMethodBeat.o(38838);
    }

    /**
     * Resets userId and intimateIcon, points intimateList at the shared empty array rather than
     * null, and drops the cached size.
     */
    public CommonExt$UserIntimateSet clear() {
        AppMethodBeat.i(38841);
        this.userId = 0;
        this.intimateList = CommonExt$IntimateNode.emptyArray();
        this.intimateIcon = "";
        this.cachedSize = -1;
        AppMethodBeat.o(38841);
        return this;
    }

    /**
     * Reads until tag 0. Tag 8 is field 1 (int64 userId), tag 18 is field 2 (a nested node
     * message) and tag 26 is field 3 (a string); any other tag is skipped or ends the parse.
     */
    public CommonExt$UserIntimateSet mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38858);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                // append the run of repeated entries to the existing list
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // getRepeatedFieldArrayLength counts this entry plus the directly following tag-18
                // entries and then rewinds, so arrayLength is at least 1 and reading resumes just
                // after the first tag.
                CommonExt$IntimateNode[] oldNodes = this.intimateList;
                int i = oldNodes == null ? 0 : oldNodes.length;
                // Example: two existing nodes and a run of three new ones give arrayLength 3, i =
                // 2 and a new array of five, with the old two copied to the front.
                CommonExt$IntimateNode[] nodes = new CommonExt$IntimateNode[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldNodes, 0, nodes, 0, i);
                }
                // Every node except the last is read and followed by readTag, which consumes the
                // next tag 18 in the run; in the example this reads indexes 2 and 3.
                while (i < nodes.length - 1) {
                    nodes[i] = new CommonExt$IntimateNode();
                    input.readMessage(nodes[i]);
                    input.readTag();
                    i++;
                }
                // The last node is read without consuming the tag that follows, so the outer
                // loop's readTag sees whatever comes after the run.
                nodes[i] = new CommonExt$IntimateNode();
                input.readMessage(nodes[i]);
                this.intimateList = nodes;
            } else if (tag == 26) {
                this.intimateIcon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(38858);
        return this;
    }

    /**
     * Writes userId if it is non-zero, then one field-2 message per non-null node in list order,
     * then the icon if it is non-empty; null elements are skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38844);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        CommonExt$IntimateNode[] intimateList = this.intimateList;
        if (intimateList != null && intimateList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$IntimateNode[] nodes = this.intimateList;
                if (i >= nodes.length) {
                    break;
                }
                CommonExt$IntimateNode node = nodes[i];
                if (node != null) {
                    output.writeMessage(2, node);
                }
                i++;
            }
        }
        if (!this.intimateIcon.equals("")) {
            output.writeString(3, this.intimateIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(38844);
    }

    /**
     * Adds the size of each non-null node record (tag, length prefix and body, via
     * computeMessageSize) to the base size, under the same checks as writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38851);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        CommonExt$IntimateNode[] intimateList = this.intimateList;
        if (intimateList != null && intimateList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$IntimateNode[] nodes = this.intimateList;
                if (i >= nodes.length) {
                    break;
                }
                CommonExt$IntimateNode node = nodes[i];
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, node);
                }
                i++;
            }
        }
        if (!this.intimateIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.intimateIcon);
        }
        AppMethodBeat.o(38851);
        return size;
    }

    /**
     * Library parse entry point; it delegates to mergeFromInput and returns this instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38861);
        CommonExt$UserIntimateSet mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(38861);
        return mergeFrom;
    }
}
