/*
 * Serializes and parses a protocol-buffer nano message with a repeated FamilySysExt$MemberNode
 * sub-message as field 1 and scalar fields 2 to 4. writeTo emits the fields in number order and
 * skips null elements and any scalar left at 0 or false. computeSerializedSize applies the same
 * checks, so its count matches the bytes written. mergeFromInput reads tags until the input ends,
 * appending list entries to those already held and overwriting scalars, and clear() restores the
 * defaults that the writer then omits.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListFamilyMembersRes extends MessageNano {
    public boolean hasMore;
    public FamilySysExt$MemberNode[] list;
    public int page;
    public int totalNum;

    public FamilySysExt$ListFamilyMembersRes() {
        AppMethodBeat.i(49947);
        // Calling clear() makes list an empty array rather than null, so writers and readers can
        // take its length without a null case.
        clear();
        AppMethodBeat.o(49947);
    }

    public FamilySysExt$ListFamilyMembersRes clear() {
        AppMethodBeat.i(49954);
        this.list = FamilySysExt$MemberNode.emptyArray();
        this.page = 0;
        this.hasMore = false;
        this.totalNum = 0;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(49954);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49961);
        FamilySysExt$MemberNode[] nodes = this.list;
        // A null or empty list writes nothing; each non-null element becomes its own field-1
        // length-delimited entry, so null slots are dropped rather than encoded.
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$MemberNode[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                FamilySysExt$MemberNode element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        int page = this.page;
        // Zero is the proto default and is left off the wire; a reader that sees no field 2 keeps
        // page at 0 from clear().
        if (page != 0) {
            output.writeInt32(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(3, hasMore);
        }
        int totalNum = this.totalNum;
        if (totalNum != 0) {
            output.writeInt32(4, totalNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(49961);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(49966);
        // Starts from the base-class size and adds each field under exactly the conditions writeTo
        // uses; if the two drift apart, the precomputed length disagrees with the written bytes.
        int size = super.computeSerializedSize();
        FamilySysExt$MemberNode[] nodes = this.list;
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                FamilySysExt$MemberNode element = nodes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        int totalNum = this.totalNum;
        if (totalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, totalNum);
        }
        AppMethodBeat.o(49966);
        return size;
    }

    public FamilySysExt$ListFamilyMembersRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49974);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tag 10 is field 1 with wire type 2 (1<<3|2); 16,
            // 24 and 32 are fields 2, 3 and 4 as varints.
            if (tag == 0) {
                AppMethodBeat.o(49974);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 entries starting at the one just read, so the
                // array grows once per run. Example: list holds 2 nodes and 3 entries follow, so
                // newArray has 5 slots, the loop fills slots 2 and 3, and slot 4 is read last.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$MemberNode[] existing = this.list;
                int i = existing == null ? 0 : existing.length;
                FamilySysExt$MemberNode[] newArray = new FamilySysExt$MemberNode[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Every element but the last is followed by the repeated field's tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new FamilySysExt$MemberNode();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new FamilySysExt$MemberNode();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                this.hasMore = input.readBool();
            } else if (tag == 32) {
                this.totalNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(49974);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49983);
        // Delegates so callers get the MessageNano return type while mergeFromInput keeps the
        // concrete type for chaining.
        FamilySysExt$ListFamilyMembersRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(49983);
        return mergeFrom;
    }
}
