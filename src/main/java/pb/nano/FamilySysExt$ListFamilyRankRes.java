/*
 * Wire form of a nano message holding a repeated FamilySysExt$FamilyNode as field 1 and a boolean
 * as field 2. writeTo emits each non-null node as a length-delimited entry, then the boolean only
 * when true. computeSerializedSize adds the same pieces so the totals agree. mergeFromInput
 * appends each run of field-1 entries to the existing array and overwrites the boolean, so parsing
 * into an instance that was not cleared accumulates nodes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListFamilyRankRes extends MessageNano {
    public FamilySysExt$FamilyNode[] list;
    public boolean more;

    public FamilySysExt$ListFamilyRankRes() {
        AppMethodBeat.i(50032);
        clear();
        AppMethodBeat.o(50032);
    }

    public FamilySysExt$ListFamilyRankRes clear() {
        AppMethodBeat.i(50035);
        // An empty array keeps list non-null after reset, so the length checks in writeTo and
        // mergeFromInput need no special case for a fresh instance.
        this.list = FamilySysExt$FamilyNode.emptyArray();
        this.more = false;
        this.cachedSize = -1;
        AppMethodBeat.o(50035);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50042);
        FamilySysExt$FamilyNode[] nodes = this.list;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyNode[] current = this.list;
                // The bound is re-read from the field on each pass; a null slot is skipped, so an
                // array of 3 with one null writes 2 entries.
                if (i >= current.length) {
                    break;
                }
                FamilySysExt$FamilyNode element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        boolean more = this.more;
        if (more) {
            // False is the default and is never written; true costs one tag byte and one value
            // byte.
            output.writeBool(2, more);
        }
        super.writeTo(output);
        AppMethodBeat.o(50042);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50051);
        int size = super.computeSerializedSize();
        FamilySysExt$FamilyNode[] nodes = this.list;
        // Each node's contribution is its tag, its length prefix and its own serialized size, all
        // totalled by computeMessageSize.
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                FamilySysExt$FamilyNode element = nodes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        boolean more = this.more;
        if (more) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, more);
        }
        AppMethodBeat.o(50051);
        return size;
    }

    public FamilySysExt$ListFamilyRankRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50060);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(50060);
                return this;
            } else if (tag == 10) {
                // With 0 existing nodes and a run of 1 entry, newArray has 1 slot, the inner loop
                // is skipped, and the single node is read by the lines after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$FamilyNode[] existing = this.list;
                int length = existing == null ? 0 : existing.length;
                FamilySysExt$FamilyNode[] newArray = new FamilySysExt$FamilyNode[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, length);
                }
                // Every element but the last is followed by the repeated field's tag.
                while (length < newArray.length - 1) {
                    newArray[length] = new FamilySysExt$FamilyNode();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new FamilySysExt$FamilyNode();
                input.readMessage(newArray[length]);
                this.list = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; readBool treats any non-zero varint as true.
                this.more = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(50060);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50071);
        // Delegates so callers get the MessageNano return type while the typed method stays
        // available for chaining.
        FamilySysExt$ListFamilyRankRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(50071);
        return mergeFrom;
    }
}
