/*
 * Holds sixteen string attributes of one client-install record and maps them to protobuf fields 3
 * to 8 and 10 to 19 through the nano runtime. The constructor calls clearFields, which sets every
 * string to "". writeTo emits only non-empty strings, and computeSerializedSize applies the
 * identical tests so the cached size matches the written bytes. mergeFrom runs readFields, a
 * switch over decoded tags that stores each recognised string and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ClientInstallLog extends MessageNano {
    /**
     * The fields are declared alphabetically, while clearFields, writeTo, computeSerializedSize
     * and readFields all handle them in field-number order.
     */
    public String city;
    public String competitor;
    public String country;
    public String deviceId;
    public String games;
    public String ipAddr;
    public String macAddr;
    public String networkProviders;
    public String productId;
    public String productVer;
    public String productVerDetail;
    public String province;
    public String terminalOs;
    public String terminalResolution;
    public String terminalType;
    public String time;

    public ReportDataExt$ClientInstallLog() {
        AppMethodBeat.i(168432);
        clearFields();
        AppMethodBeat.o(168432);
    }

    public ReportDataExt$ClientInstallLog clearFields() {
        // Every field starts as an empty string, which is also the value writeTo treats as absent,
        // so a new instance contributes no field bytes of its own.
        deviceId = "";
        productId = "";
        productVer = "";
        productVerDetail = "";
        ipAddr = "";
        macAddr = "";
        terminalOs = "";
        terminalResolution = "";
        terminalType = "";
        networkProviders = "";
        country = "";
        province = "";
        city = "";
        competitor = "";
        games = "";
        time = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168447);
        // Strings are written in ascending field number and only when non-empty; equals on a null
        // value throws NullPointerException, so callers must keep every field non-null.
        if (!this.deviceId.equals("")) {
            output.writeString(3, this.deviceId);
        }
        if (!this.productId.equals("")) {
            output.writeString(4, this.productId);
        }
        if (!this.productVer.equals("")) {
            output.writeString(5, this.productVer);
        }
        if (!this.productVerDetail.equals("")) {
            output.writeString(6, this.productVerDetail);
        }
        if (!this.ipAddr.equals("")) {
            output.writeString(7, this.ipAddr);
        }
        if (!this.macAddr.equals("")) {
            output.writeString(8, this.macAddr);
        }
        if (!this.terminalOs.equals("")) {
            output.writeString(10, this.terminalOs);
        }
        if (!this.terminalResolution.equals("")) {
            output.writeString(11, this.terminalResolution);
        }
        if (!this.terminalType.equals("")) {
            output.writeString(12, this.terminalType);
        }
        if (!this.networkProviders.equals("")) {
            output.writeString(13, this.networkProviders);
        }
        if (!this.country.equals("")) {
            output.writeString(14, this.country);
        }
        if (!this.province.equals("")) {
            output.writeString(15, this.province);
        }
        if (!this.city.equals("")) {
            output.writeString(16, this.city);
        }
        if (!this.competitor.equals("")) {
            output.writeString(17, this.competitor);
        }
        if (!this.games.equals("")) {
            output.writeString(18, this.games);
        }
        if (!this.time.equals("")) {
            output.writeString(19, this.time);
        }
        // super.writeTo runs after the known fields, so anything the base class emits follows
        // them.
        super.writeTo(output);
        AppMethodBeat.o(168447);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168458);
        // Must stay in step with writeTo field by field; a mismatch would make the cached size
        // disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceId);
        }
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.productId);
        }
        if (!this.productVer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.productVer);
        }
        if (!this.productVerDetail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.productVerDetail);
        }
        if (!this.ipAddr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.ipAddr);
        }
        if (!this.macAddr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.macAddr);
        }
        if (!this.terminalOs.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.terminalOs);
        }
        if (!this.terminalResolution.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.terminalResolution);
        }
        if (!this.terminalType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.terminalType);
        }
        if (!this.networkProviders.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.networkProviders);
        }
        if (!this.country.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.country);
        }
        if (!this.province.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.province);
        }
        // Field numbers from 16 up need a 2-byte tag, so city "ab" costs 2 tag bytes, 1 length
        // byte and 2 data bytes, 5 in all, while deviceId "ab" at field 3 costs 4.
        if (!this.city.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.city);
        }
        if (!this.competitor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.competitor);
        }
        if (!this.games.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.games);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.time);
        }
        AppMethodBeat.o(168458);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168475);
        ReportDataExt$ClientInstallLog info = readFields(input);
        AppMethodBeat.o(168475);
        return info;
    }

    public ReportDataExt$ClientInstallLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168465);
        while (true) {
            int tag = input.readTag();
            // Each case value is the field number shifted left by three bits with wire type 2 for
            // length-delimited data; for example 26 = 3 << 3 | 2 for deviceId and 154 = 19 << 3 |
            // 2 for time.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(168465);
                    return this;
                case 26:
                    this.deviceId = input.readString();
                    break;
                case 34:
                    this.productId = input.readString();
                    break;
                case 42:
                    this.productVer = input.readString();
                    break;
                case 50:
                    this.productVerDetail = input.readString();
                    break;
                case 58:
                    this.ipAddr = input.readString();
                    break;
                case 66:
                    this.macAddr = input.readString();
                    break;
                case 82:
                    this.terminalOs = input.readString();
                    break;
                case 90:
                    this.terminalResolution = input.readString();
                    break;
                case 98:
                    this.terminalType = input.readString();
                    break;
                case 106:
                    this.networkProviders = input.readString();
                    break;
                case 114:
                    this.country = input.readString();
                    break;
                case 122:
                    this.province = input.readString();
                    break;
                // Tags of 130 and above take two varint bytes on the wire, but readTag returns the
                // decoded value, so the case still compares against the plain number.
                case 130:
                    this.city = input.readString();
                    break;
                case 138:
                    this.competitor = input.readString();
                    break;
                case 146:
                    this.games = input.readString();
                    break;
                case 154:
                    this.time = input.readString();
                    break;
                // Any other tag, such as one for field 1, 2 or 9 or a known number with another
                // wire type, is skipped without being stored; a false result, as for an end-group
                // tag, ends the loop and returns the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(168465);
                        return this;
                    }
            }
        }
    }
}
