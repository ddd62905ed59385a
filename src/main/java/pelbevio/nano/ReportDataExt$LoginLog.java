/*
 * Holds one login record, a user id plus sixteen strings, and converts it to and from the protocol
 * buffer wire format through the nano runtime. The constructor runs clear, so every string starts
 * empty. writeTo and computeSerializedSize skip fields at their defaults, and readFrom decodes
 * tags back into the same fields. Field numbers run from 2 to 19, with 1 and 9 unused. All three
 * methods must agree on each field's number and skip condition.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LoginLog extends MessageNano {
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
    public long userId;

    public ReportDataExt$LoginLog() {
        // Calling clear from the constructor ensures no field is null before the first write or
        // size query.
        AppMethodBeat.i(169900);
        clear();
        AppMethodBeat.o(169900);
    }

    /**
     * Resets every field for reuse. Strings become "" rather than null because writeTo and
     * computeSerializedSize call equals on each of them.
     */
    public ReportDataExt$LoginLog clear() {
        this.userId = 0;
        this.deviceId = "";
        this.productId = "";
        this.productVer = "";
        this.productVerDetail = "";
        this.ipAddr = "";
        this.macAddr = "";
        this.terminalOs = "";
        this.terminalResolution = "";
        this.terminalType = "";
        this.networkProviders = "";
        this.country = "";
        this.province = "";
        this.city = "";
        this.competitor = "";
        this.games = "";
        this.time = "";
        // cachedSize -1 forces the next serialized-size query to recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169918);
        // userId goes out as field 2 and no field 1 is ever written. A zero id is omitted and
        // reads back as zero.
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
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
        // Field 9 is skipped between macAddr at 8 and terminalOs at 10. A reader sees no gap,
        // because fields are matched by number, not position.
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
        // From field 16 onward the tag is 128 or more and needs two varint bytes. As a result,
        // city, competitor, games and time each cost one more byte of overhead than the earlier
        // strings.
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
        // Anything the base class contributes follows all known fields.
        super.writeTo(output);
        AppMethodBeat.o(169918);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169933);
        // Sizes each field under the exact condition writeTo uses. For city "abcde" the cost is
        // two tag bytes, one length byte and five bytes of text, 8 in total. The same string as
        // country (field 14, tag 114) costs 7.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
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
        AppMethodBeat.o(169933);
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public ReportDataExt$LoginLog readFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields that do not appear in the input keep their previous values, so decoding into a
        // used instance merges rather than replaces. Call clear first for a clean result. String
        // tags are the field number times eight plus 2, so deviceId (field 3) gives 26 and time
        // (field 19) gives 154.
        AppMethodBeat.i(169939);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(169939);
                return this;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, and the whole 64-bit value is kept.
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.deviceId = input.readString();
            } else if (tag == 34) {
                this.productId = input.readString();
            } else if (tag == 42) {
                this.productVer = input.readString();
            } else if (tag == 50) {
                this.productVerDetail = input.readString();
            } else if (tag == 58) {
                this.ipAddr = input.readString();
            } else if (tag == 66) {
                this.macAddr = input.readString();
            } else if (tag == 82) {
                this.terminalOs = input.readString();
            } else if (tag == 90) {
                this.terminalResolution = input.readString();
            } else if (tag == 98) {
                this.terminalType = input.readString();
            } else if (tag == 106) {
                this.networkProviders = input.readString();
            } else if (tag == 114) {
                this.country = input.readString();
            } else if (tag == 122) {
                this.province = input.readString();
            } else if (tag == 130) {
                // Tag 130 is field 16 length-delimited, the first tag here that spans two bytes on
                // the wire. readTag returns the decoded number, so a plain comparison works.
                this.city = input.readString();
            } else if (tag == 138) {
                this.competitor = input.readString();
            } else if (tag == 146) {
                this.games = input.readString();
            } else if (tag == 154) {
                this.time = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(169939);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169944);
        // Returns the same instance readFrom filled, typed as MessageNano to match the base
        // signature.
        ReportDataExt$LoginLog reportDataExt$LoginLog = readFrom(input);
        AppMethodBeat.o(169944);
        return reportDataExt$LoginLog;
    }
}
