/*
 * Carries one int32 request field as protobuf field 1 for the nano runtime. clear resets it to 0,
 * the size and write methods skip it while it is 0, and mergeFrom reads it back from tag 8, so an
 * unset value survives a round trip as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request for one game ranking list: rankingListType names the list (1 hot, 2 new, 3 orders;
 * the ranking page asks type 4, the player list, through RankingListInSuperPlayer).
 */
public final class WebExt$RankingListInTypeReq extends MessageNano {
    public int rankingListType;

    public WebExt$RankingListInTypeReq() {
        clear();
    }

    public WebExt$RankingListInTypeReq clear() {
        this.rankingListType = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must test the same condition as writeTo so that the size matches the bytes written.
        // For type 3 that is one tag byte (8) plus one varint byte, 2 bytes in all.
        if (this.rankingListType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingListType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rankingListType != 0) {
            output.writeInt32(1, this.rankingListType);
        }
        super.writeTo(output);
    }

    @Override
    public WebExt$RankingListInTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at the end of input, which ends the merge.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.rankingListType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
