/*
 * Holds a link entry with a title, a type code, an image URL and a further URL, as nano protocol
 * buffer fields 1 to 4. mergeFields sends each tag to its field and accepts only type codes 0 to
 * 3, leaving the field unchanged for any other code. computeSerializedSize and writeTo emit only
 * non-empty strings and a non-zero type, in field order, so their byte counts agree. mergeFrom
 * forwards to mergeFields, and emptyArray shares one zero-length array across callers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleContentUrlInfo extends MessageNano {
    public static volatile CmsExt$CmsArticleContentUrlInfo[] _emptyArray;
    public String imageUrl;
    public String moreUrl;
    public String title;
    /**
     * Only values 0 through 3 are taken from input; 0 is the default and is never written.
     */
    public int type;

    public static CmsExt$CmsArticleContentUrlInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Double-checked under the nano lazy-init lock, so the array is created at most
                // once.
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleContentUrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleContentUrlInfo() {
        AppMethodBeat.i(112711);
        setDefaults();
        AppMethodBeat.o(112711);
    }

    public CmsExt$CmsArticleContentUrlInfo setDefaults() {
        this.title = "";
        this.type = 0;
        this.imageUrl = "";
        this.moreUrl = "";
        // Resets the cached size so it is not reused after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CmsArticleContentUrlInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112731);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(112731);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                this.title = input.readString();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; the value is consumed even when the check below
                // rejects it.
                int value = input.readInt32();
                // unknown enum values are ignored
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    // For example, a read value of 7 fails the check, so type keeps its prior
                    // value, which is 0 on a fresh message.
                    this.type = value;
                }
            } else if (tag == 26) {
                // Tag 26 is field 3 (3 << 3 | 2).
                this.imageUrl = input.readString();
            } else if (tag != 34) {
                // Tags other than 34 (field 4) are skipped; an end-group tag makes
                // parseUnknownField return false and ends the merge.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112731);
                    return this;
                }
            } else {
                this.moreUrl = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112725);
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        int type = this.type;
        if (type != 0) {
            // Setting type to 3 adds 2 bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.moreUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.moreUrl);
        }
        AppMethodBeat.o(112725);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112743);
        CmsExt$CmsArticleContentUrlInfo mergeFields = mergeFields(input);
        AppMethodBeat.o(112743);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112721);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        int type = this.type;
        if (type != 0) {
            // type is written as a plain int32, so any value stored directly into the public field
            // goes out as is, not only 0 to 3.
            output.writeInt32(2, type);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.moreUrl.equals("")) {
            output.writeString(4, this.moreUrl);
        }
        // Runs after the four declared fields.
        super.writeTo(output);
        AppMethodBeat.o(112721);
    }
}
