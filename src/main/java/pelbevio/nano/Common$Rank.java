/*
 * Defines a protobuf nano message for a single ranking entry with thirteen scalar or string
 * fields. mergeFields decodes them from the wire, writeTo encodes them, and computeSerializedSize
 * predicts the encoded length. Most numeric fields use zigzag (sint) encoding. The one exception,
 * sex, is a plain int32 that only accepts a fixed set of values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Rank extends MessageNano {
    public long caijiId;
    public long gapVal;
    public long giftId;
    public int giftNum;
    public String icon;
    public long id;
    public int level;
    public String name;
    public String nameplateUrl;
    public int ranking;
    public int resTime;
    public int sex;
    public long value;

    public Common$Rank() {
        AppMethodBeat.i(138540);
        clear();
        AppMethodBeat.o(138540);
    }

    /**
     * Resets all thirteen fields to the defaults that writeTo omits. Unlike the constructor, it
     * does not call AppMethodBeat.
     */
    public Common$Rank clear() {
        this.id = 0L;
        this.name = "";
        this.sex = 0;
        this.level = 0;
        this.value = 0L;
        this.resTime = 0;
        this.gapVal = 0L;
        this.icon = "";
        this.giftId = 0L;
        this.giftNum = 0;
        this.ranking = 0;
        this.nameplateUrl = "";
        this.caijiId = 0L;
        // Setting cachedSize to -1 forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Scalars and strings are overwritten on each occurrence, so a repeated tag keeps the last
     * value. Tag 0 marks the end of input.
     */
    public Common$Rank mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138570);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(138570);
                    return this;
                case 8:
                    // sint64 uses zigzag encoding, so small negative values stay short. For
                    // example, -1 encodes as 1 and 1 encodes as 2.
                    this.id = input.readSInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    // Values outside the known enum range are ignored
                    int sexValue = input.readInt32();
                    // Only 0, 1 and 2 are stored. A value such as 7 is read and then discarded,
                    // leaving sex at its previous value (0 after clear()).
                    if (sexValue == 0 || sexValue == 1 || sexValue == 2) {
                        this.sex = sexValue;
                        break;
                    } else {
                        break;
                    }
                case 32:
                    this.level = input.readSInt32();
                    break;
                case 40:
                    this.value = input.readSInt64();
                    break;
                case 48:
                    this.resTime = input.readSInt32();
                    break;
                case 56:
                    this.gapVal = input.readSInt64();
                    break;
                case 66:
                    this.icon = input.readString();
                    break;
                case 72:
                    this.giftId = input.readSInt64();
                    break;
                case 80:
                    this.giftNum = input.readSInt32();
                    break;
                case 88:
                    this.ranking = input.readSInt32();
                    break;
                case 98:
                    this.nameplateUrl = input.readString();
                    break;
                case 104:
                    this.caijiId = input.readSInt64();
                    break;
                default:
                    // Unknown tags are skipped. If the skip returns false, decoding stops with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(138570);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in order 1 to 13 and omits any that equal their clear() default. Each
        // writer must use the same encoding as the matching reader in mergeFields.
        AppMethodBeat.i(138557);
        long id = this.id;
        if (id != 0) {
            output.writeSInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int sex = this.sex;
        if (sex != 0) {
            // sex uses writeInt32 rather than writeSInt32 because mergeFields reads tag 24 with
            // readInt32.
            output.writeInt32(3, sex);
        }
        int level = this.level;
        if (level != 0) {
            output.writeSInt32(4, level);
        }
        long value = this.value;
        if (value != 0) {
            output.writeSInt64(5, value);
        }
        int resTime = this.resTime;
        if (resTime != 0) {
            output.writeSInt32(6, resTime);
        }
        long gapVal = this.gapVal;
        if (gapVal != 0) {
            output.writeSInt64(7, gapVal);
        }
        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }
        long giftId = this.giftId;
        if (giftId != 0) {
            output.writeSInt64(9, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            output.writeSInt32(10, giftNum);
        }
        int ranking = this.ranking;
        if (ranking != 0) {
            output.writeSInt32(11, ranking);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(12, this.nameplateUrl);
        }
        long caijiId = this.caijiId;
        if (caijiId != 0) {
            output.writeSInt64(13, caijiId);
        }
        super.writeTo(output);
        AppMethodBeat.o(138557);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138564);
        // Must mirror writeTo branch by branch, using sint size functions wherever writeTo uses
        // sint writers, so that the predicted length matches the bytes written.
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, sex);
        }
        int level = this.level;
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, level);
        }
        long value = this.value;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(5, value);
        }
        int resTime = this.resTime;
        if (resTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, resTime);
        }
        long gapVal = this.gapVal;
        if (gapVal != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(7, gapVal);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }
        long giftId = this.giftId;
        if (giftId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(10, giftNum);
        }
        int ranking = this.ranking;
        if (ranking != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(11, ranking);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.nameplateUrl);
        }
        long caijiId = this.caijiId;
        if (caijiId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(13, caijiId);
        }
        AppMethodBeat.o(138564);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields to fulfil the MessageNano contract.
        AppMethodBeat.i(138578);
        Common$Rank rank = mergeFields(input);
        AppMethodBeat.o(138578);
        return rank;
    }
}
