/*
 * Builds and parses the account login request in protobuf nano form. It carries a login type,
 * credential and device strings, a timestamp, two server-selection integers and an optional nested
 * Login$AppleAccountInfo, as fields 1 to 12. clear() sets every string to "" and every number to
 * 0, and the later equals("") checks rely on that. mergeFields dispatches on each wire tag, while
 * computeSerializedSize and writeTo walk fields 1 to 12 in the same order and leave out defaults.
 * The two output methods must agree field by field, because the written bytes have to match the
 * computed size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountLoginReq extends MessageNano {
    public Login$AppleAccountInfo appleAccountInfo;
    public int canMultipleServer;
    /**
     * String fields must never be null: computeSerializedSize and writeTo call equals on them, and
     * a null would throw NullPointerException.
     */
    public String code;
    public String computerName;
    public String country;
    public String deviceId;
    public int deviceType;
    /**
     * mergeFields stores only values 0 through 12 here.
     */
    public int loginType;
    public String password;
    public String phone;
    public int serverSerialId;
    /**
     * Written as an int64 varint, so a negative value takes 10 bytes.
     */
    public long timestamp;

    public Login$AccountLoginReq() {
        AppMethodBeat.i(150924);
        clear();
        AppMethodBeat.o(150924);
    }

    public Login$AccountLoginReq clear() {
        this.loginType = 0;
        this.country = "";
        this.phone = "";
        this.password = "";
        this.deviceId = "";
        this.deviceType = 0;
        this.timestamp = 0L;
        this.code = "";
        this.canMultipleServer = 0;
        this.serverSerialId = 0;
        this.computerName = "";
        this.appleAccountInfo = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Varint fields 1, 6, 7, 9 and 10 get tags 8, 48, 56, 72 and 80 (field<<3|0). String and
     * message fields use wire type 2, for example 18 = 2<<3|2 and 98 = 12<<3|2. Tag 0 ends the
     * parse.
     */
    public Login$AccountLoginReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150975);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(150975);
                    return this;
                case 8:
                    // The value is checked before it is stored. Anything outside 0..12, such as 13
                    // or -1, is dropped, and loginType keeps its previous value, which is 0 after
                    // clear().
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.loginType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.country = input.readString();
                    break;
                case 26:
                    this.phone = input.readString();
                    break;
                case 34:
                    this.password = input.readString();
                    break;
                case 42:
                    this.deviceId = input.readString();
                    break;
                case 48:
                    // readUInt32 returns a Java int, so a value above Integer.MAX_VALUE shows up
                    // as negative.
                    this.deviceType = input.readUInt32();
                    break;
                case 56:
                    this.timestamp = input.readInt64();
                    break;
                case 66:
                    this.code = input.readString();
                    break;
                case 72:
                    this.canMultipleServer = input.readInt32();
                    break;
                case 80:
                    this.serverSerialId = input.readInt32();
                    break;
                case 90:
                    this.computerName = input.readString();
                    break;
                case 98:
                    // An existing nested instance is reused, so a repeated field 12 merges into
                    // it.
                    if (this.appleAccountInfo == null) {
                        this.appleAccountInfo = new Login$AppleAccountInfo();
                    }
                    input.readMessage(this.appleAccountInfo);
                    break;
                default:
                    // Unknown tags are skipped; a false result from parseUnknownField stops the
                    // parse and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(150975);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150961);
        int size = super.computeSerializedSize();
        // A loginType of 0 is never written, so the reader cannot tell it apart from an absent
        // field.
        if (this.loginType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.loginType);
        }
        if (!this.country.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.country);
        }
        // A string is counted only when it is non-empty; an 11-character ASCII phone costs 13
        // bytes (tag 26, one length byte, 11 data bytes).
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.deviceType);
        }
        // A timestamp of 1 costs 2 bytes, tag 56 plus one varint byte.
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
        }
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.code);
        }
        if (this.canMultipleServer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.canMultipleServer);
        }
        if (this.serverSerialId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.serverSerialId);
        }
        if (!this.computerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.computerName);
        }
        if (this.appleAccountInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.appleAccountInfo);
        }
        AppMethodBeat.o(150961);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150948);
        // Same order and same default checks as computeSerializedSize; a new field must be added
        // there too, as well as in clear() and mergeFields.
        if (this.loginType != 0) {
            output.writeInt32(1, this.loginType);
        }
        if (!this.country.equals("")) {
            output.writeString(2, this.country);
        }
        if (!this.phone.equals("")) {
            output.writeString(3, this.phone);
        }
        if (!this.password.equals("")) {
            output.writeString(4, this.password);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            output.writeUInt32(6, this.deviceType);
        }
        if (this.timestamp != 0) {
            output.writeInt64(7, this.timestamp);
        }
        if (!this.code.equals("")) {
            output.writeString(8, this.code);
        }
        if (this.canMultipleServer != 0) {
            output.writeInt32(9, this.canMultipleServer);
        }
        if (this.serverSerialId != 0) {
            output.writeInt32(10, this.serverSerialId);
        }
        if (!this.computerName.equals("")) {
            output.writeString(11, this.computerName);
        }
        if (this.appleAccountInfo != null) {
            output.writeMessage(12, this.appleAccountInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(150948);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150982);
        Login$AccountLoginReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(150982);
        return mergeFields;
    }
}
