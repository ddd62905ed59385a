/*
 * Holds a ten-field record as a protobuf nano message, read and written in the protobuf wire
 * format. clear(), run by the constructor, resets flag and userId to 0 and the eight strings to
 * "". computeSerializedSize and writeTo both leave out any field at that default, so the two agree
 * on length. mergeFields maps tags back to the same fields: field 1 is the int32 flag and field 2
 * the int64 userId. Same-named strings carry different numbers than in ServerLoginLog, for example
 * loginIp is 3 here and 2 there. Each method is wrapped in AppMethodBeat.i/o tracing calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * The eight String fields must be non-null when the message is sized or written, since both paths
 * call equals on them.
 */
public final class ReportDataExt$ServerLogoutLog extends MessageNano {
    public String channel;
    public String clientVersion;
    public String deviceId;
    public String deviceType;
    public int flag;
    public String loginIp;
    public String loginTime;
    public String loginToken;
    public String logoutTime;
    public long userId;

    public ReportDataExt$ServerLogoutLog() {
        AppMethodBeat.i(171632);
        clear();
        AppMethodBeat.o(171632);
    }

    public ReportDataExt$ServerLogoutLog clear() {
        this.flag = 0;
        this.userId = 0;
        this.loginIp = "";
        this.loginToken = "";
        this.deviceType = "";
        this.deviceId = "";
        this.clientVersion = "";
        this.loginTime = "";
        this.logoutTime = "";
        this.channel = "";
        // -1 invalidates the cached size, so the next size query recomputes from the reset values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171641);
        // Sums per-field sizes on top of the base class's share. For example, flag = 1 and channel
        // = "ab" give 2 bytes (tag and one-byte varint) plus 4 bytes (tag 82, length 2, two data
        // bytes), 6 in total.
        int computeSerializedSize = super.computeSerializedSize();
        int flag = this.flag;
        // flag is an int32, so a negative value is sign-extended on the wire: flag = -1 costs one
        // tag byte plus a ten-byte varint, 11 bytes.
        if (flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, flag);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        if (!this.loginIp.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.loginIp);
        }
        if (!this.loginToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.loginToken);
        }
        if (!this.deviceType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceType);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.deviceId);
        }
        if (!this.clientVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.clientVersion);
        }
        if (!this.loginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.loginTime);
        }
        // logoutTime sits at field 9, between loginTime and channel; the test here and the one in
        // writeTo must stay paired.
        if (!this.logoutTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.logoutTime);
        }
        if (!this.channel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.channel);
        }
        AppMethodBeat.o(171641);
        return computeSerializedSize;
    }

    public ReportDataExt$ServerLogoutLog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(171644);
        while (true) {
            // Tags decode as field number times 8 plus wire type: 8 and 16 are varints for fields
            // 1 and 2, and 26 through 82 are length-delimited strings for fields 3 to 10.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(171644);
                return this;
            } else if (tag == 8) {
                // Any int32 is stored into flag as read, negative values included, with no range
                // check.
                this.flag = input.readInt32();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.loginIp = input.readString();
            } else if (tag == 34) {
                this.loginToken = input.readString();
            } else if (tag == 42) {
                this.deviceType = input.readString();
            } else if (tag == 50) {
                this.deviceId = input.readString();
            } else if (tag == 58) {
                this.clientVersion = input.readString();
            } else if (tag == 66) {
                this.loginTime = input.readString();
            } else if (tag == 74) {
                this.logoutTime = input.readString();
            } else if (tag == 82) {
                this.channel = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(171644);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171649);
        // Delegates to mergeFields, so the override returns the same object typed as MessageNano.
        ReportDataExt$ServerLogoutLog mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171649);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(171633);
        int flag = this.flag;
        // Fields are written in field-number order 1 to 10, each only for a non-default value,
        // matching the checks in computeSerializedSize.
        if (flag != 0) {
            output.writeInt32(1, flag);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(2, userId);
        }
        if (!this.loginIp.equals("")) {
            output.writeString(3, this.loginIp);
        }
        if (!this.loginToken.equals("")) {
            output.writeString(4, this.loginToken);
        }
        if (!this.deviceType.equals("")) {
            output.writeString(5, this.deviceType);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(6, this.deviceId);
        }
        if (!this.clientVersion.equals("")) {
            output.writeString(7, this.clientVersion);
        }
        if (!this.loginTime.equals("")) {
            output.writeString(8, this.loginTime);
        }
        if (!this.logoutTime.equals("")) {
            output.writeString(9, this.logoutTime);
        }
        if (!this.channel.equals("")) {
            output.writeString(10, this.channel);
        }
        // Base-class output follows the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(171633);
    }
}
