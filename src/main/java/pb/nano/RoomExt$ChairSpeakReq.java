/*
 * Carries a ban flag as field 1 and the target user's id as field 2. writeTo and
 * computeSerializedSize each skip a field that holds its default, false or 0. So a request that
 * frees a user's speaking carries only field 2. mergeFrom restores each field by its tag and
 * leaves an absent one at its default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request to ban or allow a seated user's speaking (app.room.chair.MuteChairTask). Its fields take
 * the first field numbers in the order the caller sets them.
 */
public final class RoomExt$ChairSpeakReq extends MessageNano {
    public boolean chairBanSpeak;
    public long targetId;

    public RoomExt$ChairSpeakReq() {
        this.chairBanSpeak = false;
        this.targetId = 0;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chairBanSpeak) {
            output.writeBool(1, this.chairBanSpeak);
        }
        if (this.targetId != 0) {
            // writeInt64 is a plain varint, not zigzag: ids from 1 to 127 take one byte, but a
            // negative id would take ten.
            output.writeInt64(2, this.targetId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairBanSpeak) {
            // The bool adds two bytes, tag and value, only in the same case in which writeTo
            // writes it.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.chairBanSpeak);
        }
        if (this.targetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSpeakReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; a later occurrence of the same tag overwrites an
                // earlier one.
                this.chairBanSpeak = input.readBool();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, and it is read with readInt64 to match the
                // writeInt64 used on output.
                this.targetId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
