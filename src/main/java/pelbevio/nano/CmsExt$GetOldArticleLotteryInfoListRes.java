/*
 * A paged response holding a repeated list of nested lottery entries under field 1 and a page
 * number under field 2. readFields appends each run of field-1 entries to the existing array and
 * overwrites the page. computeSerializedSize and writeTo go through the list in order, skipping
 * null slots, then add the page only when it is nonzero, so the counted size matches the written
 * bytes. Reusing an instance through mergeFrom therefore accumulates list entries instead of
 * replacing them. resetToDefault, run by the constructor, sets the list back to an empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetOldArticleLotteryInfoListRes extends MessageNano {
    public CmsExt$ArticleLotteryInfo[] lotteryList;
    public int page;

    public CmsExt$GetOldArticleLotteryInfoListRes() {
        AppMethodBeat.i(130911);
        resetToDefault();
        AppMethodBeat.o(130911);
    }

    public CmsExt$GetOldArticleLotteryInfoListRes resetToDefault() {
        AppMethodBeat.i(130916);
        // Starts as an empty array, so a freshly built response with no entries produces no
        // field-1 bytes.
        this.lotteryList = CmsExt$ArticleLotteryInfo.emptyArray();
        this.page = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(130916);
        return this;
    }

    public CmsExt$GetOldArticleLotteryInfoListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130939);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Example: with an empty list and the tags 10, 10, 10 and then 16 ahead, the run
                // length is 3, so a 3-slot array is made. The loop reads slots 0 and 1, reading
                // the tag after each. The final read fills slot 2 and leaves tag 16 for the outer
                // loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$ArticleLotteryInfo[] oldList = this.lotteryList;
                int length = oldList == null ? 0 : oldList.length;
                // This is the sum of existing and new entries. The old entries keep their
                // positions at the front.
                int i = repeatedFieldArrayLength + length;
                CmsExt$ArticleLotteryInfo[] newList = new CmsExt$ArticleLotteryInfo[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // every element but the last is followed by its repeated tag, which is skipped here
                while (length < i - 1) {
                    newList[length] = new CmsExt$ArticleLotteryInfo();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new CmsExt$ArticleLotteryInfo();
                codedInputByteBufferNano.readMessage(newList[length]);
                // The array is replaced only after the whole run has been read. If readMessage
                // throws, the field keeps its previous array.
                this.lotteryList = newList;
            } else if (readTag == 16) {
                // Tag 16 is (2 << 3) | 0, the page as a varint.
                this.page = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130939);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130932);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$ArticleLotteryInfo[] list = this.lotteryList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleLotteryInfo[] currentList = this.lotteryList;
                if (i >= currentList.length) {
                    break;
                }
                CmsExt$ArticleLotteryInfo info = currentList[i];
                if (info != null) {
                    // Each entry costs its tag, its length prefix and its own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(130932);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130949);
        CmsExt$GetOldArticleLotteryInfoListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130949);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130923);
        CmsExt$ArticleLotteryInfo[] list = this.lotteryList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleLotteryInfo[] currentList = this.lotteryList;
                if (i >= currentList.length) {
                    break;
                }
                CmsExt$ArticleLotteryInfo info = currentList[i];
                if (info != null) {
                    // Each non-null entry is written as its own field-1 record, so the entry order
                    // is kept on the wire.
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        // The base class's part goes last, after fields 1 and 2, in the same order
        // computeSerializedSize counts them.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130923);
    }
}
