/*
 * Message with no fields. Its size pass returns only the base size, writeTo adds only the base
 * output, and mergeFrom skips every field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request for the super-player ranking. It carries no fields.
 */
public final class WebExt$RankingListInSuperPlayerReq extends MessageNano {


    public WebExt$RankingListInSuperPlayerReq() {
        clear();
    }

    public WebExt$RankingListInSuperPlayerReq clear() {

        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Zero for a plain MessageNano, so this message serializes to no bytes.
        int size = super.computeSerializedSize();

        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

        super.writeTo(output);
    }

    @Override
    public WebExt$RankingListInSuperPlayerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input. Any other tag is skipped, and a false from
            // the skip, as for an end-group tag, also ends parsing.
            if (tag == 0) {
                return this;

            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
