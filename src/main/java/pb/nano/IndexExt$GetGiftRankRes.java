/*
 * Holds one optional nested rank detail message as field 1 and moves it to and from the protobuf
 * binary wire format. The constructor calls clear. writeTo and computeSerializedSize must agree on
 * which fields they emit. mergeFrom hands off to parseFields, which reads tags until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetGiftRankRes extends MessageNano {
    /**
     * Null means field 1 is absent; writeTo and computeSerializedSize both skip it then.
     */
    public CommonExt$RankDetail giftRank;

    public IndexExt$GetGiftRankRes() {
        AppMethodBeat.i(62913);
        clear();
        AppMethodBeat.o(62913);
    }

    public IndexExt$GetGiftRankRes clear() {
        this.giftRank = null;
        // Setting -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(62917);
        if (this.giftRank != null) {
            output.writeMessage(1, this.giftRank);
        }
        super.writeTo(output);
        AppMethodBeat.o(62917);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(62920);
        int size = super.computeSerializedSize();
        if (this.giftRank != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.giftRank);
        }
        AppMethodBeat.o(62920);
        return size;
    }

    public IndexExt$GetGiftRankRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62923);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(62923);
                break;
            } else if (tag == 10) {
                // A second occurrence of field 1 merges into the existing object rather than
                // replacing it.
                if (this.giftRank == null) {
                    this.giftRank = new CommonExt$RankDetail();
                }
                input.readMessage(this.giftRank);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(62923);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62931);
        IndexExt$GetGiftRankRes parseFields = parseFields(input);
        AppMethodBeat.o(62931);
        return parseFields;
    }
}
