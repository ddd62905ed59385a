/*
 * Represents a protobuf nano response holding one nested achievement message, a nickname, a
 * zigzag-encoded 64-bit number and an icon string, and converts it to and from the wire format.
 * writeTo and computeSerializedSize skip a null message, empty strings and zero under matching
 * conditions. parseFrom reads tags into this instance until the input ends, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAchievementRes extends MessageNano {
    public UserExt$Achievement achievements;
    public String icon;
    public long id2;
    public String nickname;

    public UserExt$GetAchievementRes() {
        AppMethodBeat.i(184795);
        clear();
        AppMethodBeat.o(184795);
    }

    public UserExt$GetAchievementRes clear() {
        // null rather than an empty message, so field 1 is written only once parsing or a caller
        // sets it.
        this.achievements = null;
        this.nickname = "";
        this.id2 = 0;
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184801);
        UserExt$Achievement achievements = this.achievements;
        if (achievements != null) {
            output.writeMessage(1, achievements);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            // SInt64 uses zigzag encoding, so small negatives stay short: -1 becomes 1 and 1
            // becomes 2 before the varint is written.
            output.writeSInt64(3, id2);
        }
        if (!this.icon.equals("")) {
            output.writeString(4, this.icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(184801);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184805);
        int size = super.computeSerializedSize();
        UserExt$Achievement achievements = this.achievements;
        if (achievements != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, achievements);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, id2);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        AppMethodBeat.o(184805);
        return size;
    }

    public UserExt$GetAchievementRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184812);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184812);
                return this;
            } else if (tag == 10) {
                // An existing achievements object is reused, so a repeated field 1, or a merge
                // into a filled response, merges into the same nested message instead of replacing
                // it.
                if (this.achievements == null) {
                    this.achievements = new UserExt$Achievement();
                }
                input.readMessage(this.achievements);
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 24) {
                // Must stay readSInt64 to undo the zigzag step that writeSInt64 applies.
                this.id2 = input.readSInt64();
            } else if (tag == 34) {
                this.icon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184812);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184816);
        UserExt$GetAchievementRes parseFrom = parseFrom(input);
        AppMethodBeat.o(184816);
        return parseFrom;
    }
}
