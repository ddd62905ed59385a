/*
 * Holds six string fields that describe a stored file, and converts them to and from the protobuf
 * nano wire format as fields 2 through 7. clear() resets every string to empty, and both
 * computeSerializedSize and writeTo skip empty strings, so an empty field is absent on the wire
 * and reads back as empty. Parsing goes through mergeFrom, which hands off to parseFields. Fields
 * found in the input overwrite the current values, and fields absent from it keep them. Each
 * method pairs an AppMethodBeat.i call with an AppMethodBeat.o call on every return path.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 云存储文件信息
 */
public final class UresExt$FileInfo extends com.google.protobuf.nano.MessageNano {
    public String filePath;

    /**
     * 文件名
     */
    public String fileName;

    /**
     * 文件CDN
     */
    public String fileCdn;

    public String cosKey;

    /**
     * COS路径
     */
    public String cosPath;

    /**
     * CDN地址
     */
    public String cdnUrl;

    public UresExt$FileInfo() {
        AppMethodBeat.i(143547);
        // Runs clear() so that no field starts as null, because computeSerializedSize and writeTo
        // call equals on each string.
        clear();
        AppMethodBeat.o(143547);
    }

    public UresExt$FileInfo clear() {
        filePath = "";
        fileName = "";
        fileCdn = "";
        cosKey = "";
        cosPath = "";
        cdnUrl = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143556);
        // Starts from the base class size and adds one term per non-empty field. The conditions
        // and field numbers here must match writeTo exactly, or the length given for this message
        // when it is nested would disagree with the bytes written. Example: filePath "abc" adds 1
        // tag byte, 1 length byte and 3 bytes of text, 5 in all.
        int size = super.computeSerializedSize();
        if (!this.filePath.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.filePath);
        }
        if (!this.fileName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.fileName);
        }
        if (!this.fileCdn.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.fileCdn);
        }
        if (!this.cosKey.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.cosKey);
        }
        if (!this.cosPath.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, this.cosPath);
        }
        if (!this.cdnUrl.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, this.cdnUrl);
        }
        AppMethodBeat.o(143556);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143571);
        // Delegates so that parseFields can return the concrete type while mergeFrom keeps the
        // base-class signature. Fields are not cleared before reading.
        UresExt$FileInfo result = parseFields(input);
        AppMethodBeat.o(143571);
        return result;
    }

    public UresExt$FileInfo parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(143562);
        // Reads tags until readTag returns 0 at the end of input. Each tag is the field number
        // shifted left by three plus the wire type, so 18 is field 2 with wire type 2
        // (length-delimited) and 58 is field 7.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(143562);
                    return this;
                case 18:
                    this.filePath = input.readString();
                    break;
                case 26:
                    this.fileName = input.readString();
                    break;
                case 34:
                    this.fileCdn = input.readString();
                    break;
                case 42:
                    this.cosKey = input.readString();
                    break;
                case 50:
                    this.cosPath = input.readString();
                    break;
                case 58:
                    this.cdnUrl = input.readString();
                    break;
                // The library skips any other tag. A false result, which it gives for an end-group
                // tag, ends parsing early.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143562);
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
        AppMethodBeat.i(143550);
        if (!this.filePath.equals("")) {
            output.writeString(2, this.filePath);
        }
        if (!this.fileName.equals("")) {
            output.writeString(3, this.fileName);
        }
        if (!this.fileCdn.equals("")) {
            output.writeString(4, this.fileCdn);
        }
        if (!this.cosKey.equals("")) {
            output.writeString(5, this.cosKey);
        }
        if (!this.cosPath.equals("")) {
            output.writeString(6, this.cosPath);
        }
        if (!this.cdnUrl.equals("")) {
            output.writeString(7, this.cdnUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(143550);
    }
}
