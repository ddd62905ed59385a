/*
 * Response holding two int32 values, flag and language, plus a repeated list of banner messages as
 * field 3. Serialization writes flag, then language, then each non-null banner as its own
 * length-delimited field 3, and computeSerializedSize sums the same parts. Parsing reads runs of
 * tag 26 into new banner objects and appends them to any existing list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$IndexBannerRes extends MessageNano {
    public int flag;
    public int language;
    /**
     * Never null after clear, which assigns the shared empty banner array; null slots are skipped
     * on output.
     */
    public IndexExt$IndexBanner[] list;

    public IndexExt$IndexBannerRes() {
        AppMethodBeat.i(63082);
        clear();
        AppMethodBeat.o(63082);
    }

    public IndexExt$IndexBannerRes clear() {
        AppMethodBeat.i(63084);
        this.flag = 0;
        this.language = 0;
        // All responses share this one zero-length array, which has no slots that could be
        // written.
        this.list = IndexExt$IndexBanner.getEmptyBanners();
        this.cachedSize = -1;
        AppMethodBeat.o(63084);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63088);
        if (this.flag != 0) {
            output.writeInt32(1, this.flag);
        }
        if (this.language != 0) {
            output.writeInt32(2, this.language);
        }
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                IndexExt$IndexBanner element = this.list[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63088);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63091);
        int size = super.computeSerializedSize();
        if (this.flag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.flag);
        }
        if (this.language != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.language);
        }
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                IndexExt$IndexBanner element = this.list[i];
                if (element != null) {
                    // Each size includes the tag, the length prefix and the nested banner's own
                    // computed size.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        AppMethodBeat.o(63091);
        return size;
    }

    public IndexExt$IndexBannerRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63093);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63093);
                break;
            } else if (tag == 8) {
                this.flag = input.readInt32();
            } else if (tag == 16) {
                this.language = input.readInt32();
            } else if (tag == 26) {
                // Tag 26 is field 3 with wire type 2; the count is the length of the run of
                // consecutive tag-26 fields starting at this one.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.list == null ? 0 : this.list.length;
                // Appends after existing banners; an empty list with a run of 4 gives a length-4
                // array filled from index 0.
                IndexExt$IndexBanner[] newArray = new IndexExt$IndexBanner[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    // Each slot gets a new banner that readMessage fills, so parsed entries share
                    // no objects with existing ones.
                    newArray[i] = new IndexExt$IndexBanner();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new IndexExt$IndexBanner();
                // The last banner is read without a following readTag, leaving the next tag for
                // the outer loop.
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63093);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63097);
        IndexExt$IndexBannerRes parseFields = parseFields(input);
        AppMethodBeat.o(63097);
        return parseFields;
    }
}
