/*
 * Serializes and parses a banner entry made of three strings as fields 1 to 3 and an int32 id as
 * field 4. Fields are written in field-number order, and each is left out when it holds its
 * default, the empty string or zero. computeSerializedSize mirrors writeTo field for field.
 * mergeFields overwrites each field as its tag is read and skips unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameDetailBannerInfo extends MessageNano {
    public static volatile WebExt$GameDetailBannerInfo[] _emptyArray;
    public String deepLink;
    public int id;
    public String imageUrl;
    public String title;

    /**
     * Returns one shared zero-length array, created lazily under the nano library's lock.
     */
    public static WebExt$GameDetailBannerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameDetailBannerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameDetailBannerInfo() {
        AppMethodBeat.i(193534);
        reset();
        AppMethodBeat.o(193534);
    }

    public WebExt$GameDetailBannerInfo reset() {
        // The three strings must stay non-null, since the write and size paths call equals on
        // each.
        this.title = "";
        this.imageUrl = "";
        this.deepLink = "";
        this.id = 0;
        // Clears any cached size so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193538);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        int id = this.id;
        if (id != 0) {
            output.writeInt32(4, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(193538);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193539);
        // A message with only a title of "ab" sizes to 4: a tag byte, a length byte and 2 UTF-8
        // bytes.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        int id = this.id;
        if (id != 0) {
            // An id of 300 adds 3 bytes: tag byte 32 and a two-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(4, id);
        }
        AppMethodBeat.o(193539);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193546);
        WebExt$GameDetailBannerInfo mergeFields = mergeFields(input);
        AppMethodBeat.o(193546);
        return mergeFields;
    }

    public WebExt$GameDetailBannerInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193541);
        while (true) {
            // Tags are (field << 3) | wire type, so 10, 18 and 26 are fields 1 to 3
            // length-delimited, 32 is field 4 as a varint, and 0 means the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.imageUrl = input.readString();
            } else if (tag == 26) {
                this.deepLink = input.readString();
            } else if (tag == 32) {
                this.id = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193541);
        return this;
    }
}
