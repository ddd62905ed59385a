/*
 * Holds three string fields and converts them to and from the protobuf wire format through the
 * nano runtime. clear sets each field to its default. computeSerializedSize and writeTo emit only
 * non-empty strings, as fields 1, 2 and 3. mergeFrom hands off to mergeFields, which reads tags
 * until the input ends. An empty string is never written and reads back as the default, so a round
 * trip keeps every value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleSelectionsInfo extends MessageNano {
    /**
     * A single zero-length array shared by all callers. It is volatile so that the double-checked
     * lazy set in emptyArray is visible to other threads.
     */
    public static volatile CmsExt$CmsArticleSelectionsInfo[] _emptyArray;
    public String imageUrl;
    public String title;
    public String vedioUrl;

    public static CmsExt$CmsArticleSelectionsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleSelectionsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleSelectionsInfo() {
        AppMethodBeat.i(112795);
        clear();
        AppMethodBeat.o(112795);
    }

    /**
     * Resets all strings to the empty defaults that the writers skip. Setting cachedSize to -1
     * marks the size as not yet computed, so the next size query works it out again.
     */
    public CmsExt$CmsArticleSelectionsInfo clear() {
        this.title = "";
        this.vedioUrl = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * This must choose the same fields as writeTo, because an enclosing message writes this size
     * as its length prefix. For a title of "ab", field 1 costs one tag byte, one length byte and
     * two data bytes, 4 in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112808);
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.vedioUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.vedioUrl);
        }
        // Every return path calls AppMethodBeat.o with the same id that AppMethodBeat.i got on
        // entry, so any new exit must keep that pairing.
        if (this.imageUrl.equals("")) {
            AppMethodBeat.o(112808);
            return size;
        }
        int computeStringSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        AppMethodBeat.o(112808);
        return computeStringSize;
    }

    public CmsExt$CmsArticleSelectionsInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112815);
        while (true) {
            // A tag packs field number and wire type as number*8+type. So 10, 18 and 26 are fields
            // 1, 2 and 3 with the length-delimited type 2, and readTag returns 0 at the end of the
            // input. Fields missing from the input keep their current values, and a field seen
            // twice keeps the last value read.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        // Other fields are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.imageUrl = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.vedioUrl = codedInputByteBufferNano.readString();
                }
            } else {
                this.title = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(112815);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112825);
        CmsExt$CmsArticleSelectionsInfo info = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(112825);
        return info;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112802);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (!this.vedioUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.vedioUrl);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112802);
    }
}
