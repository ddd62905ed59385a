/*
 * Carries five int64 counters and one boolean flag as protobuf fields 1 through 6. resetDefaults
 * zeroes them all. computeSerializedSize and writeTo skip each value equal to its default, and
 * they must test the same conditions so the precomputed size matches the bytes written.
 * mergeFields maps each varint tag back onto its field and leaves unseen fields untouched, so
 * merging into a used instance keeps old values for fields absent from the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrystalNumRes extends MessageNano {

    public long stoneNum;
    public long orangeCrystalNum;
    public long violetCrystalNum;
    public long blueCrystalNum;
    public long greenCrystalNum;
    /**
     * Encoded as field 6 only when true, so false and absent look the same on the wire.
     */
    public boolean isFree;

    public CrackEggExt$GetCrystalNumRes() {
        AppMethodBeat.i(39977);
        resetDefaults();
        AppMethodBeat.o(39977);
    }

    public CrackEggExt$GetCrystalNumRes resetDefaults() {
        this.stoneNum = 0L;
        this.orangeCrystalNum = 0L;
        this.violetCrystalNum = 0L;
        this.blueCrystalNum = 0L;
        this.greenCrystalNum = 0L;
        this.isFree = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39994);
        int size = super.computeSerializedSize();
        // Each nonzero counter costs one tag byte plus its varint length. For example, stoneNum 5
        // adds 2 bytes, 300 adds 3, and any negative value adds 11 because an int64 varint for a
        // negative number takes ten bytes.
        if (this.stoneNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.stoneNum);
        }
        if (this.orangeCrystalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.orangeCrystalNum);
        }
        if (this.violetCrystalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.violetCrystalNum);
        }
        if (this.blueCrystalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.blueCrystalNum);
        }
        if (this.greenCrystalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.greenCrystalNum);
        }
        if (this.isFree) {
            // A true flag adds exactly 2 bytes, so stoneNum 5 with isFree true totals 4 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isFree);
        }
        AppMethodBeat.o(39994);
        return size;
    }

    public CrackEggExt$GetCrystalNumRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(39999);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(39999);
                    return this;
                // Each tag is the field number shifted left three bits with wire type 0, so fields
                // 1 to 6 arrive as 8, 16, 24, 32, 40 and 48.
                case 8:
                    this.stoneNum = input.readInt64();
                    break;
                case 16:
                    this.orangeCrystalNum = input.readInt64();
                    break;
                case 24:
                    this.violetCrystalNum = input.readInt64();
                    break;
                case 32:
                    this.blueCrystalNum = input.readInt64();
                    break;
                case 40:
                    this.greenCrystalNum = input.readInt64();
                    break;
                case 48:
                    this.isFree = input.readBool();
                    break;
                default:
                    // Unrecognized fields are consumed and discarded rather than stored. Only an
                    // end-group tag stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39999);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39984);
        if (this.stoneNum != 0) {
            output.writeInt64(1, this.stoneNum);
        }
        if (this.orangeCrystalNum != 0) {
            output.writeInt64(2, this.orangeCrystalNum);
        }
        if (this.violetCrystalNum != 0) {
            output.writeInt64(3, this.violetCrystalNum);
        }
        if (this.blueCrystalNum != 0) {
            output.writeInt64(4, this.blueCrystalNum);
        }
        if (this.greenCrystalNum != 0) {
            output.writeInt64(5, this.greenCrystalNum);
        }
        if (this.isFree) {
            output.writeBool(6, this.isFree);
        }
        // The base writeTo adds nothing after these fields, so the field order on the wire follows
        // the checks above.
        super.writeTo(output);
        AppMethodBeat.o(39984);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40008);
        CrackEggExt$GetCrystalNumRes cand = mergeFields(input);
        AppMethodBeat.o(40008);
        return cand;
    }

}
