/*
 * Holds a path, a directory flag, a URL, a checksum string and a version number as one protobuf
 * message, read and written with the nano runtime. The constructor calls clear(), so all fields
 * start at their defaults. writeTo and computeSerializedSize cover the same five fields in the
 * same order and omit defaults, and mergeFields fills the fields from the input stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerFile extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray().
     */
    public static volatile NodeExt$ServerFile[] _emptyArray;
    public boolean isDir;
    public String md5;
    public String path;
    public String url;
    public int versionId;

    public static NodeExt$ServerFile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ServerFile[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$ServerFile() {
        AppMethodBeat.i(162988);
        clear();
        AppMethodBeat.o(162988);
    }

    public NodeExt$ServerFile clear() {
        this.path = "";
        this.isDir = false;
        this.url = "";
        this.md5 = "";
        this.versionId = 0;
        // Resetting to -1 forces the next size request to recompute instead of using a size from
        // earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(162998);
        // Defaults are skipped: empty strings, false and 0 produce no bytes, matching the values
        // clear() sets.
        if (!this.path.equals("")) {
            output.writeString(1, this.path);
        }
        boolean z = this.isDir;
        if (z) {
            output.writeBool(2, z);
        }
        if (!this.url.equals("")) {
            output.writeString(3, this.url);
        }
        if (!this.md5.equals("")) {
            output.writeString(4, this.md5);
        }
        int i = this.versionId;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(162998);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163008);
        // Sums what writeTo emits. Example: path "a/b" costs 1 tag byte, 1 length byte and 3 data
        // bytes, 5 in all; isDir true adds 2, for 7.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.path.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }
        boolean z = this.isDir;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.md5.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.md5);
        }
        int i = this.versionId;
        if (i != 0) {
            // Returns from inside the branch, so the trace exit call is repeated on both return
            // paths.
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, i);
            AppMethodBeat.o(163008);
            return computeInt32Size;
        }
        AppMethodBeat.o(163008);
        return computeSerializedSize;
    }

    public NodeExt$ServerFile mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163017);
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1*8+2); 16 is field 2 as a varint; 26, 34 and 40
            // follow the same rule for fields 3 to 5.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163017);
                return this;
            } else if (readTag == 10) {
                // Repeated occurrences overwrite, so the last path in the input wins; absent
                // fields keep whatever they held before the merge.
                this.path = input.readString();
            } else if (readTag == 16) {
                this.isDir = input.readBool();
            } else if (readTag == 26) {
                this.url = input.readString();
            } else if (readTag == 34) {
                this.md5 = input.readString();
            } else if (readTag == 40) {
                this.versionId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163017);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163027);
        NodeExt$ServerFile file = mergeFields(input);
        AppMethodBeat.o(163027);
        return file;
    }
}
