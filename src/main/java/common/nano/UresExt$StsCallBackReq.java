/*
 * Carries an upload type and a string payload between the nano wire format and two public fields:
 * uploadType as field 1 and data as field 2. Zero and empty values are left out on write, matching
 * clear(), so they read back unchanged. parseFields keeps only a fixed set of upload type values
 * and drops the rest, leaving the field as it was. mergeFrom delegates to parseFields and returns
 * the same object.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * STS 回调请求
 */
public final class UresExt$StsCallBackReq extends com.google.protobuf.nano.MessageNano {
    /**
     * Parsing keeps only 0 through 17, 40 and 50 through 53. writeTo sends any nonzero value as it
     * is.
     */
    public int uploadType;

    public String data;

    public UresExt$StsCallBackReq() {
        AppMethodBeat.i(143579);
        clear();
        AppMethodBeat.o(143579);
    }

    public UresExt$StsCallBackReq clear() {
        uploadType = 0;
        data = "";
        // -1 forces the next size query to recompute rather than reuse a size cached before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143589);
        int size = super.computeSerializedSize();
        // Zero is the default and is not counted. A negative value costs ten bytes, because int32
        // is sign-extended to a 64-bit varint.
        if (this.uploadType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.uploadType);
        }
        if (!this.data.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.data);
        }
        AppMethodBeat.o(143589);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143601);
        UresExt$StsCallBackReq result = parseFields(input);
        AppMethodBeat.o(143601);
        return result;
    }

    public UresExt$StsCallBackReq parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143594);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(143594);
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). Example: a value of 20 is read,
                // matches no case below, and uploadType keeps its prior value, which is 0 on a
                // freshly cleared object.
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
                case 18:
                    this.data = input.readString();
                    break;
                // Skips unrecognised fields and stops only when the library reports an end-group
                // tag.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143594);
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
        AppMethodBeat.i(143585);
        if (this.uploadType != 0) {
            output.writeInt32(1, this.uploadType);
        }
        if (!this.data.equals("")) {
            output.writeString(2, this.data);
        }
        super.writeTo(output);
        AppMethodBeat.o(143585);
    }
}
