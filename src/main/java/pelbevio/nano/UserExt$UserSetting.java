/*
 * Carries a user id, a wealth level and a set of boolean switches, and encodes them as protocol
 * buffer fields 1 to 9 and 12. Each switch is written only when true and each number only when
 * nonzero. computeSerializedSize checks the same conditions in the same order as writeTo, so the
 * size matches the bytes written. parseFields reads tags into the matching fields until the input
 * ends; mergeFrom just calls it, so fields absent from the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserSetting extends MessageNano {
    public boolean chatShowCity;
    public boolean imFriend;
    public boolean imMessage;
    /**
     * Written as uint32, so a negative int is sent as its unsigned 32-bit value in five varint
     * bytes and read back as the same int.
     */
    public int imWealthLevel;
    public boolean isInvite;
    public boolean isPosition;
    public boolean isRemind;
    public boolean isTotalRemind;
    public boolean isWealth;
    /**
     * Encoded as sint64 with zigzag, so small negative ids stay short on the wire.
     */
    public long userId;

    public UserExt$UserSetting() {
        AppMethodBeat.i(190094);
        clear();
        AppMethodBeat.o(190094);
    }

    public UserExt$UserSetting clear() {
        this.userId = 0;
        this.imFriend = false;
        this.imMessage = false;
        this.imWealthLevel = 0;
        this.isInvite = false;
        this.isPosition = false;
        this.isWealth = false;
        this.isRemind = false;
        this.isTotalRemind = false;
        this.chatShowCity = false;
        // Resetting cachedSize to -1 forces the next size query to recompute once every field has
        // been cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190098);
        long userId = this.userId;
        if (userId != 0) {
            // Zigzag maps -1 to 1 and 1 to 2, so userId -1 takes one tag byte plus one value byte.
            output.writeSInt64(1, userId);
        }
        boolean imFriend = this.imFriend;
        if (imFriend) {
            output.writeBool(2, imFriend);
        }
        boolean imMessage = this.imMessage;
        if (imMessage) {
            output.writeBool(3, imMessage);
        }
        int imWealthLevel = this.imWealthLevel;
        if (imWealthLevel != 0) {
            output.writeUInt32(4, imWealthLevel);
        }
        boolean isInvite = this.isInvite;
        if (isInvite) {
            output.writeBool(5, isInvite);
        }
        boolean isPosition = this.isPosition;
        if (isPosition) {
            output.writeBool(6, isPosition);
        }
        boolean isWealth = this.isWealth;
        if (isWealth) {
            output.writeBool(7, isWealth);
        }
        boolean isRemind = this.isRemind;
        if (isRemind) {
            output.writeBool(8, isRemind);
        }
        boolean isTotalRemind = this.isTotalRemind;
        if (isTotalRemind) {
            output.writeBool(9, isTotalRemind);
        }
        boolean chatShowCity = this.chatShowCity;
        if (chatShowCity) {
            // Field numbers jump from 9 to 12; fields 10 and 11 are never written by this class.
            output.writeBool(12, chatShowCity);
        }
        super.writeTo(output);
        AppMethodBeat.o(190098);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190101);
        // Starts from the base class size and adds each present field; a true boolean adds two
        // bytes, one tag byte and one value byte.
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        boolean imFriend = this.imFriend;
        if (imFriend) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, imFriend);
        }
        boolean imMessage = this.imMessage;
        if (imMessage) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, imMessage);
        }
        int imWealthLevel = this.imWealthLevel;
        if (imWealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, imWealthLevel);
        }
        boolean isInvite = this.isInvite;
        if (isInvite) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, isInvite);
        }
        boolean isPosition = this.isPosition;
        if (isPosition) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, isPosition);
        }
        boolean isWealth = this.isWealth;
        if (isWealth) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, isWealth);
        }
        boolean isRemind = this.isRemind;
        if (isRemind) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, isRemind);
        }
        boolean isTotalRemind = this.isTotalRemind;
        if (isTotalRemind) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, isTotalRemind);
        }
        boolean chatShowCity = this.chatShowCity;
        if (chatShowCity) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, chatShowCity);
        }
        AppMethodBeat.o(190101);
        return size;
    }

    public UserExt$UserSetting parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190103);
        // The loop ends only on tag 0, which marks the end of input, or when parseUnknownField
        // returns false; a repeated tag overwrites the earlier value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each exit path calls AppMethodBeat.o before returning, so every i call is paired
                // with an o call.
                AppMethodBeat.o(190103);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; each following field's tag adds 8, so field 9 is
                // 72 and field 12 is 96.
                this.userId = input.readSInt64();
            } else if (tag == 16) {
                this.imFriend = input.readBool();
            } else if (tag == 24) {
                this.imMessage = input.readBool();
            } else if (tag == 32) {
                this.imWealthLevel = input.readUInt32();
            } else if (tag == 40) {
                this.isInvite = input.readBool();
            } else if (tag == 48) {
                this.isPosition = input.readBool();
            } else if (tag == 56) {
                this.isWealth = input.readBool();
            } else if (tag == 64) {
                this.isRemind = input.readBool();
            } else if (tag == 72) {
                this.isTotalRemind = input.readBool();
            } else if (tag == 96) {
                this.chatShowCity = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190103);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190110);
        // parseFields does not clear first, so a merge only overwrites fields that are present in
        // the input.
        UserExt$UserSetting setting = parseFields(input);
        AppMethodBeat.o(190110);
        return setting;
    }
}
