/*
 * Holds a user's VIP state as a protobuf-nano message of nine int64 fields, one int32 and one
 * bool, with no shared empty-array helper. clear sets every field to its default and is called by
 * the constructor. writeTo and computeSerializedSize both skip default-valued fields and must stay
 * in step, or the declared size will not match the bytes written. readFrom, reached via mergeFrom,
 * loops over tags and overwrites only the fields it finds. It keeps vipType only when the value is
 * in a fixed list. Every exit path closes the AppMethodBeat id opened on entry.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipCommon$VipUser extends MessageNano {
    public boolean canBuyTryVip;
    public long currRoundGameTime;
    public long id;
    public long nextRoundGameTime;
    public long remainVipTime;
    public long todayRemainGameTime;
    public long totalRemainGameTime;
    public long userId;
    public long vipBeginTime;
    public long vipEndTime;
    public int vipType;

    public VipCommon$VipUser() {
        AppMethodBeat.i(191142);
        clear();
        AppMethodBeat.o(191142);
    }

    /**
     * Returns this so that construction and reuse can chain. The -1 in cachedSize forces the size
     * to be recomputed after a reset.
     */
    public VipCommon$VipUser clear() {
        this.id = 0;
        this.userId = 0;
        this.vipType = 0;
        this.vipBeginTime = 0;
        this.vipEndTime = 0;
        this.todayRemainGameTime = 0;
        this.totalRemainGameTime = 0;
        this.remainVipTime = 0;
        this.canBuyTryVip = false;
        this.nextRoundGameTime = 0;
        this.currRoundGameTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(191149);
        long id = this.id;
        if (id != 0) {
            codedOutput.writeInt64(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutput.writeInt64(2, userId);
        }
        int vipType = this.vipType;
        if (vipType != 0) {
            codedOutput.writeInt32(3, vipType);
        }
        long vipBeginTime = this.vipBeginTime;
        if (vipBeginTime != 0) {
            codedOutput.writeInt64(4, vipBeginTime);
        }
        long vipEndTime = this.vipEndTime;
        if (vipEndTime != 0) {
            codedOutput.writeInt64(5, vipEndTime);
        }
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            codedOutput.writeInt64(6, todayRemainGameTime);
        }
        long totalRemainGameTime = this.totalRemainGameTime;
        if (totalRemainGameTime != 0) {
            codedOutput.writeInt64(7, totalRemainGameTime);
        }
        long remainVipTime = this.remainVipTime;
        if (remainVipTime != 0) {
            codedOutput.writeInt64(8, remainVipTime);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        // The bool is written only when true, so false is never on the wire and decodes from the
        // default.
        if (canBuyTryVip) {
            codedOutput.writeBool(9, canBuyTryVip);
        }
        long nextRoundGameTime = this.nextRoundGameTime;
        if (nextRoundGameTime != 0) {
            codedOutput.writeInt64(10, nextRoundGameTime);
        }
        long currRoundGameTime = this.currRoundGameTime;
        if (currRoundGameTime != 0) {
            codedOutput.writeInt64(11, currRoundGameTime);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(191149);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191152);
        // Mirrors writeTo check for check. Field numbers up to 15 need a one-byte tag, so field 11
        // = 5 costs 1 + 1 = 2 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        int vipType = this.vipType;
        // An int32 is sign-extended on the wire, so a negative vipType would take 1 + 10 = 11
        // bytes.
        if (vipType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, vipType);
        }
        long vipBeginTime = this.vipBeginTime;
        if (vipBeginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, vipBeginTime);
        }
        long vipEndTime = this.vipEndTime;
        if (vipEndTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, vipEndTime);
        }
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, todayRemainGameTime);
        }
        long totalRemainGameTime = this.totalRemainGameTime;
        if (totalRemainGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, totalRemainGameTime);
        }
        long remainVipTime = this.remainVipTime;
        if (remainVipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, remainVipTime);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        if (canBuyTryVip) {
            // A true bool costs 1 tag byte + 1 value byte = 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, canBuyTryVip);
        }
        long nextRoundGameTime = this.nextRoundGameTime;
        if (nextRoundGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, nextRoundGameTime);
        }
        long currRoundGameTime = this.currRoundGameTime;
        if (currRoundGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, currRoundGameTime);
        }
        AppMethodBeat.o(191152);
        return computeSerializedSize;
    }

    public VipCommon$VipUser readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191158);
        while (true) {
            // Tag = field number << 3 | wire type: 24 is field 3, 72 is field 9 (the bool), and 88
            // is field 11, all varints.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(191158);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 24) {
                int value = input.readInt32();
                // Any vipType outside this list is consumed and ignored, so reading 3 keeps the
                // earlier vipType, and on a fresh object that is 0.
                if (value == 0 || value == 1 || value == 2 || value == 5 || value == 6 || value == 99) {
                    this.vipType = value;
                }
            } else if (tag == 32) {
                this.vipBeginTime = input.readInt64();
            } else if (tag == 40) {
                this.vipEndTime = input.readInt64();
            } else if (tag == 48) {
                this.todayRemainGameTime = input.readInt64();
            } else if (tag == 56) {
                this.totalRemainGameTime = input.readInt64();
            } else if (tag == 64) {
                this.remainVipTime = input.readInt64();
            } else if (tag == 72) {
                // Repeated occurrences of a field overwrite earlier ones, so the last value read
                // wins.
                this.canBuyTryVip = input.readBool();
            } else if (tag == 80) {
                this.nextRoundGameTime = input.readInt64();
            } else if (tag == 88) {
                this.currRoundGameTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(191158);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191165);
        VipCommon$VipUser user = readFrom(input);
        AppMethodBeat.o(191165);
        return user;
    }
}
