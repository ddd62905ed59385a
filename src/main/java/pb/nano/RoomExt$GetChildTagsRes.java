/*
 * Response message wrapping one optional nested childTag under field 1. A null childTag is neither
 * written nor counted. Decoding allocates it on the first tag 10 and merges any later occurrences
 * into the same object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetChildTagsRes extends MessageNano {
    /**
     * Null after clear; only decoding or a caller sets it.
     */
    public RoomExt$ChildTags childTag;

    public RoomExt$GetChildTagsRes() {
        AppMethodBeat.i(74486);
        clear();
        AppMethodBeat.o(74486);
    }

    public RoomExt$GetChildTagsRes clear() {
        this.childTag = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74494);
        RoomExt$ChildTags childTag = this.childTag;
        if (childTag != null) {
            output.writeMessage(1, childTag);
        }
        super.writeTo(output);
        AppMethodBeat.o(74494);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74498);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$ChildTags childTag = this.childTag;
        if (childTag != null) {
            // Adds the tag, the length varint and the nested size; a nested message of 3 bytes
            // adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, childTag);
        }
        AppMethodBeat.o(74498);
        return computeSerializedSize;
    }

    public RoomExt$GetChildTagsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74503);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74503);
                break;
            } else if (tag != 10) {
                // Any tag other than 10 is skipped, and a false return from parseUnknownField
                // stops parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74503);
                    break;
                }
            } else {
                // Allocates only on first sight, so repeated field 1 records merge their fields
                // into one object.
                if (this.childTag == null) {
                    this.childTag = new RoomExt$ChildTags();
                }
                input.readMessage(this.childTag);
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Satisfies the abstract MessageNano entry point by delegating to mergeFields, which
        // returns this same instance under its own type.
        AppMethodBeat.i(74514);
        RoomExt$GetChildTagsRes mergeFields = mergeFields(input);
        AppMethodBeat.o(74514);
        return mergeFields;
    }
}
