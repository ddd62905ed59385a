/*
 * Holds five scalar fields of a user record (id, nickname, avatar string, like flag and room id)
 * as protobuf fields 1 to 5, and encodes and decodes them. mergeFromInput routes each tag through
 * a nested chain of comparisons. computeSerializedSize and writeTo visit the fields in number
 * order and leave out any field still at its default of 0, empty string or false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarRes extends MessageNano {
    public String avatar;
    public boolean isLike;
    public String nickname;
    public long roomId;
    public long userId;

    public UserExt$GetUserAvatarRes() {
        AppMethodBeat.i(186150);
        clear();
        AppMethodBeat.o(186150);
    }

    /**
     * Every field returns to the value that the encoders treat as absent, so a cleared message
     * encodes no field bytes.
     */
    public UserExt$GetUserAvatarRes clear() {
        this.userId = 0;
        this.nickname = "";
        this.avatar = "";
        this.isLike = false;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserAvatarRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186168);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags combine field number and wire type as number << 3 | type: 8 and 40 are
                // varints for fields 1 and 5, 18 and 26 are length-delimited strings for fields 2
                // and 3, and 32 is the varint bool of field 4.
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 40) {
                                // Tags outside those five are skipped; a false return stops the
                                // loop, and the method returns with the fields read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                this.roomId = input.readInt64();
                            }
                        } else {
                            this.isLike = input.readBool();
                        }
                    } else {
                        this.avatar = input.readString();
                    }
                } else {
                    this.nickname = input.readString();
                }
            } else {
                AppMethodBeat.o(186168);
                return this;
            }
        }
        AppMethodBeat.o(186168);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186161);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // Calling equals on the field requires it to be non-null; clear() starts both strings as
        // empty. A nickname of "Ann" adds 1 + 1 + 3 = 5 bytes.
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
        }
        boolean isLike = this.isLike;
        // false is omitted; true costs 1 tag byte and 1 value byte.
        if (isLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isLike);
        }
        long roomId = this.roomId;
        // A roomId of 0 is omitted; a room id of 300 needs a 2-byte varint, so the field costs 3
        // bytes.
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, roomId);
        }
        AppMethodBeat.o(186161);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186158);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        // The same default checks as in computeSerializedSize, in the same order, keep the bytes
        // written equal to the size reported.
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.avatar.equals("")) {
            output.writeString(3, this.avatar);
        }
        boolean isLike = this.isLike;
        if (isLike) {
            output.writeBool(4, isLike);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(5, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(186158);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186178);
        UserExt$GetUserAvatarRes merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186178);
        return merge;
    }
}
