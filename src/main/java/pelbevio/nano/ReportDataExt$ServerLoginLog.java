/*
 * Holds a nine-field record as a protobuf nano message and converts it to and from the protobuf
 * wire format. The constructor runs clear(), which sets userId to 0 and every string to "".
 * computeSerializedSize and writeTo leave out any field still at that default, and mergeFields
 * reads tags back into the same fields. Field numbers 1 to 9 follow the assignment order in
 * clear(), not the alphabetical order of the field list, and must stay identical in all three
 * methods. Each method is bracketed by AppMethodBeat.i/o tracing calls with matching ids on each
 * normal return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * String fields must be non-null whenever the message is sized or written, because both paths call
 * equals on each of them; clear() gives them "" rather than null.
 */
public final class ReportDataExt$ServerLoginLog extends MessageNano {
    public String channel;
    public String clientVersion;
    public String deviceId;
    public String deviceType;
    public String loginIp;
    public String loginTime;
    public String loginToken;
    public String subChannel;
    public long userId;

    public ReportDataExt$ServerLoginLog() {
        AppMethodBeat.i(171594);
        clear();
        AppMethodBeat.o(171594);
    }

    public ReportDataExt$ServerLoginLog clear() {
        this.userId = 0;
        this.loginIp = "";
        this.loginToken = "";
        this.deviceType = "";
        this.deviceId = "";
        this.clientVersion = "";
        this.loginTime = "";
        this.channel = "";
        this.subChannel = "";
        // Setting cachedSize to -1 marks the size cached by MessageNano as unknown, so it is
        // recomputed after the reset instead of reusing a size taken from the old values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171617);
        // Starts from the base class's share, then adds one tag-plus-value entry per non-default
        // field. For example, userId = 300 adds one tag byte and a two-byte varint, 3 bytes in
        // all, and loginIp = "abc" adds one tag byte, one length byte and three UTF-8 bytes, 5
        // bytes in all.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // A zero userId is left out entirely, as in writeTo; a negative value takes the full
        // ten-byte varint of an int64.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // The same non-empty test must guard the matching writeString in writeTo, or the size
        // computed here will not match the bytes written.
        if (!this.loginIp.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.loginIp);
        }
        if (!this.loginToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.loginToken);
        }
        if (!this.deviceType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deviceType);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (!this.clientVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.clientVersion);
        }
        if (!this.loginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.loginTime);
        }
        if (!this.channel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.channel);
        }
        if (!this.subChannel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.subChannel);
        }
        AppMethodBeat.o(171617);
        return computeSerializedSize;
    }

    public ReportDataExt$ServerLoginLog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(171623);
        // Each tag is the field number shifted left three bits, with the wire type in the low
        // bits. So 8 is field 1 as a varint, 18 is field 2 as length-delimited (2*8+2), and so on
        // up to 74 for field 9.
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input, which ends the merge. Fields absent from
            // the input keep whatever values they had, and a field seen twice keeps its last
            // value.
            if (tag == 0) {
                AppMethodBeat.o(171623);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.loginIp = input.readString();
            } else if (tag == 26) {
                this.loginToken = input.readString();
            } else if (tag == 34) {
                this.deviceType = input.readString();
            } else if (tag == 42) {
                this.deviceId = input.readString();
            } else if (tag == 50) {
                this.clientVersion = input.readString();
            } else if (tag == 58) {
                this.loginTime = input.readString();
            } else if (tag == 66) {
                this.channel = input.readString();
            } else if (tag == 74) {
                this.subChannel = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(171623);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171629);
        // Delegates to mergeFields, which returns the concrete type, so callers holding a
        // MessageNano get the same merge.
        ReportDataExt$ServerLoginLog mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171629);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(171607);
        long userId = this.userId;
        // Fields are written in ascending field-number order, each only when non-default, so an
        // object fresh from clear() writes nothing of its own.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.loginIp.equals("")) {
            output.writeString(2, this.loginIp);
        }
        if (!this.loginToken.equals("")) {
            output.writeString(3, this.loginToken);
        }
        if (!this.deviceType.equals("")) {
            output.writeString(4, this.deviceType);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(5, this.deviceId);
        }
        if (!this.clientVersion.equals("")) {
            output.writeString(6, this.clientVersion);
        }
        if (!this.loginTime.equals("")) {
            output.writeString(7, this.loginTime);
        }
        if (!this.channel.equals("")) {
            output.writeString(8, this.channel);
        }
        if (!this.subChannel.equals("")) {
            output.writeString(9, this.subChannel);
        }
        // Appends whatever the base class writes after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(171607);
    }
}
