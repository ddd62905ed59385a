/*
 * Holds a ranking entry as a nano protobuf message: a zigzag-encoded int type in field 1, a list
 * of SystemAudioExt$WeekStarPlayer in field 2 and a content string in field 3. clear() resets
 * type, the list (to the shared empty player array) and the string, and the constructor runs it.
 * writeTo and computeSerializedSize skip defaults and null list slots in the same way. mergeFrom
 * appends incoming players to the existing array and replaces type and content.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$WeekStar extends MessageNano {
    public String content;
    public SystemAudioExt$WeekStarPlayer[] names;
    public int type;

    public SystemAudioExt$WeekStar() {
        AppMethodBeat.i(98095);
        clear();
        AppMethodBeat.o(98095);
    }

    public SystemAudioExt$WeekStar clear() {
        AppMethodBeat.i(98096);
        this.type = 0;
        // The shared zero-length player array keeps names non-null without allocating a new array
        // on each reset.
        this.names = SystemAudioExt$WeekStarPlayer.emptyArray();
        this.content = "";
        this.cachedSize = -1;
        AppMethodBeat.o(98096);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98097);
        if (this.type != 0) {
            // type uses sint32 zigzag encoding, so it must be read with readSInt32. For example,
            // -1 is written as 1.
            output.writeSInt32(1, this.type);
        }
        int i;
        if (this.names != null && this.names.length > 0) {
            for (i = 0; i < this.names.length; i++) {
                SystemAudioExt$WeekStarPlayer element = this.names[i];
                // Each non-null player becomes its own field-2 record. Null slots are skipped, and
                // computeSerializedSize skips them too.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(98097);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98137);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.type);
        }
        int i;
        if (this.names != null && this.names.length > 0) {
            for (i = 0; i < this.names.length; i++) {
                SystemAudioExt$WeekStarPlayer element = this.names[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        AppMethodBeat.o(98137);
        return size;
    }

    @Override
    public SystemAudioExt$WeekStar mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98138);
        while (true) {
            int arrayLength;
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 (varint), tag 18 is field 2 (message) and tag 26 is field 3
                // (string).
                if (tag == 8) {
                    this.type = input.readSInt32();
                } else if (tag == 18) {
                    // Counts the consecutive field-2 records starting here, with the first tag
                    // already consumed. The array grows by that count, and existing players are
                    // kept at the front.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.names == null ? 0 : this.names.length;
                    SystemAudioExt$WeekStarPlayer[] newArray = new SystemAudioExt$WeekStarPlayer[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.names, 0, newArray, 0, i);
                    }
                    // Each player except the last is followed by readTag to consume the next tag
                    // 18. The final player, read after the loop, leaves its following tag for the
                    // outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new SystemAudioExt$WeekStarPlayer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SystemAudioExt$WeekStarPlayer();
                    input.readMessage(newArray[i]);
                    this.names = newArray;
                } else if (tag == 26) {
                    this.content = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(98138);
                return this;
            }
        }
        AppMethodBeat.o(98138);
        return this;
    }
}
