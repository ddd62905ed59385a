/*
 * Carries a week-star message: a zigzag-encoded int type as field 1, a repeated nested
 * WeekStarPlayer list as field 2 and a content string as field 3. Each player is written and sized
 * as a length-delimited nested message. readFrom builds a fresh player for every entry and appends
 * it to the current array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$WeekStar extends MessageNano {
    public String content;
    /**
     * Never null after clear. It starts as the empty array shared by WeekStarPlayer.emptyArray,
     * and readFrom replaces that array rather than filling it.
     */
    public SystemExt$WeekStarPlayer[] names;
    public int type;

    public SystemExt$WeekStar() {
        AppMethodBeat.i(181933);
        clear();
        AppMethodBeat.o(181933);
    }

    /**
     * Pointing the list at the shared zero-length array avoids an allocation on each reset.
     * cachedSize -1 forces the next size computation to also recompute the nested players.
     */
    public SystemExt$WeekStar clear() {
        AppMethodBeat.i(181936);
        this.type = 0;
        this.names = SystemExt$WeekStarPlayer.emptyArray();
        this.content = "";
        this.cachedSize = -1;
        AppMethodBeat.o(181936);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181944);
        if (this.type != 0) {
            // sint32 zigzag: -1 encodes as 1 and 1 as 2, so small negative types stay one byte.
            output.writeSInt32(1, this.type);
        }
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; i++) {
                SystemExt$WeekStarPlayer element = this.names[i];
                if (element != null) {
                    // Each player goes out as tag 18 with its byte length as a prefix, the length
                    // coming from the player's own serialized size. Null slots are skipped.
                    output.writeMessage(2, element);
                }
            }
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(181944);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181951);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.type);
        }
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; i++) {
                SystemExt$WeekStarPlayer element = this.names[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the player's body,
                    // in line with writeMessage in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        AppMethodBeat.o(181951);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181962);
        SystemExt$WeekStar star = readFrom(input);
        AppMethodBeat.o(181962);
        return star;
    }

    public SystemExt$WeekStar readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181957);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(181957);
                                return this;
                            }
                        } else {
                            this.content = input.readString();
                        }
                    } else {
                        // Tag 18 is field 2 length-delimited. Example: with one player held and
                        // two consecutive 18 entries, arrayLength is 2, the new array has 3 slots,
                        // the old player is copied and two new ones are parsed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.names == null ? 0 : this.names.length;
                        SystemExt$WeekStarPlayer[] newArray = new SystemExt$WeekStarPlayer[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.names, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SystemExt$WeekStarPlayer();
                            // readMessage reads the length prefix, limits parsing to that many
                            // bytes and has the player's mergeFrom read its fields.
                            input.readMessage(newArray[i]);
                            // Consumes the next 18 tag so the next readMessage starts at a length
                            // prefix. The last entry below skips this step so the outer loop sees
                            // the following tag.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SystemExt$WeekStarPlayer();
                        input.readMessage(newArray[i]);
                        this.names = newArray;
                    }
                } else {
                    this.type = input.readSInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181957);
        return this;
    }
}
