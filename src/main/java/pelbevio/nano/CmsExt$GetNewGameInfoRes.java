/*
 * A response message holding a repeated list of nested game entries, an article id, a boolean
 * status and a download string, under fields 1 to 4. readFields decodes each field by its tag and
 * appends list entries to whatever array is already present. computeSerializedSize and writeTo
 * walk the fields in the same order with the same skip rules: null entries, zero, false and the
 * empty string are left out. This keeps the computed size equal to the bytes written.
 * resetToDefault sets the string to a non-null value, which both methods need because they call
 * equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetNewGameInfoRes extends MessageNano {
    public String androidDownload;
    public int articleId;
    public CmsExt$GameInfo[] gameList;
    public boolean lotteryStatus;

    public CmsExt$GetNewGameInfoRes() {
        AppMethodBeat.i(130821);
        resetToDefault();
        AppMethodBeat.o(130821);
    }

    public CmsExt$GetNewGameInfoRes resetToDefault() {
        AppMethodBeat.i(130825);
        // readFields never writes into the existing array. It always allocates a larger one and
        // copies the old entries across, so this default array is not modified here.
        this.gameList = CmsExt$GameInfo.emptyArray();
        this.articleId = 0;
        this.lotteryStatus = false;
        this.androidDownload = "";
        this.cachedSize = -1;
        AppMethodBeat.o(130825);
        return this;
    }

    public CmsExt$GetNewGameInfoRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130848);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Tag 10 marks field 1, one length-delimited game entry. The outer readTag has already
            // consumed the tag of the first of possibly several consecutive entries.
            if (readTag == 10) {
                // Counts how many consecutive field-1 entries start here, including the current
                // one, so the array grows once per run instead of once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$GameInfo[] oldList = this.gameList;
                int length = oldList == null ? 0 : oldList.length;
                // Example: with 2 entries already present and 3 consecutive tags ahead, the new
                // array has 5 slots. The old entries are copied into slots 0 and 1, the loop fills
                // slots 2 and 3, and the final read fills slot 4.
                int i = repeatedFieldArrayLength + length;
                CmsExt$GameInfo[] newList = new CmsExt$GameInfo[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // every element but the last is followed by its repeated tag, which is skipped here
                while (length < i - 1) {
                    newList[length] = new CmsExt$GameInfo();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry of the run is read without a following readTag, because the next
                // tag belongs to the outer loop.
                newList[length] = new CmsExt$GameInfo();
                codedInputByteBufferNano.readMessage(newList[length]);
                this.gameList = newList;
            } else if (readTag == 16) {
                // Tags 16, 24 and 34 decode fields 2 (varint), 3 (varint) and 4
                // (length-delimited): (2 << 3) | 0, (3 << 3) | 0 and (4 << 3) | 2.
                this.articleId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.lotteryStatus = codedInputByteBufferNano.readBool();
            } else if (readTag == 34) {
                // A later occurrence replaces the string. The list, by contrast, accumulates
                // entries.
                this.androidDownload = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130848);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130840);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$GameInfo[] list = this.gameList;
        int i = 0;
        // A null or empty list adds nothing, and null slots inside it are skipped, as in writeTo.
        if (list != null && list.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameInfo[] currentList = this.gameList;
                if (index >= currentList.length) {
                    break;
                }
                CmsExt$GameInfo info = currentList[index];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                index++;
            }
        }
        int articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, articleId);
        }
        boolean lotteryStatus = this.lotteryStatus;
        if (lotteryStatus) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, lotteryStatus);
        }
        // The string's size is kept in i, which starts at 0, and is added at the end. An empty
        // string is not encoded.
        if (!this.androidDownload.equals("")) {
            i = CodedOutputByteBufferNano.computeStringSize(4, this.androidDownload);
        }
        int size = computeSerializedSize + i;
        AppMethodBeat.o(130840);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130855);
        CmsExt$GetNewGameInfoRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130855);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130833);
        CmsExt$GameInfo[] list = this.gameList;
        // Each non-null entry is written as its own field-1 record in array order, so a reader
        // rebuilds the same sequence.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$GameInfo[] currentList = this.gameList;
                if (i >= currentList.length) {
                    break;
                }
                CmsExt$GameInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        int articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt32(2, articleId);
        }
        boolean lotteryStatus = this.lotteryStatus;
        if (lotteryStatus) {
            codedOutputByteBufferNano.writeBool(3, lotteryStatus);
        }
        if (!this.androidDownload.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.androidDownload);
        }
        // The fields go out in ascending number before the base class writes its part.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130833);
    }
}
