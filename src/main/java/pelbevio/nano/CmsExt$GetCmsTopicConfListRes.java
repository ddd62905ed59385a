/*
 * A response holding a repeated string field 1 and converting it to and from the nano wire format.
 * writeTo emits one record per non-null string, computeSerializedSize adds up the same records
 * without building them, and mergeFields appends strings read from the input to the list already
 * held, so call resetFields first for a fresh decode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsTopicConfListRes extends MessageNano {
    public String[] topicList;

    public CmsExt$GetCmsTopicConfListRes() {
        AppMethodBeat.i(125467);
        resetFields();
        AppMethodBeat.o(125467);
    }

    public CmsExt$GetCmsTopicConfListRes resetFields() {
        // Starts as an empty array, so an empty response writes nothing and decodes to an empty
        // list rather than null.
        this.topicList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125493);
        if (this.topicList != null && this.topicList.length > 0) {
            for (int i = 0; i < this.topicList.length; i++) {
                String element = this.topicList[i];
                if (element != null) {
                    // Each non-null string is its own record tagged 10 in array order; nulls are
                    // dropped, so {"ab", null, "c"} reads back as {"ab", "c"}.
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(125493);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125498);
        int size = super.computeSerializedSize();
        if (this.topicList != null && this.topicList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.topicList.length; i++) {
                String element = this.topicList[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 10 fits in one byte, so each counted element adds 1 for its tag. Example: {"ab",
            // null, "c"} gives dataSize (1+2) + (1+1) = 5 and dataCount 2, 7 bytes in all.
            size = (size + dataSize) + (dataCount * 1);
        }
        AppMethodBeat.o(125498);
        return size;
    }

    public CmsExt$GetCmsTopicConfListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125507);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(125507);
                return this;
            } else if (tag == 10) {
                // The run of consecutive tag-10 records is counted up front and the input returned
                // to the first payload, so the array grows once; 1 string held plus 2 records give
                // 3 slots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.topicList == null ? 0 : this.topicList.length;
                String[] result = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.topicList, 0, result, 0, i);
                }
                // readTag consumes the tag before each following string; the last string is read
                // without it so the outer loop reads the next tag itself.
                while (i < result.length - 1) {
                    result[i] = input.readString();
                    input.readTag();
                    i++;
                }
                result[i] = input.readString();
                this.topicList = result;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125507);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125588);
        CmsExt$GetCmsTopicConfListRes res = mergeFields(input);
        AppMethodBeat.o(125588);
        return res;
    }
}
