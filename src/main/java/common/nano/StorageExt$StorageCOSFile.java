/*
 * Message of six string fields, numbered 1 to 6, with its protocol buffer encoding and decoding.
 * Every field is handled the same way: it is written and counted only when non-empty, and when
 * parsing, the last occurrence seen overwrites earlier ones. The file request message nests it as
 * field 8.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$StorageCOSFile extends MessageNano {
    public String headerList;
    public String headerValueList;
    public String paramList;
    public String paramValueList;
    public String signMethod;
    public String uri;

    public StorageExt$StorageCOSFile() {
        AppMethodBeat.i(143435);
        clear();
        AppMethodBeat.o(143435);
    }

    /**
     * Resets every string to empty, which writeTo treats as absent, and marks the cached size
     * stale with -1.
     */
    public StorageExt$StorageCOSFile clear() {
        this.headerList = "";
        this.headerValueList = "";
        this.paramList = "";
        this.paramValueList = "";
        this.uri = "";
        this.signMethod = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143440);
        // Fields are written in number order 1 to 6. parseFields accepts them in any order because
        // it dispatches on each tag.
        if (!this.headerList.equals("")) {
            output.writeString(1, this.headerList);
        }
        if (!this.headerValueList.equals("")) {
            output.writeString(2, this.headerValueList);
        }
        if (!this.paramList.equals("")) {
            output.writeString(3, this.paramList);
        }
        if (!this.paramValueList.equals("")) {
            output.writeString(4, this.paramValueList);
        }
        if (!this.uri.equals("")) {
            output.writeString(5, this.uri);
        }
        if (!this.signMethod.equals("")) {
            output.writeString(6, this.signMethod);
        }
        super.writeTo(output);
        AppMethodBeat.o(143440);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143444);
        int size = super.computeSerializedSize();
        // For example, a uri of 10 ASCII characters adds 1 tag byte, 1 length byte and 10 data
        // bytes, which is 12 bytes; an empty uri adds nothing.
        if (!this.headerList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.headerList);
        }
        if (!this.headerValueList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.headerValueList);
        }
        if (!this.paramList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.paramList);
        }
        if (!this.paramValueList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.paramValueList);
        }
        if (!this.uri.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.uri);
        }
        if (!this.signMethod.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.signMethod);
        }
        AppMethodBeat.o(143444);
        return size;
    }

    /**
     * Returns at tag 0, which marks the end of the input or of the enclosing length-delimited
     * message. It also returns when parseUnknownField reports an end-group tag.
     */
    public StorageExt$StorageCOSFile parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143452);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.headerList = input.readString();
            } else if (tag == 18) {
                this.headerValueList = input.readString();
            } else if (tag == 26) {
                this.paramList = input.readString();
            } else if (tag == 34) {
                this.paramValueList = input.readString();
            } else if (tag == 42) {
                // A repeated tag 42 replaces the earlier uri; the two values are not joined.
                this.uri = input.readString();
            } else if (tag == 50) {
                this.signMethod = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143452);
                return this;
            }
        }
        AppMethodBeat.o(143452);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143462);
        StorageExt$StorageCOSFile parseFields = parseFields(input);
        AppMethodBeat.o(143462);
        return parseFields;
    }
}
