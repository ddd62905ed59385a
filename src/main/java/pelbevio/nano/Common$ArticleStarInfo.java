/*
 * Carries two counters as a protobuf nano message: star as int32 field 1 and totalNum as int64
 * field 2. Zero values are skipped both on write and in the size. mergeFields reads tags 8 and 16
 * back, overwriting any earlier values and skipping anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ArticleStarInfo extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray under InternalNano.LAZY_INIT_LOCK.
     */
    public static volatile Common$ArticleStarInfo[] _emptyArray;
    public int star;
    public long totalNum;

    public static Common$ArticleStarInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ArticleStarInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ArticleStarInfo() {
        AppMethodBeat.i(134292);
        reset();
        AppMethodBeat.o(134292);
    }

    public Common$ArticleStarInfo reset() {
        this.star = 0;
        this.totalNum = 0;
        // -1 forces the next cached-size lookup to call computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134296);
        int star = this.star;
        if (star != 0) {
            output.writeInt32(1, star);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            output.writeInt64(2, totalNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(134296);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134300);
        int size = super.computeSerializedSize();
        int star = this.star;
        // Example: star 3 adds 2 bytes, one for tag 8 and one for the varint 3.
        if (star != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, star);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, totalNum);
        }
        AppMethodBeat.o(134300);
        return size;
    }

    public Common$ArticleStarInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134305);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.star = input.readInt32();
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(134305);
                        break;
                    }
                } else {
                    // Tag 16 is field 2 as a varint: 2 << 3 | 0.
                    this.totalNum = input.readInt64();
                }
            } else {
                AppMethodBeat.o(134305);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134308);
        Common$ArticleStarInfo mergeFrom = mergeFields(input);
        AppMethodBeat.o(134308);
        return mergeFrom;
    }
}
