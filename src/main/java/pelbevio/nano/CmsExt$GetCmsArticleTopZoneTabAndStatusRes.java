/*
 * Holds a response made of a list of nested article top-tab messages, and converts it to and from
 * the protocol buffer wire format. clear puts in an empty array rather than null. readFrom appends
 * each run of field 1 entries to whatever the list already holds. computeSerializedSize and
 * writeTo walk the list in order with the same null-skip rule, so the reported size matches the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTopZoneTabAndStatusRes extends MessageNano {
    /**
     * Field 1, repeated and length-delimited. Null elements are skipped both when sizing and when
     * writing.
     */
    public CmsExt$ArticleTopTabInfo[] articleTopList;

    public CmsExt$GetCmsArticleTopZoneTabAndStatusRes() {
        AppMethodBeat.i(124420);
        clear();
        AppMethodBeat.o(124420);
    }

    public CmsExt$GetCmsArticleTopZoneTabAndStatusRes clear() {
        AppMethodBeat.i(124485);
        articleTopList = CmsExt$ArticleTopTabInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124485);
        return this;
    }

    public CmsExt$GetCmsArticleTopZoneTabAndStatusRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124489);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts how many consecutive tag-10 entries start here, so the array grows once
                // per run instead of once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$ArticleTopTabInfo[] oldList = this.articleTopList;
                int length = oldList == null ? 0 : oldList.length;
                // The new length is the old length plus the run. For example, 2 stored entries and
                // a run of 3 give 5 slots, and the new items land in slots 2 to 4.
                int i = repeatedFieldArrayLength + length;
                CmsExt$ArticleTopTabInfo[] newList = new CmsExt$ArticleTopTabInfo[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Each element of the run except the last is followed by readTag, which consumes
                // the next tag-10 header. The last one is read without it, so the outer loop sees
                // whatever tag follows the run.
                while (length < i - 1) {
                    newList[length] = new CmsExt$ArticleTopTabInfo();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new CmsExt$ArticleTopTabInfo();
                codedInputByteBufferNano.readMessage(newList[length]);
                // The copy keeps the old entries, so calling mergeFrom on a filled message appends
                // to the list rather than replacing it.
                this.articleTopList = newList;
            }
        }
        AppMethodBeat.o(124489);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124488);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$ArticleTopTabInfo[] list = this.articleTopList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleTopTabInfo[] currentList = this.articleTopList;
                if (i >= currentList.length) {
                    break;
                }
                CmsExt$ArticleTopTabInfo info = currentList[i];
                // Null slots add nothing here, matching writeTo, which also skips them.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(124488);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124494);
        CmsExt$GetCmsArticleTopZoneTabAndStatusRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124494);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124486);
        CmsExt$ArticleTopTabInfo[] list = this.articleTopList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleTopTabInfo[] currentList = this.articleTopList;
                if (i >= currentList.length) {
                    break;
                }
                CmsExt$ArticleTopTabInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        // The base writeTo runs after the list, mirroring computeSerializedSize, which starts from
        // the base size.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124486);
    }
}
