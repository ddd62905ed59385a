/*
 * Protocol-buffer nano message with a single repeated message field, requestList, at field number
 * 1. The constructor calls resetFields, so a new instance starts with an empty array and an unset
 * size cache. writeTo and computeSerializedSize walk the same array with the same null checks,
 * which keeps the predicted size equal to the bytes written. readFrom, reached through mergeFrom,
 * appends parsed nodes to whatever the array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetControlRequestListRsp extends MessageNano {
    /**
     * resetFields sets this to RoomExt$ControlRequestNode.emptyArray(). Writing and sizing skip a
     * null array and any null elements.
     */
    public RoomExt$ControlRequestNode[] requestList;

    public RoomExt$GetControlRequestListRsp() {
        AppMethodBeat.i(74550);
        resetFields();
        AppMethodBeat.o(74550);
    }

    public RoomExt$GetControlRequestListRsp resetFields() {
        AppMethodBeat.i(74553);
        this.requestList = RoomExt$ControlRequestNode.emptyArray();
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(74553);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74557);
        RoomExt$ControlRequestNode[] nodes = this.requestList;
        // A null or empty list writes nothing for field 1, so a reader sees it as an empty list.
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$ControlRequestNode[] currentNodes = this.requestList;
                if (i >= currentNodes.length) {
                    break;
                }
                RoomExt$ControlRequestNode element = currentNodes[i];
                if (element != null) {
                    // Each non-null node goes out as its own length-delimited field-1 entry, one
                    // after another.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(74557);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74563);
        int size = super.computeSerializedSize();
        RoomExt$ControlRequestNode[] nodes = this.requestList;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$ControlRequestNode[] currentNodes = this.requestList;
                if (i >= currentNodes.length) {
                    break;
                }
                RoomExt$ControlRequestNode element = currentNodes[i];
                if (element != null) {
                    // This must skip exactly the elements writeTo skips, or the computed size
                    // would not match the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(74563);
        return size;
    }

    public RoomExt$GetControlRequestListRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74568);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). Any other nonzero tag is
                // skipped, and parsing stops early once parseUnknownField returns false.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74568);
                        return this;
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries starting with the one just
                    // read, without consuming them, so the array grows only once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    RoomExt$ControlRequestNode[] oldNodes = this.requestList;
                    int i = oldNodes == null ? 0 : oldNodes.length;
                    // Elements already held are kept and new ones are appended. For example, 2
                    // held and 3 tags in a row gives newLength 5: indices 2 and 3 are read in the
                    // loop and index 4 after it.
                    int newLength = arrayLength + i;
                    RoomExt$ControlRequestNode[] newNodes = new RoomExt$ControlRequestNode[newLength];
                    if (i != 0) {
                        System.arraycopy(oldNodes, 0, newNodes, 0, i);
                    }
                    for (; i < newLength - 1; i++) {
                        newNodes[i] = new RoomExt$ControlRequestNode();
                        input.readMessage(newNodes[i]);
                        // Consumes the tag-10 in front of the next element, which the counted run
                        // guarantees is present.
                        input.readTag();
                    }
                    // the last element is not followed by a tag of this field
                    newNodes[i] = new RoomExt$ControlRequestNode();
                    input.readMessage(newNodes[i]);
                    this.requestList = newNodes;
                }
            } else {
                // readTag returns 0 at the end of input, which ends the message.
                AppMethodBeat.o(74568);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74574);
        // Delegates to readFrom, so merging into a populated message extends requestList rather
        // than replacing it.
        RoomExt$GetControlRequestListRsp rsp = readFrom(input);
        AppMethodBeat.o(74574);
        return rsp;
    }
}
