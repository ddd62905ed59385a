/*
 * Carries sixteen device attributes (identifiers, version, network, hardware and report kind) as
 * protobuf nano fields 1 to 16, converting them to and from the binary wire format. clear() sets
 * every field to zero or "". writeTo and computeSerializedSize both omit those defaults in the
 * same field order, so the precomputed size always matches the written bytes. mergeFields switches
 * on the raw tag. It keeps deviceType, network, appId and reportType only when the incoming value
 * is in a fixed accepted set. It stores other integers, the int64 uid and strings as received.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$ReportDeviceReq extends MessageNano {
    /**
     * adChannel, buildNo, apiLevel and rAM are read without any range check.
     */
    public int adChannel;
    public String androidVersion;
    public int apiLevel;
    public int appId;
    public int buildNo;
    public String clientVersion;
    public String company;
    public String deviceId;
    /**
     * On read, only 0, 1, 20, 40, 80, 90 and 100 are kept for deviceType.
     */
    public int deviceType;
    public String filterKey;
    public int network;
    public String packageName;
    public String phoneBrand;
    public int rAM;
    /**
     * On read, only 0, 1, 2, 3, 4, 11, 12, 13, 14 and 21 are accepted for reportType.
     */
    public int reportType;
    /**
     * uid is the only int64 field here, field 8, tag 64.
     */
    public long uid;

    public UpgradeExt$ReportDeviceReq() {
        AppMethodBeat.i(93663);
        clear();
        AppMethodBeat.o(93663);
    }

    public UpgradeExt$ReportDeviceReq clear() {
        // Strings begin as "" rather than null because both serialization methods call equals on
        // them.
        this.deviceId = "";
        this.deviceType = 0;
        this.clientVersion = "";
        this.buildNo = 0;
        this.network = 0;
        this.adChannel = 0;
        this.appId = 0;
        this.uid = 0;
        this.apiLevel = 0;
        this.phoneBrand = "";
        this.filterKey = "";
        this.packageName = "";
        this.reportType = 0;
        this.rAM = 0;
        this.androidVersion = "";
        this.company = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93678);
        // Each field is emitted in ascending field-number order and skipped at its default.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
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
        long uid = this.uid;
        // A uid of 1000 encodes as a 1-byte tag plus a 2-byte varint, because 1000 is at least 128
        // but below 16384.
        if (uid != 0) {
            codedOutputByteBufferNano.writeInt64(8, uid);
        }
        int apiLevel = this.apiLevel;
        if (apiLevel != 0) {
            codedOutputByteBufferNano.writeInt32(9, apiLevel);
        }
        if (!this.phoneBrand.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.phoneBrand);
        }
        if (!this.filterKey.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.filterKey);
        }
        if (!this.packageName.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.packageName);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            codedOutputByteBufferNano.writeInt32(13, reportType);
        }
        int rAM = this.rAM;
        if (rAM != 0) {
            codedOutputByteBufferNano.writeInt32(14, rAM);
        }
        if (!this.androidVersion.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.androidVersion);
        }
        if (!this.company.equals("")) {
            // Field 16's tag, 16<<3|2 = 130, is above 127, so it occupies two bytes on the wire.
            codedOutputByteBufferNano.writeString(16, this.company);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93678);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93687);
        // Must track writeTo field by field. For example, deviceType 20 adds 2 bytes, and
        // packageName "ab" under field 12 adds 1 tag + 1 length + 2 = 4 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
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
        // computeInt64Size counts 10 value bytes for any negative uid.
        long uid = this.uid;
        if (uid != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, uid);
        }
        int apiLevel = this.apiLevel;
        if (apiLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, apiLevel);
        }
        if (!this.phoneBrand.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.phoneBrand);
        }
        if (!this.filterKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.filterKey);
        }
        if (!this.packageName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.packageName);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, reportType);
        }
        int rAM = this.rAM;
        if (rAM != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, rAM);
        }
        if (!this.androidVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.androidVersion);
        }
        if (!this.company.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.company);
        }
        AppMethodBeat.o(93687);
        return computeSerializedSize;
    }

    public UpgradeExt$ReportDeviceReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93695);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is (field << 3) | wire type. For example, 10 = field 1 string, 64 = field
            // 8 varint, 104 = field 13 varint and 130 = field 16 string. Tag 0 ends parsing.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(93695);
                    return this;
                case 10:
                    this.deviceId = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    int deviceTypeValue = codedInputByteBufferNano.readInt32();
                    // An unlisted deviceType is consumed and dropped, leaving the earlier value in
                    // place.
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
                    // network accepts only 0 through 5.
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
                    // appId accepts only 0, 1, 2, 3, 8, 20, 30 and 200. Any other value is
                    // discarded after being read.
                    if (appIdValue == 0 || appIdValue == 1 || appIdValue == 2 || appIdValue == 3 || appIdValue == 8 || appIdValue == 20 || appIdValue == 30 || appIdValue == 200) {
                        this.appId = appIdValue;
                        break;
                    } else {
                        break;
                    }
                case 64:
                    this.uid = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    this.apiLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    this.phoneBrand = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.filterKey = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.packageName = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    int reportTypeValue = codedInputByteBufferNano.readInt32();
                    // The value is always consumed from the stream first, so an unaccepted
                    // reportType is skipped cleanly and the field keeps its previous value.
                    if (!(reportTypeValue == 0 || reportTypeValue == 1 || reportTypeValue == 2 || reportTypeValue == 3 || reportTypeValue == 4 || reportTypeValue == 21 || reportTypeValue == 11 || reportTypeValue == 12 || reportTypeValue == 13 || reportTypeValue == 14)) {
                        break;
                    } else {
                        this.reportType = reportTypeValue;
                        break;
                    }
                case 112:
                    this.rAM = codedInputByteBufferNano.readInt32();
                    break;
                case 122:
                    this.androidVersion = codedInputByteBufferNano.readString();
                    break;
                case 130:
                    this.company = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false return from parseUnknownField, which
                    // signals an end-group tag, returns the partially filled message. Any new exit
                    // path must pair AppMethodBeat.o with the entry id as this one does.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(93695);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93706);
        UpgradeExt$ReportDeviceReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93706);
        return req;
    }
}
