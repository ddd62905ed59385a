/*
 * Holds six file fields, five strings and one long size, and converts them to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize both skip empty strings and a zero
 * size, and must agree field by field. readFrom, reached through mergeFrom, overwrites each field
 * as its tag arrives, so a later duplicate wins. A lazily built zero-length array is kept in a
 * static field and handed out by emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$File extends MessageNano {
    /**
     * Volatile so a thread that sees it non-null also sees a fully built array under the
     * double-checked locking in emptyArray.
     */
    public static volatile NodeExt$File[] _emptyArray;
    public String fileCreateTime;
    public String fileMd5;
    public String fileModifyTime;
    public String fileName;
    public long fileSize;
    public String fileVersion;

    public NodeExt$File() {
        AppMethodBeat.i(154715);
        clear();
        AppMethodBeat.o(154715);
    }

    // Lazily creates the shared empty array.
    public static NodeExt$File[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have created the array
                // between the first check and taking the lock; without it two arrays could be
                // made.
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$File[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$File clear() {
        this.fileName = "";
        this.fileVersion = "";
        this.fileSize = 0L;
        this.fileMd5 = "";
        this.fileCreateTime = "";
        this.fileModifyTime = "";
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154723);
        if (!this.fileName.equals("")) {
            output.writeString(1, this.fileName);
        }
        if (!this.fileVersion.equals("")) {
            output.writeString(2, this.fileVersion);
        }
        long fileSize = this.fileSize;
        if (fileSize != 0) {
            // Written as a signed int64 varint: a size of 300 takes two value bytes, but any
            // negative size takes ten.
            output.writeInt64(3, fileSize);
        }
        if (!this.fileMd5.equals("")) {
            output.writeString(4, this.fileMd5);
        }
        if (!this.fileCreateTime.equals("")) {
            output.writeString(5, this.fileCreateTime);
        }
        if (!this.fileModifyTime.equals("")) {
            output.writeString(6, this.fileModifyTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(154723);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(154730);
        // Mirrors writeTo condition for condition; a field counted here but not written, or the
        // reverse, breaks the reported size.
        int size = super.computeSerializedSize();
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
        }
        if (!this.fileVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileVersion);
        }
        long fileSize = this.fileSize;
        if (fileSize != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, fileSize);
        }
        if (!this.fileMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fileMd5);
        }
        if (!this.fileCreateTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileCreateTime);
        }
        if (!this.fileModifyTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.fileModifyTime);
        }
        AppMethodBeat.o(154730);
        return size;
    }

    // Reads fields until end of input or a tag that cannot be skipped.
    public NodeExt$File readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154736);
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18, 34, 42 and 50 are length-delimited strings for fields 1, 2, 4, 5 and 6;
            // 24 is field 3 as a varint (3<<3|0).
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // An unknown tag is skipped; only a false result, as for
                                        // an end-group tag, stops parsing early.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            AppMethodBeat.o(154736);
                                            return this;
                                        }
                                    } else {
                                        this.fileModifyTime = input.readString();
                                    }
                                } else {
                                    this.fileCreateTime = input.readString();
                                }
                            } else {
                                this.fileMd5 = input.readString();
                            }
                        } else {
                            this.fileSize = input.readInt64();
                        }
                    } else {
                        this.fileVersion = input.readString();
                    }
                } else {
                    this.fileName = input.readString();
                }
            } else {
                AppMethodBeat.o(154736);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154745);
        // Delegates to readFrom, which fills this instance in place and returns it.
        NodeExt$File file = readFrom(input);
        AppMethodBeat.o(154745);
        return file;
    }
}
