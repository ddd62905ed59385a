/*
 * Represents a page of CmsExt$Article results with curPage, totalPage, totalArtcleNum and star,
 * and converts it to and from the protobuf wire format. The article list is field 1, written as
 * one length-delimited entry per non-null element, followed by the four int fields, each only when
 * nonzero. computeSerializedSize mirrors writeTo field for field so the two stay consistent.
 * mergeFrom delegates to parseFields, which grows articleList by appending parsed entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsGameAriticleListBySortTypeRes extends MessageNano {
    public CmsExt$Article[] articleList;
    public int curPage;
    public int star;
    public int totalArtcleNum;
    public int totalPage;

    public CmsExt$GetCmsGameAriticleListBySortTypeRes() {
        AppMethodBeat.i(124790);
        clear();
        AppMethodBeat.o(124790);
    }

    public CmsExt$GetCmsGameAriticleListBySortTypeRes clear() {
        AppMethodBeat.i(124794);
        // clear discards any parsed articles by replacing the array with the value from
        // getEmptyArray().
        this.articleList = CmsExt$Article.getEmptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        this.totalArtcleNum = 0;
        this.star = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(124794);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124798);
        // Both a null array and null elements are tolerated on write. Each non-null element
        // becomes its own field-1 entry, so a list of 3 with one null slot writes 2 entries.
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.curPage != 0) {
            output.writeInt32(2, this.curPage);
        }
        if (this.totalPage != 0) {
            output.writeInt32(3, this.totalPage);
        }
        if (this.totalArtcleNum != 0) {
            output.writeInt32(4, this.totalArtcleNum);
        }
        if (this.star != 0) {
            output.writeInt32(5, this.star);
        }
        super.writeTo(output);
        AppMethodBeat.o(124798);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124804);
        int size = super.computeSerializedSize();
        // This must apply the same null checks as writeTo, or the reported size would not match
        // the bytes written.
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article element = this.articleList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.curPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.curPage);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        if (this.totalArtcleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalArtcleNum);
        }
        if (this.star != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.star);
        }
        AppMethodBeat.o(124804);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124839);
        CmsExt$GetCmsGameAriticleListBySortTypeRes parseFields = parseFields(input);
        AppMethodBeat.o(124839);
        return parseFields;
    }

    public CmsExt$GetCmsGameAriticleListBySortTypeRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124812);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive field-1 entries beginning at the current one. The
                // new array is the existing length plus that count, so articles from an earlier
                // merge stay ahead of the new ones.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int j = this.articleList == null ? 0 : this.articleList.length;
                CmsExt$Article[] newArray = new CmsExt$Article[(j + i)];
                if (j != 0) {
                    System.arraycopy(this.articleList, 0, newArray, 0, j);
                }
                // Each element except the last is followed by readTag to consume the next repeated
                // tag already counted. With a run of 1 the loop body never runs, and only the
                // final read below happens.
                while (j < newArray.length - 1) {
                    newArray[j] = new CmsExt$Article();
                    input.readMessage(newArray[j]);
                    input.readTag();
                    j++;
                }
                newArray[j] = new CmsExt$Article();
                input.readMessage(newArray[j]);
                this.articleList = newArray;
            } else if (tag == 16) {
                this.curPage = input.readInt32();
            } else if (tag == 24) {
                this.totalPage = input.readInt32();
            } else if (tag == 32) {
                this.totalArtcleNum = input.readInt32();
            } else if (tag == 40) {
                this.star = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124812);
                return this;
            }
        }
        AppMethodBeat.o(124812);
        return this;
    }
}
