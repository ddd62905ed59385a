/*
 * Protobuf nano message holding eight int32 values, one per field number 1 to 8, reset by clear(),
 * filled by mergeFields and emitted by writeTo. Each value is written only when non-zero.
 * computeSerializedSize applies the same checks in the same order, so the size it reports matches
 * what writeTo produces. The message is also nested as field 2 of UserExt$MessagesRes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$MessageSetRes extends MessageNano {
    public int achievement;
    public int comment;
    public int familyChat;
    public int friendMsg;
    public int greet;
    public int like;
    public int newFans;
    public int stranger;

    public UserExt$MessageSetRes() {
        AppMethodBeat.i(187609);
        clear();
        AppMethodBeat.o(187609);
    }

    /**
     * Zeroes every field and marks the cached size unknown; it returns this so calls can be
     * chained.
     */
    public UserExt$MessageSetRes clear() {
        this.newFans = 0;
        this.greet = 0;
        this.like = 0;
        this.comment = 0;
        this.achievement = 0;
        this.friendMsg = 0;
        this.familyChat = 0;
        this.stranger = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$MessageSetRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187619);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187619);
                return this;
            } else if (tag == 8) {
                this.newFans = input.readInt32();
            } else if (tag == 16) {
                this.greet = input.readInt32();
            } else if (tag == 24) {
                this.like = input.readInt32();
            } else if (tag == 32) {
                this.comment = input.readInt32();
            } else if (tag == 40) {
                this.achievement = input.readInt32();
            } else if (tag == 48) {
                this.friendMsg = input.readInt32();
            } else if (tag == 56) {
                this.familyChat = input.readInt32();
            } else if (tag != 64) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187619);
                    return this;
                }
            } else {
                this.stranger = input.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187613);
        // Fields go out in field-number order. A zero value is left out, so a reader sees its
        // default of zero.
        int i = this.newFans;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.greet;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        int i3 = this.like;
        if (i3 != 0) {
            output.writeInt32(3, i3);
        }
        int i4 = this.comment;
        if (i4 != 0) {
            output.writeInt32(4, i4);
        }
        int i5 = this.achievement;
        if (i5 != 0) {
            output.writeInt32(5, i5);
        }
        int i6 = this.friendMsg;
        if (i6 != 0) {
            output.writeInt32(6, i6);
        }
        int i7 = this.familyChat;
        if (i7 != 0) {
            output.writeInt32(7, i7);
        }
        int i8 = this.stranger;
        if (i8 != 0) {
            output.writeInt32(8, i8);
        }
        super.writeTo(output);
        AppMethodBeat.o(187613);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187615);
        int size = super.computeSerializedSize();
        int i = this.newFans;
        if (i != 0) {
            // Example: newFans 300 adds one tag byte and two varint bytes, 3 in all. A negative
            // value takes the full ten-byte varint plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.greet;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        int i3 = this.like;
        if (i3 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i3);
        }
        int i4 = this.comment;
        if (i4 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i4);
        }
        int i5 = this.achievement;
        if (i5 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i5);
        }
        int i6 = this.friendMsg;
        if (i6 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i6);
        }
        int i7 = this.familyChat;
        if (i7 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, i7);
        }
        int i8 = this.stranger;
        if (i8 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i8);
        }
        AppMethodBeat.o(187615);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187627);
        UserExt$MessageSetRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187627);
        return mergeFields;
    }
}
