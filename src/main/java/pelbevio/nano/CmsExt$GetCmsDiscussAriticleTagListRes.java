/*
 * Carries a game id and a list of CmsExt$SubArticleType messages as a response, with protobuf
 * encode, size and decode logic. writeTo and computeSerializedSize walk the same fields in the
 * same order and skip the same cases (zero id, null or empty list, null elements), so the reported
 * size matches what writeTo emits. mergeFrom delegates to parseFields, which appends decoded list
 * entries to the existing array instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsDiscussAriticleTagListRes extends MessageNano {
    public long gameId;
    public CmsExt$SubArticleType[] subTypeList;

    public CmsExt$GetCmsDiscussAriticleTagListRes() {
        AppMethodBeat.i(124707);
        clear();
        AppMethodBeat.o(124707);
    }

    public CmsExt$GetCmsDiscussAriticleTagListRes clear() {
        AppMethodBeat.i(124709);
        this.gameId = 0;
        // clear also replaces the list with the value from emptyArray(), discarding previously
        // parsed entries.
        this.subTypeList = CmsExt$SubArticleType.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124709);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124713);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (int i = 0; i < this.subTypeList.length; i++) {
                CmsExt$SubArticleType element = this.subTypeList[i];
                // Null slots are skipped rather than written, matching the check in
                // computeSerializedSize.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(124713);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124716);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (int i = 0; i < this.subTypeList.length; i++) {
                CmsExt$SubArticleType element = this.subTypeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        AppMethodBeat.o(124716);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124737);
        CmsExt$GetCmsDiscussAriticleTagListRes parseFields = parseFields(input);
        AppMethodBeat.o(124737);
        return parseFields;
    }

    public CmsExt$GetCmsDiscussAriticleTagListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124723);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 18) {
                // Counts the back-to-back field-2 entries that start here. For example, 2 existing
                // elements plus 3 consecutive entries give a new array of 5, with indices 0-1
                // copied and 2-4 parsed.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int j = this.subTypeList == null ? 0 : this.subTypeList.length;
                CmsExt$SubArticleType[] newArray = new CmsExt$SubArticleType[(j + i)];
                if (j != 0) {
                    System.arraycopy(this.subTypeList, 0, newArray, 0, j);
                }
                // Each new element except the last is followed by a readTag that consumes the
                // repeated tag already counted. The last one is read without it, so the outer
                // loop's readTag sees the next field.
                while (j < newArray.length - 1) {
                    newArray[j] = new CmsExt$SubArticleType();
                    input.readMessage(newArray[j]);
                    input.readTag();
                    j++;
                }
                newArray[j] = new CmsExt$SubArticleType();
                input.readMessage(newArray[j]);
                this.subTypeList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124723);
                return this;
            }
        }
        AppMethodBeat.o(124723);
        return this;
    }
}
