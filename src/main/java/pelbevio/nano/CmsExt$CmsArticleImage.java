/*
 * Describes an image by URL, height, width and a risk flag as nano protocol buffer fields 1 to 4.
 * mergeFields reads each known tag into its field and skips the others, and mergeFrom forwards to
 * it. computeSerializedSize and writeTo emit nothing for an empty URL or a zero number. Because
 * defaults are omitted, a zero height, width or risk flag looks the same to a reader as a field
 * that was never set. emptyArray returns one shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleImage extends MessageNano {
    /**
     * volatile pairs with the lock in emptyArray, so the lazily built array is published once and
     * seen fully built.
     */
    public static volatile CmsExt$CmsArticleImage[] _emptyArray;
    public int height;
    public String imageUrl;
    public int riskFlag;
    public int width;

    public static CmsExt$CmsArticleImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleImage() {
        AppMethodBeat.i(112755);
        setDefaults();
        AppMethodBeat.o(112755);
    }

    public CmsExt$CmsArticleImage setDefaults() {
        // A non-null empty URL is required because the size and write methods call equals on it.
        this.imageUrl = "";
        this.height = 0;
        this.width = 0;
        this.riskFlag = 0;
        this.cachedSize = -1;
        // -1 means the encoded size must be recomputed.
        return this;
    }

    public CmsExt$CmsArticleImage mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112780);
        while (true) {
            int tag = input.readTag();
            // At the end of input, fields not present keep their current values, so merging into a
            // used object combines old and new data.
            if (tag == 0) {
                AppMethodBeat.o(112780);
                return this;
            } else if (tag == 10) {
                this.imageUrl = input.readString();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; tag 24 below is field 3 and tag 32 is field 4.
                this.height = input.readInt32();
            } else if (tag == 24) {
                this.width = input.readInt32();
            } else if (tag != 32) {
                // Unknown tags are stepped over; false, returned for an end-group tag, stops
                // reading.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112780);
                    return this;
                }
            } else {
                this.riskFlag = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112772);
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            // For example, a 20-character ASCII URL adds 1 tag byte, 1 length byte and 20 data
            // bytes, 22 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        int height = this.height;
        if (height != 0) {
            // A height of 1080 is a 2-byte varint, so it adds 3 bytes; a negative value adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, height);
        }
        int width = this.width;
        if (width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, width);
        }
        int riskFlag = this.riskFlag;
        if (riskFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, riskFlag);
        }
        AppMethodBeat.o(112772);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112787);
        CmsExt$CmsArticleImage mergeFields = mergeFields(input);
        AppMethodBeat.o(112787);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112765);
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        int height = this.height;
        if (height != 0) {
            output.writeInt32(2, height);
        }
        int width = this.width;
        if (width != 0) {
            output.writeInt32(3, width);
        }
        int riskFlag = this.riskFlag;
        if (riskFlag != 0) {
            // Written last among the fields, as in computeSerializedSize, so the sizes match.
            output.writeInt32(4, riskFlag);
        }
        super.writeTo(output);
        AppMethodBeat.o(112765);
    }
}
