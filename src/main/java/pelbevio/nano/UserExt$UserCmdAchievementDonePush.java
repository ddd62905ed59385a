/*
 * Wraps one optional achievement message as field 1 and reads and writes it in the protobuf nano
 * wire format. writeTo and computeSerializedSize include it only when it is not null, so the two
 * agree. parseFrom merges each tag-10 entry into any existing achievement until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserCmdAchievementDonePush extends MessageNano {
    public UserExt$Achievement achievement;

    public UserExt$UserCmdAchievementDonePush() {
        AppMethodBeat.i(189969);
        clear();
        AppMethodBeat.o(189969);
    }

    /**
     * Resets achievement to null and invalidates the cached size. Unlike the constructor, it makes
     * no AppMethodBeat calls.
     */
    public UserExt$UserCmdAchievementDonePush clear() {
        this.achievement = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189974);
        UserExt$Achievement achievement = this.achievement;
        if (achievement != null) {
            output.writeMessage(1, achievement);
        }
        super.writeTo(output);
        AppMethodBeat.o(189974);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189977);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$Achievement achievement = this.achievement;
        if (achievement != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, achievement);
        }
        AppMethodBeat.o(189977);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189990);
        UserExt$UserCmdAchievementDonePush parseFrom = parseFrom(input);
        AppMethodBeat.o(189990);
        return parseFrom;
    }

    /**
     * Tag 10 is field 1 length-delimited (1*8+2), and tag 0 means end of input. Any other tag goes
     * to parseUnknownField, and a false return ends parsing early with this.
     */
    public UserExt$UserCmdAchievementDonePush parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189982);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(189982);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(189982);
                    return this;
                }
            } else {
                // An existing achievement is reused, so several field-1 entries merge into one
                // object instead of the last one replacing the others.
                if (this.achievement == null) {
                    this.achievement = new UserExt$Achievement();
                }
                input.readMessage(this.achievement);
            }
        }
    }
}
