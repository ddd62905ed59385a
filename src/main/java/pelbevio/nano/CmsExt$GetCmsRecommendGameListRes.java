/*
 * A response whose only content is a repeated message field 1 of CmsExt$CmsRecommendGameInfo
 * entries. writeTo and computeSerializedSize walk the array the same way and skip null entries, so
 * the computed size matches the bytes written. mergeFields appends the entries it reads to
 * whatever list the object already holds instead of replacing it, so call resetFields first for a
 * fresh decode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsRecommendGameListRes extends MessageNano {
    public CmsExt$CmsRecommendGameInfo[] gameList;

    public CmsExt$GetCmsRecommendGameListRes() {
        AppMethodBeat.i(125179);
        resetFields();
        AppMethodBeat.o(125179);
    }

    public CmsExt$GetCmsRecommendGameListRes resetFields() {
        AppMethodBeat.i(125182);
        // Starts as an empty array, so a response with no entries writes nothing and reads back
        // with an empty list rather than null.
        this.gameList = CmsExt$CmsRecommendGameInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(125182);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125185);
        // Each non-null element becomes its own length-delimited record tagged 10 (field 1, wire
        // type 2), in array order; a list {a, null, b} therefore reads back as {a, b}.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsRecommendGameInfo element = this.gameList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(125185);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125207);
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                CmsExt$CmsRecommendGameInfo element = this.gameList[i];
                if (element != null) {
                    // computeMessageSize counts the tag byte, the length varint and the nested
                    // message's own size, so this must stay in step with writeMessage above.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(125207);
        return size;
    }

    public CmsExt$GetCmsRecommendGameListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125211);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(125211);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many consecutive records carry tag 10
                // from here and returns the input to this record's payload, so the array is grown
                // once per run. Example: 2 entries already held plus 3 consecutive records give a
                // 5-slot array, the old 2 copied, slots 2 to 4 filled.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.gameList == null ? 0 : this.gameList.length;
                CmsExt$CmsRecommendGameInfo[] result = new CmsExt$CmsRecommendGameInfo[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameList, 0, result, 0, i);
                }
                // Every record but the last is followed by a readTag that consumes the next tag
                // 10; the last is read without one so the outer loop reads whatever tag follows.
                while (i < result.length - 1) {
                    result[i] = new CmsExt$CmsRecommendGameInfo();
                    input.readMessage(result[i]);
                    input.readTag();
                    i++;
                }
                result[i] = new CmsExt$CmsRecommendGameInfo();
                input.readMessage(result[i]);
                this.gameList = result;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125211);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125221);
        CmsExt$GetCmsRecommendGameListRes res = mergeFields(input);
        AppMethodBeat.o(125221);
        return res;
    }
}
