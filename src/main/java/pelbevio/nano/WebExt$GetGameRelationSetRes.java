/*
 * Holds a response with a repeated list of WebExt$RelationGameSet messages and a boolean flag, and
 * converts it to and from protobuf fields 1 and 2 through the nano runtime. writeTo and
 * computeSerializedSize walk the array the same way, skipping null elements, and then add the flag
 * only when it is true. readFrom appends each run of field-1 entries to the existing array,
 * building a fresh element for each entry. It stops at the end of input or at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRelationSetRes extends MessageNano {
    public WebExt$RelationGameSet[] gameSet;
    public boolean hasMore;

    public WebExt$GetGameRelationSetRes() {
        AppMethodBeat.i(195082);
        clear();
        AppMethodBeat.o(195082);
    }

    public WebExt$GetGameRelationSetRes clear() {
        AppMethodBeat.i(195083);
        // Starts with an empty array rather than null, so the repeated-field code writes nothing.
        this.gameSet = WebExt$RelationGameSet.emptyArray();
        this.hasMore = false;
        // The value -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        AppMethodBeat.o(195083);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195084);
        WebExt$RelationGameSet[] gameSet = this.gameSet;
        if (gameSet != null && gameSet.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RelationGameSet[] sets = this.gameSet;
                if (i >= sets.length) {
                    break;
                }
                WebExt$RelationGameSet set = sets[i];
                if (set != null) {
                    // Each non-null set is written as its own tag-10 entry with a length prefix.
                    // Null slots are dropped without a placeholder.
                    output.writeMessage(1, set);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is not written.
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(195084);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195086);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$RelationGameSet[] gameSet = this.gameSet;
        if (gameSet != null && gameSet.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RelationGameSet[] sets = this.gameSet;
                if (i >= sets.length) {
                    break;
                }
                WebExt$RelationGameSet set = sets[i];
                if (set != null) {
                    // The size counts the tag, the length prefix and the nested bytes for each
                    // element. It skips the same nulls as writeTo so the total matches the output.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, set);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // A true flag adds 2 bytes, one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(195086);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195091);
        WebExt$GetGameRelationSetRes res = readFrom(input);
        AppMethodBeat.o(195091);
        return res;
    }

    public WebExt$GetGameRelationSetRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195088);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Counts the consecutive tag-10 entries in this run without consuming them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    WebExt$RelationGameSet[] oldSets = this.gameSet;
                    int length = oldSets == null ? 0 : oldSets.length;
                    // Old elements are kept and the new ones are appended. With 1 existing set and
                    // a run of 2, the array grows to 3.
                    WebExt$RelationGameSet[] newSets = new WebExt$RelationGameSet[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldSets, 0, newSets, 0, length);
                    }
                    // the tag after the last element is left for the outer loop
                    while (length < newSets.length - 1) {
                        // Each entry gets a new object, and readMessage fills it from the
                        // length-delimited bytes.
                        newSets[length] = new WebExt$RelationGameSet();
                        input.readMessage(newSets[length]);
                        // Consumes the tag of the next entry in the run. The tag after the final
                        // entry is left for the outer loop.
                        input.readTag();
                        length++;
                    }
                    newSets[length] = new WebExt$RelationGameSet();
                    input.readMessage(newSets[length]);
                    this.gameSet = newSets;
                } else if (readTag == 16) {
                    // Tag 16 is field 2 as a varint, and the last value read wins.
                    this.hasMore = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195088);
                    return this;
                }
            } else {
                AppMethodBeat.o(195088);
                return this;
            }
        }
    }
}
