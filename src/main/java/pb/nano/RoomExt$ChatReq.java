/*
 * Serializes a chat request of five fields: a string, a byte array, a zigzag-encoded 64-bit id, a
 * flag and a repeated list of Mention messages. writeTo and computeSerializedSize walk the fields
 * in the same order under the same default-skipping tests, so the computed size matches the bytes
 * written. parseFields reads tags until the input ends. A scalar is overwritten when it is
 * present, while mentions read from the wire are appended to any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

/**
 * 房间聊天
 */
public final class RoomExt$ChatReq extends MessageNano {

    public String content;
    public byte[] options;
    public long toId;
    public boolean isPrivate;
    public RoomExt$Mention[] mentions;

    public RoomExt$ChatReq() {
        AppMethodBeat.i(71179);
        clear();
        AppMethodBeat.o(71179);
    }

    public RoomExt$ChatReq clear() {
        AppMethodBeat.i(71182);
        content = "";
        // writeTo compares options by content with Arrays.equals, so any zero-length array is
        // treated as absent, not only this constant.
        options = WireFormatNano.EMPTY_BYTES;
        toId = 0;
        isPrivate = false;
        // This sets a zero-length array rather than null, though writeTo and parseFields also
        // accept null here.
        mentions = RoomExt$Mention.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(71182);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71188);
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.options);
        }
        if (this.toId != 0) {
            // writeSInt64 zigzag-encodes the value, so small negative ids stay short: -1 becomes 1
            // and takes one byte, where writeInt64 would take ten.
            output.writeSInt64(3, this.toId);
        }
        if (this.isPrivate) {
            output.writeBool(4, this.isPrivate);
        }
        // Each non-null mention is written as its own field 5 entry. Null elements are skipped
        // here and in computeSerializedSize alike, which keeps the two in step.
        if (this.mentions != null && this.mentions.length > 0) {
            for (int i = 0; i < this.mentions.length; i++) {
                RoomExt$Mention mention = this.mentions[i];
                if (mention != null) {
                    output.writeMessage(5, mention);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(71188);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71192);
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.options);
        }
        if (this.toId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, this.toId);
        }
        if (this.isPrivate) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isPrivate);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (int i = 0; i < this.mentions.length; i++) {
                RoomExt$Mention mention = this.mentions[i];
                if (mention != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, mention);
                }
            }
        }
        AppMethodBeat.o(71192);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71213);
        RoomExt$ChatReq parseFields = parseFields(input);
        AppMethodBeat.o(71213);
        return parseFields;
    }

    public RoomExt$ChatReq parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71206);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71206);
                    return this;
                // Tags follow field << 3 | wire type: 10 and 18 are fields 1 and 2
                // length-delimited, 24 and 32 are fields 3 and 4 as varints, and 42 is field 5
                // length-delimited.
                case 10:
                    this.content = input.readString();
                    continue;
                case 18:
                    this.options = input.readBytes();
                    continue;
                case 24:
                    this.toId = input.readSInt64();
                    continue;
                case 32:
                    this.isPrivate = input.readBool();
                    continue;
                case 42:
                    // Append the packed run of repeated mentions to the existing array
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // i starts at the number of mentions already held, so new ones land after
                    // them.
                    int i = this.mentions == null ? 0 : this.mentions.length;
                    RoomExt$Mention[] newMentions = new RoomExt$Mention[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.mentions, 0, newMentions, 0, i);
                    }
                    // Worked example: with 2 mentions held and a run of 3 on the wire, the array
                    // has 5 slots. The loop fills slots 2 and 3, each followed by readTag to
                    // consume the next tag 42, and slot 4 is read after the loop.
                    while (i < newMentions.length - 1) {
                        newMentions[i] = new RoomExt$Mention();
                        input.readMessage(newMentions[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry is read without a following readTag, which leaves the next
                    // tag for the outer loop to read and dispatch.
                    newMentions[i] = new RoomExt$Mention();
                    input.readMessage(newMentions[i]);
                    this.mentions = newMentions;
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71206);
                        return this;
                    }
                    continue;
            }
        }
    }
}
