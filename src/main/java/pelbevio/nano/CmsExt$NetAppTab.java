/*
 * Holds a tab's name and url as two strings and converts them to and from protobuf nano wire
 * bytes. clear sets both to empty and marks the size as uncomputed. writeTo and
 * computeSerializedSize omit empty strings under the same tests. readFrom merges parsed fields
 * into the instance, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NetAppTab extends MessageNano {
    /**
     * Shared zero-length array, built once by emptyArray under the shared nano lock.
     */
    public static volatile CmsExt$NetAppTab[] _emptyArray;
    public String name;
    public String url;

    public static CmsExt$NetAppTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$NetAppTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$NetAppTab() {
        AppMethodBeat.i(133198);
        clear();
        AppMethodBeat.o(133198);
    }

    public CmsExt$NetAppTab clear() {
        // Both strings must stay non-null, because writeTo calls equals on them.
        this.name = "";
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133204);
        // Empty strings are left out, so a message with both strings empty encodes to no bytes of
        // its own.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.url);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133204);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133211);
        // Must apply the same tests as writeTo. Example: name "ab" and url "" give 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        AppMethodBeat.o(133211);
        return computeSerializedSize;
    }

    public CmsExt$NetAppTab readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133215);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 10 is field 1 and 18 is field 2, both length-delimited; if a field repeats, the
                // later value replaces the earlier.
                if (readTag != 10) {
                    if (readTag == 18) {
                        this.url = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // End-group tag: stop reading and return what has been parsed so far.
                        break;
                    }
                } else {
                    this.name = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(133215);
                return this;
            }
        }
        AppMethodBeat.o(133215);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133223);
        // Absent fields keep their prior values; parsing does not reset them.
        CmsExt$NetAppTab cmsExt$NetAppTab = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133223);
        return cmsExt$NetAppTab;
    }
}
