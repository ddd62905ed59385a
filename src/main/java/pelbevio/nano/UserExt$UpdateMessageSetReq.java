/*
 * Request message holding eight int32 settings as fields 1 to 8: newFans, greet, like, comment,
 * achievement, friendMsg, familyChat and stranger. Each one is written only when it is non-zero,
 * so an all-zero request adds no field bytes beyond what the base class writes.
 * computeSerializedSize repeats writeTo's checks and field numbers so the reported size matches
 * the output. parseFields maps each varint tag back to its field and takes any int32 value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UpdateMessageSetReq extends MessageNano {
    /**
     * The fields hold raw int32 values; no range is checked on read or on write.
     */
    public int achievement;
    public int comment;
    public int familyChat;
    public int friendMsg;
    public int greet;
    public int like;
    public int newFans;
    public int stranger;

    public UserExt$UpdateMessageSetReq() {
        AppMethodBeat.i(189615);
        clear();
        AppMethodBeat.o(189615);
    }

    public UserExt$UpdateMessageSetReq clear() {
        // Every field goes back to 0, which is also the value that is left off the wire, so a
        // cleared message serializes to no field bytes of its own.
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

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189627);
        int newFans = this.newFans;
        // A negative value is still non-zero and is written as a 10-byte varint, because int32 is
        // sign-extended to 64 bits on the wire.
        if (newFans != 0) {
            codedOutputByteBufferNano.writeInt32(1, newFans);
        }
        int greet = this.greet;
        if (greet != 0) {
            codedOutputByteBufferNano.writeInt32(2, greet);
        }
        int like = this.like;
        if (like != 0) {
            codedOutputByteBufferNano.writeInt32(3, like);
        }
        int comment = this.comment;
        if (comment != 0) {
            codedOutputByteBufferNano.writeInt32(4, comment);
        }
        int achievement = this.achievement;
        if (achievement != 0) {
            codedOutputByteBufferNano.writeInt32(5, achievement);
        }
        int friendMsg = this.friendMsg;
        if (friendMsg != 0) {
            codedOutputByteBufferNano.writeInt32(6, friendMsg);
        }
        int familyChat = this.familyChat;
        if (familyChat != 0) {
            codedOutputByteBufferNano.writeInt32(7, familyChat);
        }
        int stranger = this.stranger;
        if (stranger != 0) {
            codedOutputByteBufferNano.writeInt32(8, stranger);
        }
        // The base class output is appended after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189627);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189631);
        // Example: newFans 1 and like 200 with everything else 0 adds 2 bytes for field 1 and 3
        // bytes for field 3 (one tag byte and two varint bytes for 200), 5 bytes beyond the base
        // size.
        int computeSerializedSize = super.computeSerializedSize();
        int newFans = this.newFans;
        if (newFans != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, newFans);
        }
        int greet = this.greet;
        if (greet != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, greet);
        }
        int like = this.like;
        if (like != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, like);
        }
        int comment = this.comment;
        if (comment != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, comment);
        }
        int achievement = this.achievement;
        if (achievement != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, achievement);
        }
        int friendMsg = this.friendMsg;
        if (friendMsg != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, friendMsg);
        }
        int familyChat = this.familyChat;
        if (familyChat != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, familyChat);
        }
        int stranger = this.stranger;
        if (stranger != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, stranger);
        }
        AppMethodBeat.o(189631);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189645);
        UserExt$UpdateMessageSetReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189645);
        return parseFields;
    }

    public UserExt$UpdateMessageSetReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189634);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.newFans = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                if (readTag != 24) {
                    if (readTag != 32) {
                        if (readTag != 40) {
                            if (readTag != 48) {
                                if (readTag != 56) {
                                    if (readTag != 64) {
                                        // A false return from the skip ends parsing early, just as
                                        // a zero tag at the end of input does.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            break;
                                        }
                                    } else {
                                        this.stranger = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.familyChat = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                this.friendMsg = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.achievement = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.comment = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.like = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.greet = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(189634);
        return this;
    }
}
