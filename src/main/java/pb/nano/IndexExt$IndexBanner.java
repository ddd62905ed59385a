/*
 * Banner entry with eight scalar fields, six strings and two int32 values, numbered 1 to 8 on the
 * wire. Fields still at their default, empty string or 0, are neither written nor counted, so an
 * unset field and a default value decode the same way on a cleared object. It also lazily supplies
 * one shared empty array of banners, which the banner response uses as its default list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$IndexBanner extends MessageNano {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built array once another
     * thread has published it.
     */
    public static volatile IndexExt$IndexBanner[] emptyBanners;
    public String bannerUrl;
    public String name;
    public String shareContent;
    public String shareImg;
    public String shareTitle;
    public int shareType;
    public int tranType;
    public String tranUrl;

    public static IndexExt$IndexBanner[] getEmptyBanners() {
        if (emptyBanners == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the library's shared lazy-init lock, so two racing callers
                // still end with a single array instance.
                if (emptyBanners == null) {
                    emptyBanners = new IndexExt$IndexBanner[0];
                }
            }
        }
        return emptyBanners;
    }

    public IndexExt$IndexBanner() {
        AppMethodBeat.i(63021);
        clear();
        AppMethodBeat.o(63021);
    }

    public IndexExt$IndexBanner clear() {
        // Strings start as empty rather than null; writeTo and computeSerializedSize call equals
        // on them, so they must stay non-null.
        this.name = "";
        this.bannerUrl = "";
        this.tranType = 0;
        this.tranUrl = "";
        this.shareType = 0;
        this.shareTitle = "";
        this.shareContent = "";
        this.shareImg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63028);
        // Fields equal to their default are omitted. The same default checks appear in
        // computeSerializedSize, so any field added here needs the matching size term there.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.bannerUrl.equals("")) {
            output.writeString(2, this.bannerUrl);
        }
        // A negative tranType is still written, since only 0 is skipped, and it encodes as a
        // ten-byte varint.
        if (this.tranType != 0) {
            output.writeInt32(3, this.tranType);
        }
        if (!this.tranUrl.equals("")) {
            output.writeString(4, this.tranUrl);
        }
        if (this.shareType != 0) {
            output.writeInt32(5, this.shareType);
        }
        if (!this.shareTitle.equals("")) {
            output.writeString(6, this.shareTitle);
        }
        if (!this.shareContent.equals("")) {
            output.writeString(7, this.shareContent);
        }
        if (!this.shareImg.equals("")) {
            output.writeString(8, this.shareImg);
        }
        super.writeTo(output);
        AppMethodBeat.o(63028);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63036);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.bannerUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bannerUrl);
        }
        if (this.tranType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.tranType);
        }
        if (!this.tranUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tranUrl);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.shareType);
        }
        if (!this.shareTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.shareTitle);
        }
        if (!this.shareContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.shareContent);
        }
        if (!this.shareImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.shareImg);
        }
        AppMethodBeat.o(63036);
        return size;
    }

    public IndexExt$IndexBanner parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63040);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63040);
                break;
            } else if (tag == 10) {
                // A repeated occurrence of a field overwrites the earlier value; fields absent
                // from the input keep their current values.
                this.name = input.readString();
            } else if (tag == 18) {
                this.bannerUrl = input.readString();
            } else if (tag == 24) {
                this.tranType = input.readInt32();
            } else if (tag == 34) {
                this.tranUrl = input.readString();
            } else if (tag == 40) {
                this.shareType = input.readInt32();
            } else if (tag == 50) {
                this.shareTitle = input.readString();
            } else if (tag == 58) {
                this.shareContent = input.readString();
            } else if (tag == 66) {
                this.shareImg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63040);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63043);
        IndexExt$IndexBanner parseFields = parseFields(input);
        AppMethodBeat.o(63043);
        return parseFields;
    }
}
