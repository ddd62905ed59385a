/*
 * Encodes a token request, made of an upload type (field 1) and a file name (field 2), into the
 * nano wire format and decodes it back. writeTo emits only nonzero or non-empty fields, and
 * computeSerializedSize counts the same ones, so the two stay in step when the message is
 * length-prefixed. parseFields reads fields in any order, later copies of a field replace earlier
 * ones, and upload type values outside a fixed set are dropped.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 获取 STS 令牌请求
 */
public final class UresExt$StsGetTokenReq extends com.google.protobuf.nano.MessageNano {
    /**
     * Parsing accepts only 0 through 17, 40 and 50 through 53. Any other value read from input is
     * discarded.
     */
    public int uploadType;

    public String fileName;

    public UresExt$StsGetTokenReq() {
        AppMethodBeat.i(143651);
        clear();
        AppMethodBeat.o(143651);
    }

    public UresExt$StsGetTokenReq clear() {
        uploadType = 0;
        fileName = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143659);
        int size = super.computeSerializedSize();
        if (this.uploadType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.uploadType);
        }
        // Example: fileName "a.txt" adds 7 bytes: one tag byte, one length byte and five
        // characters.
        if (!this.fileName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.fileName);
        }
        AppMethodBeat.o(143659);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143673);
        UresExt$StsGetTokenReq result = parseFields(input);
        AppMethodBeat.o(143673);
        return result;
    }

    public UresExt$StsGetTokenReq parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143666);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(143666);
                    return this;
                // Tag 8 is field 1 as a varint. A value outside the list leaves uploadType as it
                // was.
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
                // Tag 18 is field 2 with wire type 2. Reading it a second time replaces the first
                // name.
                case 18: {
                    this.fileName = input.readString();
                    break;
                }
                // Skips unknown fields, and returns early only on the library's false result for
                // an end-group tag.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143666);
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
        AppMethodBeat.i(143654);
        if (this.uploadType != 0) {
            output.writeInt32(1, this.uploadType);
        }
        if (!this.fileName.equals("")) {
            output.writeString(2, this.fileName);
        }
        super.writeTo(output);
        AppMethodBeat.o(143654);
    }
}
