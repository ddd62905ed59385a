/*
 * Encodes a certificate check request as a protobuf nano message with four fields: certificateId
 * (field 1, tag 10), userName (field 2, tag 18), certificateFrom (field 3, tag 24) and group
 * (field 4, tag 32). readFrom fills fields from input, and computeSerializedSize and writeTo emit
 * the non-default ones in order 1 to 4. clear resets every field to those defaults. Both int
 * fields accept only a fixed range when read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckUserSimpleCertificateInTxReq extends MessageNano {
    public int certificateFrom;
    public String certificateId;
    public int group;
    public String userName;

    public UserExt$CheckUserSimpleCertificateInTxReq() {
        AppMethodBeat.i(183824);
        clear();
        AppMethodBeat.o(183824);
    }

    /**
     * Strings start as empty strings, not null, because computeSerializedSize and writeTo call
     * equals on them.
     */
    public UserExt$CheckUserSimpleCertificateInTxReq clear() {
        this.certificateId = "";
        this.userName = "";
        this.certificateFrom = 0;
        this.group = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The branches test tags 10 and 18 directly. They then invert: tag 24 falls to the final else
     * (certificateFrom), tag 32 to the inner else (group), and any other tag to parseUnknownField.
     * Reading stops at tag 0 or a false result.
     */
    public UserExt$CheckUserSimpleCertificateInTxReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183846);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183846);
                return this;
            } else if (tag == 10) {
                this.certificateId = input.readString();
            } else if (tag == 18) {
                this.userName = input.readString();
            } else if (tag != 24) {
                if (tag != 32) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(183846);
                        return this;
                    }
                } else {
                    // group keeps only 0, 1 or 2; a 3, for example, is read from input and
                    // ignored.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.group = value;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // certificateFrom accepts 0 through 3. A 4 is consumed but leaves the field at its
                // previous value.
                int value2 = input.readInt32();
                switch (value2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.certificateFrom = value2;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183838);
        int size = super.computeSerializedSize();
        // Empty strings are omitted. A userName of "ab" adds 1 tag byte, 1 length byte and 2 UTF-8
        // bytes, so 4 in all. A null string here would throw NullPointerException from equals.
        if (!this.certificateId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (this.certificateFrom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.certificateFrom);
        }
        if (this.group != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.group);
        }
        AppMethodBeat.o(183838);
        return size;
    }

    /**
     * Delegates to readFrom without clearing first, so fields absent from the input keep their
     * earlier values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183858);
        UserExt$CheckUserSimpleCertificateInTxReq result = readFrom(input);
        AppMethodBeat.o(183858);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(183833);
        if (!this.certificateId.equals("")) {
            output.writeString(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (this.certificateFrom != 0) {
            output.writeInt32(3, this.certificateFrom);
        }
        if (this.group != 0) {
            output.writeInt32(4, this.group);
        }
        super.writeTo(output);
        AppMethodBeat.o(183833);
    }
}
