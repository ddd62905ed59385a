/*
 * Carries a balance reply of fourteen scalar fields, thirteen longs plus one int and one boolean,
 * and converts it to and from the protobuf wire format. The constructor clears every field to 0 or
 * false. writeTo emits field numbers 1 to 14 in order and skips any field still at its default.
 * computeSerializedSize must use the same skip tests and encodings, or a buffer sized from it will
 * not match what writeTo produces. readFrom, reached through mergeFrom, maps each tag back to its
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RemainderGoldRes extends MessageNano {
    public long chargeTipsCountdownTime;
    public long freeTime;
    public long golds;
    /**
     * This is sent as field 12 only when true; false is the default and is never written.
     */
    public boolean hasGetVipTime;
    public long mobileGameTime;
    public long netAppFreeTime;
    public long onceSendVipAt;
    public long onceSendVipTime;
    /**
     * This is the only int field. It is written as an unsigned 32-bit varint, so a negative value
     * takes five value bytes and reads back as the same int bit pattern.
     */
    public int playTime;
    public long sendFreeTime;
    public long time;
    public long vipExpAt;
    public long vipTime;
    public long webFreeTime;

    public UserExt$RemainderGoldRes() {
        AppMethodBeat.i(188464);
        clear();
        AppMethodBeat.o(188464);
    }

    public UserExt$RemainderGoldRes clear() {
        this.golds = 0;
        this.time = 0;
        this.playTime = 0;
        this.freeTime = 0;
        this.sendFreeTime = 0;
        this.webFreeTime = 0;
        this.netAppFreeTime = 0;
        this.chargeTipsCountdownTime = 0;
        this.mobileGameTime = 0;
        this.vipTime = 0;
        this.vipExpAt = 0;
        this.hasGetVipTime = false;
        this.onceSendVipTime = 0;
        this.onceSendVipAt = 0;
        // -1 forces the next size query to recompute instead of returning a size cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188468);
        long value = this.golds;
        // Every long here uses zigzag sint64 encoding, which keeps small negative values short. A
        // message with all defaults writes nothing but the base class output.
        if (value != 0) {
            codedOutputByteBufferNano.writeSInt64(1, value);
        }
        value = this.time;
        if (value != 0) {
            codedOutputByteBufferNano.writeSInt64(2, value);
        }
        // playTime uses uint32 rather than sint32, matching readUInt32 in readFrom. Changing the
        // encoding on one side alone would corrupt the value.
        int intValue = this.playTime;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(3, intValue);
        }
        long longValue = this.freeTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(4, longValue);
        }
        longValue = this.sendFreeTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(5, longValue);
        }
        longValue = this.webFreeTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(6, longValue);
        }
        longValue = this.netAppFreeTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(7, longValue);
        }
        longValue = this.chargeTipsCountdownTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(8, longValue);
        }
        longValue = this.mobileGameTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(9, longValue);
        }
        longValue = this.vipTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(10, longValue);
        }
        longValue = this.vipExpAt;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(11, longValue);
        }
        boolean boolValue = this.hasGetVipTime;
        // When true, this costs a one-byte tag (96) plus one value byte.
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(12, boolValue);
        }
        longValue = this.onceSendVipTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(13, longValue);
        }
        longValue = this.onceSendVipAt;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(14, longValue);
        }
        // The base class output is written after all the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188468);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188472);
        // Each non-default field adds its tag size plus its value size.
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.golds;
        if (value != 0) {
            // Example: golds 1000 zigzags to 2000, which needs two varint bytes, so field 1 adds
            // 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, value);
        }
        value = this.time;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, value);
        }
        int intValue = this.playTime;
        if (intValue != 0) {
            // computeUInt32Size treats a negative int as a large unsigned value. So playTime -1
            // costs 1 tag byte plus 5 value bytes, 6 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, intValue);
        }
        long longValue = this.freeTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, longValue);
        }
        longValue = this.sendFreeTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(5, longValue);
        }
        longValue = this.webFreeTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, longValue);
        }
        longValue = this.netAppFreeTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(7, longValue);
        }
        longValue = this.chargeTipsCountdownTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, longValue);
        }
        longValue = this.mobileGameTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(9, longValue);
        }
        longValue = this.vipTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, longValue);
        }
        longValue = this.vipExpAt;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(11, longValue);
        }
        boolean boolValue = this.hasGetVipTime;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, boolValue);
        }
        longValue = this.onceSendVipTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(13, longValue);
        }
        // Every field number here is below 16, so each tag fits in a single byte.
        longValue = this.onceSendVipAt;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(14, longValue);
        }
        AppMethodBeat.o(188472);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public UserExt$RemainderGoldRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188473);
        while (true) {
            // readTag returns 0 once the buffer or the current limit is used up.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188473);
                return this;
            } else if (readTag == 8) {
                // Each expected tag is the field number times 8 plus wire type 0 (varint). So 8 is
                // field 1, 16 is field 2, and so on up to 112 for field 14. A repeated field
                // overwrites, so the last value wins.
                this.golds = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.time = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 24) {
                this.playTime = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 32) {
                this.freeTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 40) {
                this.sendFreeTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 48) {
                this.webFreeTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 56) {
                this.netAppFreeTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 64) {
                this.chargeTipsCountdownTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 72) {
                this.mobileGameTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 80) {
                this.vipTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 88) {
                this.vipExpAt = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 96) {
                // readBool reads a varint and treats any nonzero value as true.
                this.hasGetVipTime = codedInputByteBufferNano.readBool();
            } else if (readTag == 104) {
                this.onceSendVipTime = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 112) {
                this.onceSendVipAt = codedInputByteBufferNano.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188473);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188478);
        // The message is not cleared first, so fields absent from the stream keep their prior
        // values.
        UserExt$RemainderGoldRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188478);
        return message;
    }
}
