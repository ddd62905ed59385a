/*
 * Carries an upgrade answer of seventeen fields — a policy id, upgrade type, network, tips, a
 * background URL, and per-variant download URL, checksum, version and build number — as protobuf
 * nano fields. Field numbers jump from 13 to 21. clear() zeroes or empties every field, and
 * writeTo and computeSerializedSize skip those defaults in matching order so the reserved size
 * equals the bytes written. mergeFields range-checks upgradeType and network. It stores every
 * other field as received.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$ReportDeviceRes extends MessageNano {
    /**
     * bgUrl, tips and the URL and checksum strings are stored as sent. Nothing here parses or
     * validates them.
     */
    public String bgUrl;
    public String checkMd5;
    public String checkMd5X64;
    public String checkMd5X86;
    public String downloadUrl;
    public String downloadUrl2;
    public String downloadUrl3;
    /**
     * Only values 0 to 5 survive parsing for network.
     */
    public int network;
    public long policyId;
    public int targetBuildNo;
    /**
     * Here the build numbers are int32 varints, unlike the string-typed targetBuildNoX64 in the
     * policy configuration message.
     */
    public int targetBuildNoX64;
    public int targetBuildNoX86;
    public String targetVersion;
    public String targetVersionX64;
    public String targetVersionX86;
    public String tips;
    /**
     * Only values 0 to 3 survive parsing for upgradeType.
     */
    public int upgradeType;

    public UpgradeExt$ReportDeviceRes() {
        AppMethodBeat.i(93719);
        clear();
        AppMethodBeat.o(93719);
    }

    public UpgradeExt$ReportDeviceRes clear() {
        // Zero and "" are the defaults that both serialization methods treat as unset.
        this.policyId = 0;
        this.upgradeType = 0;
        this.network = 0;
        this.downloadUrl = "";
        this.tips = "";
        this.checkMd5 = "";
        this.targetVersion = "";
        this.targetBuildNo = 0;
        this.bgUrl = "";
        this.downloadUrl2 = "";
        this.checkMd5X64 = "";
        this.targetVersionX64 = "";
        this.targetBuildNoX64 = 0;
        this.downloadUrl3 = "";
        this.checkMd5X86 = "";
        this.targetVersionX86 = "";
        this.targetBuildNoX86 = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93742);
        long policyId = this.policyId;
        // Output follows ascending field numbers: 1 to 13, then 21 to 24.
        if (policyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, policyId);
        }
        int upgradeType = this.upgradeType;
        if (upgradeType != 0) {
            codedOutputByteBufferNano.writeInt32(2, upgradeType);
        }
        int network = this.network;
        if (network != 0) {
            codedOutputByteBufferNano.writeInt32(3, network);
        }
        if (!this.downloadUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.downloadUrl);
        }
        if (!this.tips.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.tips);
        }
        if (!this.checkMd5.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.checkMd5);
        }
        if (!this.targetVersion.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.targetVersion);
        }
        int targetBuildNo = this.targetBuildNo;
        if (targetBuildNo != 0) {
            codedOutputByteBufferNano.writeInt32(8, targetBuildNo);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.bgUrl);
        }
        if (!this.downloadUrl2.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.downloadUrl2);
        }
        if (!this.checkMd5X64.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.checkMd5X64);
        }
        if (!this.targetVersionX64.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.targetVersionX64);
        }
        int targetBuildNoX64 = this.targetBuildNoX64;
        if (targetBuildNoX64 != 0) {
            codedOutputByteBufferNano.writeInt32(13, targetBuildNoX64);
        }
        if (!this.downloadUrl3.equals("")) {
            // Field 21's tag is 21<<3|2 = 170, which needs two varint bytes, as do the tags of
            // fields 22 to 24.
            codedOutputByteBufferNano.writeString(21, this.downloadUrl3);
        }
        if (!this.checkMd5X86.equals("")) {
            codedOutputByteBufferNano.writeString(22, this.checkMd5X86);
        }
        if (!this.targetVersionX86.equals("")) {
            codedOutputByteBufferNano.writeString(23, this.targetVersionX86);
        }
        int targetBuildNoX86 = this.targetBuildNoX86;
        if (targetBuildNoX86 != 0) {
            codedOutputByteBufferNano.writeInt32(24, targetBuildNoX86);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93763);
        // For example, with policyId 5 and downloadUrl3 "ab" set, the total is (1 + 1) + (2 tag +
        // 1 length + 2 data) = 7 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long policyId = this.policyId;
        if (policyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, policyId);
        }
        int upgradeType = this.upgradeType;
        if (upgradeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, upgradeType);
        }
        int network = this.network;
        if (network != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, network);
        }
        if (!this.downloadUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.downloadUrl);
        }
        if (!this.tips.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tips);
        }
        if (!this.checkMd5.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.checkMd5);
        }
        if (!this.targetVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.targetVersion);
        }
        int targetBuildNo = this.targetBuildNo;
        if (targetBuildNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, targetBuildNo);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.bgUrl);
        }
        if (!this.downloadUrl2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.downloadUrl2);
        }
        if (!this.checkMd5X64.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.checkMd5X64);
        }
        if (!this.targetVersionX64.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.targetVersionX64);
        }
        int targetBuildNoX64 = this.targetBuildNoX64;
        if (targetBuildNoX64 != 0) {
            // targetBuildNoX64 is an int32 here, so a negative value costs 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, targetBuildNoX64);
        }
        if (!this.downloadUrl3.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.downloadUrl3);
        }
        if (!this.checkMd5X86.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.checkMd5X86);
        }
        if (!this.targetVersionX86.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.targetVersionX86);
        }
        int targetBuildNoX86 = this.targetBuildNoX86;
        if (targetBuildNoX86 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, targetBuildNoX86);
        }
        AppMethodBeat.o(93763);
        return computeSerializedSize;
    }

    public UpgradeExt$ReportDeviceRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93771);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is (field << 3) | wire type. For example, 104 = field 13 varint, 170 =
            // field 21 string and 192 = field 24 varint.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(93771);
                    return this;
                case 8:
                    this.policyId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    int upgradeTypeValue = codedInputByteBufferNano.readInt32();
                    // Any upgradeType outside 0 to 3 is consumed and ignored, keeping the previous
                    // value. writeTo performs no matching check.
                    if (upgradeTypeValue == 0 || upgradeTypeValue == 1 || upgradeTypeValue == 2 || upgradeTypeValue == 3) {
                        this.upgradeType = upgradeTypeValue;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    int networkValue = codedInputByteBufferNano.readInt32();
                    // network values other than 0 to 5 are read and discarded.
                    if (networkValue == 0 || networkValue == 1 || networkValue == 2 || networkValue == 3 || networkValue == 4 || networkValue == 5) {
                        this.network = networkValue;
                        break;
                    } else {
                        break;
                    }
                case 34:
                    this.downloadUrl = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.tips = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.checkMd5 = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.targetVersion = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.targetBuildNo = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    this.bgUrl = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.downloadUrl2 = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.checkMd5X64 = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.targetVersionX64 = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.targetBuildNoX64 = codedInputByteBufferNano.readInt32();
                    break;
                case 170:
                    this.downloadUrl3 = codedInputByteBufferNano.readString();
                    break;
                case 178:
                    this.checkMd5X86 = codedInputByteBufferNano.readString();
                    break;
                case 186:
                    this.targetVersionX86 = codedInputByteBufferNano.readString();
                    break;
                case 192:
                    this.targetBuildNoX86 = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unrecognised fields, including any numbered 14 to 20, are skipped. An
                    // end-group tag makes parseUnknownField return false, which ends parsing after
                    // the matching AppMethodBeat.o call.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(93771);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93777);
        UpgradeExt$ReportDeviceRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93777);
        return res;
    }
}
