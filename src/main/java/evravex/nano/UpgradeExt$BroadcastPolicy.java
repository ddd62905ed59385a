/*
 * Carries eleven scalar attributes of a broadcast policy as protobuf nano fields 1 to 11 and
 * converts them to and from the binary wire format. clear() sets every field to its proto3
 * default, zero or the empty string, and writeTo and computeSerializedSize both skip exactly those
 * defaults, so the two stay byte-for-byte consistent. mergeFields switches on the raw tag and
 * checks three of the integer fields against fixed sets of accepted values. It silently drops any
 * other value, so writing then reading can lose data that writeTo itself never rejects.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$BroadcastPolicy extends MessageNano {
    /**
     * adChannel is read without any range check, unlike deviceType, network and appId.
     */
    public int adChannel;
    public int apiLevel;
    public int appId;
    public int buildNo;
    public String clientVersion;
    /**
     * On read, only 0, 1, 20, 40, 80, 90 and 100 are kept for deviceType.
     */
    public int deviceType;
    public String filterKey;
    public int network;
    public String packageName;
    public String phoneBrand;
    public long policyId;

    public UpgradeExt$BroadcastPolicy() {
        AppMethodBeat.i(93431);
        clear();
        AppMethodBeat.o(93431);
    }

    /**
     * Every string starts as "" rather than null, because writeTo and computeSerializedSize call
     * equals on each string field.
     */
    public UpgradeExt$BroadcastPolicy clear() {
        this.policyId = 0;
        this.deviceType = 0;
        this.clientVersion = "";
        this.buildNo = 0;
        this.network = 0;
        this.adChannel = 0;
        this.appId = 0;
        this.apiLevel = 0;
        this.phoneBrand = "";
        this.filterKey = "";
        this.packageName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93445);
        // Fields are written in field-number order, 1 through 11. Each field is omitted when it
        // holds its default, so an all-default message writes no bytes of its own.
        long policyId = this.policyId;
        if (policyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, policyId);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(2, deviceType);
        }
        if (!this.clientVersion.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.clientVersion);
        }
        int buildNo = this.buildNo;
        if (buildNo != 0) {
            codedOutputByteBufferNano.writeInt32(4, buildNo);
        }
        int network = this.network;
        if (network != 0) {
            codedOutputByteBufferNano.writeInt32(5, network);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            codedOutputByteBufferNano.writeInt32(6, adChannel);
        }
        int appId = this.appId;
        if (appId != 0) {
            codedOutputByteBufferNano.writeInt32(7, appId);
        }
        int apiLevel = this.apiLevel;
        if (apiLevel != 0) {
            codedOutputByteBufferNano.writeInt32(8, apiLevel);
        }
        if (!this.phoneBrand.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.phoneBrand);
        }
        if (!this.filterKey.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.filterKey);
        }
        if (!this.packageName.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.packageName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93445);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93451);
        // Each nonzero field adds its tag plus its encoded value. For example, policyId 7 adds 1 +
        // 1 = 2 bytes and clientVersion "1.2" adds 1 tag + 1 length + 3 data = 5 bytes, so 7 bytes
        // in total if everything else is default.
        int computeSerializedSize = super.computeSerializedSize();
        long policyId = this.policyId;
        if (policyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, policyId);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, deviceType);
        }
        if (!this.clientVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.clientVersion);
        }
        int buildNo = this.buildNo;
        if (buildNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, buildNo);
        }
        int network = this.network;
        if (network != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, network);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, adChannel);
        }
        int appId = this.appId;
        if (appId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, appId);
        }
        int apiLevel = this.apiLevel;
        if (apiLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, apiLevel);
        }
        if (!this.phoneBrand.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.phoneBrand);
        }
        if (!this.filterKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.filterKey);
        }
        if (!this.packageName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.packageName);
        }
        AppMethodBeat.o(93451);
        return computeSerializedSize;
    }

    public UpgradeExt$BroadcastPolicy mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is (field number << 3) | wire type. For example, 26 = field 3 with wire
            // type 2 (string), and 90 = field 11 with wire type 2. A 0 tag means the input is
            // exhausted.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(93455);
                    return this;
                case 8:
                    this.policyId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    int deviceTypeValue = codedInputByteBufferNano.readInt32();
                    // An unlisted value is consumed from the stream but discarded, so deviceType
                    // keeps whatever it held before. writeTo performs no such check.
                    if (deviceTypeValue == 0 || deviceTypeValue == 1 || deviceTypeValue == 20 || deviceTypeValue == 40 || deviceTypeValue == 80 || deviceTypeValue == 90 || deviceTypeValue == 100) {
                        this.deviceType = deviceTypeValue;
                        break;
                    } else {
                        break;
                    }
                case 26:
                    this.clientVersion = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    this.buildNo = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    int networkValue = codedInputByteBufferNano.readInt32();
                    // network accepts only 0 through 5. Anything else is read and ignored.
                    if (networkValue == 0 || networkValue == 1 || networkValue == 2 || networkValue == 3 || networkValue == 4 || networkValue == 5) {
                        this.network = networkValue;
                        break;
                    } else {
                        break;
                    }
                case 48:
                    this.adChannel = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    int appIdValue = codedInputByteBufferNano.readInt32();
                    // appId accepts only 0, 1, 2, 3, 8, 20, 30 and 200. Other values leave the
                    // field unchanged.
                    if (appIdValue == 0 || appIdValue == 1 || appIdValue == 2 || appIdValue == 3 || appIdValue == 8 || appIdValue == 20 || appIdValue == 30 || appIdValue == 200) {
                        this.appId = appIdValue;
                        break;
                    } else {
                        break;
                    }
                case 64:
                    this.apiLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    this.phoneBrand = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.filterKey = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.packageName = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unrecognised fields are skipped so newer senders can add fields. A false
                    // return, which comes from an end-group tag, ends this message. Every return
                    // path calls AppMethodBeat.o with the same id as the entry call, and any new
                    // exit must do the same.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(93455);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93463);
        UpgradeExt$BroadcastPolicy policy = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93463);
        return policy;
    }
}
