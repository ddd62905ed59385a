/*
 * Per-file result message with two string fields, a key and a result, plus the shared empty array
 * used as the cleared value of the response's files list. Both fields are encoded only when
 * non-empty. Parsing overwrites each field with the last value read.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$StorageFileRes extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray, so callers should not
     * expect a separate array per message.
     */
    public static volatile StorageExt$StorageFileRes[] _emptyArray;
    public String fileKey;
    public String res;

    public static StorageExt$StorageFileRes[] emptyArray() {
        // The field is checked once without the lock and again while holding it, so the array is
        // assigned only once.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StorageExt$StorageFileRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public StorageExt$StorageFileRes() {
        AppMethodBeat.i(143492);
        clear();
        AppMethodBeat.o(143492);
    }

    public StorageExt$StorageFileRes clear() {
        this.fileKey = "";
        this.res = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143496);
        if (!this.fileKey.equals("")) {
            output.writeString(1, this.fileKey);
        }
        // Field 2 follows field 1, matching the order in which computeSerializedSize counts them.
        if (!this.res.equals("")) {
            output.writeString(2, this.res);
        }
        super.writeTo(output);
        AppMethodBeat.o(143496);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143501);
        int size = super.computeSerializedSize();
        if (!this.fileKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fileKey);
        }
        if (!this.res.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.res);
        }
        AppMethodBeat.o(143501);
        return size;
    }

    public StorageExt$StorageFileRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143502);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.fileKey = input.readString();
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited: 2 * 8 + 2.
                this.res = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143502);
                return this;
            }
        }
        AppMethodBeat.o(143502);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143506);
        StorageExt$StorageFileRes parseFields = parseFields(input);
        AppMethodBeat.o(143506);
        return parseFields;
    }
}
