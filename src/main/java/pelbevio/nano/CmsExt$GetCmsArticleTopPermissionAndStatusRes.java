/*
 * Response holding a repeated list of article top-status messages as protobuf field 1, convertible
 * to and from the wire format. clear() sets the list to an empty array. mergeFields appends each
 * run of field-1 entries to the list already held. computeSerializedSize and writeTo iterate the
 * list in the same order and both skip null slots, so the size reported matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTopPermissionAndStatusRes extends MessageNano {
    public CmsExt$ArticleTopInfo[] articleTopList;

    public CmsExt$GetCmsArticleTopPermissionAndStatusRes() {
        AppMethodBeat.i(124158);
        clear();
        AppMethodBeat.o(124158);
    }

    public CmsExt$GetCmsArticleTopPermissionAndStatusRes clear() {
        AppMethodBeat.i(124159);
        // Starts from an empty array rather than null, so the merge, size and write paths can read
        // its length directly.
        this.articleTopList = CmsExt$ArticleTopInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124159);
        return this;
    }

    public CmsExt$GetCmsArticleTopPermissionAndStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124186);
        while (true) {
            // A tag of 10 is field 1 with the length-delimited wire type. A tag of 0 means the
            // input is finished.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124186);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Leaving the loop here reaches the same return as end of input, with the
                    // entries read so far.
                    break;
                }
            } else {
                // Looks ahead to count the run of consecutive field-1 entries without advancing
                // the input.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$ArticleTopInfo[] oldInfos = this.articleTopList;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // Example: with 1 entry held and 2 on the wire, i is 3. Index 0 is copied, index 1
                // is read in the loop, and index 2 is read after it.
                int i = repeatedFieldArrayLength + length;
                CmsExt$ArticleTopInfo[] newInfos = new CmsExt$ArticleTopInfo[i];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, newInfos, 0, length);
                }
                while (length < i - 1) {
                    newInfos[length] = new CmsExt$ArticleTopInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    // Consumes the tag that starts the next entry. It is not called for the last
                    // entry, whose following tag belongs to the outer loop.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newInfos[length] = new CmsExt$ArticleTopInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                // The enlarged array is assigned only once the whole run has been parsed.
                this.articleTopList = newInfos;
            }
        }
        AppMethodBeat.o(124186);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124180);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$ArticleTopInfo[] infos = this.articleTopList;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleTopInfo[] currentInfos = this.articleTopList;
                if (i >= currentInfos.length) {
                    break;
                }
                CmsExt$ArticleTopInfo info = currentInfos[i];
                // Null elements are left out of the size, as writeTo also leaves them out.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(124180);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124195);
        // Delegates to mergeFields, so entries already in the list are kept and new ones are
        // appended after them.
        CmsExt$GetCmsArticleTopPermissionAndStatusRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(124195);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124161);
        CmsExt$ArticleTopInfo[] infos = this.articleTopList;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$ArticleTopInfo[] currentInfos = this.articleTopList;
                if (i >= currentInfos.length) {
                    break;
                }
                CmsExt$ArticleTopInfo info = currentInfos[i];
                if (info != null) {
                    // Each entry is written as field 1 with a length prefix, in array order.
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124161);
    }
}
