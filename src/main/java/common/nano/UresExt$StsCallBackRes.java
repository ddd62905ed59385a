/*
 * Maps three fields, uploadType, status and errMsg, numbered 1 to 3, between the nano wire format
 * and public fields. The defaults from clear() (0, 0 and empty) are never written, so a reply
 * holding only defaults serializes to zero bytes. While parsing, uploadType is filtered against
 * the same fixed set of values as in the request types, whereas status and errMsg are stored
 * without checks. Fields absent from the input keep whatever the object already held.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * STS 回调响应
 */
public final class UresExt$StsCallBackRes extends com.google.protobuf.nano.MessageNano {
    /**
     * Parsing keeps only 0 through 17, 40 and 50 through 53. Other values leave the field
     * unchanged.
     */
    public int uploadType;

    /**
     * Any int32 is accepted when parsing. Zero is both the default and the value left out on
     * write.
     */
    public int status;

    public String errMsg;

    public UresExt$StsCallBackRes() {
        AppMethodBeat.i(143614);
        clear();
        AppMethodBeat.o(143614);
    }

    public UresExt$StsCallBackRes clear() {
        uploadType = 0;
        status = 0;
        errMsg = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143627);
        int size = super.computeSerializedSize();
        if (this.uploadType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.uploadType);
        }
        // Each term is counted under the same condition writeTo uses. For example, status 1 adds 2
        // bytes (tag 16 and the value 1), while status 0 adds none.
        if (this.status != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.status);
        }
        if (!this.errMsg.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.errMsg);
        }
        AppMethodBeat.o(143627);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143640);
        UresExt$StsCallBackRes result = parseFields(input);
        AppMethodBeat.o(143640);
        return result;
    }

    public UresExt$StsCallBackRes parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143634);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(143634);
                    return this;
                // Tag 8 is field 1, read as a varint, then checked against the allowed set.
                case 8: {
                    int value = input.readInt32();
                    // unknown upload types are ignored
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
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 40:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                            this.uploadType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tag 16 is field 2 as a varint. Tag 26 below is field 3, length-delimited.
                case 16: {
                    this.status = input.readInt32();
                    break;
                }
                case 26: {
                    this.errMsg = input.readString();
                    break;
                }
                // Unknown fields are skipped. A false return for an end-group tag ends parsing
                // with the fields read so far.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143634);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        AppMethodBeat.i(143621);
        if (this.uploadType != 0) {
            output.writeInt32(1, this.uploadType);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (!this.errMsg.equals("")) {
            output.writeString(3, this.errMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(143621);
    }
}
