/*
 * Carries a 64-bit goodsId and 32-bit days and price as a protobuf nano message. The constructor
 * runs clear(), so every field starts at zero. writeTo and computeSerializedSize both skip zero
 * fields in field-number order, so the reported size equals the written length. mergeFrom
 * delegates to readFields, which overwrites each field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheatGoodInfo extends MessageNano {
    public static volatile NodeExt$CheatGoodInfo[] _emptyArray;
    public int days;
    public long goodsId;
    public int price;

    /**
     * Lazily creates one shared zero-length array under the library-wide lazy-init lock; the
     * second null check inside the lock makes concurrent callers all get the same instance.
     */
    public static NodeExt$CheatGoodInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CheatGoodInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$CheatGoodInfo() {
        AppMethodBeat.i(153304);
        clear();
        AppMethodBeat.o(153304);
    }

    public NodeExt$CheatGoodInfo clear() {
        this.goodsId = 0;
        this.days = 0;
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153310);
        // A zero value is left out of the output, and a reader then falls back to the zero that
        // clear() sets.
        if (this.goodsId != 0) {
            output.writeInt64(1, this.goodsId);
        }
        if (this.days != 0) {
            output.writeInt32(2, this.days);
        }
        if (this.price != 0) {
            output.writeInt32(3, this.price);
        }
        super.writeTo(output);
        AppMethodBeat.o(153310);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153313);
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.goodsId);
        }
        if (this.days != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.days);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.price);
        }
        AppMethodBeat.o(153313);
        return size;
    }

    public NodeExt$CheatGoodInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153315);
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type; tag 0 marks the end of
            // input and leaves the loop.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.goodsId = input.readInt64();
            } else if (tag == 16) {
                this.days = input.readInt32();
            } else if (tag == 24) {
                this.price = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153315);
                return this;
            }
        }
        AppMethodBeat.o(153315);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153321);
        NodeExt$CheatGoodInfo info = readFields(input);
        AppMethodBeat.o(153321);
        return info;
    }
}
