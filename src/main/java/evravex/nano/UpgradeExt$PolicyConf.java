/*
 * Models a full policy configuration of thirty fields and encodes and decodes it in protobuf nano
 * binary format. Other messages reach it only as an embedded field. clear() sets every scalar to
 * zero, every string to "" and userIdList to the shared empty array, which are the defaults
 * writeTo and computeSerializedSize skip. The two methods must keep identical field order and
 * conditions, or the base class's pre-sized buffer will not match the written bytes. mergeFields
 * reads userIdList in both unpacked and packed form and appends to any existing entries. It
 * range-checks appId, deviceType and upgradeType, keeping only the listed values.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$PolicyConf extends MessageNano {
    public int adChannel;
    public int appId;
    public String bgUrl;
    /**
     * checkMd5, like every string field here, is stored and sent verbatim. No hashing or format
     * check happens in this class.
     */
    public String checkMd5;
    public String checkMd5X64;
    public int deviceType;
    public String downloadUrl;
    public String downloadUrl2;
    public long id;
    public String name;
    public int network;
    /**
     * originalBuildNo, originalLessThan and targetBuildNo are plain int32 values read without any
     * range check.
     */
    public int originalBuildNo;
    public int originalLessThan;
    public String originalVersion;
    public String packageName;
    public int popWinMinute;
    public int popWinNum;
    public long startTime;
    /**
     * status is read without a range check, unlike appId, deviceType, upgradeType and network.
     */
    public int status;
    public int stopActivationNum;
    public int stopNoticeNum;
    public int stopPopWinNum;
    public long stopTime;
    public int targetBuildNo;
    /**
     * Unlike targetBuildNo, this is a string field, field 30 with wire type 2.
     */
    public String targetBuildNoX64;
    public String targetVersion;
    public String targetVersionX64;
    public String tips;
    public int upgradeType;
    /**
     * Written unpacked, as one field-13 varint per element, but accepted on read in both unpacked
     * and packed layouts. Parsing appends to the current contents instead of replacing them.
     */
    public int[] userIdList;

    public UpgradeExt$PolicyConf() {
        AppMethodBeat.i(93523);
        clear();
        AppMethodBeat.o(93523);
    }

    public UpgradeExt$PolicyConf clear() {
        this.id = 0;
        this.name = "";
        this.appId = 0;
        this.deviceType = 0;
        this.upgradeType = 0;
        this.adChannel = 0;
        this.targetVersion = "";
        this.targetBuildNo = 0;
        this.originalVersion = "";
        this.originalLessThan = 0;
        this.originalBuildNo = 0;
        this.network = 0;
        // EMPTY_INT_ARRAY is a shared zero-length array, so an empty list costs no allocation and
        // passes the length > 0 test in writeTo as absent.
        this.userIdList = WireFormatNano.EMPTY_INT_ARRAY;
        this.popWinNum = 0;
        this.popWinMinute = 0;
        this.downloadUrl = "";
        this.bgUrl = "";
        this.checkMd5 = "";
        this.tips = "";
        this.packageName = "";
        this.startTime = 0;
        this.stopTime = 0;
        this.stopNoticeNum = 0;
        this.stopActivationNum = 0;
        this.stopPopWinNum = 0;
        this.status = 0;
        this.downloadUrl2 = "";
        this.checkMd5X64 = "";
        this.targetVersionX64 = "";
        this.targetBuildNoX64 = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93543);
        long id = this.id;
        // Fields go out in ascending field-number order, from 1 to 30, each omitted at its default
        // value.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int appId = this.appId;
        if (appId != 0) {
            codedOutputByteBufferNano.writeInt32(3, appId);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(4, deviceType);
        }
        int upgradeType = this.upgradeType;
        if (upgradeType != 0) {
            codedOutputByteBufferNano.writeInt32(5, upgradeType);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            codedOutputByteBufferNano.writeInt32(6, adChannel);
        }
        if (!this.targetVersion.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.targetVersion);
        }
        int targetBuildNo = this.targetBuildNo;
        if (targetBuildNo != 0) {
            codedOutputByteBufferNano.writeInt32(8, targetBuildNo);
        }
        if (!this.originalVersion.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.originalVersion);
        }
        int originalLessThan = this.originalLessThan;
        if (originalLessThan != 0) {
            codedOutputByteBufferNano.writeInt32(10, originalLessThan);
        }
        int originalBuildNo = this.originalBuildNo;
        if (originalBuildNo != 0) {
            codedOutputByteBufferNano.writeInt32(11, originalBuildNo);
        }
        int network = this.network;
        if (network != 0) {
            codedOutputByteBufferNano.writeInt32(12, network);
        }
        int[] userIdList = this.userIdList;
        // An empty or null list writes nothing. Otherwise each element gets its own tag 13 record,
        // including zeros, so element count and order survive the round trip.
        if (userIdList != null && userIdList.length > 0) {
            int index = 0;
            while (true) {
                int[] currentList = this.userIdList;
                if (index >= currentList.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(13, currentList[index]);
                index++;
            }
        }
        int popWinNum = this.popWinNum;
        if (popWinNum != 0) {
            codedOutputByteBufferNano.writeInt32(14, popWinNum);
        }
        int popWinMinute = this.popWinMinute;
        if (popWinMinute != 0) {
            codedOutputByteBufferNano.writeInt32(15, popWinMinute);
        }
        if (!this.downloadUrl.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.downloadUrl);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.bgUrl);
        }
        if (!this.checkMd5.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.checkMd5);
        }
        if (!this.tips.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.tips);
        }
        if (!this.packageName.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.packageName);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(21, startTime);
        }
        long stopTime = this.stopTime;
        if (stopTime != 0) {
            codedOutputByteBufferNano.writeInt64(22, stopTime);
        }
        int stopNoticeNum = this.stopNoticeNum;
        if (stopNoticeNum != 0) {
            codedOutputByteBufferNano.writeInt32(23, stopNoticeNum);
        }
        int stopActivationNum = this.stopActivationNum;
        if (stopActivationNum != 0) {
            codedOutputByteBufferNano.writeInt32(24, stopActivationNum);
        }
        int stopPopWinNum = this.stopPopWinNum;
        if (stopPopWinNum != 0) {
            codedOutputByteBufferNano.writeInt32(25, stopPopWinNum);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(26, status);
        }
        if (!this.downloadUrl2.equals("")) {
            codedOutputByteBufferNano.writeString(27, this.downloadUrl2);
        }
        if (!this.checkMd5X64.equals("")) {
            codedOutputByteBufferNano.writeString(28, this.checkMd5X64);
        }
        if (!this.targetVersionX64.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.targetVersionX64);
        }
        if (!this.targetBuildNoX64.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.targetBuildNoX64);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93543);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93560);
        // Field-number order matches writeTo so each branch here mirrors exactly one write there.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int appId = this.appId;
        if (appId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, appId);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, deviceType);
        }
        int upgradeType = this.upgradeType;
        if (upgradeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, upgradeType);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, adChannel);
        }
        if (!this.targetVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.targetVersion);
        }
        int targetBuildNo = this.targetBuildNo;
        if (targetBuildNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, targetBuildNo);
        }
        if (!this.originalVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.originalVersion);
        }
        int originalLessThan = this.originalLessThan;
        if (originalLessThan != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, originalLessThan);
        }
        int originalBuildNo = this.originalBuildNo;
        if (originalBuildNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, originalBuildNo);
        }
        int network = this.network;
        if (network != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, network);
        }
        int[] userIdList = this.userIdList;
        // For example, userIdList {5, 300} gives dataSize 1 + 2 = 3 because 300 needs two varint
        // bytes, plus 2 tag bytes, adding 5. A negative element counts 10 bytes, because
        // computeInt32SizeNoTag sign-extends it.
        if (userIdList != null && userIdList.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] currentList;
            while (true) {
                currentList = this.userIdList;
                if (index >= currentList.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[index]);
                index++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (currentList.length * 1);
        }
        int popWinNum = this.popWinNum;
        if (popWinNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, popWinNum);
        }
        int popWinMinute = this.popWinMinute;
        if (popWinMinute != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, popWinMinute);
        }
        if (!this.downloadUrl.equals("")) {
            // From field 16 on, tags such as 16<<3|2 = 130 exceed 127 and need two bytes.
            // computeStringSize includes that.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.downloadUrl);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.bgUrl);
        }
        if (!this.checkMd5.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.checkMd5);
        }
        if (!this.tips.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.tips);
        }
        if (!this.packageName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.packageName);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, startTime);
        }
        long stopTime = this.stopTime;
        if (stopTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(22, stopTime);
        }
        int stopNoticeNum = this.stopNoticeNum;
        if (stopNoticeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, stopNoticeNum);
        }
        int stopActivationNum = this.stopActivationNum;
        if (stopActivationNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, stopActivationNum);
        }
        int stopPopWinNum = this.stopPopWinNum;
        if (stopPopWinNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, stopPopWinNum);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, status);
        }
        if (!this.downloadUrl2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(27, this.downloadUrl2);
        }
        if (!this.checkMd5X64.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(28, this.checkMd5X64);
        }
        if (!this.targetVersionX64.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.targetVersionX64);
        }
        if (!this.targetBuildNoX64.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.targetBuildNoX64);
        }
        AppMethodBeat.o(93560);
        return computeSerializedSize;
    }

    public UpgradeExt$PolicyConf mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93583);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is (field << 3) | wire type. For example, 130 = field 16 string, 168 =
            // field 21 varint and 242 = field 30 string. Tag 0 marks the end of input.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(93583);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    int appIdValue = codedInputByteBufferNano.readInt32();
                    // Values outside {0, 1, 2, 3, 8, 20, 30, 200} are consumed and dropped,
                    // leaving appId as it was.
                    if (appIdValue == 0 || appIdValue == 1 || appIdValue == 2 || appIdValue == 3 || appIdValue == 8 || appIdValue == 20 || appIdValue == 30 || appIdValue == 200) {
                        this.appId = appIdValue;
                        break;
                    } else {
                        break;
                    }
                case 32:
                    int deviceTypeValue = codedInputByteBufferNano.readInt32();
                    // deviceType keeps only 0, 1, 20, 40, 80, 90 or 100.
                    if (deviceTypeValue == 0 || deviceTypeValue == 1 || deviceTypeValue == 20 || deviceTypeValue == 40 || deviceTypeValue == 80 || deviceTypeValue == 90 || deviceTypeValue == 100) {
                        this.deviceType = deviceTypeValue;
                        break;
                    } else {
                        break;
                    }
                case 40:
                    int upgradeTypeValue = codedInputByteBufferNano.readInt32();
                    // upgradeType keeps only 0 to 3. writeTo never checks this, so an out-of-range
                    // value set in code does not survive a round trip.
                    if (upgradeTypeValue == 0 || upgradeTypeValue == 1 || upgradeTypeValue == 2 || upgradeTypeValue == 3) {
                        this.upgradeType = upgradeTypeValue;
                        break;
                    } else {
                        break;
                    }
                case 48:
                    this.adChannel = codedInputByteBufferNano.readInt32();
                    break;
                case 58:
                    this.targetVersion = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.targetBuildNo = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    this.originalVersion = codedInputByteBufferNano.readString();
                    break;
                case 80:
                    this.originalLessThan = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.originalBuildNo = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    int networkValue = codedInputByteBufferNano.readInt32();
                    if (networkValue == 0 || networkValue == 1 || networkValue == 2 || networkValue == 3 || networkValue == 4 || networkValue == 5) {
                        this.network = networkValue;
                        break;
                    } else {
                        break;
                    }
                case 104:
                    // unpacked userIdList entries
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 104);
                    int[] existing = this.userIdList;
                    int length = existing == null ? 0 : existing.length;
                    int[] merged = new int[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    // Every element but the last is followed by reading the next tag, which is a
                    // 104 by construction. The last element leaves its following tag unread so the
                    // outer loop's readTag sees it.
                    while (length < merged.length - 1) {
                        merged[length] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    merged[length] = codedInputByteBufferNano.readInt32();
                    this.userIdList = merged;
                    break;
                case 106:
                    // packed userIdList entries
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    // The first pass only counts varints in the limited region (2 for the example
                    // payload), so the array can be sized exactly before rewinding and reading the
                    // values for real.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] packedExisting = this.userIdList;
                    int packedLength = packedExisting == null ? 0 : packedExisting.length;
                    int[] packedMerged = new int[(packedLength + count)];
                    if (packedLength != 0) {
                        System.arraycopy(packedExisting, 0, packedMerged, 0, packedLength);
                    }
                    // The values are read again from the rewound position into the slots after the
                    // existing entries. For example, 1 existing entry plus 2 packed values gives
                    // an array of 3.
                    while (packedLength < packedMerged.length) {
                        packedMerged[packedLength] = codedInputByteBufferNano.readInt32();
                        packedLength++;
                    }
                    this.userIdList = packedMerged;
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                case 112:
                    this.popWinNum = codedInputByteBufferNano.readInt32();
                    break;
                case 120:
                    this.popWinMinute = codedInputByteBufferNano.readInt32();
                    break;
                case 130:
                    this.downloadUrl = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.bgUrl = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.checkMd5 = codedInputByteBufferNano.readString();
                    break;
                case 154:
                    this.tips = codedInputByteBufferNano.readString();
                    break;
                case 162:
                    this.packageName = codedInputByteBufferNano.readString();
                    break;
                case 168:
                    this.startTime = codedInputByteBufferNano.readInt64();
                    break;
                case 176:
                    this.stopTime = codedInputByteBufferNano.readInt64();
                    break;
                case 184:
                    this.stopNoticeNum = codedInputByteBufferNano.readInt32();
                    break;
                case 192:
                    this.stopActivationNum = codedInputByteBufferNano.readInt32();
                    break;
                case 200:
                    this.stopPopWinNum = codedInputByteBufferNano.readInt32();
                    break;
                case 208:
                    this.status = codedInputByteBufferNano.readInt32();
                    break;
                case 218:
                    this.downloadUrl2 = codedInputByteBufferNano.readString();
                    break;
                case 226:
                    this.checkMd5X64 = codedInputByteBufferNano.readString();
                    break;
                case 234:
                    this.targetVersionX64 = codedInputByteBufferNano.readString();
                    break;
                case 242:
                    this.targetBuildNoX64 = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false return, caused by an end-group tag, ends
                    // parsing, and this exit, like every exit, calls AppMethodBeat.o with the
                    // entry id.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(93583);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93591);
        UpgradeExt$PolicyConf conf = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93591);
        return conf;
    }
}
