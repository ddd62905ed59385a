/*
 * Carries thirteen values as protobuf fields 1 to 13 and converts them to and from the nano wire
 * format. Eleven are long values sent as zigzag sint64, playTime is an unsigned 32-bit varint and
 * hasGetVipTime is a bool. clear() sets every field to zero or false. writeTo and
 * computeSerializedSize walk the fields in number order and skip defaults, and parseFields maps
 * each tag back to its field. Any new field has to be added to all four methods with the same
 * number and encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NoticeUserTimeChange extends MessageNano {
    public long balanceTime;
    public long chargeTipsCountdownTime;
    public long freeTime;
    public boolean hasGetVipTime;
    public long mobileGameTime;
    public long netAppFreeTime;
    public long onceSendVipAt;
    public long onceSendVipTime;
    /**
     * Sent with writeUInt32 and read with readUInt32, so the int's bits travel as unsigned. A
     * negative int takes 5 varint bytes and comes back as the same negative int.
     */
    public int playTime;
    public long sendFreeTime;
    public long vipExpAt;
    public long vipTime;
    public long webFreeTime;

    public UserExt$NoticeUserTimeChange() {
        AppMethodBeat.i(187776);
        clear();
        AppMethodBeat.o(187776);
    }

    public UserExt$NoticeUserTimeChange clear() {
        this.balanceTime = 0;
        this.playTime = 0;
        this.freeTime = 0;
        this.sendFreeTime = 0;
        this.webFreeTime = 0;
        this.chargeTipsCountdownTime = 0;
        this.netAppFreeTime = 0;
        this.mobileGameTime = 0;
        this.vipTime = 0;
        this.vipExpAt = 0;
        this.hasGetVipTime = false;
        this.onceSendVipTime = 0;
        this.onceSendVipAt = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187781);
        // sint64 zigzag maps -1 to 1 and 1 to 2, so small values of either sign stay short. A
        // balanceTime of -1 costs 1 tag byte + 1 value byte, where int64 would need 10 value
        // bytes.
        if (this.balanceTime != 0) {
            output.writeSInt64(1, this.balanceTime);
        }
        if (this.playTime != 0) {
            output.writeUInt32(2, this.playTime);
        }
        if (this.freeTime != 0) {
            output.writeSInt64(3, this.freeTime);
        }
        if (this.sendFreeTime != 0) {
            output.writeSInt64(4, this.sendFreeTime);
        }
        if (this.webFreeTime != 0) {
            output.writeSInt64(5, this.webFreeTime);
        }
        if (this.chargeTipsCountdownTime != 0) {
            output.writeSInt64(6, this.chargeTipsCountdownTime);
        }
        if (this.netAppFreeTime != 0) {
            output.writeSInt64(7, this.netAppFreeTime);
        }
        if (this.mobileGameTime != 0) {
            output.writeSInt64(8, this.mobileGameTime);
        }
        if (this.vipTime != 0) {
            output.writeSInt64(9, this.vipTime);
        }
        if (this.vipExpAt != 0) {
            output.writeSInt64(10, this.vipExpAt);
        }
        // Only true is written. false is the default and is omitted, so a reader that never sees
        // tag 88 keeps false.
        if (this.hasGetVipTime) {
            output.writeBool(11, this.hasGetVipTime);
        }
        if (this.onceSendVipTime != 0) {
            output.writeSInt64(12, this.onceSendVipTime);
        }
        if (this.onceSendVipAt != 0) {
            output.writeSInt64(13, this.onceSendVipAt);
        }
        super.writeTo(output);
        AppMethodBeat.o(187781);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187783);
        // Each branch must match writeTo exactly, with the same condition, field number and
        // encoding, or the computed size will not equal the bytes written.
        int size = super.computeSerializedSize();
        if (this.balanceTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.balanceTime);
        }
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.playTime);
        }
        if (this.freeTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, this.freeTime);
        }
        if (this.sendFreeTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, this.sendFreeTime);
        }
        if (this.webFreeTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(5, this.webFreeTime);
        }
        if (this.chargeTipsCountdownTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.chargeTipsCountdownTime);
        }
        if (this.netAppFreeTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(7, this.netAppFreeTime);
        }
        if (this.mobileGameTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(8, this.mobileGameTime);
        }
        if (this.vipTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, this.vipTime);
        }
        if (this.vipExpAt != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(10, this.vipExpAt);
        }
        if (this.hasGetVipTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.hasGetVipTime);
        }
        if (this.onceSendVipTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(12, this.onceSendVipTime);
        }
        if (this.onceSendVipAt != 0) {
            // Field 13 still fits a one-byte tag (13 << 3 = 104, below 128). Field numbers from 16
            // up would need two tag bytes.
            size += CodedOutputByteBufferNano.computeSInt64Size(13, this.onceSendVipAt);
        }
        AppMethodBeat.o(187783);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187796);
        UserExt$NoticeUserTimeChange parseFields = parseFields(input);
        AppMethodBeat.o(187796);
        return parseFields;
    }

    public UserExt$NoticeUserTimeChange parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187787);
        // Each case value is the field number << 3 with wire type 0 (varint); for example, 72 = 9
        // << 3 for vipTime. Values are read with the same zigzag or unsigned decoding that writeTo
        // uses.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(187787);
                    return this;
                case 8:
                    // readSInt64 undoes the zigzag step. Reading this field with readInt64 would
                    // return an encoded 1 as 1 instead of -1.
                    this.balanceTime = input.readSInt64();
                    break;
                case 16:
                    this.playTime = input.readUInt32();
                    break;
                case 24:
                    this.freeTime = input.readSInt64();
                    break;
                case 32:
                    this.sendFreeTime = input.readSInt64();
                    break;
                case 40:
                    this.webFreeTime = input.readSInt64();
                    break;
                case 48:
                    this.chargeTipsCountdownTime = input.readSInt64();
                    break;
                case 56:
                    this.netAppFreeTime = input.readSInt64();
                    break;
                case 64:
                    this.mobileGameTime = input.readSInt64();
                    break;
                case 72:
                    this.vipTime = input.readSInt64();
                    break;
                case 80:
                    this.vipExpAt = input.readSInt64();
                    break;
                case 88:
                    this.hasGetVipTime = input.readBool();
                    break;
                case 96:
                    this.onceSendVipTime = input.readSInt64();
                    break;
                case 104:
                    this.onceSendVipAt = input.readSInt64();
                    break;
                default:
                    // Unknown tags are skipped, so messages carrying extra fields still parse. A
                    // false result from parseUnknownField ends parsing and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(187787);
                        return this;
                    }
                    break;
            }
        }
    }
}
