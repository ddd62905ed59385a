/*
 * Holds a token response built from two nested messages, an UresExt$StsToken and an
 * UresExt$FileInfo, plus two int fields. The nested objects are null after clear() and are written
 * only when set. When parsing, each one is created the first time it appears and reused
 * afterwards, so repeated occurrences merge into the same instance through readMessage. The
 * integer fields omit zero on write, and uploadType is filtered against a fixed value set.
 * mergeFrom delegates to parseFields.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 获取 STS 令牌响应
 */
public final class UresExt$StsGetTokenRes extends com.google.protobuf.nano.MessageNano {
    /**
     * Null until it is set or parsed. Null means field 1 is absent from the output.
     */
    public UresExt$StsToken token;

    public UresExt$FileInfo file;

    public int uploadType;

    public int osType;

    public UresExt$StsGetTokenRes() {
        AppMethodBeat.i(143678);
        clear();
        AppMethodBeat.o(143678);
    }

    public UresExt$StsGetTokenRes clear() {
        // Clearing drops the nested objects rather than resetting them, so a caller holding an old
        // reference keeps its data.
        token = null;
        file = null;
        uploadType = 0;
        osType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143686);
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, a length prefix and the nested message's own
        // serialized size. writeMessage takes that prefix from the size cached here, so sizes must
        // be computed before writing.
        if (this.token != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, this.token);
        }
        if (this.file != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, this.file);
        }
        if (this.uploadType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.uploadType);
        }
        if (this.osType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.osType);
        }
        AppMethodBeat.o(143686);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143697);
        UresExt$StsGetTokenRes result = parseFields(input);
        AppMethodBeat.o(143697);
        return result;
    }

    public UresExt$StsGetTokenRes parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143692);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(143692);
                    return this;
                // Tag 10 is field 1 with wire type 2. The existing token is reused, so a second
                // occurrence merges into the first instead of replacing it.
                case 10: {
                    if (this.token == null) {
                        this.token = new UresExt$StsToken();
                    }
                    input.readMessage(this.token);
                    break;
                }
                // Tag 18 is field 2. The file object is reused in the same way as the token.
                case 18: {
                    if (this.file == null) {
                        this.file = new UresExt$FileInfo();
                    }
                    input.readMessage(this.file);
                    break;
                }
                // Tag 24 is field 3 as a varint. Values outside the listed set are read and
                // discarded.
                case 24: {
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
                // Tag 32 is field 4. Any int32 is kept without a check.
                case 32: {
                    this.osType = input.readInt32();
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143692);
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
        AppMethodBeat.i(143683);
        // Writes in field order 1 to 4, under the same null and zero checks as
        // computeSerializedSize.
        if (this.token != null) {
            output.writeMessage(1, this.token);
        }
        if (this.file != null) {
            output.writeMessage(2, this.file);
        }
        if (this.uploadType != 0) {
            output.writeInt32(3, this.uploadType);
        }
        if (this.osType != 0) {
            output.writeInt32(4, this.osType);
        }
        super.writeTo(output);
        AppMethodBeat.o(143683);
    }
}
